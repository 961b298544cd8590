/*
 * Same success and error shape as ChannelResult; EventCallback adds done to it.
 */
package channel;

public interface ResultHandler {
    void success(Object result);

    void error(String code, String message, Object details);
}
