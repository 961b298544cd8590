/*
 * Parcelable carrying a Bundle; writing it to a parcel writes just that bundle.
 */
package gmsapi;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRequest implements Parcelable {
    public final Bundle data;

    public ParcelableRequest(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero reports no special objects such as file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
