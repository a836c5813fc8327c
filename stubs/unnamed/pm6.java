/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (not served) under the short name pm6:
 * a builder over a message's default instance.
 */
package unnamed;

public final class pm6 {
    public final ko6 defaultInstance;

    public pm6(ko6 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
