/*
 * Stand-in for the predicate lambda of newer media3's Mp3Extractor.getId3TlenUs (R8 name a), which
 * media3 1.4.1 lacks: the ID3 text frame giving the track length is the one with id "TLEN".
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.TextInformationFrame;

public final class Mp3ExtractorLambdas {
    private Mp3ExtractorLambdas() {
    }

    public static boolean a(TextInformationFrame frame) {
        return frame.id.equals("TLEN");
    }
}
