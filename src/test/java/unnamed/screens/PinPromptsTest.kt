/*
 * Runs the PIN prompt callbacks against view models built by the application component's own
 * factory, with their work carried by a supervisor scope on the main dispatcher. Each test stores
 * a PIN, builds the prompt, invokes it first with a wrong code and then with the right one, and
 * polls with await for the effect. The finally block cancels the scope and clears the store, so no
 * view model outlives its test.
 */
package unnamed.screens

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionCallback
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.MutableStateFactory
import unnamed.ParentalPin
import unnamed.ProfileSelection
import unnamed.dp1
import unnamed.el0
import unnamed.h93
import unnamed.awaitMain as await

/** The PIN prompts' callbacks (ActionCallback kinds 4 and 6) on view models the app's own factory builds. */
@RunWith(RobolectricTestRunner::class)
class PinPromptsTest {
    private val component = (RuntimeEnvironment.getApplication() as ComponentOwner).component as AppComponent
    /**
     * Gives ViewModelProvider a store plus the component's factory, so the view models are created
     * by that factory rather than by a default one.
     */
    private val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory()
    }
    /**
     * With SupervisorJob, one failing child does not cancel the others; each test cancels the
     * whole scope in finally.
     */
    private val scope = object : el0 { override val coroutineContext = SupervisorJob() + Dispatchers.Main }

    /**
     * A new null state for each slot of the prompt.
     */
    private fun state() = MutableStateFactory.mutableStateOf(null) as h93

    @Test
    fun parentalCodeUnlocksOnlyWhenItMatches() {
        try {
            val parental = ViewModelProvider(owner)[ParentalViewModel::class.java]
            var stored: Boolean? = null
            parental.setPin("1234") { stored = it }
            // setPin reports through its callback, and waiting for that report ensures the PIN is
            // stored before any code is tried.
            await("pin stored") { stored != null }
            var unlocked = 0
            val onUnlocked = object : dp1 { override fun a(): Any? { unlocked++; return null } }
            val prompt = ActionCallback(scope, parental, onUnlocked, ParentalPin(), state(), state())
            prompt.invoke("0000")
            prompt.invoke("1234")
            await("unlock") { unlocked == 1 }
            // The pause gives a late unlock from the wrong code time to arrive before counting; a
            // count of 1 means only 1234 unlocked.
            Thread.sleep(200)
            await("wrong code ignored") { true }
            assertEquals(1, unlocked)
        } finally {
            scope.cancel()
            owner.viewModelStore.clear()
        }
    }

    @Test
    fun profileCodeSwitchesToTheChosenProfile() {
        try {
            val profiles = ViewModelProvider(owner)[ProfileViewModel::class.java]
            // Collects both flows for the test's lifetime, while the test reads their value
            // fields.
            scope.launch { profiles.current.collect { } }
            scope.launch { profiles.profiles.collect { } }
            // add suspends, so runBlocking waits for the new profile's id; !! fails the test if
            // none comes back.
            val kid = runBlocking { profiles.add("Kid", 2, false) }!!
            profiles.setPin(kid, "4321")
            // Waits until the kid profile shows a pinHash, so the prompt below receives the
            // profile with its PIN set.
            await("profiles") { profiles.profiles.value.any { it.id == kid && it.pinHash != null } }
            val prompt = ActionCallback(scope, profiles, ProfileSelection(profiles.profiles.value.first { it.id == kid }), state(), state(), state())
            prompt.invoke("0000")
            Thread.sleep(200)
            await("wrong code kept") { true }
            // After the wrong code and a pause, still no profile is current.
            assertEquals(null, profiles.current.value?.id)
            prompt.invoke("4321")
            await("switch") { profiles.current.value?.id == kid }
        } finally {
            scope.cancel()
            owner.viewModelStore.clear()
        }
    }
}
