/*
 * Reports only an error, with a code, a message and a details object.
 */
package channel;

/** The reply to a method call from the other side of a channel. */
public interface MethodResult {
    void error(String code, String message, Object details);
}
