/*
 * What the subscription card shows (provided to it through SubscriptionStatusKt.cardStyle): the
 * Device ID and Device Key of this device and the licence server's answer. SubscriptionCardState is
 * the same state under the name the licence screen builds it with.
 */
package unnamed

open class LicenceUiState(@JvmField val deviceId: DeviceId, @JvmField val result: LicenceInfo) {
    override fun equals(other: Any?) = other is LicenceUiState && other.deviceId == deviceId && other.result == result
    override fun hashCode() = deviceId.hashCode() * 31 + result.hashCode()
}

class SubscriptionCardState(deviceId: DeviceId, result: LicenceInfo) : LicenceUiState(deviceId, result)
