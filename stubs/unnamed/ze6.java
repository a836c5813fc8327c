/*
 * Stand-in for the Cast framework's SessionProvider: makes sessions of one route category.
 */
package unnamed;

public abstract class ze6 {
    public final String category;

    protected ze6(String category) {
        this.category = category;
    }
}
