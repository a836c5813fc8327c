/*
 * Stand-in for a Compose default value under a short name (only the object X is used).
 */
package unnamed;

public class l53 {
    public static final l53 X = new l53();
}
