/*
 * The store of the app's own settings (AppSettings), read by most of the app through settings (or
 * preferences, the name the view models use). It lives in the SharedPreferences file
 * "app_settings", one key a field, is read back when the store is created and written on every
 * change, so a new store after a restart sees the last values. PreferencesRepository is this
 * same store under the name the view models use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class DelayedProcessor(val context: Context, val profiles: ProfileRepository?) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val writeLock = Mutex()
    private val state = MutableStateFlow(read(prefs))

    /** The current settings; it emits every change. */
    val settings: StateFlow<AppSettings> = state.asStateFlow()

    /** The same flow as [settings]. */
    val preferences: StateFlow<AppSettings> get() = settings

    /** Applies [transform] to the current settings (none: keeps them), stores the result and returns it. */
    suspend fun process(transform: ((AppSettings) -> AppSettings)?): AppSettings = writeLock.withLock {
        val next = transform?.invoke(state.value) ?: state.value
        withContext(Dispatchers.IO) { write(prefs, next) }
        state.value = next
        next
    }

    /** Waits [delayMs] ms, then returns the settings current at that moment. */
    suspend fun process(delayMs: Long): AppSettings {
        if (delayMs > 0) delay(delayMs)
        return state.value
    }

    /** Sets whether sync runs on unmetered networks only. */
    suspend fun process(unmeteredOnly: Boolean): AppSettings =
        process { it.copy(sync = it.sync.copy(unmeteredOnly = unmeteredOnly)) }

    suspend fun update(transform: (AppSettings) -> AppSettings): AppSettings = process(transform)

    suspend fun setLanguage(code: String) = process { it.copy(language = code) }

    suspend fun setWorkerUrl(url: String) = process { it.copy(workerUrl = url.trim()) }

    suspend fun setLabel(label: String) = process { it.copy(label = label) }

    suspend fun setLanguages(codes: String) = process { it.copy(languages = codes) }

    suspend fun setIncludeMulti(on: Boolean) = process { it.copy(includeMulti = on) }

    suspend fun setIncludeUnknown(on: Boolean) = process { it.copy(includeUnknown = on) }

    /** Adds or removes one sync part ("live", "movies", "series", "epg"). */
    suspend fun setPart(part: String, on: Boolean) =
        process { it.copy(sync = it.sync.copy(parts = if (on) it.sync.parts + part else it.sync.parts - part)) }

    suspend fun setUnmeteredOnly(on: Boolean) = process(on)

    suspend fun setEngine(engine: String) = process { it.copy(engine = engine) }

    suspend fun setDecoder(decoder: String) = process { it.copy(decoder = decoder) }

    suspend fun setLocalLogosFolderUri(uri: String) = process { it.copy(localLogosFolderUri = uri) }

    companion object {
        const val PREFS_NAME = "app_settings"

        private fun read(p: SharedPreferences): AppSettings {
            val d = AppSettings()
            return AppSettings(
                language = p.getString("language", d.language) ?: d.language,
                label = p.getString("label", d.label) ?: d.label,
                workerUrl = p.getString("worker_url", d.workerUrl) ?: d.workerUrl,
                languages = p.getString("languages", d.languages) ?: d.languages,
                includeMulti = p.getBoolean("include_multi", d.includeMulti),
                includeUnknown = p.getBoolean("include_unknown", d.includeUnknown),
                sync = SyncSettings(
                    parts = p.getStringSet("sync_parts", null)?.toSet() ?: d.sync.parts,
                    unmeteredOnly = p.getBoolean("sync_unmetered_only", d.sync.unmeteredOnly),
                    batchSize = p.getInt("sync_batch_size", d.sync.batchSize),
                ),
                onboardingDone = p.getBoolean("onboarding_done", d.onboardingDone),
                engine = p.getString("engine", d.engine) ?: d.engine,
                decoder = p.getString("decoder", d.decoder) ?: d.decoder,
                stream = p.getString("stream", d.stream) ?: d.stream,
                localLogosFolderUri = p.getString("local_logos_folder_uri", d.localLogosFolderUri) ?: d.localLogosFolderUri,
            )
        }

        private fun write(p: SharedPreferences, s: AppSettings) {
            p.edit()
                .putString("language", s.language)
                .putString("label", s.label)
                .putString("worker_url", s.workerUrl)
                .putString("languages", s.languages)
                .putBoolean("include_multi", s.includeMulti)
                .putBoolean("include_unknown", s.includeUnknown)
                .putStringSet("sync_parts", s.sync.parts.toSet())
                .putBoolean("sync_unmetered_only", s.sync.unmeteredOnly)
                .putInt("sync_batch_size", s.sync.batchSize)
                .putBoolean("onboarding_done", s.onboardingDone)
                .putString("engine", s.engine)
                .putString("decoder", s.decoder)
                .putString("stream", s.stream)
                .putString("local_logos_folder_uri", s.localLogosFolderUri)
                .commit()
        }
    }
}

typealias PreferencesRepository = DelayedProcessor
