/*
 * Stand-in for Compose foundation's text field semantics node: the values its element gives, kept
 * as given (no semantics tree is built).
 */
package unnamed

class CoreTextFieldSemanticsNode {
    var transformedText: TransformedText? = null
    var value: TextFieldValue? = null
    var state: TextFieldState? = null
    var enabled: Boolean = false
    var isPassword: Boolean = false
    var offsetMapping: OffsetMapping? = null
    var manager: TextFieldManager? = null
    var imeOptions: ImeOptions? = null
    var focusRequester: RetryAction? = null
}
