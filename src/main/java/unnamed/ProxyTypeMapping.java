/*
 * Builds a table indexed by Proxy.Type ordinal for switch lookups: DIRECT maps to 1 and every
 * other type stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
    public static final int[] $SwitchMap$java$net$Proxy$Type;
    
    static {
        final int[] ordinals = new int[Proxy.Type.values().length];
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
