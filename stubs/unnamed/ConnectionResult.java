/* Stand-in for Compose's merged DisposableEffect results under a recovered name: what a started effect returns to dispose. */
package unnamed;

public final class ConnectionResult {
    public final byte kind;

    public ConnectionResult(byte kind) {
        this.kind = kind;
    }
}
