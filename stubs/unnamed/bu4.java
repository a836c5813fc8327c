/*
 * Stand-in for a Compose UI holder under a short name: c is its shared kp4 instance.
 */
package unnamed;

public final class bu4 {
    public static final kp4 c = new kp4("bu4.c");

    private bu4() {
    }
}
