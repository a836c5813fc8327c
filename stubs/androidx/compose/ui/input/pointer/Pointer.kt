/*
 * Stand-ins for androidx.compose.ui.input.pointer (no Compose artifact is served): the pointer
 * event types a pointer-input block reads (PointerEventPass, PointerEvent, PointerInputChange,
 * AwaitPointerEventScope, PointerInputScope, PointerInputEventHandler). Only the members the
 * files use; the stand-in host sends no pointer events (a TV remote sends keys).
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

class IntSize(val width: Int, val height: Int)

interface ViewConfiguration {
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
