/*
 * Imports providers from a remote configuration: a JSON document ({"providers": [{"kind": "xtream",
 * "name", "url", "username", "password"}, {"kind": "m3u", ...}, {"kind": "stalker", "mac", ...}]})
 * fetched from a URL or given as text. Each entry is added through the provider list, so one that
 * is already stored is updated instead of added twice. Entries of an unknown kind, without a URL
 * or (Stalker) with a bad MAC are skipped.
 */
package com.dravabex.tv.nativeapp.data.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ConfigRoot
import unnamed.HttpStatusException
import unnamed.ProviderRepository
import unnamed.ProviderSpec

class RemoteConfigImporter(private val providers: ProviderRepository, private val client: OkHttpClient) {
    /** Ids of the providers added or updated, in the document's order; null for a skipped entry. */
    class Result(val ids: List<Long?>) {
        val imported: Int get() = ids.count { it != null }
    }

    /** Fetches the document at [url] and imports it. */
    suspend fun import(url: String): Result {
        val text = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().use { r ->
                if (!r.isSuccessful) throw HttpStatusException(r.code)
                r.body?.string() ?: ""
            }
        }
        return importJson(text)
    }

    suspend fun importJson(text: String): Result =
        Result(parse(text).providers.map { add(it) })

    private suspend fun add(spec: ProviderSpec): Long? {
        if (spec.url.isBlank()) return null
        val name = spec.name.ifBlank { spec.url }
        return when (spec.kind.lowercase()) {
            "xtream" -> providers.addXtream(name, spec.url, spec.username, spec.password)
            "m3u" -> providers.addM3u(name, spec.url)
            "stalker" -> providers.addStalker(name, spec.url, spec.mac, spec.username, spec.password, false)
            else -> null
        }
    }

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }

        fun parse(text: String): ConfigRoot = JSON.decodeFromString(`RemoteConfigImporter$ConfigRoot$$serializer`, text)
    }
}
