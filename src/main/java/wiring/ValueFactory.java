/*
 * Single-method provider that returns an object on each get call.
 */
package wiring;

public interface ValueFactory {
    Object get();
}
