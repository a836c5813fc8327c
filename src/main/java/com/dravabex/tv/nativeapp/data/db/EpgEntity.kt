package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.GuideProgram

/** One guide programme of a channel, keyed by the channel's guide id. */
@Entity(tableName = "epg", indices = [Index(value = ["channelId", "startMs"]), Index(value = ["providerId"])])
public data class EpgEntity(
  @PrimaryKey(autoGenerate = true)
  public val id: Long = 0L,
  public val providerId: Long,
  /** Local id of the ChannelEntity the programme belongs to. */
  public val channelId: Long,
  public val title: String,
  public val description: String? = null,
  public val startMs: Long,
  public val endMs: Long,
) : GuideProgram(startMs, endMs, title)
