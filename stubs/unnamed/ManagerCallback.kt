/*
 * Stand-in for the lambda Compose's text field semantics node hands its selection manager, bound
 * to the node; kind tells which of the node's lambdas it is. The stand-in has no semantics or
 * autofill service, so invoking it does nothing.
 */
package unnamed

class ManagerCallback(val node: CoreTextFieldSemanticsNode, val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
