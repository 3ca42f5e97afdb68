/*
 * Runs one service fetch for a stored request as a hand-written coroutine state machine. invoke
 * starts a fresh copy bound to the caller's continuation, and invokeSuspend either returns the
 * suspension marker or the fetched value.
 */
package app.loader

import app.request.FetchRequest
import coroutines.Continuation
import coroutines.ContinuationImpl
import coroutines.Results.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class FetchContinuation(

    private val holder: ServiceHolder,

    private val argument: FetchRequest,

    completion: Continuation

) : ContinuationImpl(completion), (CoroutineScope, Continuation) -> Any? {

    // 0 = not started, 1 = resumed after the service call suspended
    private var label = 0

    /**
     * The scope argument is unused; each call builds a new instance, so its label starts at 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation): Any? = (this.create(
        p2
    ) as FetchContinuation).invokeSuspend(Unit)

    override fun create(p2: Continuation): Continuation = FetchContinuation(this.holder, this.argument, p2)

    override fun invokeSuspend(p1: Any?): Any? {
        var result = p1
        val s = COROUTINE_SUSPENDED;
        when (this.label) {
            0 -> {
                throwOnFailure(result);
                // Set before calling fetch so that a later resume enters branch 1.
                this.label = 1;
                val d = this.holder.service.fetch(this.argument, this);
                if (d === s) return s;

                result = d
            }
            // On resume, the value passed in is the fetch result, so it is returned once any
            // failure is rethrown.
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        };

        return result
    }

}
