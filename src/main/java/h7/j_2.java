package h7;

import com.google.android.gms.internal.ads.av;

/** Receives ad units and hands them to T. */
public final class j_2 {
    public final av T;

    public j_2(av listener) {
        this.T = listener;
    }
}
