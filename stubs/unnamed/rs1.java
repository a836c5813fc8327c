/*
 * Stand-in for Compose helpers merged under a short name: B is TextForegroundStyle.Unspecified.
 */
package unnamed;

public final class rs1 {
    public static final pj5 B = new pj5() {
        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    private rs1() {
    }
}
