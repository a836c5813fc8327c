/*
 * Checks that the settings store persists changes across instances, and that language values
 * resolve to locale tags. Tests that change the JVM default locale rely on the after-hook to
 * restore the locale captured when the test object was created.
 */
package unnamed.settings

import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DelayedProcessor
import unnamed.Language
import unnamed.LanguageTagResolver

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun settingsChangeIsReadBackByANewStore() = runBlocking {
        val store = DelayedProcessor(context, null)
        store.setLanguage("fr")
        store.setPart("epg", false)
        store.setUnmeteredOnly(true)

        // A second instance on the same context must read all three changes back.
        val reopened = DelayedProcessor(context, null)
        val settings = reopened.settings.value
        assertEquals("fr", settings.language)
        assertFalse("epg" in settings.sync.parts)
        assertTrue(settings.sync.unmeteredOnly)
        // French resolves to the tag "fr-FR".
        assertEquals("fr-FR", LanguageTagResolver().resolveLocaleTag(reopened))
    }

    @Test
    fun systemLanguageFollowsTheDeviceAndUnknownDevicesGetEnglish() = runBlocking {
        val store = DelayedProcessor(context, null)
        // When nothing is stored, the language is "system".
        assertEquals("system", store.settings.value.language)
        Locale.setDefault(Locale("es", "ES"))
        assertEquals("es-ES", LanguageTagResolver().resolveLocaleTag(store))
        Locale.setDefault(Locale.GERMANY)
        // With "system", a Spanish device locale gives "es-ES", but a German one falls back to
        // "en-US".
        assertEquals("en-US", LanguageTagResolver().resolveLocaleTag(store))
    }

    @Test
    fun unknownStoredLanguageCountsAsSystem() {
        // An unknown stored code maps to System instead of failing.
        assertEquals(Language.System, Language.fromValue("xx"))
        assertEquals(Language.Arabic, Language.fromValue("ar"))
    }
}
