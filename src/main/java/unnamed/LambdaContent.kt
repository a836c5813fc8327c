/*
 * Composable bodies of the licence screen, picked by tag: 8 reruns the gate (LicenceScreen.a),
 * 6 reruns its header (LicenceScreen.g), both with the forced bit set; 7 is what the gate shows
 * once the device is activated and the disclaimer accepted: the app's own content, which the
 * activity hands in through [appContent] (nothing is shown while none is set).
 */
package unnamed

class LambdaContent(private val flags: Int, private val tag: Byte) : Descriptor {
    constructor(tag: Byte) : this(0, tag)

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        when (tag.toInt()) {
            8 -> LicenceScreen.a(composer, flags or 1)
            6 -> LicenceScreen.g(composer, flags or 1)
            7 -> appContent?.invoke(composer, second)
        }
        return Unit
    }

    companion object {
        /** The app's content behind the gate, set by the activity that composes the gate. */
        @JvmField
        var appContent: Function2<Any?, Any?, Any?>? = null
    }
}
