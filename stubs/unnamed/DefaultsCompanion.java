/*
 * Stand-in for the companion object of the library's Defaults: no members.
 */
package unnamed;

public final class DefaultsCompanion {
}
