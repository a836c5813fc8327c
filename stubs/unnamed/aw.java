/*
 * Stand-in for a Compose default value under a short name (only the object a is used).
 */
package unnamed;

public class aw {
    public static final aw a = new aw();
}
