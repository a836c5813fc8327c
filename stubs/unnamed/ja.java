/*
 * Stand-in for Compose foundation's DefaultCursorHandle under a short name: a Spacer of the
 * handle's size (25 dp high, 2/(1+sqrt 2) of that wide); the handle's drawing is not done.
 */
package unnamed;

public final class ja {
    private ja() {
    }

    /* DefaultCursorHandle(modifier); defaults bit 0 leaves the modifier empty. */
    public static void b(Object modifier, Object composer, int changed, int defaults) {
        Object m = (defaults & 1) != 0 ? t53.Companion : modifier;
        float height = 25.0f;
        ComposeCore.spacer(composer, Modifiers.value(m, "size", height * 2.0f / (1.0f + (float) Math.sqrt(2.0)), height));
    }
}
