/*
 * Stand-in for the lambda class that adapts a kotlin function to java.util.concurrent.Callable
 * (kind 2: a no-argument function, as submitted to an executor).
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

public final class CallableAdapter implements Callable<Object> {
    public final Function0<?> body;
    public final byte kind;

    public CallableAdapter(Function0<?> body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return body.invoke();
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
