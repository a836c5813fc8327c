/*
 * Stand-in for the navigation composition local LocalNavController (no controller unless provided).
 */
package unnamed;

public final class NavLocals {
    public static final DimensionTokens LocalNavController = new DimensionTokens((dp1) () -> null, (byte) 0);

    private NavLocals() {
    }
}
