/*
 * Stand-in for protobuf-lite's RawMessageInfo (not served) under its short name: a message's
 * default instance, its encoded field layout and the objects the layout names.
 */
package unnamed;

public final class ep6 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ep6(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
