/*
 * Stand-in for Compose UI companion under a short name (only the object is used).
 */
package unnamed;

public class gk {
    public static final fk Companion = new fk();
}
