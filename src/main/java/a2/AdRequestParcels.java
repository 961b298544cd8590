/*
 * Builds the Bundle sent for an ad load. It is a new Bundle that holds the request's extras plus
 * the calling app's package name under "app_package".
 */
package a2;

import android.content.Context;
import android.os.Bundle;

import x6.AdRequestData;

/** Builds the request parcel sent to the ad loader service. */
public final class AdRequestParcels {
    public static Bundle create(Context context, AdRequestData request) {
        Bundle parcel = new Bundle(request.extras);
        parcel.putString("app_package", context.getPackageName());
        return parcel;
    }
}
