/*
 * Stand-in for androidx.compose.animation.core.Transition (no Compose artifact is served): the
 * current and target state of a transition; nothing is animated. Only the members the files use.
 */
package androidx.compose.animation.core

class Transition<S>(initialState: S) {
    var currentState: S = initialState
    var targetState: S = initialState
}
