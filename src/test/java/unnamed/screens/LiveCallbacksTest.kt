/*
 * Builds LiveViewModel, LivePreviewViewModel and LockedChannelsViewModel through a
 * ViewModelProvider whose default factory comes from the application component. Each view model is
 * then driven only through a SwitchFunction made from it and a byte. Each call is followed by a
 * read of the state it should have changed, so the assertions pin down what each byte does for its
 * view model.
 */
package unnamed.screens

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.PreviewSettings
import unnamed.SwitchFunction

/** The live screens' callbacks (SwitchFunction) on view models the app's own factory builds. */
@RunWith(RobolectricTestRunner::class)
class LiveCallbacksTest {
    /**
     * The test application must be a ComponentOwner whose component is an AppComponent; otherwise
     * these casts throw before any test runs.
     */
    private val component = (RuntimeEnvironment.getApplication() as ComponentOwner).component as AppComponent
    /**
     * Implementing HasDefaultViewModelProviderFactory makes ViewModelProvider(owner) build view
     * models with the component's factory rather than the no-argument default.
     */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
    }

    @Test
    fun pickCategoryPreviewSoundAndLockedChannelSearch() {
        val provider = ViewModelProvider(owner)
        try {
            val live = provider[LiveViewModel::class.java]
            // With byte 19, the function takes the category id as text and sets selectedCategory
            // to it.
            SwitchFunction(live, 19.toByte()).invoke("12")
            assertEquals("12", live.selectedCategory.value)

            // The sound switch is stored, then the settings are reloaded into the store's state.
            val preview = provider[LivePreviewViewModel::class.java]
            SwitchFunction(preview, 18.toByte()).invoke(true)
            // After the reload, the store's state must hold exactly PreviewSettings(true).
            assertEquals(PreviewSettings(true), preview.getPreviewPrefs().state.value)
            // The value must also sit in the preferences under the key "sound"; false is returned
            // only if it was never written.
            assertTrue(preview.getPreviewPrefs().preferences.getBoolean("sound", false))

            val locked = provider[LockedChannelsViewModel::class.java]
            // With byte 22, the argument becomes the search query.
            SwitchFunction(locked, 22.toByte()).invoke("news")
            assertEquals("news", locked.query.value)
        } finally {
            // Runs even when an assertion fails; clearing the store calls onCleared on each view
            // model it holds.
            owner.viewModelStore.clear()
        }
    }
}
