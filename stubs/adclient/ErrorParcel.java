// Stand-in for the ads SDK's error parcel.
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorParcel implements Parcelable {
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
