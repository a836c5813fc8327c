/*
 * Stand-in for Firebase encoders' ObjectEncoderContext (not served) under its short name: d writes
 * one long field.
 */
package unnamed;

import java.io.IOException;

public interface ug3 {
    ug3 d(je1 field, long value) throws IOException;
}
