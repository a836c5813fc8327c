package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheSizeEncoder implements tg3 {
    public static final CacheSizeEncoder INSTANCE;
    public static final je1 currentCacheSizeBytesProperty;
    public static final je1 maxCacheSizeBytesProperty;
    
    static {
        final CacheSizeEncoder instance = new CacheSizeEncoder();
        INSTANCE = instance;
        final pk currentTag = new pk(1);
        final HashMap hashMap = new HashMap();
        hashMap.put(p64.class, currentTag);
        currentCacheSizeBytesProperty = new je1("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(hashMap)));
        final pk maxTag = new pk(2);
        final HashMap hashMap2 = new HashMap();
        hashMap2.put(p64.class, maxTag);
        maxCacheSizeBytesProperty = new je1("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(hashMap2)));
    }
    
    @Override
    public final void a(final Object value, final Object context) throws IOException {
        final k95 metrics = (k95)value;
        final ug3 encoderContext = (ug3)context;
        encoderContext.d(CacheSizeEncoder.currentCacheSizeBytesProperty, metrics.a);
        encoderContext.d(CacheSizeEncoder.maxCacheSizeBytesProperty, metrics.b);
    }
}
