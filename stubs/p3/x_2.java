// Stand-in for Kotlin's ResultKt (obfuscated name): V throws the failure that a result carries.
package p3;

public final class x_2 {
    /** Stand-in for Result.Failure. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static void V(Object result) throws Throwable {
        if (result instanceof Failure) {
            throw ((Failure) result).exception;
        }
    }
}
