/*
 * Where the app reads the time from (the system clock in the app; tests may pass their own), and
 * the suspending lock of OperationMutex as Kotlin callers write it.
 */
package unnamed

fun interface Clock {
    fun currentTimeMillis(): Long

    companion object {
        @JvmField
        val SYSTEM = Clock { System.currentTimeMillis() }
    }
}

/** Suspends until the mutex is free, then holds it without an owner. */
suspend fun OperationMutex.lock() = lock(null)
