/*
 * Stand-in for Compose's effects under a renamed name: launchedEffect (composer, block, key),
 * sideEffect (block, composer), disposableEffect (key, key, effect, composer), disposableEffectFor
 * (key, effect, composer).
 */
package unnamed;

public class EffectOps {
    public static void launchedEffect(Object a0, Object a1, Object a2) {
        ComposeCore.launchedEffect(a0, a1, a2);
    }

    public static void sideEffect(Object a0, Object a1) {
        ComposeCore.sideEffect(a1, a0);
    }

    public static void disposableEffect(Object a0, Object a1, Object a2, Object a3) {
        ComposeCore.disposableEffect(a3, a2, a0, a1);
    }

    public static void disposableEffectFor(Object a0, Object a1, Object a2) {
        ComposeCore.disposableEffect(a2, a1, a0);
    }

    protected EffectOps() {
    }

    public static final RoundedCornerShape RECT_SHAPE = AppUtils.screenShape;
}
