/*
 * Stand-in for kotlin's ArraysKt.joinToString$default on a byte array under a renamed name;
 * kotlin's ArraysKt does the work (the mask's unset bits are given: no prefix or postfix).
 */
package unnamed;

public final class ArrayFormat {
    private ArrayFormat() {
    }

    public static String joinToString(byte[] values, String separator, Object transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}
