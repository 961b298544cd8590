package x6;

import adutil.AdUtils;

/** Client singleton f holding the ad utilities a. */
public final class p_2 {
    public static final p_2 f = new p_2();
    public final AdUtils a = new AdUtils();
}
