/*
 * Stand-in for Compose helpers merged under a renamed name: compoundKeyHash reads the composer's
 * key hash, padding adds a padding element (start, top, end, bottom and a defaults mask, kept as
 * given).
 */
package unnamed;

public class PaddingModifiers {
    public static long compoundKeyHash(Object a0) {
        return ((ComposerImpl) a0).compoundKeyHash;
    }

    public static UiModifier padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return Modifiers.value(a0, "padding", a1, a2, a3, a4, a5);
    }

    /* padding(all): the same inset on every side. */
    public static UiModifier padding(Object a0, float all) {
        return Modifiers.value(a0, "padding", all);
    }

    public static UiModifier padding(float a0, float a1, float a2, float a3, int a4) {
        return Modifiers.value(a0, "padding", a1, a2, a3, a4);
    }

    protected PaddingModifiers() {
    }

    /* padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return CoroutineLaunchers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
