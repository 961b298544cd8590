// Stand-in for the Play services location request: a parcelable of its priority and interval.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequest implements Parcelable {
    private final int priority;
    private final long intervalMillis;

    public LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the raw priority and interval, not the real SafeParcelable layout.
        out.writeInt(priority);
        out.writeLong(intervalMillis);
    }
}
