/*
 * Stand-in for kotlinx.serialization's descriptor helpers: uniqueNames is the cached set of a
 * descriptor's element names (kotlinx' cachedSerialNames).
 */
package unnamed;

import java.util.Set;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Set uniqueNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }
}
