/*
 * Stand-in for Compose helpers merged under a short name: B is TextForegroundStyle.Unspecified; s is
 * a snapshot mutation policy (uq3 keeps it; equal writes are skipped).
 */
package unnamed;

public final class rs1 {
    public static final TextForegroundStyle B = new TextForegroundStyle() {
        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    public static final rs1 s = new rs1();

    private rs1() {
    }
}
