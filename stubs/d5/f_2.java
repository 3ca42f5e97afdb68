// Stand-in for Kotlin's BaseContinuationImpl (obfuscated name): a resume runs g and completes with its result.
package d5;

import b5.e_2;
import c5.a_2;

public abstract class f_2 implements e_2 {
    private final e_2 completion;

    public f_2(e_2 completion) {
        this.completion = completion;
    }

    public abstract e_2 e(e_2 completion);

    public abstract Object g(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome = g(result);
        if (outcome != a_2.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
