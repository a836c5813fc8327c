/*
 * The rows of the subscription card: the Device ID and the Device Key the portal asks for, then the
 * licence status line (active or trial with its end date, expired, trial ended) in its colour when
 * there is one.
 */
package unnamed

class SubscriptionHeaderLambda(
    private val state: LicenceUiState,
    private val labelSize: Long,
    private val valueSize: Long,
    private val label: String,
    private val statusColor: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SubscriptionStatusKt.InfoRow("Device ID", state.deviceId.value, labelSize, valueSize, c, 6)
        SubscriptionStatusKt.InfoRow("Device Key", state.deviceId.key, labelSize, valueSize, c, 6)
        if (label.isNotEmpty()) {
            ek5.b(label, null, statusColor, valueSize, FontWeight.bold, FontStyle.normal, 0L, null, 0L, 0, false, 1, 0,
                null, null, c, 0, 3072, 122770)
        }
        return Unit
    }
}
