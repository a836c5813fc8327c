/*
 * Stand-in for a Compose default value under a short name (only the object b is used).
 */
package unnamed;

public class nd2 {
    public static final nd2 b = new nd2();
}
