/*
 * Stand-in for the two predicate lambdas of newer media3's GaplessInfoHolder.setFromMetadata
 * (R8 names a and b), which media3 1.4.1 lacks: the gapless comment is an ID3 comment frame
 * described "iTunSMPB", or an internal frame of domain "com.apple.iTunes" with that description.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

public final class GaplessInfoHolderLambdas {
    private GaplessInfoHolderLambdas() {
    }

    public static boolean a(CommentFrame commentFrame) {
        return commentFrame.description.equals("iTunSMPB");
    }

    public static boolean b(InternalFrame internalFrame) {
        return internalFrame.domain.equals("com.apple.iTunes") && internalFrame.description.equals("iTunSMPB");
    }
}
