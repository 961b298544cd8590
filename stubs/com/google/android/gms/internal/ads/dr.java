// Stand-in for the ads SDK's signal query: hands the query of its format and payload to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adquery.FormatType;
import signals.SignalCallback;

public class dr {
    final FormatType b;
    final String c;

    public dr(Context context, FormatType format, String payload, String adString, int version) {
        this.b = format;
        this.c = payload;
    }

    public void q(SignalCallback callback) {
        callback.onSuccess(c == null ? b.name() : b + ":" + c);
    }
}
