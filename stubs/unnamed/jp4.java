/*
 * Stand-in for a Compose object made fresh for a composition local's default (only the object is used).
 */
package unnamed;

public class jp4 {
}
