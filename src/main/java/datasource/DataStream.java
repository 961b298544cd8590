/*
 * FilterInputStream that passes every read and close to the wrapped stream unchanged.
 */
package datasource;

import java.io.FilterInputStream;
import java.io.InputStream;

// The bytes a data source opened for a URI.
public class DataStream extends FilterInputStream {
    public DataStream(InputStream in) {
        super(in);
    }
}
