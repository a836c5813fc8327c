/*
 * Stand-in for kotlin.collections.AbstractCollection under another name: a read-only collection
 * base; java.util.AbstractCollection does the work (contains, containsAll, toArray, toString).
 */
package unnamed;

public abstract class CollectionBase extends java.util.AbstractCollection {
}
