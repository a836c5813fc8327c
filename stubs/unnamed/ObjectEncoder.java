/*
 * Stand-in for Firebase encoders' ObjectEncoder (not served): a(value,
 * context) writes the value's fields to the encoder context.
 */
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void a(Object value, Object context) throws IOException;
}
