/*
 * Stand-in for a Compose default value under a short name (only the object b is used).
 */
package unnamed;

public class rd2 {
    public static final rd2 b = new rd2();
}
