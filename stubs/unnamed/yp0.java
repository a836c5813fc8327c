/*
 * Stand-in for library helpers gathered under the short name yp0; here D, kotlinx.serialization's
 * nullable String serializer, L, Compose animation's spring(), and a, activity-compose's BackHandler.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class yp0 {
    /** A view-model key; only read. */
    public static int t;

    private yp0() {
    }

    public static KSerializer<String> D() {
        return BuiltinSerializersKt.getNullable(StringSerializer.a);
    }

    /*
     * spring(dampingRatio, stiffness, visibilityThreshold) with its default-argument mask: bit 0
     * takes damping ratio 1 (no bounce), bit 1 stiffness 1500 (medium), bit 2 no threshold.
     */
    public static SpringSpec L(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /* activity-compose's BackHandler: while enabled (mask bit 1 leaves the default, true), the
       back key calls onBack instead of popping the back stack. */
    public static void a(boolean enabled, dp1 onBack, Object composer, int changed, int mask) {
        if ((mask & 1) != 0 || enabled) {
            ((ComposerImpl) composer).recomposer.backHandlers.add(onBack);
        }
    }
}
