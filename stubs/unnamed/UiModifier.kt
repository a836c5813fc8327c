/*
 * Stand-in for Compose UI's Modifier under a renamed name, with its companion (the empty
 * modifier) usable as a value as Kotlin callers use it.
 */
package unnamed

interface UiModifier : t53, ChainModifier {
    companion object : UiModifierCompanion()
}
