/*
 * Carries a text field's text, state, options and manager into a semantics node, creating the node
 * on first use and copying every field into it on each update. Creation, and any change of
 * manager, sets the manager's callback to a new object bound to the node. Update asks for
 * semantics invalidation when enabled, password or IME options change, or when the selection is
 * not collapsed. Equality compares state and manager by identity and the other fields with equals.
 */
package unnamed

class CoreTextFieldSemanticsElement(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: TextFieldState,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldManager,
    val imeOptions: ImeOptions,
    val focusRequester: RetryAction
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {

    override fun create(): CoreTextFieldSemanticsNode {
        val node = CoreTextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // Points the manager's callback at the newly created node.
        manager.callback = ManagerCallback(node, 4)
        return node
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is CoreTextFieldSemanticsElement) return false
        if (transformedText != obj.transformedText ||
            value != obj.value ||
            state !== obj.state
        ) return false
        return enabled == obj.enabled &&
               isPassword == obj.isPassword &&
               offsetMapping == obj.offsetMapping &&
               manager === obj.manager &&
               imeOptions == obj.imeOptions &&
               focusRequester == obj.focusRequester
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode() * 31
        result = (value.hashCode() + result) * 31
        // Folds in state, then a constant false, then enabled and isPassword, multiplying by 31 at
        // each step.
        result = Hashing.combineBoolean(
            Hashing.combineBoolean(
                Hashing.combineBoolean((state.hashCode() + result) * 31, 31, false),
                31,
                enabled
            ),
            31,
            isPassword
        )
        result = (offsetMapping.hashCode() + result) * 31
        result = (manager.hashCode() + result) * 31
        result = (imeOptions.hashCode() + result) * 31
        return focusRequester.hashCode() + result
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        // The old values are captured before they are overwritten, so the checks below can compare
        // against them.
        val oldEnabled = node.enabled
        val oldIsPassword = node.isPassword
        val oldImeOptions = node.imeOptions
        val oldManager = node.manager
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        if (enabled != oldEnabled ||
            !(enabled == oldEnabled) ||
            imeOptions != oldImeOptions ||
            isPassword != oldIsPassword ||
            !TextRanges.isCollapsed(value.selection)
        ) {
            NodeInvalidation.invalidateSemantics(node)
        }
        // Only a different manager instance needs a new callback, because the same manager already
        // holds one bound to this node from create or an earlier update.
        if (manager !== oldManager) {
            manager.callback = ManagerCallback(node, 0)
        }
    }

    override fun toString(): String =
        "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=false, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester)"
}
