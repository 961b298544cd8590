/*
 * Holds the SDK level as a mutable static, read from Build when the class loads.
 */
package util;

import android.os.Build;

public final class Platform {
    // The running SDK level; not final so that tests can stand in for other levels.
    public static int SDK_INT = Build.VERSION.SDK_INT;
}
