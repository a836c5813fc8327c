/*
 * Stand-in for a Compose theme holder under a short name (only the object a is used).
 */
package unnamed;

public class sv2 {
    public static final n51 a = new n51();
}
