/*
 * Tests, with no server, the pure rules that sync relies on: M3U parsing, password sealing by
 * PasswordStore, Xtream URL parsing, the mapping of exceptions to SyncOutcomes and XMLTV parsing
 * by EpgClient. Each test feeds literal input and asserts the parsed or mapped result.
 */
package unnamed.sync

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.EpgClient
import unnamed.HttpStatusException
import unnamed.M3uParser
import unnamed.PasswordStore
import unnamed.PlaylistManager
import unnamed.ProviderAuthException
import unnamed.SyncManager
import unnamed.SyncOutcomes
import unnamed.XtreamUrlParser
import java.io.IOException
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class SyncRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun m3uEntriesTakeTitleAttributesGroupAndUrl() {
        // Covers quoted attributes that contain commas, a title taken after the first comma
        // outside the quotes, a group given by #EXTGRP, a comment line to skip, and an entry with
        // no comma whose title comes from tvg-name.
        val text = """
            #EXTM3U url-tvg="http://guide/x.xml"
            #EXTINF:-1 tvg-id="a.tv" tvg-logo="http://l/a.png" group-title="News, World",FR: Alpha, the first
            http://s/1.ts
            #EXTINF:-1,Beta
            #EXTGRP:Misc
            http://s/2.ts
            # a comment
            #EXTINF:-1 tvg-name="Gamma"
            http://s/3.mp4
        """.trimIndent()
        val playlist = M3uParser().parse(text)
        assertEquals("http://guide/x.xml", playlist.epgUrl)
        assertEquals(3, playlist.entries.size)
        val a = playlist.entries[0]
        assertEquals("FR: Alpha, the first", a.title)
        assertEquals("a.tv", a.tvgId)
        assertEquals("http://l/a.png", a.logo)
        assertEquals("News, World", a.group)
        assertEquals("http://s/1.ts", a.url)
        assertEquals("Misc", playlist.entries[1].group)
        assertEquals("Gamma", playlist.entries[2].title)
        // A URL ending in .mp4 counts as a movie.
        assertTrue(PlaylistManager.isMovieUrl(playlist.entries[2].url))
        // The "FR:" prefix of the title gives the language "fr".
        assertEquals("fr", PlaylistManager.langOf(a.title))
    }

    @Test
    fun storedPasswordRoundTripsAndPlainTextPassesThrough() {
        val cipher = PasswordStore(context).cipher
        val sealed = cipher.encrypt("s3cret:é")
        // Sealed text carries the enc1: prefix, and two seals of the same text differ, yet both
        // decrypt to the original.
        assertTrue(sealed.startsWith("enc1:"))
        assertNotEquals(sealed, cipher.encrypt("s3cret:é"))
        assertEquals("s3cret:é", cipher.decrypt(sealed))
        // A new PasswordStore instance still opens the sealed text, so the key outlives one
        // instance.
        assertEquals("s3cret:é", PasswordStore(context).cipher.decrypt(sealed))
        // Text without the prefix is returned unchanged by decrypt.
        assertEquals("plain", cipher.decrypt("plain"))
    }

    @Test
    fun xtreamUrlsGiveBaseUrlAndCredentials() {
        // %40 in the query is decoded to @, and the base URL is everything before /get.php.
        val r = XtreamUrlParser.parse("http://host.tv:8080/get.php?username=bob&password=p%40ss&type=m3u_plus")!!
        assertEquals("http://host.tv:8080", r.baseUrl)
        assertEquals("bob", r.username)
        assertEquals("p@ss", r.password)
        // Path segments before player_api.php stay part of the base URL.
        assertEquals("https://h/panel", XtreamUrlParser.parse("https://h/panel/player_api.php?username=a&password=b")!!.baseUrl)
        // Null when the URL has neither endpoint, when the username is missing, or when the text
        // is not a URL.
        assertNull(XtreamUrlParser.parse("http://h/list.m3u"))
        assertNull(XtreamUrlParser.parse("http://h/get.php?password=b"))
        assertNull(XtreamUrlParser.parse("not a url"))
    }

    @Test
    fun syncErrorsMapToOutcomes() {
        assertEquals(SyncOutcomes.AUTH_FAILED, SyncManager.outcomeOf(ProviderAuthException()))
        // A 401 status counts as an auth failure, while 500 is only FAILED.
        assertEquals(SyncOutcomes.AUTH_FAILED, SyncManager.outcomeOf(HttpStatusException(401)))
        assertEquals(SyncOutcomes.FAILED, SyncManager.outcomeOf(HttpStatusException(500)))
        assertEquals(SyncOutcomes.UNREACHABLE, SyncManager.outcomeOf(ConnectException("refused")))
        // A ConnectException is still recognised when it is the cause of another IOException.
        assertEquals(SyncOutcomes.UNREACHABLE, SyncManager.outcomeOf(IOException("x", ConnectException())))
        assertEquals(SyncOutcomes.FAILED, SyncManager.outcomeOf(IllegalStateException()))
    }

    @Test
    fun xmltvProgrammesAreRead() {
        val xml = """<tv><programme start="20261218060000 +0100" stop="20261218070000 +0100" channel="a.tv">
            <title>News &amp; more</title><desc>d</desc></programme>
            <programme start="bad" stop="20261218070000" channel="a.tv"><title>x</title></programme></tv>"""
        // The second programme has an unreadable start, so it is dropped and only one entry is
        // returned; &amp; in the title is unescaped.
        val list = EpgClient.parse(xml.byteInputStream())
        assertEquals(1, list.size)
        assertEquals("News & more", list[0].title)
        assertEquals(1797570000000L, list[0].startMs)
        // Start 060000 and stop 070000 in the same offset are one hour, 3,600,000 ms, apart.
        assertEquals(3_600_000L, list[0].endMs - list[0].startMs)
    }
}
