/*
 * One shared instance comes from get(); each method writes only when minimumLevel is at or below
 * its level, so the default INFO drops debug but keeps error.
 */
package d5;

import android.util.Log;

// Work logger: minimumLevel is the lowest android.util.Log level written.
public final class Logger {
    private static final Logger shared = new Logger();
    /**
     * Volatile, so a level change made on one thread applies to calls on other threads.
     */
    public volatile int minimumLevel = Log.INFO;

    public static Logger get() {
        return shared;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minimumLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable failure) {
        if (minimumLevel <= Log.ERROR) {
            Log.e(tag, message, failure);
        }
    }
}
