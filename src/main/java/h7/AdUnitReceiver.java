/*
 * Holds the av listener given at construction and no other state.
 */
package h7;

import com.google.android.gms.internal.ads.av;

/** Receives ad units and hands them to its listener. */
public final class AdUnitReceiver {
    public final av listener;

    public AdUnitReceiver(av listener) {
        this.listener = listener;
    }
}
