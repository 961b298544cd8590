// Stand-in for Play Billing's empty list constant.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class x0_2 {
    public static final List S = h0_2.P;
}
