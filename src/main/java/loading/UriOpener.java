/*
 * Opens a URI together with a DataStream and may throw IOException.
 */
package loading;

import android.net.Uri;
import datasource.DataStream;
import java.io.IOException;

public interface UriOpener {
    Object openWithTransforms(Uri uri, DataStream stream) throws IOException;
}
