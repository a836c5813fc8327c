/*
 * Stand-in for the default-value lambda of a Compose composition local under a renamed name:
 * every kind given here has no default (null), so a reader sees only a provided value.
 */
package unnamed;

public final class TokenSource implements dp1 {
    public final byte kind;

    public TokenSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
