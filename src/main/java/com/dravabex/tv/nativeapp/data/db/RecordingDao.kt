/*
 * Declares the Room queries for recording rows: listing and observing them, inserting or replacing
 * them, updating status and download progress, expiring missed EPG jobs and counting rows for
 * scheduling checks. Due jobs come from scheduledPending as ids, and their state then moves
 * through setStatus and updateProgress.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
public interface RecordingDao {
  /**
   * Lists the newest programStart first; the flow reruns when Room sees the recording table
   * change.
   */
  @Query("SELECT * FROM recording ORDER BY programStart DESC")
  public fun observeAll(): Flow<List<RecordingEntity>>

  @Query("SELECT * FROM recording WHERE id = :id")
  public suspend fun byId(id: Long): RecordingEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun upsert(r: RecordingEntity): Long

  @Query("DELETE FROM recording WHERE id = :id")
  public suspend fun delete(id: Long)

  /** Pending jobs whose start time has passed. */
  @Query("SELECT id FROM recording WHERE status = 'scheduled' AND programStart <= :nowMs")
  public suspend fun scheduledPending(nowMs: Long): List<Long>

  /**
   * A null err writes NULL to error, which clears any earlier message.
   */
  @Query("UPDATE recording SET status = :status, error = :err WHERE id = :id")
  public suspend fun setStatus(
    id: Long,
    status: String,
    err: String?,
  )

  /**
   * COALESCE keeps the stored finishedAt when doneAt is null, so updates made before completion
   * leave it unchanged. A doneAt of 5000 sets it to 5000.
   */
  @Query(
      "UPDATE recording SET status = :status, bytesRecorded = :down, totalBytes = :total, error = :err, finishedAt = COALESCE(:doneAt, finishedAt) WHERE id = :id")
  public suspend fun updateProgress(
    id: Long,
    status: String,
    down: Long,
    total: Long,
    err: String?,
    doneAt: Long?,
  )

  /** Marks scheduled EPG jobs whose program has already ended as missed. */
  @Query(
      "UPDATE recording SET status = 'missed' WHERE status = 'scheduled' AND kind = 'epg' AND programEnd <= :nowMs")
  public suspend fun expireMissed(nowMs: Long)

  /**
   * Same count as runningCount, but delivered as a flow for observers.
   */
  @Query("SELECT COUNT(*) FROM recording WHERE status = 'running'")
  public fun observeRunningCount(): Flow<Int>

  @Query("SELECT COUNT(*) FROM recording WHERE status = 'running'")
  public suspend fun runningCount(): Int

  /** Counts non-canceled recordings of the same provider and stream at the given start time. */
  @Query("SELECT COUNT(*) FROM recording WHERE providerId = :pid AND streamId = :rid AND programStart = :startMs AND status != 'canceled'")
  public suspend fun countScheduled(
    pid: Long,
    rid: String?,
    startMs: Long,
  ): Int

  /**
   * Counts every recording of the provider, whatever its status.
   */
  @Query("SELECT COUNT(*) FROM recording WHERE providerId = :pid")
  public suspend fun countForProvider(pid: Long): Int
}
