package com.dravabex.tv.nativeapp.data.db

/** A language tag and how many rows carry it. */
public data class LangCount(
  public val lang: String,
  public val n: Int,
)
