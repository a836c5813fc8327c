/*
 * Resolves one host with given DNS settings, through a fresh CachingDnsResolver (no cached
 * answers), and reports the addresses or the error.
 */
package com.dravabex.tv.nativeapp.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CachingDnsResolver
import unnamed.DnsResolver
import unnamed.ResolverBuilder
import unnamed.SettingsSource

object DnsTest {
    suspend fun resolve(host: String, settings: DnsSettings): DnsTestResult = withContext(Dispatchers.IO) {
        val resolver = CachingDnsResolver(
            SettingsSource { settings },
            ResolverBuilder { DnsResolver.transportFor(it as DnsSettings) },
        )
        val start = System.nanoTime()
        val outcome = runCatching { resolver.lookup(host).map { (it as java.net.InetAddress).hostAddress ?: "" } }
        val millis = (System.nanoTime() - start) / 1_000_000
        DnsTestResult(host, outcome.getOrDefault(emptyList()), millis, outcome.exceptionOrNull()?.let { it.message ?: it.toString() })
    }
}
