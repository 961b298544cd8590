/*
 * Reads both fields with optString, so a missing key gives optString's default instead of a
 * JSONException.
 */
package billing;

import org.json.JSONObject;

// A product's details as the service sends them.
public final class ProductRecord {
    public final String productId;
    public final String productType;

    public ProductRecord(JSONObject json) {
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
    }
}
