// Stand-in for the ads SDK's mediation adapter listener interface (obfuscated name).
package com.google.android.gms.internal.ads;

import adclient.ErrorParcel;

public interface nl {
    void C();
    void L0(hh item, String str);
    void W(String str);
    void Z0(mp item);
    void d3(String str, String str2);
    void e2(op item);
    void k();
    void m();
    void m1(ErrorParcel error);
    void o();
    void p();
    void p3();
    void q();
    void r();
    void v();
    void w();
    void y(int value);
    void M1(String str, int value);
    void G1();
    void K2(int value);
    void G2(ErrorParcel error);
}
