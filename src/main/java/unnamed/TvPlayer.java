/*
 * Wraps one Media3 ExoPlayer and its PlayerView for TV playback. The constructor builds the view,
 * load control, HTTP data source, renderers and initial track preferences from a PlayerConfig, and
 * every later call works on that single player. play resets the per-item state and the track
 * overrides before loading a new URI. The track methods read the player's current track groups and
 * address tracks by "groupIndex:trackIndex" ids, which getTrackInfos produces and selectTrack
 * parses. Subtitle style, video limits, resize mode and playback stats translate between config
 * enums and Media3 values.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.afrisell.baroplayer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TvPlayer implements PlayerContract {
    private static final TvPlayerCompanionFactory Companion = new TvPlayerCompanionFactory();
    public final Context context;
    public final PlayerConfig config;
    public final ExoPlayer player;
    public final PlayerView playerView;
    /**
     * events and eventFlow hold the same channel object, so anything sent through one is seen
     * through the other.
     */
    public final EventChannel events;
    public final EventChannel eventFlow;
    /**
     * play returns without doing anything once this is true. It is volatile, so a write made on
     * another thread is visible to play.
     */
    public volatile boolean isReleased;
    public boolean isReady;
    /**
     * Set whenever setSubtitleTrack picks a track or turns subtitles off; play clears it for each
     * new item.
     */
    public boolean isSubtitleOverridden;
    public final PlayerEngine engine;
    /**
     * currentMediaUrl and currentSubtitleId are reset to null by play at the start of each item.
     */
    public String currentMediaUrl;
    public String currentSubtitleId;
    public final PlayerEventListener listener;

    /**
     * The order of steps matters here. The PlayerView is bound only after the player exists.
     * Subtitle styling and track parameters come last because they read the view's SubtitleView
     * and the player's current selection parameters.
     */
    public TvPlayer(final Context context, final PlayerConfig config) {
        View inflate;
        this.context = context;
        this.config = config;
        this.engine = PlayerEngine.EXO;
        // The channel holds up to 32 events and, when full, discards the oldest queued event
        // rather than the new one.
        EventChannel eventChannel = ChannelFactory.create(32, 1, OverflowPolicy.DROP_OLDEST);
        this.events = eventChannel;
        this.eventFlow = eventChannel;
        // The texture variant is inflated from a layout resource whose root is cast to PlayerView
        // below; the other path constructs a PlayerView directly.
        if (config.useTextureView) {
            inflate = LayoutInflater.from(context).inflate(R.layout.exo_texture_player_view, null);
        } else {
            inflate = new PlayerView(context);
        }
        PlayerView view = (PlayerView) inflate;
        // The built-in controller is off, so this view shows no playback controls of its own. With
        // keep-content off, the last frame is cleared when the player is reset.
        view.setUseController(false);
        view.setKeepContentOnPlayerReset(false);
        this.playerView = view;
        // The two selector instances differ only in their constructor argument; the decoder-type
        // switch below picks which one, if either, is installed.
        TvMediaCodecSelector primarySelector = new TvMediaCodecSelector((byte) 7);
        TvMediaCodecSelector fallbackSelector = new TvMediaCodecSelector((byte) 8);
        this.listener = new PlayerEventListener(this);
        LoadConfig loadConfig = config.loadConfig;
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        int minBufferMs = loadConfig.minBufferMs;
        int maxBufferMs = loadConfig.maxBufferMs;
        // DefaultLoadControl requires the max buffer to be at least the min, so the max is raised
        // to match. For example, min 30000 and max 20000 become 30000 and 30000.
        if (maxBufferMs < minBufferMs) {
            maxBufferMs = minBufferMs;
        }
        // Because time thresholds are not prioritized, loading stops once targetBufferBytes is
        // reached, even if minBufferMs of media is not yet buffered.
        DefaultLoadControl loadControl = builder.setBufferDurationsMs(minBufferMs, maxBufferMs,
                        loadConfig.bufferForPlaybackMs, loadConfig.bufferForPlaybackAfterRebufferMs)
                .setTargetBufferBytes(loadConfig.targetBufferBytes)
                .setPrioritizeTimeOverSizeThresholds(false)
                .build();
        // Live streams get shorter timeouts than on-demand media (6 s connect and 8 s read,
        // against 10 s and 15 s), so a stalled live connection fails sooner.
        int connectMs = config.live ? 6000 : 10000;
        int readMs = config.live ? 8000 : 15000;
        // The HTTP stack follows the app setting as it stands at construction. Any source other
        // than SYSTEM uses the OkHttp factory, and SYSTEM uses Media3's default HTTP factory. A
        // later change to the setting does not affect an existing player.
        boolean useOkHttp = DnsResolver.state.getValue().mode != SettingsSource.SYSTEM;
        DataSource.Factory dataFactory;
        if (useOkHttp) {
            // The timeouts go on a builder taken from the shared client, and a separate client is
            // built from that builder for this player's requests.
            ClientBuilder clientBuilder = HttpClientHolder.client.getValue().newBuilder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.connectTimeout(connectMs, unit);
            clientBuilder.readTimeoutMs = DurationUtils.toDuration(readMs, unit);
            HttpClient client = new HttpClient(clientBuilder);
            dataFactory = new OkHttpDataSource.Factory(client).setUserAgent("PlayerApp/1.0 (Android TV)");
        } else {
            // Cross-protocol redirects such as http to https are enabled explicitly, because
            // DefaultHttpDataSource does not follow them by default.
            dataFactory = new DefaultHttpDataSource.Factory()
                    .setUserAgent("PlayerApp/1.0 (Android TV)")
                    .setAllowCrossProtocolRedirects(true)
                    .setConnectTimeoutMs(connectMs)
                    .setReadTimeoutMs(readMs);
        }
        // DefaultDataSource wraps the HTTP factory so that non-network URIs, such as local files
        // or assets, can also be opened.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, dataFactory);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context).setDataSourceFactory(dataSourceFactory);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // With decoder fallback on, a decoder that fails to initialise is replaced by the next
        // candidate instead of failing playback.
        renderersFactory.setEnableDecoderFallback(true);

        // This maps DecoderType by ordinal. Ordinal 0 turns extension renderers on, after platform
        // decoders. Ordinal 1 turns them off and uses primarySelector. Ordinal 2 prefers extension
        // renderers and uses fallbackSelector. Reordering the enum constants would silently change
        // this mapping.
        switch (config.decoderType.ordinal()) {
            case 0:
                renderersFactory.setExtensionRendererMode(1);
                break;
            case 1:
                renderersFactory.setExtensionRendererMode(0);
                renderersFactory.setMediaCodecSelector(primarySelector);
                break;
            case 2:
                renderersFactory.setExtensionRendererMode(2);
                renderersFactory.setMediaCodecSelector(fallbackSelector);
                break;
            default:
                Preconditions.unreachable();
                throw null;
        }

        // Release waits at most 50 ms for the playback thread to finish, so release does not block
        // the caller for long.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context, renderersFactory)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(mediaSourceFactory)
                .setReleaseTimeoutMs(50L)
                .build();
        // Setting playWhenReady up front means each item starts as soon as it has buffered enough
        // after prepare.
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.addListener(this.listener);
        this.player = exoPlayer;
        this.playerView.setPlayer(this.player);

        // Embedded styles and font sizes are ignored so that the style set by applySubtitleStyle
        // governs every subtitle.
        SubtitleView subtitleView = this.playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setApplyEmbeddedFontSizes(false);
        }
        applySubtitleStyle(config.subtitleStyle);

        TrackSelectionParameters.Builder selectionBuilder = this.player.getTrackSelectionParameters().buildUpon();
        // Each preferred language is expanded into every code a stream might tag it with, and
        // duplicates are removed. For example, a language normalized to "fr" contributes fr, fra
        // and fre. Text languages below get the same treatment.
        Iterable preferredAudioLanguages = config.preferredAudioLanguages;
        ArrayList audioVariants = new ArrayList<>();
        for (String language : (Iterable<String>) preferredAudioLanguages) {
            MutableCollectionUtils.addAll(audioVariants, toIsoLanguageVariants(language));
        }
        String[] audioLanguages = (String[]) CollectionUtils.distinct(audioVariants).toArray(new String[0]);
        TrackSelectionParameters.Builder audioBuilder = selectionBuilder.setPreferredAudioLanguages(Arrays.copyOf(audioLanguages, audioLanguages.length));
        Iterable preferredTextLanguages = this.config.preferredTextLanguages;
        ArrayList textVariants = new ArrayList<>();
        for (String language : (Iterable<String>) preferredTextLanguages) {
            MutableCollectionUtils.addAll(textVariants, toIsoLanguageVariants(language));
        }
        String[] textLanguages = (String[]) CollectionUtils.distinct(textVariants).toArray(new String[0]);
        // Track type 3 is text
        this.player.setTrackSelectionParameters(audioBuilder.setPreferredTextLanguages(Arrays.copyOf(textLanguages, textLanguages.length))
                .setTrackTypeDisabled(3, this.config.subtitlesDisabled).build());
    }

    /**
     * Returns up to three codes: the normalized code, the ISO 639-2 code from Locale, and the
     * bibliographic variant where one exists; a code that has no value is left out. An input that
     * LanguageCodes.normalize rejects gives an empty list.
     */
    public static List toIsoLanguageVariants(String language) {
        String code = LanguageCodes.normalize(language);
        if (code == null) {
            return EmptyItemList.INSTANCE;
        }
        Object iso3Result;
        try {
            // getISO3Language throws MissingResourceException for codes that have no three-letter
            // form. That failure is captured so that only the second code is left out.
            iso3Result = new Locale(code).getISO3Language();
        } catch (Throwable th) {
            iso3Result = new ApiFailure(th);
        }
        String iso3Language = (String) (iso3Result instanceof ApiFailure ? null : iso3Result);
        // Bibliographic ISO 639-2 codes that differ from the ones Locale reports
        String bibliographicCode = null;
        // A String switch matches on hashCode and then confirms with equals; for example,
        // "de".hashCode() is 100*31+101 = 3201. For these languages Locale returns the terminology
        // code, such as deu, so the table adds the second form, such as ger.
        switch (code.hashCode()) {
            case 3184:
                if (code.equals("cs")) {
                    bibliographicCode = "cze";
                }
                break;
            case 3201:
                if (code.equals("de")) {
                    bibliographicCode = "ger";
                }
                break;
            case 3239:
                if (code.equals("el")) {
                    bibliographicCode = "gre";
                }
                break;
            case 3259:
                if (code.equals("fa")) {
                    bibliographicCode = "per";
                }
                break;
            case 3276:
                if (code.equals("fr")) {
                    bibliographicCode = "fre";
                }
                break;
            case 3518:
                if (code.equals("nl")) {
                    bibliographicCode = "dut";
                }
                break;
            case 3645:
                if (code.equals("ro")) {
                    bibliographicCode = "rum";
                }
                break;
            case 3672:
                if (code.equals("sk")) {
                    bibliographicCode = "slo";
                }
                break;
            case 3886:
                if (code.equals("zh")) {
                    bibliographicCode = "chi";
                }
                break;
        }
        return ArrayUtils.asList(new String[]{code, iso3Language, bibliographicCode});
    }


    public final void applySubtitleStyle(SubtitleStyleConfig subtitleStyle) {
        // OR-ing with 0xFF000000 forces the text to be fully opaque, whatever alpha the configured
        // color carries.
        int textColor = subtitleStyle.textColor.value | 0xFF000000;
        // Opacity in the range 0 to 1 becomes the alpha byte of a black background. For example,
        // 0.5 gives 127 << 24, which is 0x7F000000.
        int backgroundColor = ((int) (subtitleStyle.backgroundOpacity.value * 255.0f)) << 24;
        int edgeType;
        // The ordinals map straight onto CaptionStyleCompat edge types: 0 none, 1 outline and 2
        // drop shadow. An unknown ordinal returns before the view is touched.
        switch (subtitleStyle.edgeType.ordinal()) {
            case 0:
                edgeType = 0;
                break;
            case 1:
                edgeType = 1;
                break;
            case 2:
                edgeType = 2;
                break;
            default:
                Preconditions.unreachable();
                return;
        }
        // The text size is read as pixels on a 1080-line screen and turned into a fraction of view
        // height; for example, 54 gives 0.05.
        float textSizeFraction = subtitleStyle.textSize.value / 1080.0f;
        // Bottom padding is passed through unchanged as a fraction of view height, so the config
        // must already hold a value between 0 and 1.
        final float bottomPadding = subtitleStyle.bottomPadding.value;
        SubtitleView subtitleView = this.playerView.getSubtitleView();
        if (subtitleView != null) {
            // Black edge color, transparent window
            subtitleView.setStyle(new CaptionStyleCompat(textColor, backgroundColor, 0, edgeType, -16777216, null));
            subtitleView.setFractionalTextSize(textSizeFraction);
            subtitleView.setBottomPaddingFraction(bottomPadding);
        }
    }

    /**
     * Returns a TrackInfo for every supported track of the given Media3 track type, leaving
     * unsupported tracks out. Each entry keeps the group's position in the current track list,
     * which is the same group index that selectTrack looks up.
     */
    public final ArrayList getSelectableTracks(int type) {
        List groups = this.player.getCurrentTracks().getGroups();
        IndexedIterable indexedGroups = CollectionUtils.withIndex(groups);
        ArrayList matchingGroups = new ArrayList<>();
        Iterator it = indexedGroups.iterator();
        // The first branch only filters groups by type. The else branch runs once the iterator is
        // exhausted; it expands the matching groups into tracks and returns.
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (indexedIterator.delegate.hasNext()) {
                Object element = indexedIterator.next();
                Tracks.Group candidate = (Tracks.Group) ((IndexedItem) element).value;
                if (candidate.getType() == type) {
                    matchingGroups.add(element);
                }
            } else {
                ArrayList tracks = new ArrayList<>();
                for (Object matchingGroup : matchingGroups) {
                    IndexedItem indexedGroup = (IndexedItem) matchingGroup;
                    int groupIndex = indexedGroup.index;
                    Tracks.Group group = (Tracks.Group) indexedGroup.value;
                    IndexRange trackIndices = KeyCodes.range(0, group.length);
                    ArrayList supportedIndices = new ArrayList<>();
                    Iterator indexIterator = trackIndices.iterator();
                    while (((IndexRangeIterator) indexIterator).hasNext) {
                        Object trackIndexValue = ((IntValueIterator) indexIterator).next();
                        if (group.isTrackSupported(((Number) trackIndexValue).intValue())) {
                            supportedIndices.add(trackIndexValue);
                        }
                    }
                    ArrayList groupTracks = new ArrayList<>(IterableSizes.collectionSizeOrDefault(supportedIndices, 10));
                    for (Object supportedIndex : supportedIndices) {
                        int trackIndex = ((Number) supportedIndex).intValue();
                        Format format = group.getTrackFormat(trackIndex);
                        groupTracks.add(new TrackInfo(groupIndex, trackIndex, group, new TrackLanguageLabel(format.language, format.label)));
                    }
                    MutableCollectionUtils.addAll(tracks, groupTracks);
                }
                return tracks;
            }
        }
    }

    @Override
    public final long getDuration() {
        // Media3 reports C.TIME_UNSET while the duration is unknown, such as before preparation or
        // for many live streams, and this maps that case to -1.
        return this.player.getDuration() == -9223372036854775807L ? -1L : this.player.getDuration();
    }

    /**
     * A video group counts as soon as it has at least one track; whether that track is supported
     * is not checked.
     */
    public final boolean hasVideoTracks() {
        List groups = this.player.getCurrentTracks().getGroups();
        if (groups.isEmpty()) {
            return false;
        }
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            Tracks.Group group = (Tracks.Group) groups.get(index);
            // Track type 2 is video
            if (group.getType() == 2 && group.length > 0) {
                return true;
            }
        }
        return false;
    }

    public final PlayerEngine getEngine() {
        return this.engine;
    }

    /**
     * The builder starts from the current parameters, so overrides and language preferences are
     * kept. Height is clamped to at least 240, so a request for 144 still allows 240p, and width
     * stays unbounded. A null bitrate removes the bitrate cap.
     */
    public final void setMaxVideoQuality(int maxHeight, Integer maxBitrate) {
        TrackSelectionParameters parameters = this.player.getTrackSelectionParameters();
        this.player.setTrackSelectionParameters(parameters.buildUpon()
                .setMaxVideoSize(Integer.MAX_VALUE, maxHeight < 240 ? 240 : maxHeight)
                .setMaxVideoBitrate(maxBitrate != null ? maxBitrate.intValue() : Integer.MAX_VALUE)
                .build());
    }

    @Override
    public final void play(long startPositionMs, String mediaUrl) {
        // A released player ignores the call. Otherwise the previous item's state is cleared
        // first. Its overrides are dropped because they point at that item's track groups, and the
        // text-disabled flag goes back to the config value, which undoes any earlier
        // setSubtitleTrack choice.
        if (this.isReleased) {
            return;
        }
        this.isReady = false;
        this.isSubtitleOverridden = false;
        this.currentMediaUrl = null;
        this.currentSubtitleId = null;
        if (this.player.getMediaItemCount() > 0) {
            this.player.stop();
            TrackSelectionParameters parameters = this.player.getTrackSelectionParameters();
            this.player.setTrackSelectionParameters(parameters.buildUpon().clearOverrides().setTrackTypeDisabled(3, this.config.subtitlesDisabled).build());
        }
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder().setUri(mediaUrl);
        if (this.config.live) {
            // The target offset sets how far behind the live edge live playback aims to stay.
            mediaItemBuilder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(this.config.loadConfig.liveTargetOffsetMs).build());
        }
        MediaItem mediaItem = mediaItemBuilder.build();
        this.player.setMediaItem(mediaItem);
        this.player.prepare();
        // Start positions of 5 s or less are treated as the beginning, so a resume point of 3000
        // ms plays from 0. Seeking after prepare is allowed.
        if (startPositionMs > 5000) {
            this.player.seekTo(startPositionMs);
        }
        this.player.play();
    }

    @Override
    public final void pause() {
        this.player.pause();
    }

    @Override
    public final void seekTo(long powerManagerInfo) {
        this.player.seekTo(powerManagerInfo);
    }

    /**
     * trackInfo must hold two integers separated by ':'; otherwise parseInt or the second get
     * throws. A group index missing from the current tracks, which happens after the tracks
     * change, is ignored without error. For text tracks, enable also switches the whole text type
     * on or off; for other types, enable has no effect.
     */
    public final void selectTrack(String trackInfo, int trackType, boolean enable) {
        // Track ids have the form "groupIndex:trackIndex"
        Iterable parts = StringUtils.split(trackInfo, new char[]{':'});
        ArrayList indices = new ArrayList<>(IterableSizes.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            indices.add(Integer.valueOf(Integer.parseInt(part)));
        }
        final int groupIndex = ((Number) indices.get(0)).intValue();
        final int trackIndex = ((Number) indices.get(1)).intValue();

        List groups = this.player.getCurrentTracks().getGroups();
        Tracks.Group group = (Tracks.Group) CollectionUtils.getOrNull(groupIndex, groups);
        if (group == null) {
            return;
        }
        TrackSelectionParameters.Builder parametersBuilder = this.player.getTrackSelectionParameters().buildUpon();
        if (trackType == 3) {
            parametersBuilder.setTrackTypeDisabled(3, !enable);
        }
        TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex);
        // setOverrideForType replaces any existing override for the same track type, so only one
        // track per type is forced at a time.
        parametersBuilder.setOverrideForType(override);
        this.player.setTrackSelectionParameters(parametersBuilder.build());
    }

    @Override
    public final void setSubtitleTrack(String trackId) {
        // A null id turns the whole text type off instead of choosing a track. A non-null id turns
        // text on and overrides it to that track. Both paths record the choice as user-made.
        if (trackId == null) {
            this.isSubtitleOverridden = true;
            TrackSelectionParameters parameters = this.player.getTrackSelectionParameters();
            this.player.setTrackSelectionParameters(parameters.buildUpon().setTrackTypeDisabled(3, true).build());
            return;
        }
        this.isSubtitleOverridden = true;
        selectTrack(trackId, 3, true);
    }

    public final void setResizeMode(ResizeMode mode) {
        int resizeMode;
        // Ordinals map to AspectRatioFrameLayout resize modes: 0 fit, 1 fill, 2 zoom, 3 fixed
        // width and 4 fixed height.
        switch (mode.ordinal()) {
            case 0:
                resizeMode = 0;
                break;
            case 1:
                resizeMode = 3;
                break;
            case 2:
                resizeMode = 4;
                break;
            case 3:
                resizeMode = 1;
                break;
            case 4:
                resizeMode = 2;
                break;
            default:
                Preconditions.unreachable();
                return;
        }
        this.playerView.setResizeMode(resizeMode);
    }

    /**
     * Takes a snapshot from the current formats and decoder counters. A field is null when its
     * format is missing or its value is not positive, so callers can hide unknown entries.
     * bufferedSeconds is never null.
     */
    public final PlaybackStats getPlaybackStats() {
        ExoPlayer exoPlayer = this.player;
        Format videoFormat = exoPlayer.getVideoFormat();
        Format audioFormat = exoPlayer.getAudioFormat();
        DecoderCounters videoCounters = exoPlayer.getVideoDecoderCounters();
        Boolean hardwareDecoding = null;
        Boolean hasVideoCodec = (videoFormat == null || videoFormat.sampleMimeType == null) ? null : true;
        String resolution = videoFormat != null ? videoFormat.width + "×" + videoFormat.height : null;
        // The codec name is the MIME subtype after '/', so video/avc gives avc. A MIME type with
        // no '/' is used whole.
        String videoCodec = (videoFormat == null || videoFormat.sampleMimeType == null) ? null : StringUtils.substringAfter(videoFormat.sampleMimeType, '/', videoFormat.sampleMimeType);
        Float frameRate = videoFormat != null ? Float.valueOf(videoFormat.frameRate) : null;
        if (frameRate != null && !(frameRate.floatValue() > 0.0f)) {
            frameRate = null;
        }
        Integer bitrate = (videoFormat != null ? Integer.valueOf(videoFormat.bitrate) : null);
        Integer positiveBitrate = (bitrate != null && bitrate.intValue() > 0) ? bitrate : null;
        // Format bitrates are in bits per second and become kbit/s by integer division; for
        // example, 4500000 becomes 4500.
        Integer bitrateKbps = (positiveBitrate != null ? Integer.valueOf(positiveBitrate.intValue() / 1000) : null);
        String audioCodec = (audioFormat == null || audioFormat.sampleMimeType == null) ? null : StringUtils.substringAfter(audioFormat.sampleMimeType, '/', audioFormat.sampleMimeType);
        Integer channelCount = (audioFormat != null ? Integer.valueOf(audioFormat.channelCount) : null);
        Integer positiveChannelCount = (channelCount != null && channelCount.intValue() > 0) ? channelCount : null;
        long bufferedMs = exoPlayer.getBufferedPosition() - exoPlayer.getCurrentPosition();
        // A negative distance ahead counts as 0. For example, buffered 42000 ms against position
        // 30500 ms gives 11500 ms, which is 11 s.
        Integer bufferedSeconds = Integer.valueOf((int) ((bufferedMs >= 0 ? bufferedMs : 0L) / 1000));
        Integer droppedBuffers = videoCounters != null ? Integer.valueOf(videoCounters.droppedBufferCount) : null;
        // hardwareDecoding is reported only when a video MIME type is known. It comes from the
        // configured decoder type, not from the decoder actually in use.
        if (hasVideoCodec != null) {
            hardwareDecoding = Boolean.valueOf(this.config.decoderType != DecoderType.SOFTWARE);
        }
        return new PlaybackStats(resolution, videoCodec, frameRate, bitrateKbps, audioCodec, positiveChannelCount, bufferedSeconds, droppedBuffers, hardwareDecoding);
    }

    @Override
    public final ArrayList getSubtitleTracks() {
        return getTrackInfos(3);
    }

    /**
     * Builds one TrackOption for every track of the type, unsupported tracks included, in group
     * order. The label reads as language name, then an optional explicit label after a dash, then
     * bracketed extras such as codec, channels and forced. Each part is omitted when unknown or
     * redundant. The "groupIndex:trackIndex" id matches what selectTrack parses.
     */
    public final ArrayList getTrackInfos(int trackType) {
        List groups = this.player.getCurrentTracks().getGroups();
        IndexedIterable indexedGroups = CollectionUtils.withIndex(groups);
        ArrayList matchingGroups = new ArrayList<>();
        Iterator it = indexedGroups.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (indexedIterator.delegate.hasNext()) {
                Object element = indexedIterator.next();
                Tracks.Group candidate = (Tracks.Group) ((IndexedItem) element).value;
                if (candidate.getType() == trackType) {
                    matchingGroups.add(element);
                }
            } else {
                ArrayList options = new ArrayList<>();
                for (Object matchingGroup : matchingGroups) {
                    IndexedItem indexedGroup = (IndexedItem) matchingGroup;
                    final int groupIndex = indexedGroup.index;
                    final Tracks.Group group = (Tracks.Group) indexedGroup.value;
                    IndexRange trackIndices = KeyCodes.range(0, group.length);
                    ArrayList groupOptions = new ArrayList<>(IterableSizes.collectionSizeOrDefault(trackIndices, 10));
                    Iterator indexIterator = trackIndices.iterator();
                    while (((IndexRangeIterator) indexIterator).hasNext) {
                        final int trackIndex = ((IntValueIterator) indexIterator).nextInt();
                        Format format = group.getTrackFormat(trackIndex);
                        String language = format.language;
                        String label = format.label;

                        // Codec names are only derived for audio tracks (type 1)
                        String codec = null;
                        // The checks run in order and the first match wins. eac3 must be tested
                        // before ac3, because "audio/eac3" also ends with "ac3".
                        if (trackType == 1 && format.sampleMimeType != null) {
                            Locale rootLocale = Locale.ROOT;
                            String mimeType = format.sampleMimeType.toLowerCase(rootLocale);
                            if (StringChecks.endsWith(mimeType, "eac3", false) || StringChecks.endsWith(mimeType, "eac3-joc", false)) {
                                codec = "E-AC3";
                            } else if (StringChecks.endsWith(mimeType, "ac3", false)) {
                                codec = "AC3";
                            } else if (StringChecks.endsWith(mimeType, "mp4a-latm", false) || StringChecks.endsWith(mimeType, "aac", false)) {
                                codec = "AAC";
                            } else if (StringUtils.contains(mimeType, "true-hd", false) || StringUtils.contains(mimeType, "truehd", false)) {
                                codec = "TrueHD";
                            } else if (StringUtils.contains(mimeType, "dts", false)) {
                                codec = "DTS";
                            } else if (StringChecks.endsWith(mimeType, "opus", false)) {
                                codec = "Opus";
                            } else if (StringChecks.endsWith(mimeType, "mpeg", false) || StringChecks.endsWith(mimeType, "mp3", false)) {
                                codec = "MP3";
                            } else if (StringChecks.endsWith(mimeType, "flac", false)) {
                                codec = "FLAC";
                            } else if (!StringChecks.startsWith(mimeType, "text/", false) && !StringUtils.contains(mimeType, "subrip", false)
                                    && !StringUtils.contains(mimeType, "x-ssa", false) && !StringUtils.contains(mimeType, "vtt", false)
                                    && !StringUtils.contains(mimeType, "ttml", false) && !StringUtils.contains(mimeType, "pgs", false)
                                    && !StringUtils.contains(mimeType, "dvb", false) && !StringUtils.contains(mimeType, "vobsub", false)) {
                                codec = StringUtils.substringAfter(mimeType, '/', mimeType).toUpperCase(rootLocale);
                                if (StringUtils.isBlank(codec)) {
                                    codec = null;
                                }
                            }
                        }
                        // Only audio tracks carry a channel count. Other types get 0, which the
                        // formatter below leaves out.
                        int channelCount = trackType == 1 ? format.channelCount : 0;
                        // Selection flag 2 marks forced tracks
                        boolean forced = (format.selectionFlags & 2) != 0;
                        // trackNumber is 1-based and is used only for the placeholder label when
                        // neither a language name nor a usable label exists.
                        int trackNumber = trackIndex + 1;
                        final String uiLanguage = this.config.locale;
                        // Language names are rendered in the configured UI language with the first
                        // letter uppercased. For example, the code de shows as German on an
                        // English UI.
                        Locale uiLocale = new Locale(uiLanguage);
                        TextPattern codePattern = LanguageCodes.languageCodePattern;
                        // The code comes from the format's language field, or from the label text
                        // when that field cannot be normalized.
                        String languageCode = LanguageCodes.normalize(language);
                        if (languageCode == null) {
                            languageCode = LanguageCodes.fromLabel(label);
                        }
                        String displayLanguage = null;
                        if (languageCode != null) {
                            displayLanguage = new Locale(languageCode).getDisplayLanguage(uiLocale);
                            if (displayLanguage.length() > 0) {
                                String firstLetter = String.valueOf(displayLanguage.charAt(0)).toUpperCase(Locale.ROOT);
                                displayLanguage = firstLetter + displayLanguage.substring(1);
                            }
                            // A name that is just the code itself is not useful
                            if (StringUtils.isBlank(displayLanguage) || displayLanguage.toLowerCase(Locale.ROOT).equals(languageCode)) {
                                displayLanguage = null;
                            }
                        }

                        String explicitLabel = "";
                        String cleanedLabel = null;
                        if (label != null) {
                            // Strip "Track N - " / "Piste N - " prefixes and surrounding brackets
                            Pattern prefixPattern = Pattern.compile("^(Track|Piste)\\s*\\d+\\s*-\\s*", 66);
                            String withoutPrefix = prefixPattern.matcher(label).replaceAll("");
                            Pattern bracketPattern = Pattern.compile("^\\[(.*)]$");
                            String unbracketed = bracketPattern.matcher(withoutPrefix).replaceAll("$1");
                            cleanedLabel = StringUtils.trim(unbracketed).toString();
                        }
                        if (cleanedLabel != null) {
                            explicitLabel = cleanedLabel;
                        }
                        String displayLabel;
                        // Without a language name, the cleaned label is used unless it is blank or
                        // only a language code. Failing both, the track-number placeholder is
                        // used.
                        if (displayLanguage == null) {
                            if (!StringUtils.isBlank(explicitLabel) && !codePattern.matches(explicitLabel)) {
                                displayLabel = explicitLabel;
                            } else {
                                displayLabel = null;
                            }
                            if (displayLabel == null) {
                                displayLabel = Objects2.placeholder(trackNumber, "#");
                            }
                        } else {
                            displayLabel = displayLanguage;
                        }
                        // The explicit label is kept as a suffix only next to a language name, and
                        // only if it adds something. It is dropped when blank, when it looks like
                        // or resolves to a language code, or when it equals the language name
                        // ignoring case.
                        if (displayLanguage == null || StringUtils.isBlank(explicitLabel) || codePattern.matches(explicitLabel)
                                || LanguageCodes.fromLabel(explicitLabel) != null || LanguageCodes.normalize(explicitLabel) != null
                                || explicitLabel.equalsIgnoreCase(displayLanguage)) {
                            explicitLabel = null;
                        }

                        // Channel counts map to layout names: 1 to 1.0, 2 to 2.0, 6 to 5.1 and 8
                        // to 7.1. Other positive counts use the "ch" suffix form. A codec of E-AC3
                        // with 6 channels joins with a space to "E-AC3 5.1".
                        String technicalInfo = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{codec,
                                channelCount <= 0 ? null
                                : channelCount == 1 ? "1.0"
                                : channelCount == 2 ? "2.0"
                                : channelCount == 6 ? "5.1"
                                : channelCount == 8 ? "7.1" : StringConcat.withSuffix(channelCount, "ch")}), " ",
                                null, null, null, 62);
                        GrowableList extras = ListBuilders.createList();
                        if (!StringUtils.isBlank(technicalInfo)) {
                            extras.add(technicalInfo);
                        }
                        if (forced) {
                            // The forced marker is localized only for a French UI; every other UI
                            // language gets the English word.
                            extras.add(ObjectEquality.areEqual(uiLocale.getLanguage(), "fr") ? "forcés" : "forced");
                        }
                        String extrasLabel = CollectionUtils.joinToString(ListBuilders.build(extras), ", ", null,
                                null, null, 62);
                        // For example, a German track labelled "Commentary" with AAC stereo reads
                        // "German – Commentary (AAC 2.0)", provided the label passes the checks
                        // above.
                        StringBuilder sb = new StringBuilder(displayLabel);
                        if (explicitLabel != null) {
                            sb.append(" – ").append(explicitLabel);
                        }
                        if (!StringUtils.isBlank(extrasLabel)) {
                            sb.append(" (").append(extrasLabel).append(')');
                        }
                        String trackLabel = sb.toString();
                        String trackId = groupIndex + ":" + trackIndex;
                        // isSelected reflects the player's selection at call time, so the list
                        // must be rebuilt after the selection changes to stay accurate.
                        boolean isSelected = group.isTrackSelected(trackIndex);
                        // The option's language is derived again from the raw format fields, not
                        // from the cleaned label.
                        String trackLanguage = LanguageCodes.normalize(format.language);
                        if (trackLanguage == null) {
                            trackLanguage = LanguageCodes.fromLabel(format.label);
                        }

                        TrackOption trackOption = new TrackOption(trackId, trackLabel, trackLanguage, isSelected);
                        groupOptions.add(trackOption);
                    }
                    MutableCollectionUtils.addAll(options, groupOptions);
                }
                return options;
            }
        }
    }
}
