/*
 * The contents of the account (kind 0) and diagnostic (kind 1) routes, which the graph registers
 * without a navigator. The first commit has no screen for either: they compose nothing yet.
 */
package unnamed

class RouteScreens(private val kind: Byte) : vp1 {
    override fun h(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        return Unit
    }
}
