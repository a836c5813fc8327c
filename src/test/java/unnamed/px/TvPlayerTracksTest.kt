/*
 * Checks how language tags are widened and merged. A three-letter or region tag maps to its
 * two-letter code followed by the three-letter forms, and "und" maps to nothing.
 * LanguageCodes.merge and fromLabel are each pinned with one example.
 */
package unnamed.px

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LanguageCodes
import unnamed.TvPlayer

@RunWith(RobolectricTestRunner::class)
class TvPlayerTracksTest {
    @Test
    fun preferredLanguagesExpandToEveryTagAStreamMayUse() {
        assertEquals(listOf("fr", "fra", "fre"), TvPlayer.toIsoLanguageVariants("FRE"))
        assertEquals(listOf("en", "eng"), TvPlayer.toIsoLanguageVariants("en-US"))
        assertEquals(emptyList<String>(), TvPlayer.toIsoLanguageVariants("und"))
        // The first argument, ger, becomes de and comes first. The list's de is not repeated, fr
        // follows, and en comes last.
        assertEquals(listOf("de", "fr", "en"), LanguageCodes.merge("ger", "en", listOf("fr", "de")))
        assertEquals("fr", LanguageCodes.fromLabel("Français (forcés)"))
    }
}
