/*
 * Stand-in for a Compose default value under a short name (only the object a is used).
 */
package unnamed;

public class rf0 {
    public static final rf0 a = new rf0();
}
