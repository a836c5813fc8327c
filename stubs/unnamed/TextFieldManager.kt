/*
 * Stand-in for Compose foundation's TextFieldSelectionManager: it holds the callback its text
 * field's semantics node gives it.
 */
package unnamed

class TextFieldManager {
    var callback: ManagerCallback? = null
}
