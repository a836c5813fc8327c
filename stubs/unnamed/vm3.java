/*
 * Stand-in for a library companion known only by its short name; a is its shared instance.
 */
package unnamed;

public final class vm3 {
    public static final vm3 a = new vm3();
}
