/*
 * Stand-in for a library item base class that TimestampedItem extends; it has no members.
 */
package unnamed;

public abstract class BaseItem {
}
