/*
 * Stand-in for a merged class of Room insert adapters under a recovered name; kind 0 is the insert
 * adapter of WorkManager's WorkTag rows that StringListReader holds.
 */
package unnamed;

public final class EntityAdapter {
    public final byte kind;

    public EntityAdapter(byte kind) {
        this.kind = kind;
    }

    /* Kind 0: inserts a WorkTag row (WorkTagDao.insert's body) on the connection. */
    public void insert(Database connection, Entry entry) {
        WorkTag tag = (WorkTag) entry;
        pn4 stmt = connection.prepare("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
        try {
            stmt.bindText(1, tag.tag);
            stmt.bindText(2, tag.workSpecId);
            stmt.step();
        } finally {
            stmt.close();
        }
    }
}
