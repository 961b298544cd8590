package billing;

import com.google.android.gms.internal.measurement.o5_2;

// Receives the billing client's log records.
public interface ClientLogger extends o5_2 {
}
