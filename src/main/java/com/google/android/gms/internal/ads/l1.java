/*
 * Parcelable value type that passes "CHAP" to its superclass and holds a string, two ints, two
 * longs and an array of q1_2 items. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. The array is stored as a count followed by one Parcelable per
 * element, so a change on either side needs the same change on the other. equals compares all six
 * fields, while hashCode uses all of them except the array.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class l1 extends q1_2 {
    public static final Parcelable.Creator<l1> CREATOR = new a_2(8);

    public final String k;
    public final int l;
    public final int m;
    public final long n;
    public final long o;
    public final q1_2[] p;

    public l1(Parcel parcel) {
        super("CHAP");
        this.k = parcel.readString();
        this.l = parcel.readInt();
        this.m = parcel.readInt();
        this.n = parcel.readLong();
        this.o = parcel.readLong();
        // The count sizes the array before the elements are read with q1_2's class loader; a null
        // element that was written out reads back as null.
        int readInt = parcel.readInt();
        this.p = new q1_2[readInt];
        for (int index = 0; index < readInt; index++) {
            this.p[index] = (q1_2) parcel.readParcelable(q1_2.class.getClassLoader());
        }
    }

    public l1(String id, int startValue, int endValue, long startTime, long endTime, q1_2[] frames) {
        super("CHAP");
        this.k = id;
        this.l = startValue;
        this.m = endValue;
        this.n = startTime;
        this.o = endTime;
        this.p = frames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || l1.class != obj.getClass()) {
            return false;
        }
        l1 other = (l1) obj;
        // Arrays are compared element by element through Arrays.equals, not by identity.
        return this.l == other.l && this.m == other.m && this.n == other.n && this.o == other.o && lt0.c(this.k, other.k) && Arrays.equals(this.p, other.p);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int first = this.l;
        int second = this.m;
        // The cast keeps only the low 32 bits of each long. For example, l=1, m=2, n=o=0 and
        // k=null gives (528*31+2)*31*31*31 = 487678670; leaving the array out still agrees with
        // equals.
        int startHash = (int) this.n;
        int endHash = (int) this.o;
        return ((((((((first + 527) * 31) + second) * 31) + startHash) * 31) + endHash) * 31) + (this.k != null ? this.k.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.k);
        parcel.writeInt(this.l);
        parcel.writeInt(this.m);
        parcel.writeLong(this.n);
        parcel.writeLong(this.o);
        q1_2[] frames = this.p;
        // The count goes first so the parcel constructor can size the array; each element is
        // written with flags 0.
        parcel.writeInt(frames.length);
        for (q1_2 frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }
}
