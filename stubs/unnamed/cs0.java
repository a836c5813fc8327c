/*
 * Stand-in for a Compose default value under a short name (only the object a is used).
 */
package unnamed;

public class cs0 {
    public static final cs0 a = new cs0();
}
