/*
 * Drives several player view models against a real database and DelayedProcessor preferences. It
 * covers numeric zapping, remote-key handling through PlayerKeyHandler, and timeshift buffering
 * from a raw loopback origin. It also covers saving the subtitle style and the settings a live
 * preview session reads. Where the code posts work to the main looper, the test moves that looper
 * forward with Robolectric's shadowOf idle calls.
 */
package unnamed.player

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.widget.FrameLayout
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftSupport
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdaptiveStore
import unnamed.DelayedProcessor
import unnamed.DnsManager
import unnamed.EpgClient
import unnamed.FileStore
import unnamed.OverlayState
import unnamed.PlayerKeyHandler
import unnamed.RetryAction
import unnamed.SnapshotMutableStateImpl
import unnamed.ViewScope
import unnamed.ZapState
import unnamed.ff2
import unnamed.LiveCatalog
import unnamed.LiveStore
import unnamed.PasswordStore
import unnamed.PlaybackItem
import unnamed.PlayerEnvironment
import unnamed.PlaylistManager
import unnamed.SessionState
import unnamed.SharedPlayer
import unnamed.StalkerRepository
import unnamed.StreamResolver
import unnamed.SubtitleColor
import unnamed.SubtitleRepository
import unnamed.SubtitleSize
import unnamed.SubtitleStore
import unnamed.SubtitleStyle
import unnamed.XtreamRepository
import unnamed.ZapStore
import unnamed.el0
import unnamed.OkHttpClientBuilder
import unnamed.vh3

@RunWith(RobolectricTestRunner::class)
class PlayerFeaturesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UltraDb_Impl
    private lateinit var prefs: DelayedProcessor

    @Before
    fun setUp() {
        // Each test gets a fresh database instance, closed in tearDown.
        db = UltraDb_Impl()
        db.init(context, "pl2-test.db", emptyList(), emptySet(), emptyList(), false)
        prefs = DelayedProcessor(context, null)
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * The channel number num is independent of id, and the remote id "r" plus id identifies which
     * channel became current.
     */
    private fun channel(id: Long, num: Int) =
        ChannelEntity(id = id, providerId = 1L, remoteId = "r$id", name = "Channel $id", streamUrl = "http://127.0.0.1/live/$id.ts", num = num)

    /**
     * The ZapViewModel shares the given session and queue with the test, so the test can read the
     * current channel and queue index directly. Its PlaylistManager is assembled from the DAOs and
     * repositories over one OkHttpClient.
     */
    private fun zapModel(session: SessionState, queue: StreamResolver): ZapViewModel {
        val http = OkHttpClient()
        val manager = PlaylistManager(
            ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            XtreamRepository(http), EpgClient(http), db.epgDao(), db, prefs, StalkerRepository(http),
        )
        return ZapViewModel(session, queue, manager, db.channelDao(), db.epgDao(), ZapStore(context))
    }

    @Test
    fun typedNumberZapsToThatChannelAndLastChannelGoesBack() {
        val session = SessionState()
        val queue = StreamResolver()
        val channels = listOf(channel(10, 1), channel(11, 2), channel(12, 7))
        // The channels have numbers 1, 2 and 7, and the first one is current.
        queue.replace(channels, channels[0])
        val model = zapModel(session, queue)
        val opened = mutableListOf<Any?>()

        model.digit(1, { opened.add(it) })
        model.commitNow()
        // Digit 1 committed at once opens number 1, id 10. Digit 7 then stays pending while
        // entering until commitNow opens number 7, which is id 12 at queue index 2.
        model.digit(7, { opened.add(it) })
        assertTrue(model.isEntering())
        model.commitNow()
        assertFalse(model.isEntering())
        assertEquals(listOf<Any?>("http://127.0.0.1/live/10.ts", "http://127.0.0.1/live/12.ts"), opened)
        assertEquals("r12", session.current.value?.remoteId)
        assertEquals(2, queue.state.value?.index)

        // A number no channel has changes nothing.
        model.digit(9, { opened.add(it) })
        model.commitNow()
        assertEquals(2, opened.size)

        assertTrue(model.hasPrevious())
        // recallPrevious posts its work to the main looper, so the switch back to id 10 happens
        // only after idle().
        model.recallPrevious { opened.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://127.0.0.1/live/10.ts", opened.last())
        assertEquals("r10", session.current.value?.remoteId)
    }

    @Test
    fun digitsAreAppliedAfterThePause() {
        val session = SessionState()
        val queue = StreamResolver()
        val channels = (1..12).map { channel(it.toLong(), it) }
        queue.replace(channels, channels[0])
        val model = zapModel(session, queue)
        model.digit(1, { null })
        model.digit(2, { null })
        assertNull(session.current.value)
        // Digits 1 and 2 wait without a commit. Once 1600 ms of looper time pass they are applied
        // together as "12", opening channel number 12.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600))
        assertEquals("r12", session.current.value?.remoteId)
    }

    @Test
    fun remoteDigitsThenOkZapToThatChannelNumber() {
        val session = SessionState()
        val queue = StreamResolver()
        val channels = (1..12).map { channel(it.toLong(), it) }
        queue.replace(channels, channels[0])
        val scope = object : ViewScope {
            override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
        }
        val url = SnapshotMutableStateImpl(null)
        val overlay = SnapshotMutableStateImpl(false)
        val seekPending = SnapshotMutableStateImpl(false)
        val handler = PlayerKeyHandler(true, zapModel(session, queue), scope, null, SnapshotMutableStateImpl(ZapState.None),
            SnapshotMutableStateImpl(false), url, overlay, OverlayState(), seekPending, null,
            SnapshotMutableStateImpl(false), null, RetryAction())
        // ff2 wraps the KeyEvent in the form the handler's invoke takes; true means the handler
        // consumed the key.
        fun press(code: Int) = handler.invoke(ff2(KeyEvent(KeyEvent.ACTION_DOWN, code)))
        assertEquals(true, press(KeyEvent.KEYCODE_1))
        // Top-row and numpad digits both count, and nothing opens until DPAD_CENTER commits "12".
        assertEquals(true, press(KeyEvent.KEYCODE_NUMPAD_2))
        assertNull(url.value)
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals("http://127.0.0.1/live/12.ts", url.value)
        assertEquals("r12", session.current.value?.remoteId)
        // A key release is not the player's.
        assertEquals(false, handler.invoke(ff2(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_3))))
        // With a seek pending and the controls hidden, back is left to the route, which then leaves the player.
        overlay.value = false
        seekPending.value = true
        assertEquals(false, press(KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun timeshiftBuffersTheLiveStreamAndServesItLocally() {
        // 2000 packets of 188 bytes with a repeating byte pattern, so any lost or misplaced byte
        // fails the array comparison.
        val source = ByteArray(188 * 2000) { (it % 251).toByte() }
        // The origin accepts exactly one connection, so the later jump request has to be served
        // from the local buffer.
        val origin = ServerSocket(0, 4, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) {
            origin.accept().use { s ->
                val r = s.getInputStream().bufferedReader()
                // Reads request header lines up to the blank line, then checks that the user agent
                // given to activate was forwarded.
                val headers = generateSequence { r.readLine()?.takeIf { it.isNotEmpty() } }.toList()
                assertTrue(headers.any { it.equals("User-Agent: TestAgent/1.0", ignoreCase = true) })
                // Connection: close with no length means the body ends when the socket closes.
                s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".toByteArray())
                s.getOutputStream().write(source)
            }
        }
        val model = TimeshiftViewModel(context, vh3(OkHttpClientBuilder()), AdaptiveStore(context, DnsManager(context)), FileStore(context), db.recordingDao())
        val live = "http://127.0.0.1:${origin.localPort}/live/1.ts"
        // A .ts live URL can be timeshifted; an .m3u8 URL cannot.
        assertEquals(TimeshiftSupport.SUPPORTED, model.support(live))
        assertEquals(TimeshiftSupport.UNSUPPORTED, model.support("http://127.0.0.1/live/1.m3u8"))
        assertEquals(1, model.maxConnections(1L))

        val local = model.activate(live, "TestAgent/1.0")
        assertNotNull(local)
        // activate returns a loopback URL, and fetching it must give back exactly the bytes the
        // origin sent.
        assertTrue(local!!.startsWith("http://127.0.0.1:"))
        val client = OkHttpClient()
        val played = client.newCall(Request.Builder().url(local).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(source, played)

        // Going back 30 s from the end of a short buffer lands on its start.
        val back = model.jump(-30)
        // The buffer holds less than 30 s, so jumping back 30 s from its end clamps to offset 0.
        assertTrue(back!!.endsWith("from=0"))
        val again = client.newCall(Request.Builder().url(back).build()).execute().use { it.body!!.bytes() }
        assertEquals(source.size, again.size)
        origin.close()
    }

    @Test
    fun subtitleStyleIsSavedAndReadBack() = runBlocking {
        val repo = SubtitleRepository(PasswordStore(context), vh3(OkHttpClientBuilder()), prefs)
        val model = SubtitleViewModel(context, SubtitleStore(context), repo)
        assertEquals(SubtitleStyle(), model.ensureLoaded())
        val big = SubtitleStyle(fontSize = SubtitleSize.LARGE, fontColor = SubtitleColor.YELLOW)
        model.update(big)
        // A new model over a new SubtitleStore reads back what update saved, so the style is
        // persisted, not just held in memory.
        val reread = SubtitleViewModel(context, SubtitleStore(context), repo).ensureLoaded()
        assertEquals(big, reread)
        // A LARGE font gives a text size of about 66, compared with a small tolerance.
        assertEquals(66f / 1080f, reread.textSize.value / 1080f, 0.0001f)
    }

    @Test
    fun livePreviewSessionReadsSettingsWhenAskedAndPrefersTheSharedEnvironment() {
        val subtitles = SubtitleStore(context)
        val model = LivePreviewViewModel(
            prefs, AdaptiveStore(context, DnsManager(context)), LiveStore(context), DnsManager(context),
            subtitles, db.channelDao(), LiveCatalog(context),
        )
        val scope = object : el0 {
            override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
        }
        val shared = SharedPlayer()
        val session = model.createSession(context, scope, shared, false)
        // The settings change after the session exists. idle() lets posted saves finish, and
        // config() then reflects them, so the settings are read on each call.
        runBlocking { prefs.setLanguage("fr") }
        subtitles.save(SubtitleStyle(fontColor = SubtitleColor.CYAN))
        shadowOf(Looper.getMainLooper()).idle()
        val config = session.config()
        assertEquals("fr", config.locale)
        assertEquals(SubtitleColor.CYAN, config.subtitleStyle.textColor)
        assertTrue(config.live)

        // Once a shared environment is set, the session uses it. The locale comes from the third
        // lambda ("de"), not from the copied config's "xx", and the style is the default white
        // one.
        val fixed = PlayerEnvironment({ config.copy(locale = "xx") }, { SubtitleStyle() }, { "de" })
        shared.env = fixed
        assertEquals("de", session.config().locale)
        assertEquals(SubtitleColor.WHITE, session.config().subtitleStyle.textColor)
    }
}
