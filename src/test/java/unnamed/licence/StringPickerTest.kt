package unnamed.licence

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Language
import unnamed.LocalizedStrings
import unnamed.Localizer
import java.util.Locale

/** The string picker follows the app's language setting; System follows the device. */
@RunWith(RobolectricTestRunner::class)
class StringPickerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    private fun pick(setting: String?): String {
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("language", setting).commit()
        return LocalizedStrings.select(LocalizedStrings.fromSettings(context), "Retry", "Réessayer", "Reintentar", "إعادة المحاولة")
    }

    @Test
    fun picksTheTextOfTheLanguageSetting() {
        assertEquals("Réessayer", pick("fr"))
        assertEquals("Reintentar", pick("es"))
        assertEquals("إعادة المحاولة", pick("ar"))
        assertEquals("Retry", pick("en"))
    }

    @Test
    fun systemAndUnknownSettingsFollowTheDevice() {
        Locale.setDefault(Locale.FRANCE)
        assertEquals("Réessayer", pick("system"))
        assertEquals("Réessayer", pick("klingon"))
        Locale.setDefault(Locale.GERMANY)
        assertEquals("Retry", pick(null))
        assertEquals(Language.English, Localizer(Language.System).language)
    }
}
