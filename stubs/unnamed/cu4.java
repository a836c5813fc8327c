/*
 * Stand-in for a Compose UI class under a short name whose companion object is only read before
 * bu4.c is taken.
 */
package unnamed;

public final class cu4 {
    public static final cu4 Companion = new cu4();

    private cu4() {
    }
}
