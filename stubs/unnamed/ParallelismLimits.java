/*
 * Stand-in for kotlinx's IO parallelism limit (kotlinx.coroutines.io.parallelism, at least 64).
 */
package unnamed;

public final class ParallelismLimits {
    public static final int MAX = Math.max(64, Runtime.getRuntime().availableProcessors());

    private ParallelismLimits() {
    }
}
