/*
 * Stand-in for a library's default settings object under a renamed name (only VALUE is used).
 */
package unnamed;

public final class DefaultsProvider {
    public static final DefaultsProvider VALUE = new DefaultsProvider();

    private DefaultsProvider() {
    }
}
