/*
 * Stand-in for Compose UI's Dp companion under a renamed name: only read before a dp value is used.
 */
package unnamed;

public final class DpSpec {
    public static final DpSpec INSTANCE = new DpSpec();

    private DpSpec() {
    }
}
