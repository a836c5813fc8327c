/*
 * Stand-in for a Compose default value under a short name (only the object b is used).
 */
package unnamed;

public class be2 {
    public static final be2 b = new be2();
}
