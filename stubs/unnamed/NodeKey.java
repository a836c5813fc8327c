/*
 * Stand-in for the key a Compose UI node is registered under, under a renamed name.
 */
package unnamed;

public interface NodeKey {
}
