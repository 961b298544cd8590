/*
 * Eagerly created singleton holding a single mh instance.
 */
package x6;

import com.google.android.gms.internal.ads.mh;

/** Client singleton holding the flag reader. */
public final class FlagsHolder {
    public static final FlagsHolder instance = new FlagsHolder();
    public final mh flags = new mh();
}
