/*
 * Stand-in for emoji2's EmojiProcessor (package-private there): built from the loaded metadata
 * repo, the two values EmojiCompat hands it and the emoji sequences to leave alone.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

import java.util.Set;

public final class EmojiTextProcessor {
    public final MetadataRepo repo;
    public final Object config;
    public final Object options;
    public final Set<int[]> exclusions;

    public EmojiTextProcessor(MetadataRepo repo, Object config, Object options, Set<int[]> exclusions) {
        this.repo = repo;
        this.config = config;
        this.options = options;
        this.exclusions = exclusions;
    }
}
