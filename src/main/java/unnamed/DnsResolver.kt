/*
 * The DNS of the app's HTTP clients: one shared resolver, installed in every client built by the
 * DI graph. It reads the current DnsSettings from state (loaded once from the "network_dns"
 * preferences) and resolves through CachingDnsResolver, which uses DNS-over-HTTPS
 * (CachedFontResolver) unless the mode is SYSTEM.
 */
package unnamed

import android.content.SharedPreferences
import java.net.InetAddress
import kotlinx.coroutines.flow.MutableStateFlow

object DnsResolver : HostResolver {
    /** The preferences the settings came from; null until the first client was built. */
    @JvmField
    @Volatile
    var preferences: SharedPreferences? = null

    @JvmField
    val state: StateFlowImpl<DnsSettings> = StateFlowImpl(DnsSettings())

    @JvmField
    val resolver = CachingDnsResolver(SettingsSource { state.value }, ResolverBuilder { transportFor(it as DnsSettings) })

    /** The resolver's cache, for clearing when the settings change. */
    @JvmField
    val cache = DnsCache(resolver.dnsCache)

    /** Loads the settings from [prefs] unless that was done already. */
    fun init(prefs: SharedPreferences) {
        if (preferences == null) synchronized(this) {
            if (preferences == null) {
                state.value = DnsConfigCompanion.from(PreferencesLambda(prefs, 11.toByte()))
                preferences = prefs
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun lookup(hostname: String): List<InetAddress> = resolver.lookup(hostname) as List<InetAddress>

    /** The DNS-over-HTTPS transport for [settings]; throws for a missing or bad URL. */
    @JvmStatic
    fun transportFor(settings: DnsSettings): DnsTransport {
        val url = FontContext.parse(settings.endpoint)
        val bootstrap = listOf(settings.primary, settings.secondary)
            .mapNotNull { it.trim().takeIf(String::isNotEmpty)?.let(Objects2::parseLiteral) }
        return CachedFontResolver(url, bootstrap, NetworkClient())
    }
}

/** A view of a DNS cache for code that clears it. */
class DnsCache(@JvmField val entries: MutableMap<Any?, Any?>)
