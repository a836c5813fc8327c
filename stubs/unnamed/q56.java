/*
 * Stand-in for Compose foundation's WindowInsetsHolder under its short name: a(composer) is
 * WindowInsetsHolder.current, e its navigationBars insets.
 */
package unnamed;

public final class q56 {
    /* One named set of insets (the stand-in has no window, so they are only a name). */
    static final class Named implements WindowInsets {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final q56 INSTANCE = new q56();
    public final WindowInsets e = new Named("navigationBars");
    final WindowInsets systemBars = new Named("systemBars");

    public static q56 a(Object composer) {
        return INSTANCE;
    }
}
