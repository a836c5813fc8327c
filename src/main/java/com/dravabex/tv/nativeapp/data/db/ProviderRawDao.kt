/*
 * Room queries on the provider table as stored: rows, the active flag, sync stamps and the
 * password column as written (ProviderDao wraps this for the rest of the app).
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface ProviderRawDao {
  /**
   * Returns the row id of the written row; an entity with an existing id replaces that row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsert(p: ProviderEntity): Long

  @Query("SELECT * FROM provider WHERE id = :id")
  public suspend fun byId(id: Long): ProviderEntity?

  @Query("SELECT * FROM provider WHERE active = 1 LIMIT 1")
  public suspend fun firstActive(): ProviderEntity?

  @Query("SELECT * FROM provider WHERE kind = :kind AND baseUrl = :baseUrl AND username = :username LIMIT 1")
  public suspend fun findByIdentity(kind: String, baseUrl: String, username: String): ProviderEntity?

  @Query("SELECT * FROM provider ORDER BY id ASC")
  public fun observeAll(): Flow<List<ProviderEntity>>

  /**
   * Sum of the two catalogue sync stamps, so 100 and 200 give 300. The flow yields null when no
   * row has that id.
   */
  @Query("SELECT lastVodSyncAt + lastSeriesSyncAt FROM provider WHERE id = :id")
  public fun observeCatalogStamp(id: Long): Flow<Long?>

  @Query("DELETE FROM provider WHERE id = :id")
  public suspend fun delete(id: Long)

  /**
   * Sets only this row. Call deactivateAll first to leave a single active provider, since
   * firstActive takes any one row flagged active.
   */
  @Query("UPDATE provider SET active = 1 WHERE id = :id")
  public suspend fun activate(id: Long)

  @Query("UPDATE provider SET active = 0")
  public suspend fun deactivateAll()

  @Query("UPDATE provider SET categoryFilter = :v WHERE id = :id")
  public suspend fun setCategoryFilter(id: Long, v: Int)

  @Query("UPDATE provider SET lastVodSyncAt = :t WHERE id = :id")
  public suspend fun setVodSyncAt(id: Long, t: Long)

  @Query("UPDATE provider SET lastSeriesSyncAt = :t WHERE id = :id")
  public suspend fun setSeriesSyncAt(id: Long, t: Long)

  @Query("UPDATE provider SET lastEpgSyncAt = :t WHERE id = :id")
  public suspend fun setEpgSyncAt(id: Long, t: Long)

  @Query("UPDATE provider SET lastLiveSyncAt = :t WHERE id = :id")
  public suspend fun setLiveSyncAt(id: Long, t: Long)

  /**
   * Zeroes all four sync stamps, as on a freshly added provider.
   */
  @Query("UPDATE provider SET lastLiveSyncAt = 0, lastVodSyncAt = 0, lastSeriesSyncAt = 0, lastEpgSyncAt = 0 WHERE id = :id")
  public suspend fun resetSyncAt(id: Long)

  /**
   * The password column is aliased as raw, so the result columns are id and raw.
   */
  @Query("SELECT id, password AS raw FROM provider")
  public suspend fun rawPasswords(): List<RawPassword>

  /**
   * Writes the value as given, with no change to its form.
   */
  @Query("UPDATE provider SET password = :raw WHERE id = :id")
  public suspend fun setRawPassword(id: Long, raw: String)
}
