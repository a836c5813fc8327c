/*
 * The player route's screen ("player?url={url}&title={title}", RouteBuilder kind 8), assembled from
 * the player's parts: a PlayerController, remembered for the visit, opens the url the route gives
 * (and each url a zap hands on) with its view embedded in the screen; over it the channel header
 * (the title, or the zapped channel's name) and the EPG row while the controls overlay shows, or the
 * channel error panel when the controller reports an error (Retry starts it again, Next zaps on,
 * Close goes back). Remote keys go through PlayerKeyHandler, with the states and view models it
 * takes; the player is released when the route is left. A film or episode that the player view
 * model holds as playing starts from its stored position, and where it stopped is kept on leaving.
 * Trakt is told when it plays, pauses and stops (the player view model's scrobbles).
 * Options (or OK) opens the player's settings tabs: the tracks and subtitle size, the picture's
 * resize mode, the decoder (saved as the default with Save) and the stats. Pausing a live channel
 * pauses it into the timeshift buffer, whose local url then plays; left and right jump in it.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import kotlinx.coroutines.CoroutineScope

class PlayerRoute(private val navigator: NavigatorHost, private val kind: Byte) : vp1 {
    override fun h(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as NavBackStackEntry).arguments
        playerScreen(arguments.getString("url") ?: "", arguments.getString("title") ?: "", composer as ComposerImpl)
        return Unit
    }

    private fun playerScreen(routeUrl: String, title: String, c: ComposerImpl) {
        val context = c.consume(Locals.LocalContext) as Context
        val strings = c.consume(LocalizedStrings.LocalStrings) as LocalizedStrings
        val model = MovieDetailKit.viewModelOf(PlayerViewModel::class.java, c)
        val zap = MovieDetailKit.viewModelOf(ZapViewModel::class.java, c)
        val timeshift = MovieDetailKit.viewModelOf(TimeshiftViewModel::class.java, c)
        val scope = AppScope(ComposeCore.rememberCoroutineScope(c).coroutineContext)
        val subtitleStyle = ComposeCore.rememberState(c, SubtitleStyle())
        val controller = ComposeCore.remember(c, {
            PlayerController(context, scope, FrameLayout(context), dp1 { PlayerSettings(defaultDecoder = savedDecoder(model)) }, Preferences(context),
                ErrorTracker(), true, false, false,
                dp1 { SourceSelection(subtitleStyle.value as SubtitleStyle, LanguageSources(emptyList(), emptyList()), false) },
                dp1 { strings.language.code })
        }) as PlayerController

        // The states the key handler and the overlays share.
        val url = ComposeCore.rememberState(c, routeUrl)
        val zapState = ComposeCore.rememberState(c, ZapState.None)
        val overlayOpen = ComposeCore.rememberState(c, false)
        val overlayVisible = ComposeCore.rememberState(c, true)
        val overlayState = ComposeCore.remember(c, { OverlayState() }) as OverlayState
        val seekPending = ComposeCore.rememberState(c, false)
        val timeshifted = ComposeCore.rememberState(c, false)
        // The live url while its timeshift buffer plays, and whether the buffer's url opens paused.
        val pausedUrl = ComposeCore.rememberState(c, null)
        val pausing = ComposeCore.rememberState(c, false)
        val resizeMode = ComposeCore.rememberState(c, ResizeMode.FIT)
        val toggleFocus = ComposeCore.remember(c, { RetryAction() }) as RetryAction
        val screenFocus = ComposeCore.remember(c, { FocusRequester() }) as FocusRequester
        val keys = ComposeCore.remember(c, {
            PlayerKeyHandler(true, zap, scope, controller, zapState, overlayOpen, url, overlayVisible, overlayState, seekPending, model,
                timeshifted, timeshift, toggleFocus)
        }) as PlayerKeyHandler

        val playing = url.value as String
        val open: suspend CoroutineScope.() -> Unit = {
            // A zap leaves the timeshift buffer: the url opened is then the channel's own.
            if (timeshifted.value == true && model.current.value?.url == playing) {
                timeshift.deactivate()
                timeshifted.value = false
            }
            controller.open(resumeAt(model, playing), playing, null)
            if (pausing.value == true) {
                pausing.value = false
                (controller.player as? TvPlayer)?.pause()
            }
        }
        ComposeCore.launchedEffect(c, open, playing)
        ComposeCore.disposableEffect(c, { _: Any? ->
            DisposableEffectScope.INSTANCE.onDispose({
                keepProgress(controller, model)
                controller.cancelJobs()
                if (timeshifted.value == true) timeshift.deactivate()
            })
        }, controller)

        val state = ComposeCore.collectAsState(c, controller.state, null).value as PlayerUiState
        val scrobble: suspend CoroutineScope.() -> Unit = { scrobble(controller, model, state.playerState) }
        ComposeCore.launchedEffect(c, scrobble, state.playerState)
        val current = ComposeCore.collectAsState(c, model.current, null).value as PlaybackItem?
        val programme = ComposeCore.collectAsState(c, model.nowProgramme, null).value as com.dravabex.tv.nativeapp.data.db.EpgEntity?
        val queue = ComposeCore.collectAsState(c, model.queue, emptyList<Any>()).value as List<*>
        val failed = state.playerState == PlayerState.ERROR
        // Focus is on the screen (its keys) unless the error panel holds it, and comes back to it when the controls hide.
        val focus: suspend CoroutineScope.() -> Unit = { if (!failed) screenFocus.requestFocus() }
        ComposeCore.launchedEffect(c, focus, failed, overlayVisible.value)
        // Back closes what OK opened before it leaves the player.
        yp0.a(overlayOpen.value as Boolean, dp1 { overlayOpen.value = false; Unit }, c, 0, 0)

        val next = Callback { CoroutineUtilsKt.launch(scope, null, null, PlayerSeekWithExtrasJob(2.toByte(), null, model, url, false), 3); Unit }
        ComposeCore.layout(c, "Box", null, Modifiers.onKeyEvent(Modifiers.focusRequester(SizeKt.fillMaxSize, screenFocus), keys), tp1 { b, _ ->
            AndroidViews.androidView({ _: Any? -> controller.attachView() }, SizeKt.fillMaxSize, b)
            if (failed) {
                PlaybackStatsKt.ChannelErrorPanel(channelError(state.errorKind), queue.size > 1, strings, Callback { controller.retry(); Unit },
                    next, Callback { navigator.popBackStack(); Unit }, b as Composer, 0)
            } else if (overlayOpen.value as Boolean) {
                val tv = { controller.player as? TvPlayer }
                val name = current?.takeIf { it.url == playing }?.title ?: title
                PlaybackStatsKt.PlayerSettingsTabs(SettingsTab.TRACKS, name, null, model, controller, state, resizeMode.value as ResizeMode, 1f,
                    false, false, false, strings,
                    Callback { tv()?.setSubtitleTrack(null); Unit },
                    Callback { tv()?.selectTrack((it as TrackOption).id, 1, true); Unit },
                    dp1 { tv()?.setResizeMode(ResizeMode.FIT); resizeMode.value = ResizeMode.FIT; Unit },
                    Callback { Unit },
                    Callback { tv()?.setSubtitleTrack((it as TrackOption).id); Unit },
                    Callback {
                        val style = (subtitleStyle.value as SubtitleStyle).copy(fontSize = it as SubtitleSize)
                        subtitleStyle.value = style
                        tv()?.applySubtitleStyle(style)
                        Unit
                    },
                    dp1 { model.setEngine(state.settings.engine.name); model.setDecoder(state.settings.decoder.name); Unit },
                    dp1 { overlayOpen.value = false; Unit },
                    Callback { tv()?.setResizeMode(it as ResizeMode); resizeMode.value = it; Unit },
                    b as Composer, 0)
            } else if (overlayVisible.value as Boolean) {
                ComposeCore.layout(b, "Column", null, null, tp1 { col, _ ->
                    val channel = current?.takeIf { it.url == playing }?.let { ChannelInfo(it.title, null) }
                    PlaybackStatsKt.ChannelInfoHeader(channel, title, model, "", false, strings, null, null, col as Composer, 0)
                    PlaybackStatsKt.EpgProgressRow(true, 0L, 0L, state.playerState == PlayerState.PLAYING, programme, strings, toggleFocus,
                        dp1 { togglePause(controller, state, timeshift, scope, strings, url, current, pausedUrl, timeshifted, pausing); Unit },
                        Callback { Unit },
                        dp1 { RouteBuilder(navigator, 5.toByte()).invoke("guide") }, dp1 { controller.retry(); Unit },
                        dp1 { overlayOpen.value = true; Unit }, dp1 { overlayVisible.value = false; Unit },
                        "", null, "", null, "", null, state.playerState == PlayerState.LOADING, true, col as Composer, 0)
                    Unit
                })
            }
            Unit
        })
    }

    /** Where the link starts: the stored position of the item playing when it is that item's (PlayerViewModel.prepareResume), else 0. */
    private suspend fun resumeAt(model: PlayerViewModel, url: String): Long =
        if (model.current.value?.url == url) model.prepareResume() ?: 0L else 0L

    /** Tells Trakt that the stream of the item playing plays or is paused. */
    private fun scrobble(controller: PlayerController, model: PlayerViewModel, playerState: PlayerState) {
        val player = (controller.player as? TvPlayer)?.player ?: return
        if (model.current.value?.url != controller.url) return
        if (playerState == PlayerState.PLAYING) model.scrobbleTick(true, player.currentPosition, player.duration.coerceAtLeast(0L))
        if (playerState == PlayerState.PAUSED) model.scrobblePause(player.currentPosition, player.duration.coerceAtLeast(0L))
    }

    /** Keeps where the item playing stopped (continue watching, resume): a live channel, or a stream whose length is known. */
    private fun keepProgress(controller: PlayerController, model: PlayerViewModel) {
        val player = (controller.player as? TvPlayer)?.player ?: return
        val item = model.current.value ?: return
        // Trakt is told it stopped.
        if (item.url == controller.url) model.scrobbleStop(player.currentPosition, player.duration.coerceAtLeast(0L))
        if (item.url == controller.url && (item.kind == "LIVE" || player.duration > 0)) model.recordProgress(player.currentPosition, player.duration.coerceAtLeast(0L))
    }

    /**
     * Pauses the playing stream, or plays it again. A live channel pauses into the timeshift buffer
     * (PlaybackStatsKt.pauseLiveStream, or its message when the stream cannot be paused); once its
     * buffer plays, pause and play act on that.
     */
    private fun togglePause(controller: PlayerController, state: PlayerUiState, timeshift: TimeshiftViewModel, scope: AppScope,
                            strings: LocalizedStrings, url: MutableState, current: PlaybackItem?, pausedUrl: MutableState,
                            timeshifted: MutableState, pausing: MutableState) {
        val player = controller.player as? TvPlayer ?: return
        if (state.playerState != PlayerState.PLAYING) {
            player.player.play()
        } else if (controller.wasLive && timeshifted.value != true) {
            val channel = current?.takeIf { it.url == url.value }?.let { ChannelSelection(it.providerId, it.remoteId) }
            PlaybackStatsKt.pauseLiveStream(timeshift, controller, scope, Localizer(strings.language), url,
                MutableStateFactory.mutableStateOf(channel), strings, pausedUrl, timeshifted, pausing)
        } else {
            player.pause()
        }
    }

    /** The decoder saved with the player tab's Save (PlayerViewModel.setDecoder), AUTO when none is. */
    private fun savedDecoder(model: PlayerViewModel): DecoderType =
        DecoderType.values().firstOrNull { it.name == model.prefsFlow.value.decoder } ?: DecoderType.AUTO

    /** The panel's reading of the controller's error kind (an unknown failure or a stream behind live: not responding). */
    private fun channelError(kind: ErrorKind?): ChannelError = when (kind) {
        ErrorKind.NETWORK -> ChannelError.NETWORK
        ErrorKind.REFUSED -> ChannelError.REFUSED
        ErrorKind.FORMAT -> ChannelError.UNSUPPORTED_CONTAINER
        ErrorKind.DECODER -> ChannelError.UNSUPPORTED_CODEC
        else -> ChannelError.TIMEOUT
    }
}
