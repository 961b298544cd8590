/*
 * Gives three exits: success, error, or done at the end.
 */
package events;

import channel.ResultHandler;

// A result handler that also hears the end of the stream.
public interface EventCallback extends ResultHandler {
    void done();
}
