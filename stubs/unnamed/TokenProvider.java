/*
 * Stand-in for a composition local's default-value lambda under a renamed name: the default of a
 * type code, as ProviderFactory gives it (ProviderFactory does the work).
 */
package unnamed;

public final class TokenProvider implements dp1 {
    private final ProviderFactory target;

    public TokenProvider(byte type) {
        this.target = new ProviderFactory(type);
    }

    @Override
    public Object a() {
        return target.a();
    }
}
