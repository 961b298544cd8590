package billing;

import com.google.android.gms.internal.play_billing.g6_2;

// Receives the billing client's log records.
public interface ClientLogger {
    void y(g6_2 record);
}
