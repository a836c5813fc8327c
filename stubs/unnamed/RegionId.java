/*
 * Stand-in for the library type that EntityDispatchFunction kind 25 receives and ignores; only
 * the type is used.
 */
package unnamed;

public final class RegionId {
}
