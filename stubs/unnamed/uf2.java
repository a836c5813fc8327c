/*
 * Stand-in for Compose UI's Key(nativeKeyCode) under a short name: a Key is the Android key code
 * packed into the high 32 bits of a long. b, under the same name, is a plain Box around content.
 */
package unnamed;

public final class uf2 {
    private uf2() {
    }

    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /* A plain container under the same short name (Box(modifier) { content }), as the catalogue wraps its body. */
    public static void b(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposeCore.layout(composer, "Box", null, modifier, content);
    }
}
