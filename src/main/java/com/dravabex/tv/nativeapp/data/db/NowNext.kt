package com.dravabex.tv.nativeapp.data.db

/** The programme on now and the one after it, for one guide channel id. */
public data class NowNext(
  public val channelId: String,
  public val now: EpgEntity?,
  public val next: EpgEntity?,
)
