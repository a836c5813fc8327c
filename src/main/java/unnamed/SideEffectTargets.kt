/*
 * The switches SideEffectLambda's kind 0 and default kind turn on and off with their enabled
 * flag. Nothing in the first commit builds one, so they hold only the flags those kinds set.
 */
package unnamed

/** A switch a screen effect enables or disables (SideEffectLambda's default kind). */
abstract class SwitchWatchDisposable {
    var enabled: Boolean = false
}

/** The switch held by SideEffectLambda's default kind. */
class SwitchWatchHolder : SwitchWatchDisposable()

/** A switch a screen effect marks active or not. */
class ActiveSwitch {
    var active: Boolean = false
}

/** The pair SideEffectLambda's kind 0 sets together: primary active, secondary enabled. */
class LicenseState(@JvmField val primary: ActiveSwitch, @JvmField val secondary: SwitchWatchDisposable)
