/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the short name el0 (the scope a screen
 * hands to its callbacks and player sessions).
 */
package unnamed;

public interface el0 extends ViewScope {

    /* getCoroutineContext under its short name. */
    default kotlin.coroutines.CoroutineContext F() {
        return getCoroutineContext();
    }
}
