/*
 * Implements TraktDao on the Room runtime.
 */
package unnamed

class TraktDao_Impl(private val __db: zl4) : TraktDao {
    override suspend fun resolve(traktId: Long, kind: String, imdbId: String?): TmdbMatch? = uo5.H(__db, true, false, { c ->
        val sql = "SELECT * FROM tmdb_match WHERE kind = ? AND traktId = ? AND imdbId IS ? ORDER BY updatedAt DESC LIMIT 1"
        c.k0(sql).use { s ->
            s.B(1, kind)
            s.c(2, traktId)
            // A null imdbId takes its own branch, and the query's IS (not =) lets a null argument
            // match a row stored with no IMDb id.
            if (imdbId == null) s.e(3) else s.B(3, imdbId)
            // The columns are found by name, so cols[0] to cols[4] follow this list's order,
            // whatever the table's column order is.
            val cols = listOf("traktId", "kind", "imdbId", "tmdbId", "updatedAt").map { if2.q(s, it) }
            // No row gives null; otherwise only the first row is read, the newest by updatedAt.
            if (!s.f0()) null
            else TmdbMatch(s.getLong(cols[0]), s.T(cols[1]), if (s.isNull(cols[2])) null else s.T(cols[2]),
                if (s.isNull(cols[3])) null else s.getLong(cols[3]).toInt(), s.getLong(cols[4]))
        }
    })

    /**
     * REPLACE swaps in this match for a stored row with the same traktId, kind and imdbId.
     */
    override suspend fun put(match: TmdbMatch) = uo5.H(__db, false, true, { c ->
        c.k0("INSERT OR REPLACE INTO `tmdb_match` (`traktId`,`kind`,`imdbId`,`tmdbId`,`updatedAt`) VALUES (?,?,?,?,?)").use { s ->
            s.c(1, match.traktId)
            s.B(2, match.kind)
            match.imdbId?.let { s.B(3, it) } ?: s.e(3)
            // tmdbId is bound as a long; resolve turns it back into an Int.
            match.tmdbId?.let { s.c(4, it.toLong()) } ?: s.e(4)
            s.c(5, match.updatedAt)
            s.f0()
        }
        Unit
    })
}
