/*
 * Stand-in for Compose material's Text under a renamed name: emits a text node with its style
 * values kept as given.
 */
package unnamed;

public class TextKtDefaults {
    public static void text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        ComposeCore.text(a15, (String) a0, a1, java.util.Arrays.asList(a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a14));
    }

    public static void Text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        ComposeCore.text(a15, (String) a0, a1, java.util.Arrays.asList(a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a14));
    }

    protected TextKtDefaults() {
    }
}
