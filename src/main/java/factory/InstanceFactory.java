/*
 * Supplies an object on each call to get.
 */
package factory;

public interface InstanceFactory {
    Object get();
}
