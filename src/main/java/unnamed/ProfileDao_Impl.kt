/*
 * Implements ProfileDao on the Room runtime: writes run in a write transaction through uo5.H,
 * reads map columns by name, observe methods rerun when their tables change.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Maps each ProfileDao query to hand-written SQL, binding parameters by position and building
 * Profile and ProfileEvent rows by column name. Every read of profile rows goes through
 * readProfiles, and the one-row lookups take its first result or null. Deletes share deleteWhere,
 * while inserts of profiles go through insertAdapter.
 */
class ProfileDao_Impl(private val __db: zl4) : ProfileDao {
    override fun observeAll(): Flow<List<Profile>> = lq3.o(__db, arrayOf("profile"), { c ->
        c.k0("SELECT * FROM profile ORDER BY avatarIndex ASC, id ASC").use { readProfiles(it) }
    })

    override fun entryFlow(id: Long): Flow<ProfileEntry?> = lq3.o(__db, arrayOf("profile"), { c ->
        c.k0("SELECT * FROM profile WHERE id = ?").use { it.c(1, id); readProfiles(it).firstOrNull() }
    })

    override suspend fun entryById(id: Long): ProfileEntry? = uo5.H(__db, true, false, { c ->
        c.k0("SELECT * FROM profile WHERE id = ?").use { it.c(1, id); readProfiles(it).firstOrNull() }
    })

    override suspend fun countEntries(): Int = uo5.H(__db, true, false, { c ->
        c.k0("SELECT COUNT(*) FROM profile").use { if (it.f0()) it.getLong(0).toInt() else 0 }
    })

    override suspend fun insertEntry(entry: ProfileEntry): Long = uo5.H(__db, false, true, { c ->
        insertAdapter.insertAndReturnId(c, entry)
    })

    override suspend fun updateEntry(entry: ProfileEntry) = uo5.H(__db, false, true, { c ->
        c.k0("UPDATE `profile` SET `name` = ?, `initial` = ?, `pinHash` = ?, `avatarIndex` = ?, `flag` = ? WHERE `id` = ?").use {
            // Placeholders are bound in SQL order, so the id goes last to the WHERE clause; every
            // other column is overwritten, and pinHash becomes NULL when the entry has none.
            it.B(1, entry.name)
            it.B(2, entry.initial)
            val pin = entry.pinHash
            if (pin == null) it.e(3) else it.B(3, pin)
            it.c(4, entry.index.toLong())
            // flag is stored as 1 or 0; readProfiles reads any nonzero value back as true.
            it.c(5, if (entry.flag) 1L else 0L)
            it.c(6, entry.id)
            it.f0()
        }
        Unit
    })

    /**
     * Backs the five deletes below, each binding the id to its statement's single placeholder.
     */
    private suspend fun deleteWhere(sql: String, id: Long) = uo5.H(__db, false, true, { c ->
        c.k0(sql).use { it.c(1, id); it.f0() }
        Unit
    })

    override suspend fun deleteEntry(id: Long) = deleteWhere("DELETE FROM profile WHERE id = ?", id)
    override suspend fun deleteWatchHistory(id: Long) = deleteWhere("DELETE FROM watch_history WHERE profileId = ?", id)
    override suspend fun deleteFavorites(id: Long) = deleteWhere("DELETE FROM favorite WHERE profileId = ?", id)
    /**
     * Only history rows with positionMs above 0 are removed; rows at 0 stay, unlike in
     * deleteWatchHistory.
     */
    override suspend fun deleteProgress(id: Long) = deleteWhere("DELETE FROM watch_history WHERE profileId = ? AND positionMs > 0", id)
    override suspend fun deleteEvents(id: Long) = deleteWhere("DELETE FROM profile_event WHERE profileId = ?", id)

    override suspend fun logEvent(event: ProfileEvent) = uo5.H(__db, false, true, { c ->
        c.k0("INSERT INTO `profile_event` (`id`,`profileId`,`message`,`type`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)").use {
            // An event id of 0 becomes NULL through nullif, so the table assigns the next id; any
            // other id is written as given.
            it.c(1, event.id)
            it.c(2, event.profileId)
            it.B(3, event.message)
            it.B(4, event.type)
            it.c(5, event.createdAt)
            it.f0()
        }
        Unit
    })

    override fun eventsFlow(id: Long): Flow<List<ProfileEvent>> = lq3.o(__db, arrayOf("profile_event"), { c ->
        c.k0("SELECT * FROM profile_event WHERE profileId = ? ORDER BY createdAt DESC, id DESC LIMIT 100").use { s ->
            s.c(1, id)
            // Column positions are looked up in the order of ProfileEvent's constructor, so
            // cols[i] feeds its i-th parameter; reordering this list means reordering the call
            // below.
            val cols = listOf("profileId", "message", "type", "createdAt", "id").map { if2.q(s, it) }
            val out = ArrayList<ProfileEvent>()
            while (s.f0()) out.add(ProfileEvent(s.getLong(cols[0]), s.T(cols[1]), s.T(cols[2]), s.getLong(cols[3]), s.getLong(cols[4])))
            out
        }
    })

    private val insertAdapter = object : m91<Profile>() {
        override fun createQuery(): String =
            "INSERT INTO `profile` (`id`,`name`,`initial`,`pinHash`,`avatarIndex`,`flag`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: pn4, entity: Profile) {
            statement.c(1, entity.id)
            statement.B(2, entity.name)
            statement.B(3, entity.initial)
            val pin = entity.pinHash
            if (pin == null) statement.e(4) else statement.B(4, pin)
            statement.c(5, entity.index.toLong())
            statement.c(6, if (entity.flag) 1L else 0L)
        }
    }

    companion object {
        @JvmStatic
        fun readProfiles(s: pn4): List<Profile> {
            val cols = listOf("id", "name", "initial", "pinHash", "avatarIndex", "flag").map { if2.q(s, it) }
            val out = ArrayList<Profile>()
            while (s.f0()) {
                // pinHash is checked for NULL before it is read, so a profile without a PIN stays
                // null; avatarIndex is narrowed from Long to Int.
                out.add(Profile(s.getLong(cols[0]), s.T(cols[1]), s.T(cols[2]), if (s.isNull(cols[3])) null else s.T(cols[3]),
                    s.getLong(cols[4]).toInt(), s.getLong(cols[5]) != 0L))
            }
            return out
        }
    }
}
