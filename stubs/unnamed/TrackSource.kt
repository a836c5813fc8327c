/*
 * Stand-in for the Compose foundation state a track-switch job drives (a scrollable or pager
 * state): switchTo moves it toward target by delta.
 */
package unnamed

interface TrackSource {
    suspend fun switchTo(trackType: Any?, free: Any?, target: TrackTarget, delta: Float)
}
