/*
 * Stand-in for androidx.work.WorkRequest.Companion: no member is used by callers.
 */
package unnamed;

public final class SessionRecordCompanion {
}
