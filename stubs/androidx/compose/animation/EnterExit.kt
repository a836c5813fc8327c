/*
 * Stand-ins for androidx.compose.animation's EnterExitState, EnterTransition and ExitTransition
 * (no Compose artifact is served): the states and the named transitions, kept as given.
 */
package androidx.compose.animation

enum class EnterExitState { PreEnter, Visible, PostExit }

class EnterTransition(val name: String) {
    override fun toString(): String = name
}

class ExitTransition(val name: String) {
    override fun toString(): String = name
}
