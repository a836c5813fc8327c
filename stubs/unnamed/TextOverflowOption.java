/*
 * Stand-in for Compose UI's TextOverflow under a renamed name: only its Companion is read
 * (overflows are passed as ints).
 */
package unnamed;

public final class TextOverflowOption {
    public static final Object Companion = TextOverflowOption.class;

    private TextOverflowOption() {
    }
}
