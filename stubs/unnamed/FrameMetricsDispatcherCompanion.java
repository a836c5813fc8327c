/*
 * Stand-in for the companion object of the frame-metrics dispatcher (androidx.metrics'
 * DelegatingFrameMetricsListener): no members.
 */
package unnamed;

public final class FrameMetricsDispatcherCompanion {
}
