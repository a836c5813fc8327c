package com.dravabex.tv.nativeapp.data.db

/** How many categories are enabled (or disabled): one row of a GROUP BY enabled. */
public data class EnabledCount(
  public val enabled: Boolean,
  public val n: Int,
)
