/*
 * Fetches a status when connectivity is available, otherwise takes it from hostAction on the
 * host's dispatcher, then awaits the delayer and reports any failure with that status before
 * rethrowing.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Reads a status code from [host], then waits for its pending work; a failure
 * there is reported together with the status and rethrown.
 */
private class RetryingEffect(
    private val host: ViewModelScopeHolder
) {

    suspend fun run() {
        val status = if (host.connectivity.isAvailable()) {
            host.statusSource().fetch()
        } else {
            withContext(host.contexts.dispatcher) {
                hostAction(host, null)
            }
        }

        try {
            host.delayer.await()
        } catch (cause: Throwable) {
            host.failures.report(RetryFailure(cause, status.toInt()))
            throw cause
        }
    }
}
