package com.dravabex.tv.nativeapp.data.db

/** The parts of a provider that sync on their own, each with its own last-sync stamp. */
public enum class SyncPart {
  LIVE,
  VOD,
  SERIES,
  EPG,
}
