/*
 * Stand-in for emoji2's EmojiCompat.CompatInternal19, the helper that loads EmojiCompat's metadata:
 * it holds the EmojiCompat state it loads for, and the metadata repo and processor the load
 * callback installs.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

public final class EmojiCompatHelper {
    public final EmojiCompatState state;
    public MetadataRepo tracker;
    public EmojiTextProcessor channel;

    public EmojiCompatHelper(EmojiCompatState state) {
        this.state = state;
    }
}
