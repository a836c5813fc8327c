/*
 * The wall clock in milliseconds, as a Task for code that takes its time source as a function.
 */
package unnamed;

public final class MillisClock implements Task {
    public static final MillisClock INSTANCE = new MillisClock();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
