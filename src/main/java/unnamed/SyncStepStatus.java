/*
 * The state of one step of a provider sync as a screen shows it: waiting, running, finished or
 * failed.
 */
package unnamed;

public enum SyncStepStatus {
    PENDING,
    RUNNING,
    DONE,
    FAILED
}
