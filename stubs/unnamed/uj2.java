/* Stand-in for Compose foundation's lazy layout measure state under its short name: r its orientation. */
package unnamed;

public class uj2 {
    public Orientation r = Orientation.Vertical;
}
