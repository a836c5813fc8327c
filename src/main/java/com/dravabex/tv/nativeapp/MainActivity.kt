/*
 * The launcher activity. Its content is the licence gate (LicenceScreen), which shows the app
 * itself (AppShell: the rail and the navigation host) once the device is activated and the
 * disclaimer accepted. View models come from the app's component, the activity being the screens'
 * view-model store owner; the screen is the Compose stand-in's tree, kept in host.
 */
package com.dravabex.tv.nativeapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.AppShell
import unnamed.ComponentOwner
import unnamed.CompositionStyleHolder
import unnamed.Composer
import unnamed.ConfigHolder
import unnamed.LambdaContent
import unnamed.LicenceScreen
import unnamed.Locals
import unnamed.Recomposer
import unnamed.StoreOwner
import unnamed.tp1
import unnamed.uv2

class MainActivity : ComponentActivity(), StoreOwner {
    @JvmField var host: Recomposer? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((application as ComponentOwner).component as AppComponent).viewModelFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchFlags = intent?.flags ?: 0
        LambdaContent.appContent = { composer, _ -> AppShell.compose(composer) }
        val root = Recomposer().provide(Locals.LocalContext, this).provide(ConfigHolder.defaultInstance, AppConfig.of(this))
            .provide(uv2.b, this).provide(CompositionStyleHolder.LocalViewModelStoreOwner, this)
        host = root
        root.setContent(tp1 { composer, _ -> LicenceScreen.a(composer as Composer, 0) })
    }

    override fun onDestroy() {
        host?.dispose()
        host = null
        super.onDestroy()
    }

    companion object {
        /** The flags of the intent the activity was last started with. */
        @JvmField var launchFlags: Int = 0
    }
}
