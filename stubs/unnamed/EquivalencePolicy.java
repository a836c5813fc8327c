/*
 * Stand-in for Compose runtime's SnapshotMutationPolicy: says when two values count as the same.
 */
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
