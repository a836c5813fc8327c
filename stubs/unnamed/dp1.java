/*
 * Stand-in for kotlin.jvm.functions.Function0 under its short name; a() is its invoke.
 */
package unnamed;

public interface dp1 extends kotlin.jvm.functions.Function0<Object>, sh2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
