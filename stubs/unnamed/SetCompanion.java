/*
 * Stand-in for kotlin.collections.AbstractSet.Companion: the holder of the set equality and
 * hash helpers; SetBase does that work itself, so it has no members.
 */
package unnamed;

public final class SetCompanion {
}
