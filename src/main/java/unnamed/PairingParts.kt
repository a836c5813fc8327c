/*
 * The cloud pairing screen's state and parts: what the screen shows (a code being requested, a
 * code with its pairing URL and this device's name, a failed or expired code, or nothing yet),
 * its numbered steps, the big code, the QR code of the pairing link, and the effect that gives the
 * New code button the focus.
 */
package unnamed

/** The state of the TV's pairing code, as PairingScreen shows it. */
sealed interface PairingState

/** A code is being asked for. */
object PairingRequesting : PairingState

/** Nothing asked for yet. */
object PairingIdle : PairingState

/** Pairing failed or the code expired. */
class PairingFailed : PairingState

/** A code to enter on the phone at url, for the device named deviceName. */
class CodeRequest(@JvmField val code: String, @JvmField val url: String, @JvmField val deviceName: String) : PairingState

object PairingParts {
    /** A numbered step: the number in an accent circle, then its text. */
    @JvmStatic
    fun step(number: Int, text: String, composer: Any?, changed: Int) {
        ComposeCore.layout(composer, "Row", null, null, tp1 { c, _ ->
            ComposeCore.layout(c, "Box", null, Modifiers.value(i25.j(t53.Companion, 36f), "background", AppTheme.accent(), CornerShapes.circle), tp1 { b, _ ->
                ek5.b(number.toString(), null, AppTheme.background(), UiKit.scaledSp(20), hn1.n, UiKit.textFont, 0L, null, 0L, 0, false, 1, 0, null, null, b, 0, 0, 0)
                kotlin.Unit
            })
            ek5.b(text, null, AppTheme.textPrimary(), UiKit.scaledSp(26), null, UiKit.textFont, 0L, null, 0L, 0, false, 2, 0, null, null, c, 0, 0, 0)
            kotlin.Unit
        })
    }

    /** The code to enter, large and on one line. */
    @JvmStatic
    fun codeText(code: String, composer: Any?, changed: Int) {
        ek5.b(code, null, AppTheme.textPrimary(), UiKit.scaledSp(72), hn1.n, UiKit.displayFont, ph2.y(4294967296L, 6.0F), null, 0L, 0, false, 1, 0, null, null,
            composer, 0, 0, 0)
    }
}

object QrCodes {
    /** The QR code of content: a square node on white that keeps the text it encodes. */
    @JvmStatic
    fun show(content: String, modifier: Any?, composer: Any?, changed: Int) {
        val square = Modifiers.value(i25.j(modifier ?: t53.Companion, 150f), "background", ColorUtils.color(0xFFFFFFFFL), xg0.e)
        ComposeCore.layout(composer, "QrCode", null, Modifiers.value(square, "qr", content), null)
    }
}

object EffectHolder {
    /** Once per key: gives the requester the focus, then runs onFocused (EffectUtils.d does the work). */
    @JvmStatic
    fun bindFocus(requester: ok1, onFocused: dp1, key: Any?, delayMs: Int, composer: Any?, changed: Int, defaults: Int) =
        EffectUtils.d(requester, onFocused, key, delayMs, composer, changed, defaults)
}
