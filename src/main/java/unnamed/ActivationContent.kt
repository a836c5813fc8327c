/*
 * Body of the blocked licence screen: the payment panel (prices, how to pay, WhatsApp and site
 * buttons, "J'ai payé, vérifier") drawn by PaymentContentLambda for the server's answer and this
 * device. The verify button runs the screen's retry task, which asks the server again.
 */
package unnamed

import android.content.Context

class ActivationContent(
    private val plan: ApiResult,
    private val compact: Boolean,
    private val context: Context,
    private val onVerify: Task,
    private val focus: RetryAction,
    private val deviceId: DeviceId,
) : Descriptor {
    private val verify = object : dp1 {
        override fun a(): Any? = onVerify.invoke()
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        PaymentContentLambda(plan, compact, context, verify, focus, deviceId).i(first, second)
        return Unit
    }
}
