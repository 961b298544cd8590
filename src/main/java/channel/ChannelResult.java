/*
 * Answers with either success and a result, or error with a code, message and details.
 */
package channel;

// The reply side of a platform channel call.
public interface ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
