/*
 * The app behind the licence gate (what LambdaContent kind 7 shows once the device is activated),
 * on TV: the side rail beside the navigation host, whose graph RouteBuilder kind 8 registers,
 * starting at home. The navigator is remembered, so the back stack outlives recompositions.
 */
package unnamed

object AppShell {
    @JvmStatic
    fun compose(composer: Any?) {
        val navigator = ComposeCore.remember(composer, dp1 { NavHostState() }) as NavHostState
        ComposeCore.layout(composer, "Row", null, null, tp1 { c, _ ->
            NavRailKt.NavRail(navigator, c as ComposerHandle, 0)
            navigator.host("home", RouteBuilder(navigator, 8.toByte()), c as ComposerImpl)
            Unit
        })
    }
}
