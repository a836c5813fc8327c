package unnamed;

/**
 * Creates the defaultSettings static local once, backed by a factory over DefaultsProvider.VALUE.
 */
public abstract class AppDefaults {
    public static final StaticLocal defaultSettings;

    static {
        ValueFactory factory = new ValueFactory(DefaultsProvider.VALUE, (byte) 20);
        defaultSettings = new StaticLocal(factory);
    }
}
