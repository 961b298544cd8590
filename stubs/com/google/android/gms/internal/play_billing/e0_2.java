// Stand-in for Play Billing's array-backed immutable list.
package com.google.android.gms.internal.play_billing;

public final class e0_2 extends h0_2 {
    private final Object[] items;

    e0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
