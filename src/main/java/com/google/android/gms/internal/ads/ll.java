/*
 * Proxy that wraps an IBinder under the descriptor of the mediation adapter listener interface and
 * turns listener calls into outgoing parcels. Each sending method writes its arguments onto the
 * parcel returned by c0() and passes it to A1 with a fixed number per method. The other side reads
 * values in the order written, so both argument order and numbers must stay in step with it.
 * Methods with no parameters add nothing before passing the parcel on.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import adclient.ErrorParcel;

public final class ll extends ca implements nl {
    public ll(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void C() {
        A1(c0(), 15);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void L0(hh item, String str) {
        Parcel parcel = c0();
        // The item is written through ea.e before the string, under number 10.
        ea.e(parcel, item);
        parcel.writeString(str);
        A1(parcel, 10);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void W(String str) {
        Parcel parcel = c0();
        parcel.writeString(str);
        A1(parcel, 21);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void Z0(mp item) {
        throw null;
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void d3(String str, String str2) {
        // Two strings in parameter order, under number 9.
        Parcel parcel = c0();
        parcel.writeString(str);
        parcel.writeString(str2);
        A1(parcel, 9);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void e2(op item) {
        Parcel parcel = c0();
        ea.e(parcel, item);
        A1(parcel, 16);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void k() {
        A1(c0(), 4);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void m() {
        A1(c0(), 6);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void m1(ErrorParcel error) {
        Parcel parcel = c0();
        // Error parcels are written through ea.c, while other objects such as hh and op go through
        // ea.e.
        ea.c(parcel, error);
        A1(parcel, 23);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void o() {
        A1(c0(), 8);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void p() {
        A1(c0(), 11);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void p3() {
        A1(c0(), 13);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void q() {
        A1(c0(), 2);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void r() {
        A1(c0(), 1);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void v() {
        A1(c0(), 18);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void w() {
        A1(c0(), 20);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void y(int value) {
        Parcel parcel = c0();
        parcel.writeInt(value);
        A1(parcel, 3);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void M1(String str, int value) {
        Parcel parcel = c0();
        // The int is written before the string, the reverse of the parameter order.
        parcel.writeInt(value);
        parcel.writeString(str);
        A1(parcel, 22);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void G1() {
        A1(c0(), 5);
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void K2(int value) {
        throw null;
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final void G2(ErrorParcel error) {
        Parcel parcel = c0();
        // Same layout as m1, but sent under number 24 instead of 23.
        ea.c(parcel, error);
        A1(parcel, 24);
    }
}
