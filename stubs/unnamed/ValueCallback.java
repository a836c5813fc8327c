/*
 * Stand-in for a Kotlin one-argument function type as the rail's modifier handlers are typed.
 */
package unnamed;

public interface ValueCallback extends Callback {
}
