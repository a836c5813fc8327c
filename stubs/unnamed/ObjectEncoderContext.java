/*
 * Stand-in for Firebase encoders' ObjectEncoderContext (not served): d writes
 * one long field.
 */
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext d(FieldDescriptor field, long value) throws IOException;
}
