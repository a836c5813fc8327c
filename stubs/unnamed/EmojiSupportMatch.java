/*
 * Stand-in for Compose UI's EmojiSupportMatch: its text form (Default 0, None 1, All 2).
 */
package unnamed;

public final class EmojiSupportMatch {
    private EmojiSupportMatch() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
