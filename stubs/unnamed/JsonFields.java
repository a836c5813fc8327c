/*
 * Stand-in for kotlinx.serialization's JsonObjectBuilder.put(key, String?) under a short name,
 * handed on to kotlinx.
 */
package unnamed;

public final class JsonFields {
    private JsonFields() {
    }

    public static kotlinx.serialization.json.JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
