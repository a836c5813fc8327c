/*
 * Entry point through which ReminderReceiver reaches the reminder scheduler and the database.
 */
package unnamed;

public interface ReminderReceiverEntryPoint {
}
