/*
 * Singleton whose only state is one shared default PlaceholderSpec.
 */
package unnamed;

public final class Placeholders {
    public static final Placeholders INSTANCE = new Placeholders();
    public static final PlaceholderSpec defaultPlaceholder = new PlaceholderSpec((byte) 14);
}
