/*
 * The player overlay's current session and when it was taken (0 while there is none).
 */
package unnamed;

public final class SessionHolder {
    public Session session;
    public long timestamp;

    /** Takes session, at time (ms since the epoch). */
    public void update(Session session, long time) {
        this.session = session;
        this.timestamp = time;
    }
}
