/*
 * Stand-in for two library logging helpers the recovered code calls under one name: guava's
 * AbstractFuture log (error, through java.util.logging) and kotlinx's handleCoroutineException
 * (reportException, which hands the failure to the context's CoroutineExceptionHandler or the
 * thread's uncaught-exception handler).
 */
package unnamed;

import java.util.logging.Level;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("unnamed.AtomicFuture");

    private Logger() {
    }

    /* Compose's materializeModifier under the dialog's name (Modifiers.materialize does the work). */
    public static UiModifier materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static void error(String message, Throwable cause) {
        LOG.log(Level.SEVERE, message, cause);
    }

    public static void reportException(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }
}
