/*
 * Stand-in for helpers merged under a short name: H is Kotlin's "to" (a pair).
 */
package unnamed;

public final class qe2 {
    private qe2() {
    }

    public static pp3 H(Object first, Object second) {
        return new pp3(first, second);
    }
}
