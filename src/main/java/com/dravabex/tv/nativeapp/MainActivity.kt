/*
 * The launcher activity. Its content is the licence gate (LicenceScreen), which shows the app
 * itself (AppShell: the rail and the navigation host) once the device is activated and the
 * disclaimer accepted. View models come from the app's component, the activity being the screens'
 * view-model store owner; the screen is the Compose stand-in's tree, kept in host. The stored
 * language is read once as the activity is made (LanguageTagResolver) and set as its locale
 * configuration, whose picker the screens read (LocalizedStrings.LocalStrings), with the texts
 * picked by it (LocalUiStrings, StringLocals.TABLE, LocalLinkTexts, MovieStringsLocals.e,
 * NavLabelLocals.localNavLabels); a change of the language recreates the activity.
 */
package com.dravabex.tv.nativeapp

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.AppShell
import unnamed.ComponentOwner
import unnamed.CompositionStyleHolder
import unnamed.Composer
import unnamed.ConfigHolder
import unnamed.DelayedProcessor
import unnamed.Language
import unnamed.LanguageTagResolver
import unnamed.LambdaContent
import unnamed.LicenceScreen
import unnamed.LinkTexts
import unnamed.LocalLinkTexts
import unnamed.LocalUiStrings
import unnamed.LocalizedStrings
import unnamed.Localizer
import unnamed.Locals
import unnamed.MovieStrings
import unnamed.MovieStringsLocals
import unnamed.NavLabelLocals
import unnamed.NavLabels
import unnamed.Recomposer
import unnamed.StoreOwner
import unnamed.StringLocals
import unnamed.StringTable
import unnamed.UiStrings
import unnamed.tp1
import unnamed.uv2

class MainActivity : ComponentActivity(), StoreOwner {
    @JvmField var host: Recomposer? = null
    private val scope = MainScope()
    private var localeTag = ""

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((application as ComponentOwner).component as AppComponent).viewModelFactory()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        localeTag = runBlocking { LanguageTagResolver().resolveLocaleTag(settingsStore(newBase)) }
        applyOverrideConfiguration(Configuration().apply { setLocale(Locale.forLanguageTag(localeTag)) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchFlags = intent?.flags ?: 0
        LambdaContent.appContent = { composer, _ -> AppShell.compose(composer) }
        val root = root()
        host = root
        root.setContent(tp1 { composer, _ -> LicenceScreen.a(composer as Composer, 0) })
        val store = settingsStore(this)
        scope.launch {
            store.settings.first { LanguageTagResolver().resolveLocaleTag(store) != localeTag }
            recreate()
        }
    }

    /** A composition with what the activity gives its screens: itself as context and owner, the picker of its locale and the texts picked by it. */
    fun root(): Recomposer {
        val strings = Localizer(Language.fromValue(resources.configuration.locales[0].language))
        return Recomposer().provide(Locals.LocalContext, this).provide(ConfigHolder.defaultInstance, AppConfig.of(this))
            .provide(uv2.b, this).provide(CompositionStyleHolder.LocalViewModelStoreOwner, this)
            .provide(LocalizedStrings.LocalStrings, strings).provide(LocalUiStrings, UiStrings(strings)).provide(StringLocals.TABLE, StringTable(strings))
            .provide(LocalLinkTexts, LinkTexts(strings)).provide(MovieStringsLocals.e, MovieStrings(strings))
            .provide(NavLabelLocals.localNavLabels, NavLabels.of(strings))
    }

    private fun settingsStore(context: Context) =
        ((context.applicationContext as ComponentOwner).component as AppComponent).delayedProcessor.get() as DelayedProcessor

    override fun onDestroy() {
        scope.cancel()
        host?.dispose()
        host = null
        super.onDestroy()
    }

    companion object {
        /** The flags of the intent the activity was last started with. */
        @JvmField var launchFlags: Int = 0
    }
}
