/*
 * Forwards a track switch to source inside its own coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun trackSwitch(
    trackType: Any?,
    free: Any?,
    source: TrackSource,
    target: TrackTarget,
    delta: Float,
) {
    coroutineScope {
        source.switchTo(trackType, free, target, delta)
    }
}
