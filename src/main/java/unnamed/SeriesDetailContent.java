package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composes the body of a series detail screen. It shows the title, a meta row of whichever details
 * exist, an optional episode button, a favorite toggle, the episode list and an optional plot. All
 * inputs are captured at construction, and the two MutableStates are read during composition, so
 * changes to them recompose this body. Click handlers are remembered in the composer and rebuilt
 * only when the instances they capture change.
 */
public final class SeriesDetailContent implements ComposableLambda {
    public final SeriesEntity series;
    public final List seasons;
    public final LocaleStrings resources;
    public final EpisodeEntity episode;
    public final boolean compactLabel;
    public final SeriesDetailViewModel viewModel;
    public final Descriptor onEpisodeClick;
    public final UiStrings strings;
    public final FavoriteToggleViewModel favoriteToggle;
    public final Integer selectedSeason;
    public final State isFavorite;
    public final MutableState episodesState;

    public SeriesDetailContent(SeriesEntity series, List seasons, LocaleStrings resources, EpisodeEntity episode, boolean compactLabel, SeriesDetailViewModel viewModel, Descriptor onEpisodeClick, UiStrings strings, FavoriteToggleViewModel favoriteToggle, Integer selectedSeason, MutableState isFavorite, MutableState episodesState) {
        zf4 pattern = TitleNormalizer.pattern;
        this.series = series;
        this.seasons = seasons;
        this.resources = resources;
        this.episode = episode;
        this.compactLabel = compactLabel;
        this.viewModel = viewModel;
        this.onEpisodeClick = onEpisodeClick;
        this.strings = strings;
        this.favoriteToggle = favoriteToggle;
        this.selectedSeason = selectedSeason;
        this.isFavorite = isFavorite;
        this.episodesState = episodesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        zf4 pattern = TitleNormalizer.pattern;
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked changed flags equal 16. Otherwise it runs, or
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CompositionLocal compositionLocal = ComposerKt.compositionLocal;
            SeriesEntity seriesEntity = this.series;
            String titleCase = TitleNormalizer.toTitleCase(seriesEntity.getTitle());
            ThemeTokens themes = AppTheme.tokens;
            long colorOf = AppTheme.titleColor();
            FontFamilyHolder fontFamilyHolder = ColorKt.fontFamily;
            FontWeightHolder fontWeightHolder = FontWeightHolder.emphasized;
            long fontSize = TextUnits.sp(28);
            long lineHeight = TextUnits.sp(31);
            TextStyleKt.Companion.getClass();
            TextKtDefaults.text(titleCase, null, colorOf, fontSize, fontWeightHolder, fontFamilyHolder, 0L, null, lineHeight, 2, false, 3, 0, null, null, composerImpl, 199680, 3126, 119698);
            Integer year = seriesEntity.getYear();
            // A missing year is left null so that listOfNonNull drops it from the meta row.
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            List seasonList = this.seasons;
            boolean noSeasons = seasonList.isEmpty();
            LocaleStrings localeStrings = this.resources;
            // Season count text appears only when at least one season exists.
            String seasonsText = !noSeasons ? localeStrings.seasonCount(seasonList.size()) : null;
            String nonBlankOrNull = TitleNormalizer.nonBlankOrNull(seriesEntity.getGenre());
            Number rating = seriesEntity.getRating();
            String ratingText;
            if (rating != null) {
                double ratingValue = rating.doubleValue();
                // Only ratings in (0, 10] are shown.
                if (!(ratingValue > 0.0) || !(ratingValue <= 10.0)) {
                    rating = null;
                }
                if (rating != null) {
                    // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
                    ratingText = String.format(Locale.ROOT, "★ %.1f", Arrays.copyOf(new Object[]{rating.doubleValue()}, 1));
                } else {
                    ratingText = null;
                }
            } else {
                ratingText = null;
            }
            // Only present parts survive. For example, year 2020, no seasons, a blank genre and
            // rating 8.0 give ["2020", "★ 8.0"].
            ArrayList details = ArrayUtils.listOfNonNull(new String[]{yearText, seasonsText, nonBlankOrNull, ratingText});
            String lang = seriesEntity.getLang();
            if (StringChecks.isBlank(lang)) {
                lang = null;
            }
            // A blank language is dropped, and others are upper-cased, so "en" shows as "EN".
            // listOfNullable then yields an empty or one-item list.
            String langText = lang != null ? lang.toUpperCase(Locale.ROOT) : null;
            ColorUtils.metaRow(details, ListUtils.listOfNullable(langText), composerImpl, 0);
            EpisodeEntity episodeEntity = this.episode;
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (episodeEntity != null) {
                // The two branches use different group keys, so the composer can tell a present
                // episode button from an absent one.
                composerImpl.startGroup(1349252109);
                // compactLabel chooses between the two label formats built from the same season
                // and episode numbers.
                String episodeLabel = this.compactLabel ? localeStrings.compactEpisodeLabel(episodeEntity.getSeason(), episodeEntity.getEpisode()) : localeStrings.episodeLabel(episodeEntity.getSeason(), episodeEntity.getEpisode());
                SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
                boolean instancesChanged = composerImpl.changedInstance(seriesDetailViewModel) | composerImpl.changedInstance(seriesEntity) | composerImpl.changedInstance(episodeEntity);
                Descriptor descriptor = this.onEpisodeClick;
                boolean h = instancesChanged | composerImpl.changedObject(descriptor);
                Object remembered = composerImpl.rememberedValue();
                // The click action is rebuilt when the view model, series, episode or descriptor
                // changes, and on first composition.
                if (h || remembered == emptyMarker) {
                    EpisodeClickAction action = new EpisodeClickAction(seriesDetailViewModel, seriesEntity, episodeEntity, descriptor, (byte) 1);
                    composerImpl.updateRememberedValue(action);
                    remembered = action;
                }
                ColorUtils.episodeButton(episodeLabel, (Task) remembered, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1122593304);
                composerImpl.endGroup(false);
            }
            State state = this.isFavorite;
            boolean favorite = (Boolean) state.getValue();
            UiStrings uiStrings = this.strings;
            // The label reflects the current favorite state, so it flips between remove and add as
            // the state changes.
            String favoriteAddToSeries = favorite ? uiStrings.removeFavoriteLabel : uiStrings.addFavoriteLabel;
            FavoriteToggleViewModel favoriteToggleViewModel = this.favoriteToggle;
            boolean h2 = composerImpl.changedInstance(favoriteToggleViewModel);
            Object toggleAction = composerImpl.rememberedValue();
            // The toggle action is keyed only on the toggle view model instance.
            if (h2 || toggleAction == emptyMarker) {
                toggleAction = new ToggleFavoriteAction(favoriteToggleViewModel, (byte) 2);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // The favorite state is read again for both boolean arguments, so both follow its
            // current value.
            ColorUtils.iconToggle("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", favoriteAddToSeries, (Task) toggleAction, SizeKt.fill(Modifier.Companion, 1.0f), ((Boolean) state.getValue()).booleanValue(), ((Boolean) state.getValue()).booleanValue(), composerImpl, 3078, 0);
            List episodes = (List) this.episodesState.getValue();
            int flags = SeriesEntity.$stable | 3072;
            // The episode list gets the latest episodes from state together with the selected
            // season, which may be null.
            EpisodeSection.episodes(seriesEntity, episodes, this.selectedSeason, true, null, composerImpl, flags, 16);
            String plot = TitleNormalizer.nonBlankOrNull(seriesEntity.getPlot());
            // The plot branches also use distinct group keys. A single endGroup below closes
            // whichever group was started.
            if (plot == null) {
                composerImpl.startGroup(-1122260086);
            } else {
                composerImpl.startGroup(-1122260085);
                ColorUtils.plotText(plot, composerImpl, 0);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
