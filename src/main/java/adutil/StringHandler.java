/*
 * Declares one callback that processes a text string and reports a HandlerStatus.
 */
package adutil;

public interface StringHandler {
    HandlerStatus process(String text);
}
