/*
 * Stand-in for kotlin.jvm.functions.Function0 under another name: a no-argument function.
 * The recovered implementors name its method invoke, call, execute, a or get; each default hands
 * on to the next, so whichever one a class writes answers all of them.
 */
package unnamed;

public interface Task extends kotlin.jvm.functions.Function0<Object>, Runnable {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return a();
    }

    default Object a() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }

    /* The next value of a source that hands out values until it returns null. */
    default Object next() {
        return invoke();
    }
}
