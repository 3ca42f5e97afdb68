/*
 * Stateless singleton whose g returns its argument cast to ResultFuture; any other non-null type
 * throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import futures.ResultFuture;

public final class o00 implements o01 {
    public static final o00 a = new o00();

    @Override // com.google.android.gms.internal.ads.o01
    public final ResultFuture g(Object obj) {
        return (ResultFuture) obj;
    }
}
