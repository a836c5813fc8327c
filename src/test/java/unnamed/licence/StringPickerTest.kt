/*
 * Checks how the stored language setting becomes a locale tag. Each case writes the setting into
 * the app component's DelayedProcessor and asks LanguageTagResolver for the tag. Some cases change
 * the JVM default locale, which is put back after every test.
 */
package unnamed.licence

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.DelayedProcessor
import unnamed.Language
import unnamed.LanguageTagResolver
import unnamed.Localizer
import java.util.Locale

/** The language the activity is made in (LanguageTagResolver over the stored setting); System follows the device. */
@RunWith(RobolectricTestRunner::class)
class StringPickerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same store instance is both written by setLanguage and handed to resolveLocaleTag, so
     * each lookup reads the setting just written.
     */
    private val store = ((context as ComponentOwner).component as AppComponent).delayedProcessor.get() as DelayedProcessor
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    private fun tag(setting: String): String = runBlocking {
        store.setLanguage(setting)
        LanguageTagResolver().resolveLocaleTag(store)
    }

    @Test
    fun theStoredLanguageGivesTheActivitysLocale() {
        assertEquals("fr-FR", tag("fr"))
        assertEquals("es-ES", tag("es"))
        assertEquals("ar", tag("ar"))
        assertEquals("en-US", tag("en"))
    }

    @Test
    fun systemAndUnknownSettingsFollowTheDevice() {
        Locale.setDefault(Locale.FRANCE)
        // With the device on France, both "system" and an unrecognised setting resolve to fr-FR.
        assertEquals("fr-FR", tag("system"))
        assertEquals("fr-FR", tag("klingon"))
        Locale.setDefault(Locale.GERMANY)
        // With the device on Germany, "system" falls back to en-US, and Localizer(System) likewise
        // ends on English.
        assertEquals("en-US", tag("system"))
        assertEquals(Language.English, Localizer(Language.System).language)
    }
}
