/*
 * Stand-in for WorkManager's WorkSpec under another name, as a work request holds it; callers
 * only keep it.
 */
package unnamed;

public class SessionStatus {
}
