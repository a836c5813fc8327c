/*
 * Tests the app's DNS resolver against a local DoH server: lookups, caching, names that are never
 * sent to DoH, the settings screen's one-off resolve, and reading stored settings back.
 * DnsResolver keeps its settings and cache globally. Each test therefore starts with a cleared
 * cache and ends by resetting the settings and closing the server.
 */
package unnamed.settings

import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DnsConfigCompanion
import unnamed.DnsMode
import unnamed.DnsResolver
import unnamed.DnsSettings
import unnamed.DohPreset
import unnamed.DohServer
import unnamed.PreferencesLambda
import com.dravabex.tv.nativeapp.ui.settings.DnsTest
import org.robolectric.RuntimeEnvironment
import android.content.Context

@RunWith(RobolectricTestRunner::class)
class DnsResolverTest {
    private lateinit var doh: DohServer

    @Before
    fun start() {
        doh = DohServer(600)
        // The shared cache entries are cleared under their own lock.
        synchronized(DnsResolver.cache.entries) { DnsResolver.cache.entries.clear() }
    }

    @After
    fun stop() {
        // Resets the global settings to their defaults, so later tests do not inherit DoH mode.
        DnsResolver.state.value = DnsSettings()
        doh.close()
    }

    private fun useDoh() {
        // Selects custom DoH pointed at the local server, leaving the two address strings empty.
        DnsResolver.state.value = DnsSettings(DnsMode.DOH, DohPreset.CUSTOM, "", "", doh.url())
    }

    @Test
    fun customDnsLookupGoesThroughTheAppResolver() {
        doh.put("portal.iptv.test", "127.0.0.1", "10.20.30.40")
        useDoh()
        // The name is given in mixed case, yet the answer registered under the lower-case name is
        // still found.
        val addresses = DnsResolver.lookup("Portal.IPTV.test")
        assertEquals(listOf("127.0.0.1", "10.20.30.40"), addresses.map { it.hostAddress })

        // The resolver installed in an OkHttp client, as the app's client is built: the call to the
        // made-up name reaches this machine.
        val client = OkHttpClient.Builder().dns(DnsResolver).build()
        // Replaces the IP with the made-up host, so the request connects only if OkHttp resolves
        // that name through DnsResolver.
        val code = client.newCall(Request.Builder().url(doh.url().replace("127.0.0.1", "portal.iptv.test")).build())
            .execute().use { it.code }
        assertEquals(400, code) // the DoH server refuses a request without a query
    }

    @Test
    fun answersAreCachedUntilTheSettingsChange() {
        doh.put("epg.iptv.test", "10.0.0.7")
        useDoh()
        DnsResolver.lookup("epg.iptv.test")
        val served = doh.queryCount()
        // With the settings unchanged, this second lookup must be answered without a new query.
        DnsResolver.lookup("epg.iptv.test")
        assertEquals(served, doh.queryCount())
        // Only the primary address differs from useDoh, yet the next lookup queries the server
        // again.
        DnsResolver.state.value = DnsSettings(DnsMode.DOH, DohPreset.CUSTOM, "127.0.0.1", "", doh.url())
        DnsResolver.lookup("epg.iptv.test")
        assertTrue(doh.queryCount() > served)
    }

    @Test
    fun systemModeAndLocalNamesNeverAskTheDohServer() {
        doh.put("localhost", "10.9.9.9")
        // This lookup runs before useDoh, so it uses the default settings.
        DnsResolver.lookup("localhost")
        useDoh()
        assertTrue(DnsResolver.lookup("localhost").all { it.isLoopbackAddress })
        // An IP literal comes back as that same address.
        assertEquals(InetAddress.getByName("192.168.1.5"), DnsResolver.lookup("192.168.1.5").single())
        // Zero queries covers the localhost lookups in both modes and the IP literal.
        assertEquals(0, doh.queryCount())
    }

    @Test
    fun answersStayCachedPastTheServersTtl() {
        doh.close()
        doh = DohServer(1)
        doh.put("vod.iptv.test", "10.0.0.9")
        useDoh()
        DnsResolver.lookup("vod.iptv.test")
        val served = doh.queryCount()
        // Waits longer than the TTL this server was created with. The answer still comes from the
        // cache without a new query.
        Thread.sleep(1500)
        assertEquals("10.0.0.9", DnsResolver.lookup("vod.iptv.test").single().hostAddress)
        assertEquals(served, doh.queryCount())
    }

    @Test
    fun settingsScreenTestResolvesWithGivenSettings() = runBlocking {
        doh.put("example.com", "10.1.1.1")
        // Resolves with the settings passed in, not with DnsResolver.state, which this test leaves
        // at its defaults.
        val result = DnsTest.resolve("example.com", DnsSettings(DnsMode.DOH, DohPreset.CUSTOM, "", "", doh.url()))
        assertEquals(listOf("10.1.1.1"), result.addresses)
        assertTrue(result.ok)
    }

    @Test
    fun storedDnsSettingsAreReadBack() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("network_dns_test", 0)
        prefs.edit().putString("dns_mode", "doh").putString("dns_doh_preset", "custom")
            .putString("dns_doh_url", " ${doh.url()} ").putString("dns_primary", "127.0.0.1").commit()
        val config = DnsConfigCompanion.from(PreferencesLambda(prefs, 11.toByte()))
        assertEquals(DnsMode.DOH, config.mode)
        assertEquals(DohPreset.CUSTOM, config.dohPreset)
        assertEquals(doh.url(), config.endpoint)
        assertEquals("127.0.0.1", config.primary)
    }
}
