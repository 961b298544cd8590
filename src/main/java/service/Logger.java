/*
 * Logger with warning and error channels under one tag; each channel writes the message followed
 * by its arguments.
 */
package service;

import android.util.Log;

import java.util.Arrays;

/** Writes the service's messages to the log, one channel a level. */
public final class Logger {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Wraps the value in a LogValue so it prints as the raw string.
     */
    public static LogValue safe(String value) {
        return new LogValue(value);
    }

    public final class Channel {
        final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void record(Object first, Object second, String message) {
            // The message goes first, then first and second in that order.
            recordAll(message, first, second);
        }

        public void recordAll(String message, Object... args) {
            // Example: recordAll("Failed", 1, "x") logs "Failed: [1, x]".
            Log.println(priority, tag, message + ": " + Arrays.toString(args));
        }
    }
}
