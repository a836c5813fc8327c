/*
 * Implements ReminderDao on the Room runtime.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Runs each ReminderDao query on the given database, writes as write transactions and reads as
 * read-only ones.
 */
class ReminderDao_Impl(private val __db: zl4) : ReminderDao {
    private val insertAdapter = object : m91<ReminderEntity>() {
        // nullif(?, 0) turns the entity's default id 0 into NULL, so SQLite assigns a new rowid;
        // any other id replaces that row.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `reminder` (`id`,`providerId`,`channelRemoteId`,`channelName`,`title`,`startMs`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // Positions 1 to 6 follow the column list of the INSERT above: id, providerId,
        // channelRemoteId, channelName, title, startMs.
        override fun bind(statement: pn4, entity: ReminderEntity) {
            statement.c(1, entity.id)
            statement.c(2, entity.providerId)
            statement.B(3, entity.channelRemoteId)
            statement.B(4, entity.channelName)
            statement.B(5, entity.title)
            statement.c(6, entity.startMs)
        }
    }

    /**
     * ReminderManager.schedule uses the returned id as the reminder id of the alarm it sets.
     */
    override suspend fun insert(r: ReminderEntity): Long = uo5.H(__db, false, true, { c -> insertAdapter.insertAndReturnId(c, r) })

    /**
     * No matching row gives null, since only the first mapped row is taken.
     */
    override suspend fun byId(id: Long): ReminderEntity? = uo5.H(__db, true, false, { c ->
        c.k0("SELECT * FROM reminder WHERE id = ?").use { it.c(1, id); read(it).firstOrNull() }
    })

    /**
     * ReminderManager.schedule looks here first, so an existing reminder keeps its id instead of
     * being inserted again.
     */
    override suspend fun find(pid: Long, channelRemoteId: String, startMs: Long): ReminderEntity? = uo5.H(__db, true, false, { c ->
        c.k0("SELECT * FROM reminder WHERE providerId = ? AND channelRemoteId = ? AND startMs = ? LIMIT 1").use {
            it.c(1, pid)
            it.B(2, channelRemoteId)
            it.c(3, startMs)
            read(it).firstOrNull()
        }
    })

    override suspend fun all(): List<ReminderEntity> = uo5.H(__db, true, false, { c ->
        c.k0("SELECT * FROM reminder ORDER BY startMs ASC").use { read(it) }
    })

    override fun observeAll(): Flow<List<ReminderEntity>> = lq3.o(__db, arrayOf("reminder"), { c ->
        c.k0("SELECT * FROM reminder ORDER BY startMs ASC").use { read(it) }
    })

    override suspend fun delete(id: Long) = uo5.H(__db, false, true, { c ->
        c.k0("DELETE FROM reminder WHERE id = ?").use { it.c(1, id); it.f0() }
        // The block ends in Unit, so delete yields Unit whatever the call before it returns.
        Unit
    })

    /**
     * cols holds one index per column name, worked out once before the loop, in the order the
     * entity constructor takes the values.
     */
    private fun read(s: pn4): List<ReminderEntity> {
        val cols = listOf("id", "providerId", "channelRemoteId", "channelName", "title", "startMs").map { if2.q(s, it) }
        val out = ArrayList<ReminderEntity>()
        // An empty result skips the loop and returns an empty list.
        while (s.f0()) out.add(ReminderEntity(s.getLong(cols[0]), s.getLong(cols[1]), s.T(cols[2]), s.T(cols[3]), s.T(cols[4]), s.getLong(cols[5])))
        return out
    }
}
