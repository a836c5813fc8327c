/*
 * Stand-in for kotlin.jvm.functions.Function4 under its short name; h(a, b, c, d) is its invoke.
 */
package unnamed;

public interface vp1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
