package unnamed;

/**
 * Static holders for the "locked_channels" data store delegate, plus a one-element property
 * reference describing lockedChsDs as a Context extension.
 */
public abstract class LockedChannelsKeys {
    public static final PropertyRef[] properties;
    public static final DataStoreDelegate lockedChannelsKey;

    static {
        PropertyRefImpl property = new PropertyRefImpl(LockedChannelsKeys.class, "lockedChsDs", "getLockedChsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new PropertyRef[]{property};
        lockedChannelsKey = DbUtils.dataStore("locked_channels");
    }
}
