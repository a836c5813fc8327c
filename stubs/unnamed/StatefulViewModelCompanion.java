/*
 * Stand-in for the empty Kotlin companion object of a Compose UI node class.
 */
package unnamed;

public final class StatefulViewModelCompanion {
}
