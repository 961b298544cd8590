/*
 * Runnable that posts a work item's foreground notification and reports the outcome through a
 * settable future. The notification tag is the work's UUID string and its id and content come from
 * the foreground info.
 */
package o0;

import android.app.NotificationManager;
import android.content.Context;
import java.util.UUID;

// Kind 1: shows the foreground info of the work with this id, then completes the future; a
// failure fails it.
public final class ForegroundNotifier implements Runnable {
    final o5.SettableFuture future;
    final UUID id;
    final d5.ForegroundInfo foregroundInfo;
    final Context context;

    public ForegroundNotifier(n5.WorkForegroundUpdater updater, o5.SettableFuture future, UUID id, d5.ForegroundInfo foregroundInfo, Context context, int kind) {
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        // Already cancelled: post nothing and leave the future as it is.
        if (future.state instanceof o5.Cancellation) {
            return;
        }
        try {
            context.getSystemService(NotificationManager.class).notify(id.toString(), foregroundInfo.notificationId, foregroundInfo.notification);
            future.set(null);
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
