/*
 * The player overlays' own pieces (PlaybackStatsKt): the restarts that run each overlay again with
 * the same arguments, the contents of the settings tabs, the message chip, the selectable card,
 * the play/pause toggle and the progress bar fill, the seek actions, and the progress row's
 * status items. The effects and jobs that run in coroutines are in PlayerOverlayJobs.kt.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import java.util.List;

/** A composable's restart: runs the block again with the same arguments and the changed flags forced. */
abstract class OverlayRestart implements tp1 {
    /**
     * The changed bitmask the caller passed when the overlay last ran. It is stored unaltered, so
     * every restart of one object starts from the same mask.
     */
    final int changed;

    OverlayRestart(int changed) {
        this.changed = changed;
    }

    /**
     * Sets bit 0 before handing the mask to ChangedFlags.updateChangedFlags, so a restart always
     * carries the forced bit whatever the caller passed. Example: a stored mask of 6 (binary 110)
     * goes in as 7 (binary 111), while a mask that already has bit 0 set, such as 7, is unchanged
     * by the OR.
     */
    int flags() {
        return ChangedFlags.updateChangedFlags(changed | 1);
    }

    /**
     * Each subclass calls its composable with the captured arguments in exactly the order the
     * composable declares them, then the composer and the mask from flags().
     */
    abstract void run(Composer composer, int flags);

    /**
     * Called by the composer on restart. The second argument is ignored because forcing comes from
     * flags(), and Kotlin's Unit is returned because the tp1 contract returns an Object. The first
     * argument must be a Composer, or the cast throws ClassCastException.
     */
    @Override
    public final Object i(Object composer, Object force) {
        run((Composer) composer, flags());
        return kotlin.Unit.INSTANCE;
    }
}

/** PlayerSettingsTabs' restart. */
final class PlayerSettingsTabsUpdate extends OverlayRestart {
    /**
     * Each field here holds one parameter of PlaybackStatsKt.PlayerSettingsTabs, kept only so run
     * can pass it back.
     */
    private final SettingsTab tab;
    private final String title;
    private final SettingsState settings;
    private final PlayerViewModel viewModel;
    private final PlayerController controller;
    private final StreamState trackState;
    private final ResizeMode resizeMode;
    private final float scale;
    private final boolean scaleActive;
    private final boolean zoomActive;
    private final boolean autoRebuffer;
    private final LocalizedStrings strings;
    private final Callback tracksReset;
    private final Callback tracksFetch;
    private final Task runAutoFit;
    private final Callback playback;
    private final Callback subtitleOn;
    private final Callback subtitleAppearance;
    private final Task persistSetting;
    private final Task taggedSetting;
    private final Callback customScale;

    /**
     * Parameters come in the same order as the call in run. Six are Callbacks and three are Tasks,
     * so swapping two of the same type still compiles but sends a press to the wrong handler on
     * the restarted settings tabs.
     */
    PlayerSettingsTabsUpdate(SettingsTab tab, String title, SettingsState settings, PlayerViewModel viewModel, PlayerController controller,
            StreamState trackState, ResizeMode resizeMode, float scale, boolean scaleActive, boolean zoomActive, boolean autoRebuffer,
            LocalizedStrings strings, Callback tracksReset, Callback tracksFetch, Task runAutoFit, Callback playback, Callback subtitleOn,
            Callback subtitleAppearance, Task persistSetting, Task taggedSetting, Callback customScale, int changed) {
        super(changed);
        this.tab = tab;
        this.title = title;
        this.settings = settings;
        this.viewModel = viewModel;
        this.controller = controller;
        this.trackState = trackState;
        this.resizeMode = resizeMode;
        this.scale = scale;
        this.scaleActive = scaleActive;
        this.zoomActive = zoomActive;
        this.autoRebuffer = autoRebuffer;
        this.strings = strings;
        this.tracksReset = tracksReset;
        this.tracksFetch = tracksFetch;
        this.runAutoFit = runAutoFit;
        this.playback = playback;
        this.subtitleOn = subtitleOn;
        this.subtitleAppearance = subtitleAppearance;
        this.persistSetting = persistSetting;
        this.taggedSetting = taggedSetting;
        this.customScale = customScale;
    }

    @Override
    void run(Composer composer, int flags) {
        // The mask from flags() becomes PlayerSettingsTabs' changed argument, so the forced bit
        // reaches it.
        PlaybackStatsKt.PlayerSettingsTabs(tab, title, settings, viewModel, controller, trackState, resizeMode, scale, scaleActive, zoomActive,
                autoRebuffer, strings, tracksReset, tracksFetch, runAutoFit, playback, subtitleOn, subtitleAppearance, persistSetting,
                taggedSetting, customScale, composer, flags);
    }
}

/** MessageText's restart (kind 1). */
final class MessageTextUpdate extends OverlayRestart {
    private final String message;
    private final Task onDismiss;

    MessageTextUpdate(String message, Task onDismiss, int changed, byte kind) {
        super(changed);
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    void run(Composer composer, int flags) {
        // MessageText gets the dismiss task as its own argument; the task is passed on, not run
        // here.
        PlaybackStatsKt.MessageText(message, onDismiss, composer, flags);
    }
}

/** PlayerStatsPanel's restart (kind 22). */
final class PlayerStatsPanelUpdate extends OverlayRestart {
    private final PlayerController controller;
    private final LocalizedStrings strings;
    private final Modifier modifier;

    PlayerStatsPanelUpdate(PlayerController controller, LocalizedStrings strings, Modifier modifier, int changed, byte kind) {
        super(changed);
        this.controller = controller;
        this.strings = strings;
        this.modifier = modifier;
    }

    @Override
    void run(Composer composer, int flags) {
        // The same modifier is passed back, so a restarted panel keeps its placement.
        PlaybackStatsKt.PlayerStatsPanel(controller, strings, modifier, composer, flags);
    }
}

/** StreamStatsPanel's restart (kind 6). */
final class SharedRestartLambda extends OverlayRestart {
    private final PlayerController controller;
    private final AppStrings strings;

    SharedRestartLambda(PlayerController controller, AppStrings strings, int changed, byte kind) {
        super(changed);
        this.controller = controller;
        this.strings = strings;
    }

    @Override
    void run(Composer composer, int flags) {
        // StreamStatsPanel takes AppStrings rather than the LocalizedStrings used by
        // PlayerStatsPanel, which is why this restart keeps a field of that type.
        PlaybackStatsKt.StreamStatsPanel(controller, strings, composer, flags);
    }
}

/** ChannelErrorPanel's restart. */
final class ChannelErrorPanelRestart extends OverlayRestart {
    private final ChannelError error;
    private final boolean showNext;
    private final AppStrings strings;
    private final Callback onRetry;
    private final Callback onNext;
    private final Callback onClose;

    ChannelErrorPanelRestart(ChannelError error, boolean showNext, AppStrings strings, Callback onRetry, Callback onNext, Callback onClose,
            int changed) {
        super(changed);
        this.error = error;
        this.showNext = showNext;
        this.strings = strings;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.onClose = onClose;
    }

    @Override
    void run(Composer composer, int flags) {
        // showNext is passed back as captured, so whether the next-channel action shows stays
        // fixed for this restart object.
        PlaybackStatsKt.ChannelErrorPanel(error, showNext, strings, onRetry, onNext, onClose, composer, flags);
    }
}

/** EpgProgressRow's restart. */
final class EpgProgressRowRestart extends OverlayRestart {
    private final boolean isLive;
    private final long progress;
    private final long duration;
    private final boolean isPlaying;
    private final EpgEntity epg;
    private final LocalizedStrings strings;
    private final RetryAction onBack;
    private final Task onSelect;
    private final Callback onNavigation;
    private final Task epgAction;
    private final Task errorAction;
    private final Task errorActions;
    private final Task fullscreen;
    private final String channelName;
    private final Task channelAction;
    private final String volumeLabel;
    private final Task volumeAction;
    private final String retryLabel;
    private final Task retryAction;
    private final boolean isBuffering;
    private final boolean isOverlayVisible;

    /**
     * The labels and their tasks travel in pairs: channelName with channelAction, volumeLabel with
     * volumeAction, and retryLabel with retryAction. StatsRowContent pairs each label with its
     * action in the same way.
     */
    EpgProgressRowRestart(boolean isLive, long progress, long duration, boolean isPlaying, EpgEntity epg, LocalizedStrings strings,
            RetryAction onBack, Task onSelect, Callback onNavigation, Task epgAction, Task errorAction, Task errorActions, Task fullscreen,
            String channelName, Task channelAction, String volumeLabel, Task volumeAction, String retryLabel, Task retryAction,
            boolean isBuffering, boolean isOverlayVisible, int changed) {
        super(changed);
        this.isLive = isLive;
        this.progress = progress;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.epg = epg;
        this.strings = strings;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onNavigation = onNavigation;
        this.epgAction = epgAction;
        this.errorAction = errorAction;
        this.errorActions = errorActions;
        this.fullscreen = fullscreen;
        this.channelName = channelName;
        this.channelAction = channelAction;
        this.volumeLabel = volumeLabel;
        this.volumeAction = volumeAction;
        this.retryLabel = retryLabel;
        this.retryAction = retryAction;
        this.isBuffering = isBuffering;
        this.isOverlayVisible = isOverlayVisible;
    }

    @Override
    void run(Composer composer, int flags) {
        // The captured values go back in the constructor's order, ending with isBuffering and
        // isOverlayVisible before the composer and the forced mask.
        PlaybackStatsKt.EpgProgressRow(isLive, progress, duration, isPlaying, epg, strings, onBack, onSelect, onNavigation, epgAction,
                errorAction, errorActions, fullscreen, channelName, channelAction, volumeLabel, volumeAction, retryLabel, retryAction,
                isBuffering, isOverlayVisible, composer, flags);
    }
}

/** ChannelInfoHeader's restart. */
final class ChannelInfoHeaderRestart extends OverlayRestart {
    private final ChannelInfo channel;
    private final String fallbackName;
    private final PlayerViewModel viewModel;
    private final String subtitle;
    private final boolean showLogo;
    private final LocalizedStrings strings;
    private final Integer symbol;
    private final ChannelIcon icon;

    ChannelInfoHeaderRestart(ChannelInfo channel, String fallbackName, PlayerViewModel viewModel, String subtitle, boolean showLogo,
            LocalizedStrings strings, Integer symbol, ChannelIcon icon, int changed) {
        super(changed);
        this.channel = channel;
        this.fallbackName = fallbackName;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.showLogo = showLogo;
        this.strings = strings;
        this.symbol = symbol;
        this.icon = icon;
    }

    @Override
    void run(Composer composer, int flags) {
        // symbol is a nullable Integer and is passed back as captured, null included.
        PlaybackStatsKt.ChannelInfoHeader(channel, fallbackName, viewModel, subtitle, showLogo, strings, symbol, icon, composer, flags);
    }
}

/** ProfileHeader's restart (kind 1). */
final class ProfileHeaderUpdater extends OverlayRestart {
    private final String videoId;
    private final String text;

    ProfileHeaderUpdater(String videoId, String text, int changed, byte kind) {
        super(changed);
        this.videoId = videoId;
        this.text = text;
    }

    @Override
    void run(Composer composer, int flags) {
        PlaybackStatsKt.ProfileHeader(videoId, text, composer, flags);
    }
}

/** LabelWithIcon's restart (kind 2). */
final class LabelWithIconUpdater extends OverlayRestart {
    private final String text;
    private final ComposableContent content;

    LabelWithIconUpdater(String text, ComposableContent content, int changed, byte kind) {
        super(changed);
        this.text = text;
        this.content = content;
    }

    @Override
    void run(Composer composer, int flags) {
        PlaybackStatsKt.LabelWithIcon(text, content, composer, flags);
    }
}

/** SelectableCard's restart, with its defaults mask. */
final class SelectableCardUpdater extends OverlayRestart {
    private final String title;
    private final String channelName;
    private final ClickHandler onClick;
    private final boolean selected;
    private final int defaults;

    /**
     * defaults is kept apart from changed. Only changed gets the forced bit; the defaults mask
     * reaches SelectableCard unaltered as its last argument.
     */
    SelectableCardUpdater(String title, String channelName, ClickHandler onClick, boolean selected, int changed, int defaults) {
        super(changed);
        this.title = title;
        this.channelName = channelName;
        this.onClick = onClick;
        this.selected = selected;
        this.defaults = defaults;
    }

    @Override
    void run(Composer composer, int flags) {
        PlaybackStatsKt.SelectableCard(title, channelName, onClick, selected, composer, flags, defaults);
    }
}

/** InputField's restart (kind 1). */
final class InputFieldUpdater extends OverlayRestart {
    private final String query;
    private final String label;
    private final boolean enabled;
    private final ClickHandler onValueChange;

    InputFieldUpdater(String query, String label, boolean enabled, ClickHandler onValueChange, int changed, byte kind) {
        super(changed);
        this.query = query;
        this.label = label;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    void run(Composer composer, int flags) {
        PlaybackStatsKt.InputField(query, label, enabled, onValueChange, composer, flags);
    }
}

/** ToggleIcon's restart (kind 0). */
final class ToggleIconUpdater extends OverlayRestart {
    private final boolean isPlaying;
    private final RetryAction requester;
    private final Task onClick;

    ToggleIconUpdater(boolean isPlaying, RetryAction requester, Task onClick, int changed, byte kind) {
        super(changed);
        this.isPlaying = isPlaying;
        this.requester = requester;
        this.onClick = onClick;
    }

    @Override
    void run(Composer composer, int flags) {
        // The RetryAction requester is passed back with isPlaying and the click task, unchanged.
        PlaybackStatsKt.ToggleIcon(isPlaying, requester, onClick, composer, flags);
    }
}

/** The message chip's content (kind 3): the message in the body face. */
final class MessageTextContent implements tp1 {
    private final String message;

    MessageTextContent(String message, byte kind) {
        this.message = message;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Draws the message at size 18 in the primary text colour and the body font. The composer
        // is forwarded, and the changed argument is not read.
        Texts.text(message, null, AppTheme.textPrimary(), ph2.s(18), null, Widgets.BODY_FONT, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The play/pause toggle's content (kind 0): the pause bars while playing, the play triangle otherwise. */
final class ToggleIconContent implements tp1 {
    /**
     * Fixed at construction, so the drawn icon changes only when a new content object is built
     * with a different value.
     */
    private final boolean isPlaying;

    ToggleIconContent(byte kind, boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Picks one of two SVG paths. While playing, it draws two rectangles 3 wide and 14 tall,
        // starting at x 7 and x 14. Otherwise it draws a triangle from (8,5) down to (8,19) and
        // across to (19,12). Either path is drawn at 24 in the primary text colour.
        AppIcons.pathIcon(isPlaying ? "M7 5h3v14H7zM14 5h3v14h-3z" : "M8 5v14l11-7z", 24f, AppTheme.textPrimary(), 0f, false, null,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** The selectable card's content (kind 6): the title over the channel name, bold when selected. */
final class SelectableCardContent implements tp1 {
    private final boolean selected;
    private final String channelName;
    private final String title;

    SelectableCardContent(boolean selected, String channelName, String title, byte kind) {
        this.selected = selected;
        this.channelName = channelName;
        this.title = title;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The inner lambda gets its own composer c, and both texts must be emitted through c, not
        // through the outer composer.
        ComposeCore.layout(composer, "Column", null, null, (tp1) (c, f) -> {
            // The title is drawn at 22 in the primary colour. Its weight is Bold when selected and
            // Medium otherwise.
            Texts.text(title, null, AppTheme.textPrimary(), ph2.s(22), selected ? FontWeight.Bold : FontWeight.Medium, Widgets.BODY_FONT, 0L,
                    null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 0);
            // The channel name sits under the title at 18 in the subtle colour, with the same
            // weight whether or not the card is selected.
            Texts.text(channelName, null, AppTheme.subtleText(), ph2.s(18), null, Widgets.BODY_FONT, 0L, null, 0L, 2, false, 1, 0, null, null,
                    c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

/** The progress bar's fill: the played fraction (0 to 1) of the bar in the accent colour. */
final class ProgressFillContent implements tp1 {
    /**
     * The fraction is stored as given and nothing here clamps it, so the caller keeps it between 0
     * and 1. Example: 30 s played of 120 s gives 0.25, a quarter-filled bar.
     */
    private final float fraction;

    ProgressFillContent(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The fill is a childless "Progress" layout, hence the null content. Its modifier carries
        // the fraction and the accent colour.
        ComposeCore.layout(composer, "Progress", null, Modifiers.value(null, "progress", fraction, AppColors.accentColor()), null);
        return kotlin.Unit.INSTANCE;
    }
}

/** The seek buttons (kinds 2 back, 3 forward): hand the direction to onNavigation (-1 back, 1 forward). */
final class SeekAction implements Task {
    private final Callback onNavigation;
    private final byte kind;

    SeekAction(Callback onNavigation, byte kind) {
        this.onNavigation = onNavigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 maps to -1, and every other kind, 3 included, maps to 1. Example: a
        // SeekAction built with kind 3 calls onNavigation.invoke(1).
        onNavigation.invoke(kind == 2 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The progress row's status items, packed at its end: the live badge, the buffering note, the
 * three labelled chips (channel, volume, retry) each running its action, and the guide, retry,
 * options and full screen buttons.
 */
final class StatsRowContent implements Callback {
    private final boolean isLive;
    private final String retryLabel;
    private final LocalizedStrings strings;
    private final Task fullscreen;
    private final Task retryAction;
    private final boolean isOverlayVisible;
    private final Task guide;
    private final String volumeLabel;
    private final Task volumeAction;
    private final Task options;
    private final String channelName;
    private final Task channelAction;
    private final boolean isBuffering;
    private final Task retry;

    StatsRowContent(boolean isLive, String retryLabel, LocalizedStrings strings, Task fullscreen, Task retryAction, boolean isOverlayVisible,
            Task guide, String volumeLabel, Task volumeAction, Task options, String channelName, Task channelAction, boolean isBuffering,
            Task retry) {
        this.isLive = isLive;
        this.retryLabel = retryLabel;
        this.strings = strings;
        this.fullscreen = fullscreen;
        this.retryAction = retryAction;
        this.isOverlayVisible = isOverlayVisible;
        this.guide = guide;
        this.volumeLabel = volumeLabel;
        this.volumeAction = volumeAction;
        this.options = options;
        this.channelName = channelName;
        this.channelAction = channelAction;
        this.isBuffering = isBuffering;
        this.retry = retry;
    }

    /**
     * Adds one lazy-list item keyed by the label itself and draws an action button on the card
     * surface. Keys in one lazy list must be unique, so labels in the row must differ. For
     * instance, a retryLabel equal to strings.retryLabel() would give two items with the same key.
     */
    private static void chip(LazyListScopeImpl scope, String label, Task action) {
        scope.item(label, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
            // The click lambda defers to action.invoke(), so the Task runs on each press, not when
            // the row is built.
            MovieDetailKit.actionButton(label, () -> action.invoke(), null, AppTheme.cardSurface(), null, false, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scopeObject) {
        // The receiver must be a LazyListScopeImpl, or this cast throws. Items appear in the row
        // in the order they are added below.
        LazyListScopeImpl scope = (LazyListScopeImpl) scopeObject;
        if (isLive) {
            // strings.select resolves the label from its four language variants once, before the
            // item lambda, so the badge draws that fixed string.
            String live = strings.select("LIVE", "DIRECT", "EN VIVO", "مباشر");
            // The key is the fixed "live", so a channel, volume or retry label spelt exactly
            // "live" would share this badge's key.
            scope.item("live", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                Texts.text(live, null, AppTheme.textPrimary(), ph2.s(18), FontWeight.Bold, Widgets.BODY_FONT, 0L, null, 0L, 0, false, 1, 0,
                        null, null, c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The buffering note uses the subtle colour and default weight, unlike the bold live
        // badge.
        if (isBuffering) {
            String buffering = strings.select("Buffering\u2026", "Mise en m\u00e9moire\u2026", "Cargando\u2026", "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026");
            scope.item("buffering", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                Texts.text(buffering, null, AppTheme.subtleText(), ph2.s(18), null, Widgets.BODY_FONT, 0L, null, 0L, 0, false, 1, 0, null,
                        null, c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // An empty label hides its chip, while a null label would throw on isEmpty, so callers
        // pass "" rather than null. Example: channelName "News" with empty volume and retry labels
        // adds only the channel chip of these three.
        if (!channelName.isEmpty()) {
            chip(scope, channelName, channelAction);
        }
        if (!volumeLabel.isEmpty()) {
            chip(scope, volumeLabel, volumeAction);
        }
        if (!retryLabel.isEmpty()) {
            chip(scope, retryLabel, retryAction);
        }
        // These four chips are always added, after any optional items, so the row always ends with
        // guide, retry, options and full screen.
        chip(scope, strings.select("Guide", "Guide", "Gu\u00eda", "\u0627\u0644\u062f\u0644\u064a\u0644"), guide);
        // This chip's text comes from strings.retryLabel() and it runs retry, a Task separate from
        // the optional retryAction chip above.
        chip(scope, strings.retryLabel(), retry);
        chip(scope, strings.select("Options", "Options", "Opciones", "\u062e\u064a\u0627\u0631\u0627\u062a"), options);
        chip(scope, strings.select("Full screen", "Plein \u00e9cran", "Pantalla completa", "\u0645\u0644\u0621 \u0627\u0644\u0634\u0627\u0634\u0629"), fullscreen);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The settings overlay's content: the title, the tab row (pressing a tab shows it) and the chosen
 * tab. Tracks lists the audio and subtitle tracks (pressing one hands it to tracksFetch, resp.
 * subtitleOn; "Off" to tracksReset) and the subtitle sizes (handed to subtitleAppearance); Display
 * the resize modes (pressing one hands it to customScale) with auto fit; Player the engine and
 * decoder playing, the decoders (pressing one starts the controller on it) and the save action;
 * Stats the player's statistics panel.
 */
final class SettingsTabsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LocalizedStrings strings;
    private final String title;
    private final StreamState trackState;
    /**
     * Each entry must be a StoredEntry whose first is a SettingsTab and whose second is its String
     * label; anything else fails the casts in invoke.
     */
    private final List tabs;
    /**
     * Shared state: invoke reads it to pick the tab shown, and the tab buttons write to it to
     * switch tabs.
     */
    private final MutableState tab;
    private final Task persistSetting;
    private final Task runAutoFit;
    private final PlayerController controller;
    /**
     * Holds a List of TrackOption, read again on every invoke, as does subtitleTracks.
     */
    private final MutableState audioTracks;
    private final Callback customScale;
    private final MutableState subtitleTracks;
    /**
     * The mode in use when this content was built; the Display tab ticks the button equal to it.
     */
    private final ResizeMode resizeMode;
    private final Callback tracksReset;
    private final Callback tracksFetch;
    private final Callback subtitleOn;
    private final Callback subtitleAppearance;

    SettingsTabsContent(boolean light, Task taggedSetting, LocalizedStrings strings, String title, PlayerViewModel viewModel,
            Callback subtitleAppearance, Callback subtitleOn, StreamState trackState, List tabs, MutableState tab, boolean scaleActive,
            Task persistSetting, boolean zoomActive, Task runAutoFit, PlayerController controller, MutableState audioTracks,
            Callback customScale, TvPlayer player, MutableState subtitleTracks, ResizeMode resizeMode, Callback tracksReset, float scale,
            Callback tracksFetch, SettingsState settings) {
        this.strings = strings;
        this.title = title;
        this.trackState = trackState;
        this.tabs = tabs;
        this.tab = tab;
        this.persistSetting = persistSetting;
        this.runAutoFit = runAutoFit;
        this.controller = controller;
        this.audioTracks = audioTracks;
        this.customScale = customScale;
        this.subtitleTracks = subtitleTracks;
        this.resizeMode = resizeMode;
        this.tracksReset = tracksReset;
        this.tracksFetch = tracksFetch;
        this.subtitleOn = subtitleOn;
        this.subtitleAppearance = subtitleAppearance;
    }

    /**
     * A chosen button gets "✓ " before its label, so "Audio" shows as "✓ Audio", and chosen is
     * also passed on to actionButton. Every button uses the accent colour.
     */
    private static void button(Object composer, String label, boolean chosen, Task onClick) {
        MovieDetailKit.actionButton(chosen ? "\u2713 " + label : label, () -> onClick.invoke(), null, AppColors.accentColor(), null, chosen,
                composer);
    }

    /**
     * Wraps a Runnable as a Task that returns Unit, so the short lambdas below can go where a Task
     * is expected.
     */
    private static Task task(Runnable r) {
        return new Task() {
            @Override
            public Object invoke() {
                r.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Section headings use size 20, medium weight and the subtle colour, set apart from the bold
     * 28 title.
     */
    private static void heading(Object composer, String text) {
        Texts.text(text, null, AppTheme.subtleText(), ph2.s(20), FontWeight.Medium, Widgets.BODY_FONT, 0L, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The tab is read once, before the layout lambdas run, so the tab row and the switch see
        // the same value during one call. A null value would make the switch throw
        // NullPointerException, so tab must always hold a SettingsTab.
        SettingsTab chosen = (SettingsTab) tab.getValue();
        ComposeCore.layout(composer, "Column", null, null, (tp1) (c, f) -> {
            Texts.text(title, null, AppTheme.textPrimary(), ph2.s(28), FontWeight.Bold, Widgets.TITLE_FONT, 0L, null, 0L, 0, false, 1, 0,
                    null, null, c, 0, 0, 0);
            ComposeCore.layout(c, "Row", null, null, (tp1) (r, g) -> {
                for (Object o : tabs) {
                    StoredEntry entry = (StoredEntry) o;
                    // entry.first == chosen compares by identity, which is enough for enum
                    // constants. Pressing writes entry.first into tab, and the next read of tab
                    // picks the new tab.
                    button(r, (String) entry.second, entry.first == chosen, task(() -> tab.setValue(entry.first)));
                }
                return kotlin.Unit.INSTANCE;
            });
            // TRACKS, DISPLAY and PLAYER are handled by name; every other SettingsTab falls to
            // default and shows the statistics panel.
            switch (chosen) {
                case TRACKS:
                    heading(c, strings.select("Audio", "Audio", "Audio", "\u0627\u0644\u0635\u0648\u062a"));
                    for (Object o : (List) audioTracks.getValue()) {
                        TrackOption track = (TrackOption) o;
                        // Each audio track's own selected flag decides its tick, and pressing
                        // hands the whole TrackOption to tracksFetch.
                        button(c, track.label, track.selected, task(() -> tracksFetch.invoke(track)));
                    }
                    heading(c, strings.select("Subtitles", "Sous-titres", "Subt\u00edtulos", "\u0627\u0644\u062a\u0631\u062c\u0645\u0629"));
                    // Off is never ticked, even when no subtitle track is selected, and pressing
                    // it passes null to tracksReset.
                    button(c, strings.select("Off", "D\u00e9sactiv\u00e9s", "Desactivados", "\u0625\u064a\u0642\u0627\u0641"), false,
                            task(() -> tracksReset.invoke(null)));
                    for (Object o : (List) subtitleTracks.getValue()) {
                        TrackOption track = (TrackOption) o;
                        button(c, track.label, track.selected, task(() -> subtitleOn.invoke(track)));
                    }
                    heading(c, strings.select("Subtitle size", "Taille des sous-titres", "Tama\u00f1o de subt\u00edtulos",
                            "\u062d\u062c\u0645 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"));
                    // Adds one button per SubtitleSize constant, in declaration order and labelled
                    // by the constant's name. None is ever ticked, since the current size is not
                    // read here.
                    for (SubtitleSize size : SubtitleSize.values()) {
                        button(c, size.name(), false, task(() -> subtitleAppearance.invoke(size)));
                    }
                    break;
                case DISPLAY:
                    // Adds one button per ResizeMode constant, in declaration order. The button
                    // equal to the captured resizeMode is ticked, and pressing hands its mode to
                    // customScale.
                    for (ResizeMode mode : ResizeMode.values()) {
                        button(c, mode.name(), mode == resizeMode, task(() -> customScale.invoke(mode)));
                    }
                    // Auto fit is given runAutoFit itself as its Task, so pressing runs it
                    // directly.
                    button(c, strings.select("Auto fit", "Ajustement auto", "Ajuste autom\u00e1tico", "\u0645\u0644\u0627\u0621\u0645\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u0629"),
                            false, runAutoFit);
                    break;
                case PLAYER:
                    // The heading joins the configured engine and decoder with a middle dot, each
                    // printed through its toString.
                    heading(c, trackState.config.engine + " \u00b7 " + trackState.config.decoder);
                    for (DecoderType decoder : DecoderType.values()) {
                        // The configured decoder is ticked. Pressing any decoder loads a new
                        // CodecCombo that keeps the configured engine and swaps only the decoder.
                        button(c, decoder.name(), decoder == trackState.config.decoder,
                                task(() -> controller.load(new CodecCombo(trackState.config.engine, decoder))));
                    }
                    // Save runs persistSetting directly; choosing a decoder above does not run it.
                    button(c, strings.select("Save", "Enregistrer", "Guardar", "\u062d\u0641\u0638"), false, persistSetting);
                    break;
                default:
                    // Composes the statistics panel inside this column, with the plain Modifier, a
                    // changed mask of 0 and the column's composer cast to Composer.
                    PlaybackStatsKt.PlayerStatsPanel(controller, strings, Modifier.Companion, (Composer) c, 0);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The player's overlay frame: a box on the given (backdrop) modifier holding the content. Back is the screen's:
 * PlayerRoute's Back handler closes the overlay, as onDismiss does.
 */
final class OverlayKt {
    private OverlayKt() {
    }

    static void overlay(Task onDismiss, Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        // The measure policy is built from the caller's alignment. The modifier goes on the box
        // itself, so the backdrop covers whatever area that modifier gives the box.
        ComposeCore.layout(composer, "Box", new MeasurePolicy("Box", alignment, false), modifier, (tp1) (c, f) -> {
            // Fn.invoke calls the content with BoxScope.INSTANCE as its receiver and a changed
            // mask of 0, so the caller's changed flags do not reach the content.
            Fn.invoke(content, BoxScope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** The progress bar's track: a rounded bar holding its fill. */
final class ProgressContainer {
    private ProgressContainer() {
    }

    static void Container(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        // Adds a card-surface background with a rounded shape of 7 to the caller's modifier, and
        // lays the content out inside that box.
        ComposeCore.layout(composer, "Box", null, Modifiers.value(modifier, "background", AppTheme.cardSurface(), RoundedShapes.rounded(7f)),
                content);
    }
}

/** The channel's logo in the player's header (its url as the image, the channel number as its description). */
final class ChannelLogoKt {
    private ChannelLogoKt() {
    }

    static void ChannelLogo(Integer number, ChannelIcon icon, Object composer, int changed) {
        // Draws the logo at size 40 from icon.url, with the channel number as text through
        // TextElement. Example: number 12 gives the text "12". String.valueOf turns a null number
        // into "null" rather than throwing, but a null icon makes icon.url throw
        // NullPointerException.
        AsyncImages.asyncImage(icon.url, Modifiers.value(null, "size", 40f).then(new TextElement(String.valueOf(number), null)), null, null,
                null, composer, changed, 0, 0);
    }
}

/** A cover image of the profile header: the picture at the url, named by its caption. */
final class CoverImageKt {
    private CoverImageKt() {
    }

    static void CoverImage(String url, String caption, Object modifier, int corner, int fontSize, long background, Object onError,
            Object composer, int changed, int defaults) {
        // Passes the image and layout arguments straight through to TextKt.fitAvatar, casting the
        // composer to Composer and the modifier to Modifier. A modifier of any other type makes
        // that cast throw.
        TextKt.fitAvatar(url, caption, (Modifier) modifier, corner, fontSize, background, null, (Composer) composer, changed, defaults);
    }
}

/** A path icon button's content: the icon drawn from its SVG path. */
final class ToggleIconPath implements tp1 {
    private final String path;

    ToggleIconPath(String path) {
        this.path = path;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Draws the path at 24 in the primary text colour, the same size and colour as the
        // play/pause icon.
        AppIcons.pathIcon(path, 24f, AppTheme.textPrimary(), 2f, false, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
