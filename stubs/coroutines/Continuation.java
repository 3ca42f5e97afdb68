// Stand-in for Kotlin's Continuation as compiled code calls it, which Kotlin source may not do with the real one.
package coroutines;

public interface Continuation {
    void resumeWith(Object result);
}
