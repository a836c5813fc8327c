/*
 * Restart blocks of the subscription card: each keeps the arguments of one composable call and,
 * when the composer reruns that scope on its own, calls it again with the same arguments and the
 * "forced" bit set in its flags.
 */
package unnamed

class SubscriptionCardLambda(
    private val modifier: Modifier, private val modal: Boolean, private val radiusDp: Float,
    private val labelSize: Long, private val valueSize: Long, private val changed: Int, private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        SubscriptionStatusKt.SubscriptionCard(modifier, modal, radiusDp, labelSize, valueSize, first as Composer, changed or 1, defaults)
        return Unit
    }
}

class InfoRowLambda(
    private val changed: Int, private val labelSize: Long, private val valueSize: Long,
    private val label: String, private val value: String,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        SubscriptionStatusKt.InfoRow(label, value, labelSize, valueSize, first as Composer, changed or 1)
        return Unit
    }
}
