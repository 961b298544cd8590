/*
 * Binder that turns one status int from transaction code 1 into completing a task; other codes go
 * to Binder's default handling.
 */
package locating;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import tasks.TaskCompletion;

/** Binder the location service reports a status to (code 1, 0 is success); it completes the task. */
public class StatusCallback extends Binder {
    final Object result;
    final TaskCompletion completion;

    public StatusCallback(Object result, TaskCompletion completion) {
        this.result = result;
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        completed(data.readInt());
        return true;
    }

    void completed(int status) {
        // Success passes result with no error; a status of 8, for example, passes null and an
        // IllegalStateException reading "Location request failed with status 8".
        completion.complete(status == 0 ? result : null, status == 0 ? null : new IllegalStateException("Location request failed with status " + status));
    }
}
