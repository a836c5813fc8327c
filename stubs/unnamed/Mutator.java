/*
 * Stand-in for the block that kotlinx.collections.immutable's PersistentList.mutate takes: it
 * edits the mutable list it is given.
 */
package unnamed;

public interface Mutator extends kotlin.jvm.functions.Function1<Object, Object> {
}
