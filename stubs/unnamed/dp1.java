/*
 * Stand-in for kotlin.jvm.functions.Function0 under its short name; a() is its invoke. Task is the
 * same function type under a renamed name, so every dp1 is a Task.
 */
package unnamed;

public interface dp1 extends kotlin.jvm.functions.Function0<Object>, sh2, Task {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
