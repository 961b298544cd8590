package x6;

import com.google.android.gms.internal.ads.mh;

/** Client singleton d holding the flag reader c. */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final mh c = new mh();
}
