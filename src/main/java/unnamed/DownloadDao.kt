/*
 * The download store (the Room DAO implementation for the download table): queue a download,
 * update its progress and state, list them, and requeue the ones a restart interrupted. parser is
 * the insert adapter for DownloadEntity rows. The requeue, list and count queries are the
 * first-commit DatabaseQuery functions, run on the DAO's connection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Keeps download rows in the "download" table for queueing, progress updates, listing and removal.
 * Rows go in through parser and come back through read, which turns each result row into a
 * DownloadEntity by column name. The private query and write helpers prepare a statement, let the
 * caller's lambda fill its numbered parameters, then run it, so each public method only supplies
 * SQL and bindings. all, completed, countActive and requeueRunning instead run the numbered
 * DatabaseQuery functions on the DAO's connection.
 */
open class DownloadDao(private val __db: zl4) {
    @JvmField
    val parser: EntityInsertAdapter<DownloadEntity> = object : m91<DownloadEntity>() {
        // The column order here sets the parameter positions bind fills, from 1 for id to 16 for
        // createdAt.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `download` (`id`,`providerId`,`kind`,`remoteId`,`parentRemoteId`,`title`,`poster`,`season`,`episode`,`urlHash`,`filePath`,`totalBytes`,`doneBytes`,`state`,`error`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Each position matches the column list in createQuery. Each nullable field
        // (parentRemoteId, poster, season, episode, error) goes to e at its own position when it
        // is null.
        override fun bind(statement: pn4, entity: DownloadEntity) {
            statement.c(1, entity.id)
            statement.c(2, entity.providerId)
            statement.B(3, entity.kind)
            statement.B(4, entity.remoteId)
            entity.parentRemoteId?.let { statement.B(5, it) } ?: statement.e(5)
            statement.B(6, entity.title)
            entity.poster?.let { statement.B(7, it) } ?: statement.e(7)
            // Season and episode are Ints written as longs. read turns them back into Ints with
            // toInt.
            entity.season?.let { statement.c(8, it.toLong()) } ?: statement.e(8)
            entity.episode?.let { statement.c(9, it.toLong()) } ?: statement.e(9)
            statement.B(10, entity.urlHash)
            statement.B(11, entity.filePath)
            statement.c(12, entity.totalBytes)
            statement.c(13, entity.doneBytes)
            // The entity's status fills the state column at position 14.
            statement.B(14, entity.status)
            entity.error?.let { statement.B(15, it) } ?: statement.e(15)
            statement.c(16, entity.createdAt)
        }
    }

    /**
     * nullif turns an id of 0 into NULL, so a new entity with id 0 gets an id from the database. A
     * nonzero id replaces the row that already has it, through INSERT OR REPLACE.
     */
    open suspend fun insert(d: DownloadEntity): Long = uo5.H(__db, false, true, { c -> parser.insertAndReturnId(c, d) })

    open suspend fun byId(id: Long): DownloadEntity? = query("SELECT * FROM download WHERE id = ?") { it.c(1, id) }.firstOrNull()

    /**
     * Newest createdAt comes first. Rows created at the same moment put the higher id first.
     */
    open fun observeAll(): Flow<List<DownloadEntity>> = lq3.o(__db, arrayOf("download"), { c ->
        c.k0("SELECT * FROM download ORDER BY createdAt DESC, id DESC").use { read(it) }
    })

    @Suppress("UNCHECKED_CAST")
    open suspend fun all(): List<DownloadEntity> = uo5.H(__db, true, false, { c -> DatabaseQuery(3).invoke(c) as List<DownloadEntity> })

    @Suppress("UNCHECKED_CAST")
    open suspend fun completed(): List<DownloadEntity> = uo5.H(__db, true, false, { c -> DatabaseQuery(1).invoke(c) as List<DownloadEntity> })

    /**
     * Only EPISODE rows of this provider whose parentRemoteId matches are returned, for example
     * the downloaded episodes of one series.
     */
    open suspend fun episodesOf(pid: Long, parentRemoteId: String): List<DownloadEntity> =
        query("SELECT * FROM download WHERE providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ?") {
            it.c(1, pid)
            it.B(2, parentRemoteId)
        }

    open suspend fun countActive(): Int = uo5.H(__db, true, false, { c -> DatabaseQuery(4).invoke(c) as Int })

    /** After a restart nothing is running: RUNNING rows go back to the queue. */
    open suspend fun requeueRunning() = uo5.H(__db, false, true, { c -> DatabaseQuery(0).invoke(c); Unit })

    open suspend fun setUrlHash(id: Long, urlHash: String) = write("UPDATE download SET urlHash = ? WHERE id = ?") {
        it.B(1, urlHash)
        it.c(2, id)
    }

    /**
     * All four columns are overwritten together, so a caller changing only the state must still
     * pass the current byte counts.
     */
    open suspend fun updateState(id: Long, state: String, doneBytes: Long, totalBytes: Long, error: String?) =
        write("UPDATE download SET state = ?, doneBytes = ?, totalBytes = ?, error = ? WHERE id = ?") {
            it.B(1, state)
            it.c(2, doneBytes)
            it.c(3, totalBytes)
            if (error == null) it.e(4) else it.B(4, error)
            it.c(5, id)
        }

    open suspend fun delete(id: Long) = write("DELETE FROM download WHERE id = ?") { it.c(1, id) }

    private suspend fun query(sql: String, bind: (pn4) -> Unit): List<DownloadEntity> = uo5.H(__db, true, false, { c ->
        c.k0(sql).use { bind(it); read(it) }
    })

    private suspend fun write(sql: String, bind: (pn4) -> Unit) = uo5.H(__db, false, true, { c ->
        c.k0(sql).use { bind(it); it.f0() }
        Unit
    })

    /**
     * Column indexes are looked up once by name before the loop, so the column order of SELECT *
     * does not matter.
     */
    private fun read(s: pn4): List<DownloadEntity> {
        val cols = listOf("id", "providerId", "kind", "remoteId", "parentRemoteId", "title", "poster", "season", "episode",
            "urlHash", "filePath", "totalBytes", "doneBytes", "state", "error", "createdAt").map { if2.q(s, it) }
        val out = ArrayList<DownloadEntity>()
        while (s.f0()) {
            out.add(DownloadEntity(
                s.getLong(cols[0]), s.getLong(cols[1]), s.T(cols[2]), s.T(cols[3]),
                if (s.isNull(cols[4])) null else s.T(cols[4]), s.T(cols[5]), if (s.isNull(cols[6])) null else s.T(cols[6]),
                if (s.isNull(cols[7])) null else s.getLong(cols[7]).toInt(), if (s.isNull(cols[8])) null else s.getLong(cols[8]).toInt(),
                s.T(cols[9]), s.T(cols[10]), s.getLong(cols[11]), s.getLong(cols[12]), s.T(cols[13]),
                if (s.isNull(cols[14])) null else s.T(cols[14]), s.getLong(cols[15]),
            ))
        }
        return out
    }
}
