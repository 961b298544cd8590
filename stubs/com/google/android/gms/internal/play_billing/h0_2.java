// Stand-in for Play Billing's immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;

public abstract class h0_2 extends AbstractList {
    public static final e0_2 P = new e0_2(new Object[0]);

    public static h0_2 u(ArrayList list) {
        return list.isEmpty() ? P : new e0_2(list.toArray());
    }
}
