/*
 * The app's own settings, as the settings store keeps them: UI language, the cloud worker URL and
 * its label, the language filters of the catalog and the sync options. DelayedProcessor keeps
 * them in SharedPreferences; a key missing there takes the default below.
 */
package unnamed

data class AppSettings(
    /** Language code, or "system" to follow the device. */
    @JvmField val language: String = "system",
    @JvmField val label: String = "",
    @JvmField val workerUrl: String = "",
    /** Catalog language filter: comma-separated codes, empty for all. */
    @JvmField val languages: String = "",
    @JvmField val includeMulti: Boolean = true,
    @JvmField val includeUnknown: Boolean = true,
    @JvmField val sync: SyncSettings = SyncSettings(),
    /** Whether the first-run onboarding was dismissed or finished. */
    @JvmField val onboardingDone: Boolean = false,
    /** Player engine by PlayerEngine name (AUTO, EXO, VLC) and decoder by DecoderType name. */
    @JvmField val engine: String = "AUTO",
    @JvmField val decoder: String = "AUTO",
    /** Live stream format asked from the provider: "ts" or "m3u8". */
    @JvmField val stream: String = "ts",
    /** The folder the user picked for local channel logos (a document tree uri), empty when none. */
    @JvmField val localLogosFolderUri: String = "",
)

/** Sync options: which parts are fetched, on unmetered networks only or not, and the batch size. */
data class SyncSettings(
    @JvmField val parts: Set<String> = setOf("live", "movies", "series", "epg"),
    @JvmField val unmeteredOnly: Boolean = false,
    @JvmField val batchSize: Int = 500,
)
