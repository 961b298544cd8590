/*
 * Makes handlers whose messages are asynchronous, so synchronization barriers do not hold them
 * back.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
