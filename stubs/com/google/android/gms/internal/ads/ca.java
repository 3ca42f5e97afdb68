// Stand-in for the ads SDK's binder proxy base (obfuscated name): one transaction a call, under the descriptor's token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ca {
    private final IBinder binder;
    private final String descriptor;

    public ca(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel c0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Turns a RemoteException into an unchecked IllegalStateException, where the SDK's binder
     * proxy lets the RemoteException reach its callers.
     */
    public final void A1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
