/*
 * Formats messages with Locale.US, so output does not vary with the device locale, and logs them
 * at info level.
 */
package o9;

import android.util.Log;
import java.util.Locale;

// Logs formatted messages under one tag.
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
