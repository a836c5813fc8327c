/* Stand-in for Compose UI's Placeable: Node (its measured size) does the work. */
package unnamed;

public class Placeable extends Node {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
