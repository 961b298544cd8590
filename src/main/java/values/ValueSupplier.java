/*
 * Single-method source that produces a value on demand.
 */
package values;

public interface ValueSupplier {
    Object obtain();
}
