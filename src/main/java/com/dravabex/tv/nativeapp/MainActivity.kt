/*
 * The launcher activity. Its content is the licence gate (LicenceScreen), which shows the app
 * itself once the device is activated and the disclaimer accepted. View models come from the
 * app's component; the screen is the Compose stand-in's tree, kept in host.
 */
package com.dravabex.tv.nativeapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.ComponentOwner
import unnamed.Composer
import unnamed.ConfigHolder
import unnamed.LicenceScreen
import unnamed.Locals
import unnamed.Recomposer
import unnamed.tp1

class MainActivity : ComponentActivity() {
    @JvmField var host: Recomposer? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((application as ComponentOwner).component as AppComponent).viewModelFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchFlags = intent?.flags ?: 0
        val root = Recomposer().provide(Locals.LocalContext, this).provide(ConfigHolder.defaultInstance, AppConfig.of(this))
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
