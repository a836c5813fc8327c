/*
 * Stand-in for kotlinx.serialization's JsonObjectBuilder under a short name: the kotlinx builder
 * does the work.
 */
package unnamed;

public final class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public kotlinx.serialization.json.JsonObject build() {
        return builder.build();
    }
}
