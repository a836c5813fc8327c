package unnamed;

/**
 * Holds one shared instance and a default Preconditions value built with argument 13.
 */
public final class Shared {
    public static final Shared instance;
    public static final Preconditions defaultLimiter;

    static {
        instance = new Shared();
        defaultLimiter = new Preconditions((byte) 13);
    }
}
