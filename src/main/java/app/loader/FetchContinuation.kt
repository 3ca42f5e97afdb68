package app.loader

import app.request.FetchRequest
import b5.e_2
import c5.a_2
import d5.f_2
import h5.p
import p3.x_2
import p5.q_2

internal class FetchContinuation(

    private val holder: ServiceHolder,

    private val argument: FetchRequest,

    completion: e_2

) : f_2(completion), p<q_2, e_2, Any?> {

    // 0 = not started, 1 = resumed after the service call suspended
    private var label = 0

    override fun c(p1: q_2, p2: e_2): Any? = (this.e(
        p2
    ) as FetchContinuation).g(Unit)

    /**
     * Each call builds a fresh instance, so label starts at 0.
     */
    override fun e(p2: e_2): e_2 = FetchContinuation(this.holder, this.argument, p2)

    override fun g(p1: Any?): Any? {
        var result = p1
        val s = a_2.COROUTINE_SUSPENDED;
        when (this.label) {
            0 -> {
                x_2.V(result);
                // Set before the call so that a later resume re-enters at state 1 and returns the
                // delivered result.
                this.label = 1;
                val d = this.holder.service.fetch(this.argument, this);
                // The suspension marker is passed up unchanged when fetch suspends.
                if (d === s) return s;

                result = d
            }
            1 -> x_2.V(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        };

        return result
    }

}
