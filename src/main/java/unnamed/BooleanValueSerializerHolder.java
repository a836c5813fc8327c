/*
 * Returns the shared BooleanValue serializer singleton.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.BooleanValue$$serializer;

public final class BooleanValueSerializerHolder {
    public final ValueSerializer serializer() {
        return BooleanValue$$serializer.INSTANCE;
    }
}
