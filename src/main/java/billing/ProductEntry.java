/*
 * Holds only the product type string of one product.
 */
package billing;

public final class ProductEntry {
    public final String productType;

    public ProductEntry(String productType) {
        this.productType = productType;
    }
}
