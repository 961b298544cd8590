/*
 * Parcelable update request: a nullable LocationRequest behind a presence int, an attribution tag,
 * four boolean options and an expiry time, written in that order.
 */
package locating;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

/** A location request with its attribution tag, four option flags and expiry time. */
public final class UpdateRequest implements Parcelable {
    final LocationRequest request;
    final String tag;
    final boolean[] options;
    final long expireAt;

    public UpdateRequest(LocationRequest request, String tag, boolean hideFromAppOps, boolean forceCoarse, boolean exemptFromThrottle, boolean bypassSettings, long expireAt) {
        this.request = request;
        this.tag = tag;
        // Array position carries the meaning: 0 hideFromAppOps, 1 forceCoarse, 2
        // exemptFromThrottle, 3 bypassSettings, so reordering these changes what the reader sees.
        this.options = new boolean[]{hideFromAppOps, forceCoarse, exemptFromThrottle, bypassSettings};
        this.expireAt = expireAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Parcels.write(out, request);
        out.writeString(tag);
        // writeBooleanArray writes the length before the elements, so the reader gets 4 and then
        // each flag.
        out.writeBooleanArray(options);
        out.writeLong(expireAt);
    }
}
