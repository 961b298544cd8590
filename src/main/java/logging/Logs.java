/*
 * Logs an error message with its throwable under the fixed tag "Ads".
 */
package logging;

import android.util.Log;

public final class Logs {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
