// Stand-in for a Play Billing callback binder base.
package com.google.android.gms.internal.play_billing;

public class r6_2 extends android.os.Binder {
}
