/*
 * Adapts static metadata checks of the media3 GaplessInfoHolder, Mp3Extractor and Mp4Extractor
 * classes to EntryPredicate, with a byte tag fixed at construction choosing the check.
 * Those checks are newer media3's predicate lambdas, which the served 1.4.1 lacks; the
 * *Lambdas stand-ins hold them under the same R8 names.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

public final class MetadataFilter implements EntryPredicate {
    /**
     * Tags 0 to 5 pick the listed checks and every other value uses Mp4Extractor.e. Each branch
     * casts the entry to the type its check takes, so an entry of another type throws
     * ClassCastException.
     */
    public final byte switching_field;

    public MetadataFilter(byte b) {
        super();
        this.switching_field = b;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return GaplessInfoHolderLambdas.a((CommentFrame) obj);
            case 1:
                return GaplessInfoHolderLambdas.b((InternalFrame) obj);
            case 2:
                return Mp3ExtractorLambdas.a((TextInformationFrame) obj);
            case 3:
                return Mp4ExtractorLambdas.a((Metadata.Entry) obj);
            case 4:
                return Mp4ExtractorLambdas.f((MdtaMetadataEntry) obj);
            case 5:
                return Mp4ExtractorLambdas.b((MdtaMetadataEntry) obj);
            default:
                return Mp4ExtractorLambdas.e((MdtaMetadataEntry) obj);
        }
    }
}
