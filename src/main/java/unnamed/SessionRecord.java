/*
 * Abstract base that holds an id, a status and a tag set, all fixed at construction; the set
 * reference is stored as passed, without copying.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class SessionRecord {

    public static final SessionRecordCompanion Companion = new SessionRecordCompanion();
    public final UUID id;
    public final SessionStatus status;
    public final Set tags;

    public SessionRecord(UUID uuid, SessionStatus sessionStatus, Set set) {
        this.id = uuid;
        this.status = sessionStatus;
        this.tags = set;
    }
}
