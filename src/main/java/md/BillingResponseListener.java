/*
 * Four result callbacks, each given the BillingResult; purchases also get the item list, and
 * consume gets the consumed token.
 */
package md;

import java.util.List;

import r5.BillingResult;

// Told of the results of billing calls.
public interface BillingResponseListener {
    void onPurchasesResponse(BillingResult result, List items);

    void onConsumeResponse(BillingResult result, String purchaseToken);

    void onAcknowledgeResponse(BillingResult result);

    void onInAppMessageResponse(BillingResult result);
}
