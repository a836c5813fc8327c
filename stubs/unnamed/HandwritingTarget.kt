/*
 * Stand-in for Compose foundation's stylus handwriting handler: the text field's view and the
 * input method manager that starts handwriting on it.
 */
package unnamed

import android.view.inputmethod.InputMethodManager

interface HandwritingTarget {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}
