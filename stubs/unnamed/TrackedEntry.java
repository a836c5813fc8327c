/*
 * Stand-in for an entry of a Compose connection tracker's list.
 */
package unnamed;

public class TrackedEntry {
}
