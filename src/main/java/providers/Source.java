/*
 * Supplier-style interface whose get returns a value and takes no arguments.
 */
package providers;

public interface Source {
    Object get();
}
