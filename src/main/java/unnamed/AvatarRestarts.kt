/*
 * Restart blocks of the avatar composables (TextKt): each keeps the arguments of one call and,
 * when the composer reruns that scope on its own, calls it again with the same arguments and the
 * "forced" bit set in its flags.
 */
package unnamed

/**
 * Holds the name and modifier exactly as they were when this block was built, so a rerun passes
 * those captured values even if the caller has since changed them.
 */
class InitialsAvatarRestart(private val name: String, private val modifier: Modifier, private val flags: Int) : Descriptor {
    /**
     * second is ignored; first must be a Composer, or the cast throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Or-ing with 1 only sets the low bit and keeps every other bit of flags: 6 becomes 7, and
        // an odd value such as 5 passes unchanged.
        TextKt.initialsAvatar(name, modifier, first as Composer, flags or 1)
        return Unit
    }
}

class SquareImageRestart(
    private val url: String?, private val modifier: Modifier, private val background: Long, private val size: DpSize?, private val flags: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        TextKt.squareImage(url, modifier, background, size, first as Composer, flags or 1)
        return Unit
    }
}

/**
 * Unlike the two blocks above, it also carries a defaults mask.
 */
class FitAvatarRestart(
    private val url: String?, private val name: String, private val modifier: Modifier, private val cornerSize: Int, private val padding: Int,
    private val background: Long, private val size: DpSize?, private val flags: Int, private val defaults: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        // defaults is passed back untouched; only flags gets the low bit.
        TextKt.fitAvatar(url, name, modifier, cornerSize, padding, background, size, first as Composer, flags or 1, defaults)
        return Unit
    }
}

/**
 * source, year and size may be null and are stored as they are, so a rerun passes null again.
 */
class FallbackAvatarRestart(
    private val url: String?, private val name: String, private val modifier: Modifier, private val cornerSize: Int,
    private val source: FallbackImageSource?, private val year: Int?, private val size: DpSize?, private val flags: Int, private val defaults: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        TextKt.fallbackAvatar(url, name, modifier, cornerSize, source, year, size, first as Composer, flags or 1, defaults)
        return Unit
    }
}

/**
 * onError is kept as the instance first passed, so a rerun hands that same handler back even if
 * the caller now holds another one.
 */
class AvatarRestart(
    private val url: String?, private val name: String, private val modifier: Modifier, private val shape: Shape, private val scaleMode: ContentScaleMode,
    private val background: Long, private val padding: Float, private val fontSize: Int, private val onError: StateHandler?, private val size: DpSize?,
    private val flags: Int, private val defaults: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        // With flags 0, the rerun passes 1, and defaults is passed through unchanged.
        TextKt.avatar(url, name, modifier, shape, scaleMode, background, padding, fontSize, onError, size, first as Composer, flags or 1, defaults)
        return Unit
    }
}

class RoundedAvatarRestart(
    private val url: String?, private val name: String, private val modifier: Modifier, private val cornerSize: Int, private val size: DpSize?,
    private val flags: Int, private val defaults: Int,
) : Descriptor {
    override fun invoke(first: Any?, second: Any?): Any? {
        TextKt.roundedAvatar(url, name, modifier, cornerSize, size, first as Composer, flags or 1, defaults)
        return Unit
    }
}
