/*
 * Pairs a provider row id with its password column text, as read by rawPasswords.
 */
package com.dravabex.tv.nativeapp.data.db

public data class RawPassword(
  public val id: Long,
  public val raw: String,
)
