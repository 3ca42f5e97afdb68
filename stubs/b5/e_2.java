// Stand-in for Kotlin's Continuation (obfuscated name).
package b5;

public interface e_2 {
    void resumeWith(Object result);
}
