/*
 * Checks pieces that run beside the screens: how the fetch continuation returns or resumes, how
 * layout flags map to a view state, a parcel round trip, the transactions sent through a binder,
 * and a cast helper.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import adclient.ErrorParcel;

import android.os.Binder;
import android.os.Parcel;

import app.loader.FetchContinuation;
import app.loader.ServiceHolder;
import app.request.FetchRequest;

import coroutines.Continuation;

import com.google.android.gms.internal.ads.l1;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.q1_2;

import futures.ResultFuture;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import n2.LayoutInfo;

import org.junit.Test;

import view.state.ViewState;

public class InternalPiecesTest extends AppTestBase {
    @Test
    public void fetchContinuationReturnsDirectlyOrCompletesOnResumeOrThrowsAFailure() {
        List<Object> completed = new ArrayList<>();
        // The completion records each value resumed into it, so the test can see what reached it.
        Continuation completion = completed::add;
        CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        // When the service returns a value directly, invoke must pass it straight back.
        assertEquals("direct", new FetchContinuation(new ServiceHolder((request, continuation) -> "direct"), new FetchRequest(), completion).invoke(scope, completion));

        List<Continuation> suspended = new ArrayList<>();
        // This service stores each continuation it is given and returns the suspension marker.
        // Because add returns true, the null branch is never taken.
        ServiceHolder later = new ServiceHolder((request, continuation) -> suspended.add(continuation) ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : null);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new FetchContinuation(later, new FetchRequest(), completion).invoke(scope, completion));
        // Resuming the stored continuation must forward the value to the completion, since invoke
        // has already returned the marker.
        suspended.get(0).resumeWith("later");
        assertEquals(List.of("later"), completed);

        new FetchContinuation(later, new FetchRequest(), completion).invoke(scope, completion);
        IllegalStateException failure = new IllegalStateException("lost");
        try {
            // A failure result resumed into the continuation must be rethrown as the very same
            // exception object, not wrapped.
            suspended.get(1).resumeWith(ResultKt.createFailure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }

    /**
     * The offsets are fixed at 5 and 7 so the last case can check that they are copied through.
     */
    private static ViewState state(boolean complete, boolean partial, boolean empty) {
        LayoutInfo info = new LayoutInfo();
        info.complete = complete;
        info.partial = partial;
        info.empty = empty;
        info.offsetX = 5;
        info.offsetY = 7;
        return ViewState.fromFlags(info);
    }

    @Test
    public void viewStateFromFlags() {
        // Expected mapping: complete gives 3 whatever else is set; partial without complete gives
        // 2; empty alone gives 0; no flag at all gives 1, with the offsets kept.
        assertEquals(3, state(true, true, true).state);
        assertEquals(2, state(false, true, true).state);
        assertEquals(0, state(false, false, true).state);
        ViewState other = state(false, false, false);
        assertArrayEquals(new int[] {1, 5, 7}, new int[] {other.state, other.offsetX, other.offsetY});
    }

    @Test
    public void chapterRecordReadsBackEqualThroughItsCreator() {
        l1 inner = new l1("inner", 1, 2, 3L, 4L, new q1_2[0]);
        // 1L << 40 lies outside the int range, so a long written or read as an int would not
        // compare equal. The nested element checks that the array is rebuilt on reading.
        l1 outer = new l1("outer", 5, 6, 1L << 40, 8L, new q1_2[] {inner});
        Parcel parcel = Parcel.obtain();
        outer.writeToParcel(parcel, 0);
        // The position is rewound before reading; otherwise the creator would start at the end of
        // the written data.
        parcel.setDataPosition(0);
        l1 read = l1.CREATOR.createFromParcel(parcel);
        assertEquals(outer, read);
        assertEquals(outer.hashCode(), read.hashCode());
    }

    @Test
    public void listenerProxySendsOneTransactionACall() {
        // Every transaction must carry this interface token, which enforceInterface checks before
        // any argument is read.
        String descriptor = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener";
        List<String> received = new ArrayList<>();
        ll listener = new ll(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                // Each call is recorded as its transaction code. Codes 22 and 23 also record their
                // arguments, read back in the order they were written.
                received.add(code + (code == 22 ? ":" + data.readInt() + "," + data.readString() : code == 23 ? ":" + data.readInt() + "," + data.readInt() : ""));
                reply.writeNoException();
                return true;
            }
        });
        listener.r();
        listener.M1("id", 9);
        ErrorParcel error = new ErrorParcel();
        error.code = 4;
        listener.m1(error);
        // The three calls must send codes 1, 22 and 23 in that order; the second writes 9 before
        // "id", and the third writes 1 and then the error code 4.
        assertEquals(List.of("1", "22:9,id", "23:1,4"), received);
    }

    @Test
    public void resultFutureComesBackAsItself() {
        ResultFuture future = new ResultFuture();
        // The same object and null come back unchanged; anything else must fail with
        // ClassCastException.
        assertSame(future, o00.a.g(future));
        assertNull(o00.a.g(null));
        try {
            o00.a.g("other");
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
