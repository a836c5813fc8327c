/*
 * Stand-in for a Compose default value under a short name (only the object b is used).
 */
package unnamed;

public class pc2 {
    public static final pc2 b = new pc2();
}
