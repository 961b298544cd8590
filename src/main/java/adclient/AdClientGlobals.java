/*
 * Holds one shared instance whose flags field is a single mh, created when the class loads.
 */
package adclient;

import com.google.android.gms.internal.ads.mh;

public final class AdClientGlobals {
    public static final AdClientGlobals instance = new AdClientGlobals();
    public final mh flags = new mh();
}
