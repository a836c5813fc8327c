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

    /* PaddingValues(start, top, end, bottom) with its defaults mask, as the catalogue's rows name it. */
    public static PaddingValues padding(float a0, float a1, float a2, float a3, int a4) {
        return paddingValues(a0, a1, a2, a3, a4);
    }

    protected PaddingModifiers() {
    }

    /* padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return CoroutineLaunchers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /* padding(start, top, end, bottom) with nothing defaulted. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.value(modifier, "padding", start, top, end, bottom, 0);
    }

    /* PaddingValues(start, top, end, bottom) with its defaults mask, kept as given. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues(start, top, end, bottom, mask);
    }


    /* padding(horizontal, vertical) with nothing defaulted. */
    public static UiModifier paddingHV(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

}
