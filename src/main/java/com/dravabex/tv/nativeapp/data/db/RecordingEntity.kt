package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A recording job: a guide programme (kind "epg") or a manual capture of a live stream. */
@Entity(tableName = "recording", indices = [Index(value = ["status"]), Index(value = ["providerId", "streamId", "programStart"])])
public data class RecordingEntity(
  @PrimaryKey(autoGenerate = true)
  public val id: Long = 0L,
  public val providerId: Long,
  /** "epg" or "manual". */
  public val kind: String,
  public val streamId: String? = null,
  public val channelName: String = "",
  public val title: String,
  public val sourceUrl: String,
  public val filePath: String = "",
  public val programStart: Long,
  public val programEnd: Long,
  /** When capture starts (programStart less the lead time). */
  public val scheduledStartMs: Long = programStart,
  /** scheduled, recording, running, queued, completed, failed, missed, canceled, aborted. */
  public val status: String = "scheduled",
  public val error: String? = null,
  public val bytesRecorded: Long = 0L,
  public val totalBytes: Long = 0L,
  public val createdAt: Long = 0L,
  public val finishedAt: Long? = null,
)
