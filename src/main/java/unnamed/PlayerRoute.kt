/*
 * The player route's screen ("player?url={url}&title={title}", RouteBuilder kind 8): the title of
 * what plays, read from the route's arguments as RouteBuilder kind 4 encoded them.
 */
package unnamed

class PlayerRoute(private val navigator: NavigatorHost, private val kind: Byte) : vp1 {
    override fun h(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as NavBackStackEntry).arguments
        ComposeCore.text(composer, arguments.getString("title") ?: "", null, null)
        return Unit
    }
}
