/*
 * Stand-in for the Cast framework's SessionProvider: makes sessions of one route category.
 */
package unnamed;

public abstract class SessionProvider {
    public final String category;

    protected SessionProvider(String category) {
        this.category = category;
    }
}
