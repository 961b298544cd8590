package android.support.v4.media;

import android.util.Log;

public final class l_2 {
    /** Debug logging of the media browser. */
    public static final boolean b = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);
}
