/*
 * Start-up timing: when the application finished injecting, on the boot clock.
 */
package unnamed

/** The clock start-up times are read on: elapsed time since boot. */
class StartupClock

object StartupMetrics {
    @JvmField val clock = StartupClock()
    @JvmField var appStartMs: Long = 0L
}
