/*
 * Tests UltraDb against a real SQLite file under Robolectric. setUp deletes the file before each
 * test, each test builds the database through open, which repeats the app's builder steps, and
 * tearDown closes it. Flow checks either take the first emission within five seconds or collect a
 * distinctUntilChanged channel with one receive per expected change. Because of
 * distinctUntilChanged, a write that leaves the value unchanged produces nothing to receive. The
 * migration tests first write a bare file with the platform SQLite API and then let open upgrade
 * or rebuild it.
 */
package com.dravabex.tv.nativeapp.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ReminderEntity
import unnamed.dh2
import unnamed.JournalMode

/** UltraDb on a real SQLite file, opened the way ServiceFactory builds it. */
@RunWith(RobolectricTestRunner::class)
class UltraDbTest {
  private lateinit var context: Context
  /**
   * Holds whatever open built so tearDown can close it; stays null in a test that never opens one.
   */
  private var db: UltraDb? = null

  @Before
  fun setUp() {
    context = RuntimeEnvironment.getApplication()
    // Starting from no file keeps rows, tables and the stored version of one test from reaching
    // the next.
    context.deleteDatabase("ultra-tv-test.db")
  }

  @After
  fun tearDown() {
    db?.close()
  }

  /** The builder steps of ServiceFactory's database binding. */
  private fun open(migrations: Boolean = true, rebuildBelow10: Boolean = true): UltraDb {
    val builder = dh2.g(context, UltraDb::class.java, "ultra-tv-test.db")
    // With migrations = false, ALL_MIGRATIONS is never handed to the builder, which is how
    // missingMigrationFailsUnlessRebuildAllowed gets an open with no path from 10 to 11.
    if (migrations) builder.a(*ALL_MIGRATIONS)
    // Versions 1 to 9 are added to this list only when rebuildBelow10 is true; the version 9 file
    // in missingMigrationFailsUnlessRebuildAllowed opens under the default true.
    if (rebuildBelow10) for (v in 1..9) builder.l.add(v)
    builder.d.add(DefaultProfileCallback())
    builder.j = JournalMode.WRITE_AHEAD_LOGGING
    return (builder.b() as UltraDb).also { db = it }
  }

  /**
   * The five second limit turns a Flow that never emits a matching value into a
   * TimeoutCancellationException instead of a hung test.
   */
  private suspend fun <T> Flow<T>.awaitFirst(predicate: (T) -> Boolean): T = withTimeout(5_000) { first(predicate) }

  @Test
  fun opensWithDefaultProfileAndWriteAheadLog() = runBlocking {
    val db = open()
    val profiles = db.profileDao().observeAll().awaitFirst { true }
    // A fresh database holds exactly one profile, named "Principal", with the callback's
    // DEFAULT_PROFILE_ID.
    assertEquals(listOf("Principal"), profiles.map { it.name })
    assertEquals(DefaultProfileCallback.DEFAULT_PROFILE_ID, profiles.single().id)
    val mode = db.prepare("PRAGMA journal_mode").use { s -> s.step(); s.getText(0) }
    assertEquals("wal", mode.lowercase())
  }

  @Test
  fun providerUpsertIsObservedAndActivationMoves() = runBlocking {
    val providers = ProviderDao(open().providerDao())
    // The producer runs in the runBlocking scope, so it must be cancelled (as it is further down)
    // or runBlocking would wait on it forever.
    val updates = providers.observeAll().distinctUntilChanged().produceIn(this)
    assertEquals(emptyList<ProviderEntity>(), withTimeout(5_000) { updates.receive() })

    val id = providers.upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://127.0.0.1:8080", username = "u", password = "p"))
    assertEquals(listOf("Home"), withTimeout(5_000) { updates.receive() }.map { it.name })

    // Upserting a copy with the same id replaces the row, so the next emission is still one
    // provider, now named "Home 2".
    providers.upsert(providers.byId(id)!!.copy(name = "Home 2"))
    assertEquals(listOf(id to "Home 2"), withTimeout(5_000) { updates.receive() }.map { it.id to it.name })
    updates.cancel()

    providers.activate(id)
    assertEquals(id, providers.firstActive()?.id)
    assertEquals(id, providers.findByIdentity("XTREAM", "http://127.0.0.1:8080", "u")?.id)
    // Identity is kind, base URL and username together: the same URL and user under "M3U" finds
    // nothing.
    assertNull(providers.findByIdentity("M3U", "http://127.0.0.1:8080", "u"))
  }

  @Test
  fun favouritesAddRemoveAndObserve() = runBlocking {
    val favorites = open().favoriteDao()
    // Arguments are profile 1, provider 7, kind and remote id; the first value received is false
    // because nothing is stored yet.
    val isFav = favorites.observeIsFavorite(1L, 7L, "LIVE", "ch1").distinctUntilChanged().produceIn(this)
    assertFalse(withTimeout(5_000) { isFav.receive() })

    favorites.add(FavoriteEntity(7L, "LIVE", "ch1"))
    // The second identical add leaves one row: the count below is 1, and distinctUntilChanged lets
    // only one true through.
    favorites.add(FavoriteEntity(7L, "LIVE", "ch1"))
    assertTrue(withTimeout(5_000) { isFav.receive() })
    assertEquals(1, favorites.observeCount(1L, 7L, "LIVE").awaitFirst { true })
    // The entity built without a profile counts under profile 1 and not under profile 2.
    assertEquals(0, favorites.observeCount(2L, 7L, "LIVE").awaitFirst { true })

    favorites.remove(1L, 7L, "LIVE", "ch1")
    assertFalse(withTimeout(5_000) { isFav.receive() })
    isFav.cancel()
    assertEquals(0, favorites.countForProvider(7L))
  }

  @Test
  fun continueWatchingIsNewestFirstAndSkipsFinished() = runBlocking {
    val history = open().watchHistoryDao()
    // Each entry is one hour long (3,600,000 ms) for provider 3; at is the time used for ordering.
    fun entry(rid: String, pos: Long, dur: Long, at: Long) =
      WatchHistoryEntity(3L, "MOVIE", rid, "T$rid", null, "http://127.0.0.1/$rid", pos, dur, at)
    history.upsert(entry("old", 10_000, 3_600_000, 100))
    history.upsert(entry("new", 20_000, 3_600_000, 300))
    // At 3,590,000 of 3,600,000 this entry is left out of continue watching, just as "unstarted"
    // at position 0 is.
    history.upsert(entry("done", 3_590_000, 3_600_000, 400))
    history.upsert(entry("unstarted", 0, 3_600_000, 500))
    // Upserting "old" again replaces its row with position 30,000 and at 200, so it still sorts
    // after "new" at 300.
    history.upsert(entry("old", 30_000, 3_600_000, 200))

    val rows = history.observeContinueWatching(1L, 3L, 10).awaitFirst { true }
    assertEquals(listOf("new", "old"), rows.map { it.remoteId })
    assertEquals(30_000L, history.positionFor(1L, 3L, "MOVIE", "old"))
    // changedSince keeps finished and unstarted rows too, ordered by at descending: 500, 400, 300,
    // 200.
    assertEquals(listOf("unstarted", "done", "new", "old"), history.changedSince(3L, 0L).map { it.remoteId })
  }

  @Test
  fun recordingStatusChanges() = runBlocking {
    val recordings = open().recordingDao()
    val now = 1_000_000L
    // live runs from now - 10 to now + 1000, and past ended 1000 before now; both start out
    // pending.
    val live = recordings.upsert(RecordingEntity(providerId = 1, kind = "manual", streamId = "9", title = "Live", sourceUrl = "http://127.0.0.1/9", programStart = now - 10, programEnd = now + 1000))
    val past = recordings.upsert(RecordingEntity(providerId = 1, kind = "epg", streamId = "9", title = "Past", sourceUrl = "http://127.0.0.1/9", programStart = now - 2000, programEnd = now - 1000))

    // Sorted because the order of scheduledPending is not part of the check.
    assertEquals(listOf(live, past), recordings.scheduledPending(now).sorted())
    val running = recordings.observeRunningCount().distinctUntilChanged().produceIn(this)
    assertEquals(0, withTimeout(5_000) { running.receive() })
    recordings.setStatus(live, "running", null)
    assertEquals(1, withTimeout(5_000) { running.receive() })
    running.cancel()

    recordings.updateProgress(live, "running", 500, 1000, null, null)
    // While the status is running and no finish time is passed, finishedAt stays null.
    assertNull(recordings.byId(live)!!.finishedAt)
    recordings.updateProgress(live, "completed", 1000, 1000, null, 5000L)
    recordings.updateProgress(live, "completed", 1000, 1000, null, null)
    // The 5000 set on completion survives the later update that passes null.
    assertEquals(5000L, recordings.byId(live)!!.finishedAt)

    recordings.expireMissed(now)
    // past, whose programEnd lies before now, becomes "missed"; live had already been set to
    // completed.
    assertEquals("missed", recordings.byId(past)!!.status)
    assertEquals(1, recordings.countScheduled(1, "9", now - 10, ))
    assertEquals(2, recordings.countForProvider(1))
  }

  @Test
  fun pagedCategoryChannelsLoadInPages() = runBlocking {
    val channels = open().channelDao()
    // 45 channels: every third one (15) is "news" and the other 30 are "sport", with seq following
    // i.
    channels.upsertAll((1..45).map { i ->
      ChannelEntity(providerId = 5, remoteId = "c$i", name = "Ch $i", categoryId = if (i % 3 == 0) "news" else "sport", streamUrl = "http://127.0.0.1/$i", seq = i)
    })
    val source = channels.pagingForCategory(5, "sport")
    // A refresh with no key and 20 items yields c1 to c20 of sport; nextKey 20 is the next offset,
    // and itemsAfter is 30 - 20 = 10.
    val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
    assertEquals(20, first.data.size)
    assertEquals("c1", first.data.first().remoteId)
    assertEquals(20, first.nextKey)
    assertEquals(10, first.itemsAfter)
    // Appending from key 20 gets the last 10 sport rows, and a null nextKey ends the paging.
    val second = source.load(PagingSource.LoadParams.Append(20, 20, false)) as PagingSource.LoadResult.Page
    assertEquals(10, second.data.size)
    assertNull(second.nextKey)
    assertTrue(second.data.all { it.categoryId == "sport" })

    channels.deleteForProvider(5)
    // Deleting the provider's rows invalidates the source, so a pager would reload.
    assertTrue(source.invalid)
  }

  /** A version 10 file as the app left it: recordings without a capture start, no reminders. */
  private fun writeVersion10File(version: Int) {
    // Creates only a recording table, with no column for a capture start, holding one scheduled
    // row with programStart 7000. The version comes from the parameter, so the same file can pose
    // as version 9 or 10.
    val file = context.getDatabasePath("ultra-tv-test.db")
    file.parentFile?.mkdirs()
    SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
      raw.execSQL("CREATE TABLE `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `streamId` TEXT, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `filePath` TEXT NOT NULL, `programStart` INTEGER NOT NULL, `programEnd` INTEGER NOT NULL, `status` TEXT NOT NULL, `error` TEXT, `bytesRecorded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)")
      raw.execSQL("INSERT INTO recording (providerId, kind, channelName, title, sourceUrl, filePath, programStart, programEnd, status, bytesRecorded, totalBytes, createdAt) VALUES (1, 'epg', 'One', 'News', 'u', '', 7000, 8000, 'scheduled', 0, 0, 0)")
      // Sets SQLite's user_version, the number the opener compares against the schema version.
      raw.version = version
    }
  }

  @Test
  fun migrationTo11KeepsRecordingsAndAddsReminders() = runBlocking {
    writeVersion10File(10)
    val db = open()
    val rec = db.recordingDao().observeAll().awaitFirst { true }.single()
    assertEquals("News", rec.title)
    // The upgraded row reads 7000, the programStart the version 10 file held.
    assertEquals(7000L, rec.scheduledStartMs)
    val id = db.reminderDao().insert(ReminderEntity(providerId = 1, channelRemoteId = "9", channelName = "One", title = "News", startMs = 7000))
    assertEquals("News", db.reminderDao().byId(id)?.title)
  }

  @Test
  fun missingMigrationFailsUnlessRebuildAllowed() = runBlocking {
    writeVersion10File(10)
    try {
      // The failure is expected from this chain; fail runs only if the open and the query succeed.
      open(migrations = false).recordingDao().countForProvider(1)
      fail("opened without a migration path")
    } catch (e: IllegalStateException) {
      assertTrue(e.message!!.contains("10 to 11"))
    }
    // Closing and deleting lets the next open start from a fresh file written at version 9.
    db?.close()
    context.deleteDatabase("ultra-tv-test.db")
    writeVersion10File(9)
    val rebuilt = open(migrations = false)
    // A count of 0 shows the row written at version 9 is gone: that file was rebuilt, not
    // upgraded.
    assertEquals(0, rebuilt.recordingDao().countForProvider(1))
  }
}
