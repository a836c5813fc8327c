/*
 * Stand-in for protobuf-lite's RawMessageInfo (not served) under its full name (see ep6).
 */
package unnamed;

public final class RawMessageInfo {
    public final ep6 info;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.info = new ep6(defaultInstance, info, objects);
    }
}
