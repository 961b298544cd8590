// Stand-in for Play Billing's log and bundle helper.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import billing.ResultStatus;

public final class t1_2 {

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    // A result bundle: response code, debug message and the reason it is logged under.
    public static Bundle h(ResultStatus result, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.responseCode);
        bundle.putString("DEBUG_MESSAGE", result.debugMessage);
        bundle.putInt("LOG_REASON", reason);
        return bundle;
    }

    // The result a billing activity returned; 6 when the intent holds no response code.
    public static r5.BillingResult c(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // The real billing helper reads a missing RESPONSE_CODE as 0 (OK); this stub gives 6 for
        // that case too.
        if (extras == null || !(extras.get("RESPONSE_CODE") instanceof Integer)) {
            f(tag, "No response code in the result intent.");
            return new r5.BillingResult(6, "An internal error occurred.");
        }
        return new r5.BillingResult(extras.getInt("RESPONSE_CODE"), extras.getString("DEBUG_MESSAGE"));
    }

    public static void b(Bundle params, String libraryVersion, String sessionId) {
        params.putString("playBillingLibraryVersion", libraryVersion);
        params.putString("playBillingSessionId", sessionId);
    }
}
