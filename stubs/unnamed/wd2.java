/*
 * Stand-in for a Compose default value under a short name (only the object b is used).
 */
package unnamed;

public class wd2 {
    public static final wd2 b = new wd2();
}
