/*
 * Writes a nullable Parcelable behind a presence int, so a reader can tell null from a value
 * before it reads any body; the value is written with flags 0.
 */
package locating;

import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    /** 0 for null, else 1 and the value's body. */
    public static void write(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }
}
