/*
 * Stand-in for a Compose UI default value under a short name (only the object a is used).
 */
package unnamed;

public class ek {
    public static final ek a = new ek();
}
