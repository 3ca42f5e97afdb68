// Stand-in for AndroidX's Lifecycle.Event (obfuscated name).
package androidx.lifecycle;

public enum l_2 {
    ON_START
}
