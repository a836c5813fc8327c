/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (not served): a builder over a
 * message's default instance.
 */
package unnamed;

public final class BuilderHolder {
    public final GeneratedMessageLite defaultInstance;

    public BuilderHolder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
