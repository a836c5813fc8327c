/*
 * Stand-in for a class under its short name of which only one view-model key field is read.
 */
package unnamed;

public final class o76 {
    public static int k;
}
