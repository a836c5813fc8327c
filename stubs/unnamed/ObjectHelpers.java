/*
 * Stand-in for the hashCode and toString helpers the Kotlin compiler outlines for data classes,
 * under a recovered name: hashWith folds one more int field into a running hash, describe and
 * appendLast build the "Name(field=value, ...)" text in two steps.
 */
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /* (hash + value's hash) * multiplier. */
    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder describe(String start, int first, String middle, int second, String next) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(next);
    }

    public static String appendLast(long value, String end, StringBuilder text) {
        return text.append(value).append(end).toString();
    }
}
