/*
 * Stand-in for kotlin.ResultKt's throwOnFailure under another recovered name; the work is in
 * ResultChecks.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
