/*
 * Stand-in for kotlin.ResultKt under a short name: v0 is throwOnFailure, which rethrows the failure
 * a resumed result carries.
 */
package unnamed;

public final class ng2 {
    private ng2() {
    }

    public static void v0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
