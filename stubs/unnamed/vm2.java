/*
 * Stand-in for a library state class known only by its short name; n is its shared default
 * instance.
 */
package unnamed;

public final class vm2 {
    public static final vm2 n = new vm2();
}
