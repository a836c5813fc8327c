/*
 * Stand-in for the Compose theming target that SideEffectLambda's kind 2 applies a ThemeColors
 * variant to, under recovered names: the target keeps the colour value it was given last.
 */
package unnamed

class ThemeTarget {
    var colors: Long = 0L
}

object ThemeTargets {
    @JvmStatic
    fun apply(target: ThemeTarget, colors: Long) {
        target.colors = colors
    }
}
