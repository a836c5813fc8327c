/*
 * Stand-in for a Compose material default under a short name (only the object o is used).
 */
package unnamed;

public class am6 {
    public static final am6 o = new am6();
}
