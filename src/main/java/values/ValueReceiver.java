/*
 * Single-method sink that accepts one value of any type.
 */
package values;

public interface ValueReceiver {
    void g(Object value);
}
