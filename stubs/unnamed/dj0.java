/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under a short name (oa2.e makes one over a
 * context; AppScope is the one class).
 */
package unnamed;

public interface dj0 extends ViewScope {
}
