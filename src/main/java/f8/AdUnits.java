/*
 * Converts an hc0 into an e71, keeping its a field and mapping its b field to a FormatType
 * constant.
 */
package f8;

import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.hc0;

import java.util.Locale;

import adquery.FormatType;

public final class AdUnits {
    // Converts the service's ad unit; an unknown format name throws IllegalArgumentException.
    public static e71 convert(hc0 adUnit) {
        // Locale.ROOT keeps the upper-casing the same on every device locale; a null b throws
        // NullPointerException.
        return new e71(adUnit.a, FormatType.valueOf(adUnit.b.toUpperCase(Locale.ROOT)));
    }
}
