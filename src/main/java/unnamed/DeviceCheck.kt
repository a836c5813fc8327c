/*
 * One licence check of this device as a suspending step: DeviceCheckHandler asks the licence
 * server (LicenceChecker.check) and gives a DeviceCheckState, the device asked about and the
 * gate state the answer maps to. DeviceCheckContinuation keeps its suspended state.
 */
package unnamed

import com.dravabex.tv.nativeapp.licence.LicenceChecker

class DeviceCheckState(@JvmField val deviceId: DeviceId, @JvmField val state: LicenceState)

class DeviceCheckHandler(private val checker: LicenceChecker) {
    /** Checks again; [previous] is the last check's state, if any (it is not needed to ask). */
    suspend fun check(@Suppress("UNUSED_PARAMETER") previous: DeviceCheckState?): DeviceCheckState =
        DeviceCheckState(checker.deviceId(), checker.check())
}
