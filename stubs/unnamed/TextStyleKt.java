/*
 * Stand-in for Compose UI's TextOverflow under another renamed name: only its Companion is read
 * (overflows are passed as ints).
 */
package unnamed;

public final class TextStyleKt {
    public static final Object Companion = TextStyleKt.class;

    private TextStyleKt() {
    }
}
