package a2;

import android.content.Context;
import android.os.Bundle;

import x6.h2_2;

/** Builds the request parcel sent to the ad loader service. */
public final class t_2 {
    public static Bundle y(Context context, h2_2 request) {
        Bundle parcel = new Bundle(request.a);
        parcel.putString("app_package", context.getPackageName());
        return parcel;
    }
}
