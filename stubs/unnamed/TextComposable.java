/*
 * Stand-in for Compose material's Text under a renamed name: emits a text node with its style
 * values kept as given.
 */
package unnamed;

public class TextComposable {
    public static void Text(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, Object a15, int a16, int a17, int a18) {
        ComposeCore.text(a15, (String) a0, a1, java.util.Arrays.asList(a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a14));
    }

    /* The same Text under its lower-case name. */
    public static void text(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, Object a15, int a16, int a17, int a18) {
        Text(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
    }

    protected TextComposable() {
    }
}
