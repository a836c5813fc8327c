/*
 * Stand-in for the library's input stream wrapper around a response body's source: passes every
 * read and close through to the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
