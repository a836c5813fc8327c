/*
 * Callback invoked with each MatchHit, returning a string for that match: a space for kind 0 and
 * an empty string otherwise. With kind 0 it classifies the matched token as a quality tag, raising
 * a resolution level in renderer or setting feature bits in extractor. With any other kind it
 * records the overall span of the matches instead: the first start goes in renderer and the latest
 * end in extractor. The holders are passed in and mutated in place, so their values build up
 * across every match.
 */
package unnamed;

import java.util.Locale;

public final class QualityTagCallback implements Callback {
    /**
     * 0 classifies quality tags; any other value tracks the span of all matches.
     */
    public final byte kind;

    // Highest resolution level found so far.
    public final IntHolder renderer;

    // Feature flags collected from the tags.
    public final IntHolder extractor;

    public QualityTagCallback(IntHolder renderer, IntHolder extractor, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.extractor = extractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so both kinds require a MatchHit argument.
        MatchHit match = (MatchHit) obj;
        switch (this.kind) {
            case 0:
                match.getClass();
                // Upper-casing with Locale.ROOT makes the comparison case-insensitive and
                // independent of the default locale, so for example 1080p and hevc both match.
                String upperCase = match.matcher.group().toUpperCase(Locale.ROOT);
                // The switch picks a case by hash code and each case confirms with equals, so a
                // different token that shares a hash falls through to the plain space return.
                switch (upperCase.hashCode()) {
                    // Resolution levels only rise, through Math.max. SD, 480P and 576P give 1; HD
                    // and 720P give 2; FHD, FULLHD, 1080P and 1080I give 3; 4K, UHD, 2160P and
                    // 3840P give 4; 4320P and 7680P give 5. For example, the tags HD, then 4K,
                    // then SD leave the level at 4.
                    case 1687:
                        if (upperCase.equals("4K")) {
                            this.renderer.value = Math.max(this.renderer.value, 4);
                            return " ";
                        }
                        break;
                    case 1811:
                        // "8K" leaves the level unchanged.
                        upperCase.equals("8K");
                        break;
                    case 2300:
                        if (upperCase.equals("HD")) {
                            this.renderer.value = Math.max(this.renderer.value, 2);
                            return " ";
                        }
                        break;
                    case 2437:
                        // LQ sets the level to 1 only while it is still 0, so it never lowers an
                        // earlier level, and a later tag can still raise it.
                        if (upperCase.equals("LQ")) {
                            this.extractor.value |= 64;
                            if (this.renderer.value == 0) {
                                this.renderer.value = 1;
                            }
                            return " ";
                        }
                        break;
                    case 2641:
                        if (upperCase.equals("SD")) {
                            this.renderer.value = Math.max(this.renderer.value, 1);
                            return " ";
                        }
                        break;
                    case 69570:
                        if (upperCase.equals("FHD")) {
                            this.renderer.value = Math.max(this.renderer.value, 3);
                            return " ";
                        }
                        break;
                    // Feature tags OR a bit into extractor, so repeats change nothing and flags
                    // combine. H265, HEVC and H.265 set 1; HDR and HDR10 set 2; 50FPS sets 4;
                    // 60FPS sets 8; RAW sets 16; BACKUP sets 32; LQ sets 64; VIP sets 128. For
                    // example, HEVC plus 60FPS gives 9.
                    case 71382:
                        if (upperCase.equals("HDR")) {
                            this.extractor.value |= 2;
                            return " ";
                        }
                        break;
                    case 80904:
                        if (upperCase.equals("RAW")) {
                            this.extractor.value |= 16;
                            return " ";
                        }
                        break;
                    case 83985:
                        if (upperCase.equals("UHD")) {
                            this.renderer.value = Math.max(this.renderer.value, 4);
                            return " ";
                        }
                        break;
                    case 84989:
                        if (upperCase.equals("VIP")) {
                            this.extractor.value |= 128;
                            return " ";
                        }
                        break;
                    case 1604516:
                        if (upperCase.equals("480P")) {
                            this.renderer.value = Math.max(this.renderer.value, 1);
                            return " ";
                        }
                        break;
                    case 1633532:
                        if (upperCase.equals("576P")) {
                            this.renderer.value = Math.max(this.renderer.value, 1);
                            return " ";
                        }
                        break;
                    case 1688123:
                        if (upperCase.equals("720P")) {
                            this.renderer.value = Math.max(this.renderer.value, 2);
                            return " ";
                        }
                        break;
                    case 2194729:
                        if (upperCase.equals("H265")) {
                            this.extractor.value |= 1;
                            return " ";
                        }
                        break;
                    case 2213994:
                        if (upperCase.equals("HEVC")) {
                            this.extractor.value |= 1;
                            return " ";
                        }
                        break;
                    case 46737874:
                        if (upperCase.equals("1080I")) {
                            this.renderer.value = Math.max(this.renderer.value, 3);
                            return " ";
                        }
                        break;
                    case 46737881:
                        if (upperCase.equals("1080P")) {
                            this.renderer.value = Math.max(this.renderer.value, 3);
                            return " ";
                        }
                        break;
                    case 47689271:
                        if (upperCase.equals("2160P")) {
                            this.renderer.value = Math.max(this.renderer.value, 4);
                            return " ";
                        }
                        break;
                    case 48819407:
                        if (upperCase.equals("3840P")) {
                            this.renderer.value = Math.max(this.renderer.value, 4);
                            return " ";
                        }
                        break;
                    case 49592051:
                        if (upperCase.equals("4320P")) {
                            this.renderer.value = Math.max(this.renderer.value, 5);
                            return " ";
                        }
                        break;
                    case 50446414:
                        if (upperCase.equals("50FPS")) {
                            this.extractor.value |= 4;
                            return " ";
                        }
                        break;
                    case 51369935:
                        if (upperCase.equals("60FPS")) {
                            this.extractor.value |= 8;
                            return " ";
                        }
                        break;
                    case 52457753:
                        if (upperCase.equals("7680P")) {
                            this.renderer.value = Math.max(this.renderer.value, 5);
                            return " ";
                        }
                        break;
                    case 67913675:
                        if (upperCase.equals("H.265")) {
                            this.extractor.value |= 1;
                            return " ";
                        }
                        break;
                    case 68599669:
                        if (upperCase.equals("HDR10")) {
                            this.extractor.value |= 2;
                            return " ";
                        }
                        break;
                    case 1951623618:
                        if (upperCase.equals("BACKUP")) {
                            this.extractor.value |= 32;
                            return " ";
                        }
                        break;
                    case 2084879307:
                        if (upperCase.equals("FULLHD")) {
                            this.renderer.value = Math.max(this.renderer.value, 3);
                            return " ";
                        }
                        break;
                }
                // Tokens that match none of the cases, including 8K, are still replaced by a space
                // and leave both holders as they were.
                return " ";
            default:
                // Here renderer holds the start of the first match, with -1 meaning none seen yet,
                // and extractor the exclusive end of the latest match; for example, matches over
                // 3..5 and then 10..12 leave 3 and 13.
                if (this.renderer.value == -1) {
                    this.renderer.value = match.range().first;
                }
                this.extractor.value = match.range().last + 1;
                return "";
        }
    }
}
