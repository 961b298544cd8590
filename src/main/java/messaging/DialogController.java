/*
 * Each controller owns its own ConnectionGuard, created with the controller.
 */
package messaging;

import api.ConnectionGuard;

public class DialogController {
    public final ConnectionGuard guard = new ConnectionGuard();
}
