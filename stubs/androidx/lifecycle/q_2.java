// Stand-in for AndroidX's LifecycleObserver (obfuscated name).
package androidx.lifecycle;

public interface q_2 {
}
