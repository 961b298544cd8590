/*
 * Pairs the notification with its id; both fields are final, so the pairing cannot change after
 * construction.
 */
package d5;

import android.app.Notification;

// Foreground info: the notification shown under its id while the work runs.
public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
