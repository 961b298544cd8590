package w6;

import com.google.android.gms.internal.ads.ir;

import java.time.Clock;

/** Shared ad services: j the clock, g the error reporter. */
public final class m_2 {
    public static final m_2 B = new m_2();
    public final Clock j = Clock.systemUTC();
    public final ir g = ir.c;
}
