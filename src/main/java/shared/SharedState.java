/*
 * Empty class with no fields, state or behaviour of its own.
 */
package shared;

public class SharedState {
}
