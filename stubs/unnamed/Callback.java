/*
 * Stand-in for kotlin.jvm.functions.Function1 under another name: a one-argument function.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    /* Called with no argument (a callback run for its effect): the argument is null. */
    default Object invoke() {
        return invoke(null);
    }
}
