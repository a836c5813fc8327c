/*
 * Turns a pointer gesture into a seek fraction by waiting for a press, tracking movement until
 * every pointer lifts, and reporting only when the drag passed the horizontal touch slop.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class SeekProgressCollector(
    private val onProgress: (Float) -> Unit,
) {
    // Follows a horizontal drag and reports where it ended as a fraction of the width.
    suspend operator fun AwaitPointerEventScope.invoke() {
        // With requireUnconsumed false, the gesture starts even if another handler consumed the
        // down.
        val previous = awaitFirstDown(requireUnconsumed = false)
        var lastPosition = previous.position
        do {
            val info = awaitPointerEvent(PointerEventPass.Main)
            val pointer = info.pointers().firstOrNull() ?: break
            val pointerPosition = pointer.position
            // Distance is measured from the down point, so with slop 8 and a down at x=100, a move
            // to x=105 is ignored and one to x=110 is recorded.
            if (abs(pointerPosition.x - previous.position.x) > viewConfiguration.touchSlop) {
                pointer.consume()
                lastPosition = pointerPosition
            }
        } while (info.pointers().any { state -> state.pressed })
        if (lastPosition == previous.position) return
        // The coercion keeps drags that end outside the bounds within 0..1.
        onProgress((lastPosition.x / size.width).coerceIn(0f, 1f))
    }

    private fun androidx.compose.ui.input.pointer.PointerEvent.pointers() = changes
}
