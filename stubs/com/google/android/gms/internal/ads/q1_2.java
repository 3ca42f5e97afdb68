// Stand-in for the ads SDK's tagged frame base (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class q1_2 implements Parcelable {
    public final String j;

    public q1_2(String id) {
        this.j = id;
    }
}
