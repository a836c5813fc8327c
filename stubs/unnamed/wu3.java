/* Stand-in for Compose UI's Placeable under its short name: Node (its measured size) does the work. */
package unnamed;

public class wu3 extends Node {
    public wu3(int width, int height) {
        super(width, height);
    }
}
