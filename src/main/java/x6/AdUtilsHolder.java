/*
 * Eagerly created singleton holding a single AdUtils instance.
 */
package x6;

import adutil.AdUtils;

/** Client singleton holding the ad utilities. */
public final class AdUtilsHolder {
    public static final AdUtilsHolder instance = new AdUtilsHolder();
    public final AdUtils adUtils = new AdUtils();
}
