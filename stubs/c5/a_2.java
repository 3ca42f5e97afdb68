// Stand-in for Kotlin's CoroutineSingletons (obfuscated name): the suspension marker.
package c5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
