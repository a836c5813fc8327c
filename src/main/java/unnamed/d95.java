/*
 * The state of one step of a provider sync as a screen shows it: waiting, running, finished or
 * failed.
 */
package unnamed;

public enum d95 {
    PENDING,
    RUNNING,
    DONE,
    FAILED
}
