/*
 * Stand-in for protobuf-lite's GeneratedMessageLite (not served) with its full member names (see
 * ko6 for the short ones): registerDefaultInstance records a message class's default instance,
 * dynamicMethod answers with the schema, a new instance, a builder or the default instance.
 */
package unnamed;

public abstract class GeneratedMessageLite extends ko6 {
    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessageLite defaultInstance) {
        g(messageClass, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite argument);

    @Override
    public Object i(int method, ko6 argument) {
        return dynamicMethod(method, (GeneratedMessageLite) argument);
    }
}
