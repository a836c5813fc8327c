/*
 * The contents of the account (kind 0) and diagnostic (kind 1) routes, which the graph registers
 * without a navigator. Account shows the account of the provider in use (LibraryRoutes.account).
 * The first commit has no diagnostic screen nor any part of one: that route composes nothing yet.
 */
package unnamed

class RouteScreens(private val kind: Byte) : vp1 {
    override fun h(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) LibraryRoutes.account(composer)
        return Unit
    }
}
