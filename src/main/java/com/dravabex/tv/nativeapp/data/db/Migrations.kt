/*
 * Schema steps of UltraDb that keep the user's data. Version 11 adds programme reminders and the
 * capture start of each recording (filled from the programme start for existing rows).
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.SQLiteConnection
import unnamed.Migration

public val MIGRATION_10_11: Migration = object : Migration(10, 11) {
  override fun migrate(connection: SQLiteConnection) {
    connection.k0("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL)").use { it.f0() }
    connection.k0("CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_providerId_channelRemoteId_startMs` ON `reminder` (`providerId`, `channelRemoteId`, `startMs`)").use { it.f0() }
    connection.k0("ALTER TABLE `recording` ADD COLUMN `scheduledStartMs` INTEGER NOT NULL DEFAULT 0").use { it.f0() }
    connection.k0("UPDATE `recording` SET `scheduledStartMs` = `programStart`").use { it.f0() }
  }
}

/** Every migration, handed to the database builder. */
public val ALL_MIGRATIONS: Array<Migration> = arrayOf(MIGRATION_10_11)
