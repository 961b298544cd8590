package billing;

import java.util.List;

// Told of purchase updates.
public interface BillingListener {
    void B(ResultStatus result, List purchases);
}
