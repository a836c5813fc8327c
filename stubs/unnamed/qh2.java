/* Stand-in for a Compose foundation float helper under a short name: p tells whether a value is zero. */
package unnamed;

public final class qh2 {
    private qh2() {
    }

    public static boolean p(float value) {
        return value == 0f;
    }
}
