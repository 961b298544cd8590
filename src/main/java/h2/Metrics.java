/*
 * Writes a named long into target.a through its put method.
 */
package h2;

import com.google.android.gms.internal.ads.sd0;

public final class Metrics {
    // Records the metric under its name.
    public static void record(sd0 target, String name, long value) {
        target.a.put(name, value);
    }
}
