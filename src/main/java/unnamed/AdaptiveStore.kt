/*
 * The device profile the app adapts to: a low-RAM device or one with animations turned off gets
 * smaller image caches, fewer parallel image jobs and no crossfade. The profile is read from the
 * system at start and again on reevaluate; stateFlow holds the current one.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the device is: low on RAM, and whether the user turned animations off. */
data class DeviceProfile(@JvmField val lowRam: Boolean, @JvmField val reducedMotion: Boolean)

data class AdaptiveState(@JvmField val profile: DeviceProfile) {
    /** The same profile, as the live preview names it. */
    val device: DeviceProfile get() = profile
}

open class AdaptiveConfig(context: Context) {
    private val appContext = context.applicationContext
    private val mutableState = MutableStateFlow(AdaptiveState(readProfile()))

    @JvmField
    val stateFlow: StateFlow<AdaptiveState> = mutableState

    /** The state as the player reads it. */
    val state: MutableStateFlow<AdaptiveState> get() = mutableState

    /** What the device's decoders play, read once. */
    val capabilities: StreamCapabilities by lazy { StreamCapabilities.read() }

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Reads the device profile again, for example after the user changed the animation scale. */
    fun reevaluate() {
        mutableState.value = AdaptiveState(readProfile())
    }

    private fun readProfile(): DeviceProfile {
        val activityManager = appContext.getSystemService(ActivityManager::class.java)
        val lowRam = activityManager?.isLowRamDevice ?: false
        val scale = Settings.Global.getFloat(appContext.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        return DeviceProfile(lowRam, scale == 0f)
    }
}

typealias AdaptiveProfile = AdaptiveConfig

/** The binding that ServiceFactory builds: the adaptive profile, next to the app's DNS manager. */
class AdaptiveStore(context: Context, val dnsManager: DnsManager) : AdaptiveConfig(context)
