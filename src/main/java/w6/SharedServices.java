/*
 * Eagerly created singleton pairing a UTC system clock with the ir.c instance.
 */
package w6;

import com.google.android.gms.internal.ads.ir;

import java.time.Clock;

/** Shared ad services: the clock and the error reporter. */
public final class SharedServices {
    public static final SharedServices instance = new SharedServices();
    public final Clock clock = Clock.systemUTC();
    public final ir errorReporter = ir.c;
}
