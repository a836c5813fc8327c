/*
 * Entry point through which RecordingAlarmReceiver reaches the recording scheduler.
 */
package unnamed;

public interface RecordingReceiverEntryPoint {
}
