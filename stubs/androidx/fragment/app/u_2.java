// Stand-in for AndroidX's fragment host callbacks (obfuscated name): holds the fragment manager.
package androidx.fragment.app;

public class u_2 {
    public final l0_2 Z = new l0_2();
}
