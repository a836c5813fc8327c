/*
 * Creates the first profile (id 1, "Principal") when the database file is created, so that
 * favourites and history written for profile 1 have an owner from the start.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.RoomDatabase
import unnamed.SQLiteConnection

public class DefaultProfileCallback : RoomDatabase.Callback() {
  override fun onCreate(connection: SQLiteConnection) {
    connection.k0("INSERT OR IGNORE INTO `profile` (`id`,`name`,`initial`,`pinHash`,`avatarIndex`,`flag`) VALUES (?,?,?,NULL,?,?)").use { s ->
      s.c(1, DEFAULT_PROFILE_ID)
      s.B(2, "Principal")
      s.B(3, "P")
      s.c(4, 0L)
      s.c(5, 0L)
      s.f0()
    }
  }

  public companion object {
    public const val DEFAULT_PROFILE_ID: Long = 1L
  }
}
