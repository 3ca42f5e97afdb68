// Stand-in for the ads SDK's shared Parcelable.Creator (obfuscated name); index 8 reads an l1, the only one used.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator<l1> {
    public a_2(int index) {
    }

    @Override
    public l1 createFromParcel(Parcel parcel) {
        return new l1(parcel);
    }

    @Override
    public l1[] newArray(int size) {
        return new l1[size];
    }
}
