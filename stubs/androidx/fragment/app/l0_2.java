// Stand-in for AndroidX's FragmentManager (obfuscated name).
package androidx.fragment.app;

public class l0_2 {
}
