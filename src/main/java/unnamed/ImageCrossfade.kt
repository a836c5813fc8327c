/*
 * Whether loaded images fade in (200 ms) in the avatar composables: on unless a screen provides
 * false (previews never crossfade).
 */
package unnamed

object ImageCrossfade {
    @JvmField
    val LocalEnabled = DimensionTokens(dp1 { true }, 0.toByte())
}
