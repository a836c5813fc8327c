/*
 * Stand-in for kotlin's Function0 as runInterruptible's block under a recovered name: run gives
 * its value.
 */
package unnamed;

public interface BlockingAction extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }
}
