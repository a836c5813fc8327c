/*
 * Assembles the player setup for the live preview. createSession wraps a black FrameLayout root
 * and the user's stream setting into a PlayerSession, and hands it lambdas rather than values, so
 * engine config, subtitle style and language are read only when the session asks for them. Each
 * lambda goes through a companion resolver, which prefers the SharedPlayer's own environment over
 * the one built by env(). The engine config combines the device from adaptive.state with the
 * current user preferences, and falls back to defaults when the preferences are null.
 */
package com.dravabex.tv.nativeapp.ui.live

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import java.util.Locale
import unnamed.AdaptiveController
import unnamed.MemoryMonitor
import unnamed.NetworkMonitor
import unnamed.PlayerConfig
import unnamed.PlayerConfigs
import unnamed.PlayerEnvironment
import unnamed.PlayerSession
import unnamed.PreferencesRepository
import unnamed.PreviewPreferences
import unnamed.SharedPlayer
import unnamed.SubtitleStore
import unnamed.SubtitleStyle
import unnamed.UserPreferences
import unnamed.c26
import unnamed.el0
import unnamed.f26
import unnamed.fa5
import unnamed.h85
import unnamed.na2
import unnamed.na5
import unnamed.p05

/** Builds player sessions and their environment for the live preview. */
class LivePreviewViewModel(
    private val prefs: PreferencesRepository,
    private val adaptive: AdaptiveController,
    private val memory: MemoryMonitor,
    private val network: NetworkMonitor,
    subtitleStore: SubtitleStore,
    private val channelDao: ChannelDao,
    private val previewPrefs: PreviewPreferences,
) : c26() {

    /**
     * The last argument is null, so this value can be null; every reader below substitutes a
     * default UserPreferences in that case.
     */
    private val userPrefs = na2.Y(prefs.preferences, f26.a(this), p05.b, null)
    /**
     * Unlike userPrefs, this is seeded with a default SubtitleStyle, so subtitles.value is read
     * without a null check.
     */
    private val subtitles = na2.Y(subtitleStore.style, f26.a(this), p05.b, SubtitleStyle())

    /**
     * Each call returns a fresh PlayerEnvironment whose three lambdas re-read state on every
     * invocation, so a session picks up preferences that change after it is created.
     */
    fun env(): PlayerEnvironment =
        PlayerEnvironment({ buildEnvironment() }, { subtitles.value }, { languageOf(this) })

    fun createSession(ctx: Context, scope: el0, shared: SharedPlayer, textureView: Boolean): PlayerSession {
        // Null preferences fall back to defaults, and only the stream setting is taken from them
        // here.
        val ten = userPrefs.value ?: UserPreferences()
        val env = env()
        val root = FrameLayout(ctx).apply { setBackgroundColor(Color.BLACK) }
        // The three lambdas capture shared and env and run the resolvers each time they are
        // invoked, not once at construction.
        return PlayerSession(
            ctx, scope, root, { resolveEngine(shared, env) }, memory, network, true, ten.stream, textureView,
            { resolveSubtitles(shared, env) }, { resolveSessionKey(shared, env) }
        )
    }

    /** Looks up a channel by a "providerId:remoteId" key. */
    suspend fun channelByKey(key: String): Any? {
        val p = fa5.z0(key, ':')
        val pid = na5.Z(p) ?: return null
        return channelDao.byRemoteId(pid, fa5.w0(key, ':', key))
    }

    fun getUserPrefs(): h85 = userPrefs

    fun getPreviewPrefs(): PreviewPreferences = previewPrefs

    /**
     * Reads the device from adaptive.state on every call, so each config reflects the device and
     * preferences at the moment it is requested.
     */
    private fun buildEnvironment(): PlayerConfig =
        PlayerConfigs.create(na2.g(adaptive.state).g.value.device, userPrefs.value ?: UserPreferences(), adaptive.capabilities)

    /**
     * Computed on each access and not cached.
     */
    val lowRam: Boolean
        get() = na2.g(adaptive.state).g.value.device.lowRam

    companion object {
        /**
         * A stored "system", or missing preferences, maps to the default locale's language code
         * (for example "en"); any other stored value is returned unchanged.
         */
        private fun languageOf(model: LivePreviewViewModel): String =
            (model.userPrefs.value?.language ?: "system").let { if (it == "system") Locale.getDefault().language else it }

        // A shared player's own environment takes precedence over the given one.
        private fun resolveEngine(k: SharedPlayer, rr: PlayerEnvironment): PlayerConfig = (k.environment ?: rr).config.a()

        private fun resolveSubtitles(k: SharedPlayer, rr: PlayerEnvironment): SubtitleStyle = (k.environment ?: rr).subtitles.a()

        /**
         * Yields the chosen environment's language value, which is languageOf's result when env()
         * is the one used.
         */
        private fun resolveSessionKey(k: SharedPlayer, rr: PlayerEnvironment): String = (k.environment ?: rr).language.a()
    }
}
