/*
 * Single query over a content URI with a projection and selection arguments.
 */
package widget;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);
}
