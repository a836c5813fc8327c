/*
 * The app's log under the name the key logging calls it by: a line under an area at a level
 * ("info", "warn", "error"); AppLog does the work.
 */
package unnamed;

public final class EventLog {
    private EventLog() {
    }

    public static void log(String area, String message, String level) {
        AppLog.log(area, message, level);
    }
}
