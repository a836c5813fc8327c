/*
 * Stand-in for Compose UI's Placeable under another name: its measured width and height.
 */
package unnamed;

public class Node {
    public final int width;
    public final int height;

    public Node(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
