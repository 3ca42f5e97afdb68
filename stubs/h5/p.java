// Stand-in for Kotlin's Function2 (obfuscated name).
package h5;

public interface p<P1, P2, R> {
    R c(P1 p1, P2 p2);
}
