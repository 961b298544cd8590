/*
 * Keeps one shared instance whose errorReporter is the static ir.c value, read when the class
 * loads.
 */
package adruntime;

import com.google.android.gms.internal.ads.ir;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ir errorReporter = ir.c;
}
