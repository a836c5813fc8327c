/*
 * Stand-in for kotlin.jvm.functions.Function2 under its short name; i(a, b) is its invoke.
 */
package unnamed;

public interface tp1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
