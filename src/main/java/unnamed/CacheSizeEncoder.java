/*
 * Writes a StorageMetrics value through an ObjectEncoderContext as two fields: its a value under
 * currentCacheSizeBytesProperty, tagged pk(1), then its b value under maxCacheSizeBytesProperty,
 * tagged pk(2). The shared INSTANCE and both descriptors are built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE;
    public static final FieldDescriptor currentCacheSizeBytesProperty;
    public static final FieldDescriptor maxCacheSizeBytesProperty;
    
    static {
        final CacheSizeEncoder instance = new CacheSizeEncoder();
        INSTANCE = instance;
        final pk currentTag = new pk(1);
        // Each descriptor gets its own one-entry map from Protobuf.class to its pk tag. The map is
        // copied into a new HashMap and wrapped unmodifiable, so later changes to the local map
        // cannot reach the descriptor.
        final HashMap hashMap = new HashMap();
        hashMap.put(Protobuf.class, currentTag);
        currentCacheSizeBytesProperty = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(hashMap)));
        final pk maxTag = new pk(2);
        final HashMap hashMap2 = new HashMap();
        hashMap2.put(Protobuf.class, maxTag);
        maxCacheSizeBytesProperty = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(hashMap2)));
    }
    
    @Override
    public final void a(final Object value, final Object context) throws IOException {
        final StorageMetrics metrics = (StorageMetrics)value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        encoderContext.d(CacheSizeEncoder.currentCacheSizeBytesProperty, metrics.a);
        encoderContext.d(CacheSizeEncoder.maxCacheSizeBytesProperty, metrics.b);
    }
}
