// Stand-in for the ads SDK's click signal failure: an exception with its message.
package com.google.android.gms.internal.ads;

public class ta_2 extends Exception {
    public ta_2(String message) {
        super(message);
    }
}
