// Stand-in for Kotlin's throwOnFailure, which code outside the standard library may not call: hands on to it.
package coroutines;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
