/*
 * Stand-in for emoji2's EmojiExclusions_Api34 (package-private there): from API 34 the emoji
 * sequences to leave alone are the platform's EmojiConsistency set.
 */
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class SessionTokens {
    private SessionTokens() {
    }

    public static Set<int[]> forApi34() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
