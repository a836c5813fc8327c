/*
 * Stand-in for emoji2's EmojiExclusions_Reflections (package-private there): below API 34 the
 * emoji sequences to leave alone are looked up through reflection on android.text.EmojiConsistency;
 * an empty set when it is missing or gives anything but int arrays.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public final class EmojiExclusionsLegacy {
    private EmojiExclusionsLegacy() {
    }

    @SuppressWarnings("unchecked")
    public static Set<int[]> legacyDefault() {
        try {
            Class<?> clazz = Class.forName("android.text.EmojiConsistency");
            Method method = clazz.getMethod("getEmojiConsistencySet");
            Object result = method.invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set<?> set = (Set<?>) result;
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return (Set<int[]>) set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }
}
