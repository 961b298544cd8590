/*
 * Checks once, when the class loads, whether DEBUG logging is enabled for the MediaBrowserCompat
 * tag.
 */
package android.support.v4.media;

import android.util.Log;

public final class MediaBrowserLog {
    /** Debug logging of the media browser. */
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);
}
