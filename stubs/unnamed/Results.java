/*
 * Stand-in for kotlin.Result's helpers under a recovered name: throwOnFailure, handed on to the
 * Kotlin standard library (rethrows the failure a resumed coroutine result holds).
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
