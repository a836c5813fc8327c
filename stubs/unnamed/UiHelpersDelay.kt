/*
 * Stand-in for kotlinx.coroutines' delay under the name UiHelpers.delayCoroutine, as the delayed
 * provider re-run calls it.
 */
package unnamed

import kotlinx.coroutines.delay

object UiHelpers {
    suspend fun delayCoroutine(millis: Long) = delay(millis)
}
