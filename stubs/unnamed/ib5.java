/* Stand-in for Compose's placeable list under its short name: d is its size. */
package unnamed;

public interface ib5 {
    int d();
}
