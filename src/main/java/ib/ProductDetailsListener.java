/*
 * Single-method callback carrying a billing result and an untyped details list.
 */
package ib;

import java.util.ArrayList;

import r5.BillingResult;

// Told of a product details result.
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult result, ArrayList details);
}
