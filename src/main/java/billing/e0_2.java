package billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.j_2;

// A client for testing: H is the billing override service, G its connection state.
public class e0_2 extends r5.c_2 {
    public j_2 H;
    public int G;

    public e0_2(Context context, ClientLogger logger) {
        super(context, logger);
    }

    // Logs a success of the call type.
    public void Q(int type) {
        logCode(type);
    }
}
