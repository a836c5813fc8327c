/*
 * Title block of the blocked licence screen: the header, the reason the device is blocked (trial
 * ended, expired on a date, disabled) and the Device ID to give the support.
 */
package unnamed

class ErrorMessageContent(
    private val message: String,
    private val deviceId: DeviceId,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as ComposerImpl
        LicenceScreen.g(composer, 0)
        ComposedModifierKt.Text(message, null, LicenceScreen.headingStyle, null, 0, false, 0, 0, composer, 0, 1018)
        ComposedModifierKt.Text("Device ID : " + deviceId.value, null, LicenceScreen.bodyStyle, null, 0, false, 0, 0, composer, 0, 1018)
        return Unit
    }
}
