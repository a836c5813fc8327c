/*
 * Restart blocks of the licence screen: each keeps the arguments of one
 * composable call and, when the composer reruns that scope on its own, calls it again with the same
 * arguments and the "forced" bit set in its flags.
 */
package unnamed

class MessageScreenUpdate(
    private val title: String, private val subtitle: String, private val deviceId: DeviceId?,
    private val label: String?, private val task: Task?, private val flags: Int, private val defaults: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        LicenceScreen.e(title, subtitle, deviceId, label, task, first as Composer, flags or 1, defaults)
        return Unit
    }
}

class TitleBlockUpdate(
    private val label: String, private val value: String, private val modifier: Modifier,
    private val highlight: Boolean, private val flags: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        LicenceScreen.f(label, value, modifier, highlight, first as Composer, flags or 1)
        return Unit
    }
}

class ActionButtonUpdate(
    private val label: String, private val warning: Boolean, private val task: Task, private val modifier: Modifier?,
    private val flags: Int, private val defaults: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        LicenceScreen.c(flags or 1, defaults, first as Composer, task, modifier, label, warning)
        return Unit
    }
}

class BlockedScreenUpdate(
    private val block: Block, private val deviceId: DeviceId, private val task: Task, private val flags: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        LicenceScreen.d(block, deviceId, task, first as Composer, flags or 1)
        return Unit
    }
}
