/*
 * Stand-in for a library class's companion object (CompanionHolder.Companion): no members.
 */
package unnamed;

public final class HolderCompanion {
}
