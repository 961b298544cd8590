// Stand-in for the billing library's log sink: takes one log record.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.play_billing.g6_2;

public interface o5_2 {
    void y(g6_2 record);
}
