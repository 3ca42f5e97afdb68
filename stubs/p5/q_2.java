// Stand-in for Kotlin's CoroutineScope (obfuscated name).
package p5;

public interface q_2 {
}
