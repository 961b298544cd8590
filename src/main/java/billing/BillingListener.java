/*
 * Callback that receives a result status and the raw list of updated purchases.
 */
package billing;

import java.util.List;

// Told of purchase updates.
public interface BillingListener {
    void onPurchasesUpdated(ResultStatus result, List purchases);
}
