/*
 * Stand-in for a Compose default value under a short name (only the object a is used).
 */
package unnamed;

public class l63 {
    public static final l63 a = new l63();
}
