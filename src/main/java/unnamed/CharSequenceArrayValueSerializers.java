/*
 * Returns the shared serializer instance for CharSequenceArrayValue from androidx.savedstate.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceArrayValue$$serializer;

public final class CharSequenceArrayValueSerializers {
    public final ValueSerializer serializer() {
        return CharSequenceArrayValue$$serializer.INSTANCE;
    }
}
