/*
 * Stand-in for kotlin.ResultKt under another recovered name: throwOnFailure rethrows the failure a
 * resumed coroutine result carries (handed on to ResultChecks).
 */
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
