// Stand-in for the Play Billing service interface.
package com.google.android.gms.internal.play_billing;

public interface f_2 {
}
