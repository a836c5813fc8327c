/*
 * Stand-in for the predicate lambdas of newer media3's Mp4Extractor (R8 names a, b, e, f), which
 * media3 1.4.1 lacks: a keeps every entry but a chapter (readQuickTimeChapters); b, e and f pick
 * the mdta entry keyed auxiliary.tracks.offset (shouldSeekToAxteAtom), auxiliary.tracks.map
 * (getAuxiliaryTrackTypesForAuxiliaryTracks) and auxiliary.tracks.interleaved
 * (maybeSetDefaultSampleOffsetForAuxiliaryTracks).
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;

public final class Mp4ExtractorLambdas {
    private Mp4ExtractorLambdas() {
    }

    public static boolean a(Metadata.Entry entry) {
        return !(entry instanceof ChapterEntry);
    }

    public static boolean b(MdtaMetadataEntry entry) {
        return entry.key.equals("auxiliary.tracks.offset");
    }

    public static boolean e(MdtaMetadataEntry entry) {
        return entry.key.equals("auxiliary.tracks.map");
    }

    public static boolean f(MdtaMetadataEntry entry) {
        return entry.key.equals("auxiliary.tracks.interleaved");
    }
}
