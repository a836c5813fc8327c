/*
 * Gathers callbacks through a collector scope over the given list, then runs them in order, so one
 * failure never stops the rest.
 */
package unnamed

import java.util.ArrayList

class ListActionRunner {

    // Runs every collected callback; the first failure is thrown at the end with later ones suppressed.
    suspend fun invokeAll(list: List<Any?>, collector: ListCollector) {
        val callbacks = ArrayList<Callback>()
        val scope = ListCollectorScope(list, callbacks, null)
        // The callbacks exist only after collect has filled the list, so it must finish before the
        // loop runs.
        collector.collect(scope)
        val holder = ListHolder()
        for (callback in callbacks) {
            try {
                callback.invoke()
            } catch (e: Throwable) {
                val error = holder.element
                if (error == null) {
                    holder.element = e
                } else {
                    ColorUtils.addSuppressed(error as Throwable, e)
                }
            }
        }
        val error = holder.element as Throwable?
        if (error != null) {
            throw error
        }
    }
}
