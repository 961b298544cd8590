/*
 * Told when a reply is cancelled, and given that reply object.
 */
package callbacks;

public interface ReplyCallback {
    void onCancel(Object reply);
}
