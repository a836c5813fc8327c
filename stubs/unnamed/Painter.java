/*
 * Stand-in for Compose UI's Painter: something drawable with an intrinsic size (a packed Size).
 */
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();
}
