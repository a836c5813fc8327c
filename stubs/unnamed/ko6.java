/*
 * Stand-in for protobuf-lite's GeneratedMessageLite (not served) under its short name: g registers
 * a message class's default instance, i(method, argument) is dynamicMethod, which a message
 * answers with its schema, a new instance, a builder or its default instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ko6 {
    static final Map<Class<?>, ko6> DEFAULTS = new ConcurrentHashMap<>();

    public static void g(Class<?> messageClass, ko6 defaultInstance) {
        DEFAULTS.put(messageClass, defaultInstance);
    }

    public abstract Object i(int method, ko6 argument);
}
