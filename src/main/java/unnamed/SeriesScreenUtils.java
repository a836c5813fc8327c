/*
 * Builds the detail screen for one series and its episode cards from view-model state, and holds
 * the plain helpers that choose the episode to resume and tidy episode titles. SeriesDetailScreen
 * collects the series, episode, loading, watch-history and externally-watched streams and starts a
 * load for the given id. It shows a loading text until a series arrives. It then derives the
 * season list, a history lookup by remote id, the resume episode from pickResumeEpisode, the
 * selected season and that season's episodes, each cached in a remembered slot and rebuilt only
 * when its inputs change. A touch layout draws one or two panes of lazy lists, and the other
 * layout draws a poster-and-metadata column beside a season picker and a key-driven episode list.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and no state of its own. Every composable here must be called with the
 * composer that is driving the current composition, because each one opens and closes groups on
 * it.
 */
public abstract class SeriesScreenUtils {
    /**
     * Matches an episode code such as S1E2, S01E03 or S01 E120: an S, one or two digits, one
     * optional whitespace character, an E, then one to three digits. Word boundaries on both sides
     * leave codes that are glued to other letters or digits untouched. cleanTitle removes every
     * match.
     */
    public static final TextPattern episodeCodePattern = new TextPattern("\\bS\\d{1,2}\\s?E\\d{1,3}\\b", 0);

    /**
     * Draws a clickable label as a surface 24 units tall with corner radius 11, and shows the text
     * through LabelContent. Bit 4 of i marks the modifier as not supplied, in which case
     * Modifier.Companion is used. The text and onClick arguments are dereferenced first, so a null
     * for either fails before any group is opened.
     */
    public static final void renderLabel(final String text, final Task onClick, Modifier modifier, Composer composer, final int $changed, final int i) {
        int $dirty;
        Modifier modifier2;
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(324546179);
        // $changed carries a three-bit slot per parameter: text uses bits 1 to 3, onClick bits 4
        // to 6 and the modifier bits 7 to 9. A zero slot means the caller knows nothing, so the
        // value is compared against the stored one and 4 (changed) or 2 (unchanged) is written.
        // For example, an unchanged text gives $dirty = $changed | 2.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // When bit 4 of i is set, the modifier slot is forced to 384 without any comparison,
        // because the argument will be replaced by the default. The default itself is applied only
        // inside the execute branch, so a skipped call keeps the passed value for the restart
        // scope.
        int i2 = i & 4;
        if (i2 != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The mask 147 selects bit 0 plus the 'unchanged' bit of each of the three slots. 146 (2 +
        // 16 + 128) is the value when all three report unchanged and bit 0 is clear. Only that
        // exact pattern lets the composer skip the body, so any changed or unknown argument
        // redraws the label.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposerKey composerKey = ComposerKeys.invocation;
            DimensionTokens dimensionTokens = SpacingTokens.dimensions;
            RoundedShape shape = RoundedCorners.shape(11.0f);
            long color = AppColors.defaultColor();
            // (($dirty >> 3) & 0xe) moves onClick's slot from bits 4 to 6 down to the first slot,
            // so surface gets the same change state for its own click argument. The constant part
            // is passed through as it is.
            ColorKt.button(onClick, Sizing.height(modifier2, 24.0f), shape, color, 1.0f, 2.0f, 0L, null, ComposableLambdas.lambda(-1667435932, new LabelContent(text, (byte) 8), composerImpl), composerImpl, (($dirty >> 3) & 0xe) | 0x6006c00, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it stores a RenderLabelScope holding the original
        // arguments, including modifier2 and the untouched $changed and i. That lets the label be
        // called again on its own during recomposition.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLabelScope(text, onClick, modifier2, $changed, i);
        }
    }

    /**
     * Draws one full-width episode card, 75 units tall. Its subtitle joins the runtime with either
     * the time left or a watched label, and its content receives the progress fraction, str and
     * str2 through EpisodeSubtitleContent. watchHistoryEntity may be null, which is treated as
     * nothing watched. When z is true and no duration is recorded, the card shows the watched
     * label.
     */
    public static final void EpisodeProgressItem(final EpisodeEntity episodeEntity, final String str, final String str2, final WatchHistoryEntity watchHistoryEntity, final LocalizedStrings localizedStrings, Modifier modifier, final boolean z, final Task onClick, Composer composer, final int $changed) {
        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1013047378);
        // For the episode, history and strings slots, a set flag bit (8, 4096 and 32768) selects
        // identity comparison through changedInstance instead of equality through changed. Either
        // way, the slot receives 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(episodeEntity) : composerImpl.changedInstance(episodeEntity)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composerImpl.changed(watchHistoryEntity) : composerImpl.changedInstance(watchHistoryEntity)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composerImpl.changed(localizedStrings) : composerImpl.changedInstance(localizedStrings)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.changedBoolean(z) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int $dirty2 = $dirty;
        // 4793490 is the sum of the 'unchanged' bits of all eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288 and 4194304), with bit 0 clear. 4793491 masks those bits plus bit 0. The
        // card body is skipped only when every argument is known to be unchanged.
        if (composerImpl.shouldExecute($dirty2 & 1, ($dirty2 & 4793491) != 4793490)) {
            ComposerKey composerKey = ComposerKeys.invocation;
            // A null history gives a duration and position of 0. That makes watchedComplete false,
            // the progress 0 and, unless z is set, the subtitle null.
            long duration = watchHistoryEntity != null ? watchHistoryEntity.getDurationMs() : 0L;
            long position = watchHistoryEntity != null ? watchHistoryEntity.getPositionMs() : 0L;
            // Less than a minute left counts as fully watched
            boolean watchedComplete = duration > 0L && position >= duration - 60000L;
            // For example, a duration of 2,700,000 ms and a position of 1,350,000 ms give progress
            // 0.5. A position of 2,650,000 is at or past 2,640,000, so progress is clamped to 1.0.
            // A zero duration never reaches the division and gives 0.
            float progress = watchedComplete ? 1.0f : duration > 0L ? (float) position / duration : 0.0f;
            zf4 titlePattern = TitleNormalizer.pattern;
            // The runtime text is built from the episode's cleaned duration plus hour and minute
            // unit words. Those words are taken from the localized formats with the %d placeholder
            // removed and surrounding whitespace trimmed. A null from formatRuntime is dropped by
            // the join below.
            String formatRuntime = MovieDetailScreenKt.formatRuntime(TitleNormalizer.nonBlankOrNull(episodeEntity.getDuration()), fa5.E0(na5.V(localizedStrings.pick("%d h", "%d h", "%d h", "%d \u0633"), "%d", "", false)).toString(), fa5.E0(na5.V(localizedStrings.pick("%d min", "%d min", "%d min", "%d \u062f"), "%d", "", false)).toString());
            String subtitle;
            // The time-left branch runs when the episode is not finished and either z is false or
            // a duration exists. Every other case uses the watched label. So z combined with no
            // recorded duration, including no history at all, still shows watched.
            if (!watchedComplete && (!z || duration > 0L)) {
                // Without both a positive duration and a positive position, the subtitle stays
                // null and only the runtime is shown.
                if (duration > 0L && position > 0L) {
                    // Counts whole minutes left, rounded down, then raises the result to at least
                    // 1. For example, 2,700,000 − 1,350,000 = 1,350,000 ms gives 22. Finished
                    // episodes are handled above, so any value that reaches this point had more
                    // than a minute left.
                    int minutesLeft = (int) ((duration - position) / 60000L);
                    if (minutesLeft < 1) {
                        minutesLeft = 1;
                    }
                    // Language ordinals 2, 3 and 4 get their own word order around the number.
                    // Every other ordinal falls back to the ' min left' suffix.
                    int ordinal = localizedStrings.language.ordinal();
                    if (ordinal == 2) {
                        subtitle = StringHelpers.concat("reste ", minutesLeft, " min");
                    } else if (ordinal == 3) {
                        subtitle = StringHelpers.concat("quedan ", minutesLeft, " min");
                    } else if (ordinal == 4) {
                        subtitle = StringHelpers.concat("\u0645\u062a\u0628\u0642\u0651\u064a ", minutesLeft, " \u062f");
                    } else {
                        subtitle = StringHelpers.withSuffix(minutesLeft, " min left");
                    }
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = localizedStrings.pick("watched", "vu", "visto", "\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
            }
            // Nulls are removed before joining with a spaced middle dot. A runtime R and a
            // subtitle S become 'R · S', a single part stands alone, and both null gives an empty
            // string.
            String joinToString$default = CollectionUtils.joinToString(ArrayUtils.listOfNonNull(new String[]{formatRuntime, subtitle}), " \u00b7 ", null, null, null, 62);
            DimensionTokens dimensionTokens = SpacingTokens.dimensions;
            RoundedShape shape = RoundedCorners.shape(10.0f);
            ColorsHolder colorsHolder = AppColors.colors;
            long surface = AppTheme.cardSurface();
            // ($dirty2 >> 21) & 0xe shifts onClick's slot, which starts at bit 22, down to bit 1,
            // so surface can skip its click argument when it is unchanged.
            ColorKt.button(onClick, Sizing.height(Sizing.fillMaxWidth(modifier, 1.0f), 75.0f), shape, surface, 1.0f, 2.5f, 0L, null, ComposableLambdas.lambda(1519606671, new EpisodeSubtitleContent(episodeEntity, str2, progress, str, localizedStrings, joinToString$default), composerImpl), composerImpl, (($dirty2 >> 21) & 0xe) | 0x6006000, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-runs the card with all nine original arguments and the caller's
        // $changed, not the computed $dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeProgressItemScope(episodeEntity, str, str2, watchHistoryEntity, localizedStrings, modifier, z, onClick, $changed);
        }
    }

    /**
     * Screen for one series id. navigate reaches the media-action block, and back reaches the back
     * controls. The viewModel argument is only kept when defaults are skipped; otherwise a
     * SeriesDetailViewModel is resolved from the current ViewModelStoreOwner. The viewModel slot
     * is forced to 1024, so the skip test depends only on seriesId, navigate and back.
     */
    public static final void SeriesDetailScreen(final long seriesId, final Descriptor navigate, final Task back, SeriesDetailViewModel viewModel, Composer composer, final int $changed) {
        // These scaled spacings are reused below. The value 12 serves the season picker and the
        // language badge padding, 20 the column and action-row gaps, and 14 the metadata row and
        // the episode list.
        float spacing12 = SpacingTokens.scaledDp(12);
        float posterSize = SpacingTokens.scaledDp(20);
        float trailingGap = SpacingTokens.scaledDp(14);
        navigate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1563052036);
        int $dirty = $changed | (composerImpl.changedLong(seriesId) ? 4 : 2) | (composerImpl.changedInstance(navigate) ? 32 : 16) | (composerImpl.changedInstance(back) ? 256 : 128) | 1024;
        RestartScope scope;
        SeriesDetailViewModel viewModel2;
        // 1170 is 2 + 16 + 128 + 1024: all three real arguments unchanged plus the forced
        // viewModel bit. Only in that case is the whole screen skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            int $dirty2;
            // If the caller marked defaults as already resolved (bit 0 of $changed) and the
            // composer is not skipping, the passed viewModel is reused. Otherwise one is fetched
            // with the owner's default factory and extras. Both paths clear the viewModel slot,
            // because the mask −7169 removes bits 1024, 2048 and 4096.
            if (($changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
                $dirty2 = $dirty & -7169;
            } else {
                // A ViewModelStoreOwner must be present in the composition. Without one, fail is
                // called with a message and the method returns.
                p26 current = uv2.a(composerImpl);
                if (current == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k26 current2 = m82.N(cj2.y(current), composerImpl);
                rl0 current3 = cj2.x(current);
                viewModel2 = (SeriesDetailViewModel) yi2.H(Reflection.a(SeriesDetailViewModel.class), current, null, current2, current3, composerImpl);
                $dirty2 = $dirty & -7169;
            }
            composerImpl.endDefaults();
            ComposerKey composerKey = ComposerKeys.invocation;
            // Five streams are read below: the series, the episode list covering all seasons, a
            // loading flag, the local watch-history list, and a set of externally watched episodes
            // that pickResumeEpisode uses when no local history exists.
            MutableFlow mutableFlow = FlowStates.collectAsState(viewModel2.getSeries(), composerImpl);
            MutableFlow mutableFlow2 = FlowStates.collectAsState(viewModel2.getEpisodes(), composerImpl);
            MutableFlow stateFlow = FlowStates.collectAsState(viewModel2.getLoading(), composerImpl);
            ValueState mutableFlow3 = FlowStates.collectAsState(viewModel2.getHistory(), composerImpl);
            MutableFlow traktWatchedEpisodesFlow = FlowStates.collectAsState(viewModel2.getTraktWatchedEpisodes(), composerImpl);
            Long seriesId2 = seriesId;
            boolean changedInstance = composerImpl.changedInstance(viewModel2) | (($dirty2 & 14) == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The load block is rebuilt when the view model instance changes or when the seriesId
            // slot reports changed (value 4). It is then passed to rememberOnce with seriesId as
            // the key.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SeriesLoadBlock(viewModel2, seriesId, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppUtils.rememberOnce(composerImpl, (Descriptor) rememberedValue, seriesId2);
            SeriesEntity series = unwrapSeries(mutableFlow);
            MovieStrings local = (MovieStrings) composerImpl.consume(MovieStringsLocals.e);
            LocalizedStrings localizedStrings = (LocalizedStrings) composerImpl.consume(LocalizedStrings.LocalStrings);
            ProviderFactory providerFactory = ComposeNodeFactoryKt.nodeFactory;
            // Until the series stream yields a non-null series, only a centered loading text is
            // drawn. The method then returns early after registering a restart scope, so none of
            // the derived state below is ever computed from a null series.
            if (series == null) {
                composerImpl.startReplaceableGroup(-1151638806);
                Modifier modifierC = Sizing.fillMaxSize(Modifier.Companion);
                BoxPolicy measurePolicyC = BoxPolicies.measurePolicy(AlignmentKt.center, false);
                int compoundKey = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
                LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierO = ComposeSupport.materialize(composerImpl, modifierC);
                UiNodeCompanion companion = UiNodeCompanion.instance;
                // Every layout node follows the same sequence. Take the compound key and the
                // current locals, materialize the modifier, start a node, create it when inserting
                // or reuse it otherwise, then set the measure policy, local map, compound key and
                // modifier before emitting children. Each startNode must be matched by an endNode
                // in the same order.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(providerFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicyC);
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap);
                Integer compoundKeyValue = compoundKey;
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setCompoundKey, compoundKeyValue);
                UiNodeCompanion companion2 = UiNodeCompanion.instance;
                ComposerUtilsKt.applyCompoundKey(composerImpl);
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO);
                String str = local.loadingLabel;
                ColorsHolder colorsHolder = AppColors.colors;
                long j = AppColors.secondaryText();
                FontFamilyHolder fontFamily = ColorKt.fontFamily;
                TextComposable.text(str, null, j, ColorKt.sp(26), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock(new SeriesDetailBlock(seriesId, navigate, back, viewModel2, $changed, (byte) 2));
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-1151465826);
            composerImpl.endReplaceableGroup();
            boolean changedInstance2 = composerImpl.changed(unwrapEpisodes(mutableFlow2));
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The season list is recomputed only when the episode list changes. It is the distinct
            // season numbers in ascending order; for example, episodes in seasons 2, 1, 2 and 3
            // give [1, 2, 3], and an empty list gives [].
            if (changedInstance2 || rememberedValue2 == empty) {
                List listUnwrapEpisodes = unwrapEpisodes(mutableFlow2);
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(listUnwrapEpisodes, 10));
                Iterator it = listUnwrapEpisodes.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((EpisodeEntity) it.next()).getSeason()));
                }
                rememberedValue2 = CollectionUtils.sorted(CollectionUtils.distinct(arrayList));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            List seasons = (List) rememberedValue2;
            boolean changed = composerImpl.changed((List) mutableFlow3.getValue());
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Indexes the watch history by remote id. A repeated id keeps the entry that comes
            // later in the list, because put replaces the value. The episode cards look up their
            // progress here.
            if (changed || rememberedValue3 == empty) {
                Iterable iterable = (List) mutableFlow3.getValue();
                int capacity = Math.max(16, CollectionSizes.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10)));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                rememberedValue3 = linkedHashMap;
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    linkedHashMap.put(((WatchHistoryEntity) next).getRemoteId(), next);
                }
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Map map = (Map) rememberedValue3;
            List episodesValue = unwrapEpisodes(mutableFlow2);
            List watchedValue = (List) mutableFlow3.getValue();
            Set traktWatchedValue = (Set) traktWatchedEpisodesFlow.getValue();
            boolean changed2 = composerImpl.changed(episodesValue) | composerImpl.changed(watchedValue) | composerImpl.changed(traktWatchedValue);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The resume episode is recomputed only when the episode list, the history list or the
            // external watched set changes. It is null only when there are no episodes.
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = pickResumeEpisode(unwrapEpisodes(mutableFlow2), (List) mutableFlow3.getValue(), (Set) traktWatchedEpisodesFlow.getValue());
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            EpisodeEntity resumeEpisode = (EpisodeEntity) rememberedValue4;
            WatchHistoryEntity watchHistoryEntity = resumeEpisode != null ? (WatchHistoryEntity) map.get(resumeEpisode.getRemoteId()) : null;
            // The main button says resume rather than play only when the chosen episode has a
            // history entry with a positive position. An episode chosen by the external-set or
            // first-unwatched rule reads as play.
            boolean resumeInProgress = watchHistoryEntity != null && watchHistoryEntity.getPositionMs() > 0L;
            boolean changedLong = composerImpl.changedLong(series.getId());
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The user's season choice starts as null. It is rebuilt whenever the series id
            // changes, so a new series never inherits the previous series' season.
            if (changedLong || rememberedValue5 == empty) {
                rememberedValue5 = SnapshotMutableStateImpl.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableFlow selectedSeason = (MutableFlow) rememberedValue5;
            Integer selectedSeason2 = unwrapSeason(selectedSeason);
            Integer selectedSeason3 = selectedSeason2;
            // The season falls back in order: user choice, then the resume episode's season, then
            // the first season. For example, with no choice and the resume episode in season 3 the
            // result is 3; with no resume episode and seasons [1, 2] it is 1; with no episodes it
            // is null.
            if (selectedSeason3 == null) {
                selectedSeason3 = resumeEpisode != null ? Integer.valueOf(resumeEpisode.getSeason()) : null;
                if (selectedSeason3 == null) {
                    selectedSeason3 = (Integer) CollectionUtils.firstOrNull(seasons);
                }
            }
            Integer season = selectedSeason3;
            boolean changed3 = composerImpl.changed(unwrapEpisodes(mutableFlow2)) | composerImpl.changed(season);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                // Keeps the episodes of the chosen season in their original list order. A null
                // season matches nothing, so the list is empty.
                Iterable iterable2 = unwrapEpisodes(mutableFlow2);
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : iterable2) {
                    int episodeSeason = ((EpisodeEntity) next2).getSeason();
                    if (season != null && episodeSeason == season.intValue()) {
                        arrayList2.add(next2);
                    }
                }
                rememberedValue6 = arrayList2;
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            List episodesForSeason = (List) rememberedValue6;
            p26 current4 = uv2.a(composerImpl);
            if (current4 == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            k26 current5 = m82.N(cj2.y(current4), composerImpl);
            rl0 current6 = cj2.x(current4);
            // The download view model is resolved from the same owner with its default factory,
            // and needs a ViewModelStoreOwner just as above.
            DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) yi2.H(Reflection.a(DownloadActionsViewModel.class), current4, null, current5, current6, composerImpl);
            c21 current7 = oa2.O(composerImpl);
            long providerId = series.getProviderId();
            String remoteId = series.getRemoteId();
            boolean changedLong2 = composerImpl.changedLong(providerId) | composerImpl.changed(remoteId);
            Object rememberedValue7 = composerImpl.rememberedValue();
            // The per-series download state stream is requested again only when the provider id or
            // remote id changes. It is collected with InitialValues.emptyValue until its first
            // emission.
            if (changedLong2 || rememberedValue7 == empty) {
                rememberedValue7 = downloadActionsViewModel.forSeries(series);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableFlow downloadStates = FlowStates.collectAsStateWithInitial((kotlinx.coroutines.flow.Flow) rememberedValue7, kotlin.collections.CollectionsKt.emptyList(), composerImpl, 48, 2);
            // The media-action block is rebuilt when the episode state, download view model,
            // series or scope changes, or when navigate's slot reports changed (value 32 in the
            // 112 mask).
            boolean changed4 = composerImpl.changed(mutableFlow2) | composerImpl.changedInstance(downloadActionsViewModel) | composerImpl.changedInstance(series) | composerImpl.changedInstance(current7) | (($dirty2 & 112) == 32);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new DownloadsBlock(navigate, mutableFlow2, downloadActionsViewModel, series, current7, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Descriptor openMediaActions = (Descriptor) rememberedValue8;
            // The layout is chosen by the touch-layout local. A true value leads to the list-based
            // touch UI; the else path further down builds the focus-driven layout.
            boolean zBooleanValue = (Boolean) composerImpl.consume(WindowSizeKt.localTouchLayout);
            VerticalAlign alignVertical = AlignmentKt.top;
            HorizontalAlign alignHorizontal = AlignmentKt.start;
            BoxAlign alignCenter = AlignmentKt.topStart;
            if (zBooleanValue) {
                composerImpl.startReplaceableGroup(-1149784944);
                UiStrings localTheme = new UiStrings(localizedStrings);
                zf4 titlePattern = TitleNormalizer.pattern;
                float maxWidthDp = ((Number) composerImpl.consume(SpacingTokens.localScreenWidth)).floatValue();
                List layoutItems = LayoutTokens.items;
                // Screens at least 840 units wide get two panes; narrower ones get a single
                // scrolling list.
                boolean currentScreenWidthDp = maxWidthDp >= 840.0f;
                p26 current8 = uv2.a(composerImpl);
                if (current8 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                k26 current9 = m82.N(cj2.y(current8), composerImpl);
                rl0 current10 = cj2.x(current8);
                FavoriteToggleViewModel favoriteToggleViewModel = (FavoriteToggleViewModel) yi2.H(Reflection.a(FavoriteToggleViewModel.class), current8, null, current9, current10, composerImpl);
                String remoteId2 = series.getRemoteId();
                boolean changedInstance3 = composerImpl.changedInstance(favoriteToggleViewModel) | composerImpl.changedInstance(series);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changedInstance3 || rememberedValue9 == empty) {
                    rememberedValue9 = new FavoriteToggleBlock(favoriteToggleViewModel, series, null, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                AppUtils.rememberOnce(composerImpl, (Descriptor) rememberedValue9, remoteId2);
                MutableFlow mutableStateFlow = FlowStates.collectAsState(favoriteToggleViewModel.isFav(), composerImpl);
                // The detail panel is built once here and shared. The two-pane layout places it
                // under the poster, and the single-pane layout passes it into the list through
                // EpisodeRowBlock.
                ComposableLambdaImpl detailPanel = ComposableLambdas.lambda(-409768742, new SeriesDetailContent(series, seasons, localizedStrings, resumeEpisode, resumeInProgress, viewModel2, openMediaActions, localTheme, favoriteToggleViewModel, season, mutableStateFlow, mutableFlow2), composerImpl);
                // The list content is rebuilt when any of its fifteen captured inputs changes.
                // That includes the selection state, history map, download states and media
                // actions, so season changes and progress updates refresh the rows.
                boolean changedInstance4 = composerImpl.changedInstance(seasons) | composerImpl.changed(season) | composerImpl.changed(selectedSeason) | composerImpl.changedInstance(localizedStrings) | composerImpl.changedInstance(episodesForSeason) | composerImpl.changed(stateFlow) | composerImpl.changedInstance(local) | composerImpl.changedInstance(current7) | composerImpl.changedInstance(downloadActionsViewModel) | composerImpl.changedInstance(series) | composerImpl.changedInstance(map) | composerImpl.changed(traktWatchedEpisodesFlow) | composerImpl.changedInstance(viewModel2) | composerImpl.changed(openMediaActions) | composerImpl.changed(downloadStates);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changedInstance4 || rememberedValue10 == empty) {
                    rememberedValue10 = new SeriesListBlock(seasons, episodesForSeason, season, selectedSeason, localizedStrings, local, stateFlow, current7, downloadActionsViewModel, series, map, viewModel2, openMediaActions, traktWatchedEpisodesFlow, downloadStates);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Callback listContent = (Callback) rememberedValue10;
                BoxScope boxScope = BoxScope.INSTANCE;
                // In the two-pane layout, a background box holds a row with a scrolling left
                // column at weight 0.38 and a lazy list at weight 0.62. The back button is drawn
                // last, so it sits above both panes at the top start.
                if (currentScreenWidthDp) {
                    composerImpl.startReplaceableGroup(-1145342494);
                    ModifierCompanion companion3 = Modifier.Companion;
                    Modifier modifierC2 = Sizing.fillMaxSize(companion3);
                    ColorsHolder colorsHolder2 = AppColors.colors;
                    Modifier modifierK = ModifierExtKt.background(AppTheme.background(), modifierC2);
                    BoxPolicy measurePolicyC2 = BoxPolicies.measurePolicy(alignCenter, false);
                    int compoundKey2 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
                    LocalValuesMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierO2 = ComposeSupport.materialize(composerImpl, modifierK);
                    UiNodeCompanion companion4 = UiNodeCompanion.instance;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(providerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicyC2);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap2);
                    Integer compoundKeyValue2 = compoundKey2;
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setCompoundKey, compoundKeyValue2);
                    UiNodeCompanion companion5 = UiNodeCompanion.instance;
                    ComposerUtilsKt.applyCompoundKey(composerImpl);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO2);
                    Modifier modifierK2 = Sizing.fillMaxSize(companion3);
                    RowPolicy rowMeasurePolicyA = RowPolicies.rowPolicy(Arrangements.start, alignVertical, composerImpl, 0);
                    int compoundKey3 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
                    LocalValuesMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierO3 = ComposeSupport.materialize(composerImpl, modifierK2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(providerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowMeasurePolicyA);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap3);
                    ComposerUtils.setCompoundKey(compoundKey3, composerImpl, UiNodeCompanion.setCompoundKey, composerImpl);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO3);
                    // The left column fills the height and scrolls on its own. Its padding is 24
                    // at the start, 64 at the top, 24 at the end and 24 at the bottom.
                    Modifier modifierPoster = PaddingModifiers.padding(ScrollModifiers.verticalScroll(Sizing.fillMaxHeight(WeightModifiers.weight(companion3, 0.38f)), ScrollModifiers.rememberScrollState(composerImpl)), 24.0f, 64.0f, 24.0f, 24.0f);
                    ColumnPolicy columnPolicyA = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0f, true, new Preconditions((byte) 0)), alignHorizontal, composerImpl, 6);
                    int compoundKey4 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
                    LocalValuesMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierO4 = ComposeSupport.materialize(composerImpl, modifierPoster);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(providerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, columnPolicyA);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap4);
                    ComposerUtils.setCompoundKey(compoundKey4, composerImpl, UiNodeCompanion.setCompoundKey, composerImpl);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO4);
                    // The poster is 180 wide with a 2:3 width-to-height ratio (0.6666667),
                    // followed by the shared detail panel.
                    PosterImage.poster(series.getPoster(), series.getName(), LayoutExtras.aspectRatio(Sizing.width(companion3, 180.0f), 0.6666667f), 28, null, null, null, composerImpl, 3456, 112);
                    Integer lambdaFlags = 54;
                    detailPanel.invoke(ColumnContentScope.instance, composerImpl, lambdaFlags);
                    composerImpl.endNode();
                    Modifier modifierList = Sizing.fillMaxHeight(WeightModifiers.weight(companion3, 0.62f));
                    SpacedArrangement listSpacing = new SpacedArrangement(12.0f, true, new Preconditions((byte) 0));
                    PaddingValues listPadding = new PaddingValues(8.0f, 24.0f, 24.0f, 24.0f);
                    boolean changedContent = composerImpl.changed(listContent);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (changedContent || rememberedValue11 == empty) {
                        // The list content callback is wrapped in DetailLabelBlock, and that
                        // wrapper is rebuilt only when the callback itself changes.
                        rememberedValue11 = new DetailLabelBlock(listContent, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    ComposerUtilsKt.lazyColumn(modifierList, null, listPadding, listSpacing, null, null, false, null, (Callback) rememberedValue11, composerImpl, 24576, 490);
                    composerImpl.endNode();
                    // ($dirty2 >> 6) & 14 forwards back's slot (bits 7 to 9) as the button's first
                    // slot.
                    BackButtons.backButton(back, PaddingModifiers.padding(boxScope.align(companion3, alignCenter), 12.0f, 8.0f, 0.0f, 0.0f, 12), composerImpl, ($dirty2 >> 6) & 14);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                } else {
                    // The single-pane layout has one full-size lazy list with 20 horizontal and 24
                    // bottom padding. The back button floats over it at the top start.
                    composerImpl.startReplaceableGroup(-1145313391);
                    ModifierCompanion companion6 = Modifier.Companion;
                    Modifier modifierC3 = Sizing.fillMaxSize(companion6);
                    ColorsHolder colorsHolder3 = AppColors.colors;
                    Modifier modifierK3 = ModifierExtKt.background(AppTheme.background(), modifierC3);
                    BoxPolicy measurePolicyC3 = BoxPolicies.measurePolicy(alignCenter, false);
                    int compoundKey6 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
                    LocalValuesMap currentCompositionLocalMap6 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierO6 = ComposeSupport.materialize(composerImpl, modifierK3);
                    UiNodeCompanion companion7 = UiNodeCompanion.instance;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(providerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicyC3);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap6);
                    Integer compoundKeyValue6 = compoundKey6;
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setCompoundKey, compoundKeyValue6);
                    UiNodeCompanion companion8 = UiNodeCompanion.instance;
                    ComposerUtilsKt.applyCompoundKey(composerImpl);
                    ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO6);
                    Modifier modifierList2 = Sizing.fillMaxSize(companion6);
                    SpacedArrangement listSpacing2 = new SpacedArrangement(12.0f, true, new Preconditions((byte) 0));
                    PaddingValues listPadding2 = PaddingModifiers.paddingValues(20.0f, 0.0f, 20.0f, 24.0f, 2);
                    boolean changedRow = composerImpl.changedInstance(series) | composerImpl.changed(listContent);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changedRow || rememberedValue12 == empty) {
                        rememberedValue12 = new EpisodeRowBlock(listContent, series, detailPanel, (byte) 20);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    ComposerUtilsKt.lazyColumn(modifierList2, null, listPadding2, listSpacing2, null, null, false, null, (Callback) rememberedValue12, composerImpl, 24966, 490);
                    Modifier modifierBack = PaddingModifiers.padding(boxScope.align(companion6, alignCenter), 12.0f, 8.0f, 0.0f, 0.0f, 12);
                    q56 insetSidesCompanion = q56.INSTANCE;
                    ComposerKey composerKey2 = ComposerKeys.invocation;
                    // Unlike the two-pane layout, this back button is also padded by the
                    // system-bar insets.
                    BackButtons.backButton(back, oa2.a0(modifierBack, dh2.o(composerImpl)), composerImpl, ($dirty2 >> 6) & 14);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock(new SeriesDetailBlock(seriesId, navigate, back, viewModel2, $changed, (byte) 0));
                    return;
                }
                return;
            }
            // The non-touch layout: a padded row with a 560-wide left column and a weighted right
            // column.
            ValueState loadingValue = stateFlow;
            composerImpl.startReplaceableGroup(-1143805602);
            composerImpl.endReplaceableGroup();
            Object rememberedValue13 = composerImpl.rememberedValue();
            // The retry action becomes the focus requester of the resume button below. The boolean
            // state starts false, and its setter block is shared with the button's focus-change
            // callback.
            RetryAction retryAction = (RetryAction) (rememberedValue13 == empty ? RememberKt.rememberRetry(composerImpl) : rememberedValue13);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            MutableFlow mutableFlow5 = (MutableFlow) rememberedValue14;
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new SeriesRefreshBlock(mutableFlow5, (byte) 24);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            // requestInitialFocus receives the focus requester and the setter block. Its key
            // combines the series remote id with whether a resume episode exists, so that choice
            // is part of the key.
            RefreshIndicatorKt.requestInitialFocus(retryAction, (Task) rememberedValue15, new kotlin.Pair(series.getRemoteId(), resumeEpisode != null), 0, composerImpl, 54, 8);
            ModifierCompanion companion9 = Modifier.Companion;
            Modifier modifierC4 = Sizing.fillMaxSize(companion9);
            ColorsHolder colorsHolder4 = AppColors.colors;
            Modifier modifierK4 = ModifierExtKt.background(AppTheme.background(), modifierC4);
            float paddingStart = SpacingTokens.scaledDp(72);
            float paddingEnd = SpacingTokens.scaledDp(96);
            // Outer padding is scaled 72 at the start, 54 at the top, 96 at the end and 40 at the
            // bottom, with a gap of 64 between the two columns.
            Modifier modifierA = PaddingModifiers.padding(modifierK4, paddingStart, SpacingTokens.scaledDp(54), paddingEnd, SpacingTokens.scaledDp(40));
            float rowGap = SpacingTokens.scaledDp(64);
            SpacedArrangement rowSpacing = new SpacedArrangement(rowGap, true, new Preconditions((byte) 0));
            RowPolicy rowPolicyA5 = RowPolicies.rowPolicy(rowSpacing, alignVertical, composerImpl, 0);
            int compoundKey8 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
            LocalValuesMap currentCompositionLocalMap8 = composerImpl.currentCompositionLocalMap();
            Modifier modifierO8 = ComposeSupport.materialize(composerImpl, modifierA);
            UiNodeCompanion companion10 = UiNodeCompanion.instance;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(providerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowPolicyA5);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap8);
            Integer compoundKeyValue8 = compoundKey8;
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setCompoundKey, compoundKeyValue8);
            UiNodeCompanion companion11 = UiNodeCompanion.instance;
            ComposerUtilsKt.applyCompoundKey(composerImpl);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO8);
            Modifier modifierB2 = Sizing.fillMaxHeight(Sizing.width(companion9, SpacingTokens.scaledDp(560)));
            ColumnPolicy columnPolicyA6 = ColumnPolicies.columnPolicy(new SpacedArrangement(posterSize, true, new Preconditions((byte) 0)), alignHorizontal, composerImpl, 0);
            int compoundKey9 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
            LocalValuesMap currentCompositionLocalMap9 = composerImpl.currentCompositionLocalMap();
            Modifier modifierO9 = ComposeSupport.materialize(composerImpl, modifierB2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(providerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, columnPolicyA6);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap9);
            ComposerUtils.setCompoundKey(compoundKey9, composerImpl, UiNodeCompanion.setCompoundKey, composerImpl);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO9);
            // ($dirty2 >> 3) & 112 moves back's slot into renderLabel's onClick slot. i = 4 makes
            // renderLabel use its default modifier.
            renderLabel(local.backLabel, back, null, composerImpl, ($dirty2 >> 3) & 112, 4);
            // The poster here is 300 scaled units wide with the same 2:3 ratio as in the touch
            // layout.
            PosterImage.poster(series.getPoster(), series.getName(), LayoutExtras.aspectRatio(Sizing.width(companion9, SpacingTokens.scaledDp(300)), 0.6666667f), 22, null, null, null, composerImpl, 3072, 112);
            zf4 titlePattern = TitleNormalizer.pattern;
            String title = TitleNormalizer.toTitleCase(series.getTitle());
            long tOnBackground = AppColors.text();
            FontFamilyHolder fontFamilyA = ColorKt.fontFamily;
            TextWeight bold = TextWeight.bold;
            long titleSize = ColorKt.sp(56);
            long titleLineHeight = ColorKt.sp(59);
            // The normalized title uses the display font, bold at size 56 with line height 59,
            // limited to 2 lines.
            TextComposable.text(title, null, tOnBackground, titleSize, bold, fontFamilyA, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 119698);
            Integer year = series.getYear();
            // The year is shown as plain digits when present. A null year leaves it out of the
            // metadata row.
            String string = year != null ? String.valueOf(year.intValue()) : null;
            // The season count label appears only when at least one season exists.
            String scaledText = !seasons.isEmpty() ? localizedStrings.seasonCount(seasons.size()) : null;
            String genre = TitleNormalizer.nonBlankOrNull(series.getGenre());
            Number rating = series.getRating();
            String scaledRating;
            // A rating outside the range greater than 0 and up to 10 is dropped. Kept ratings are
            // formatted with one decimal under Locale.ROOT, so the separator is always a dot; for
            // example, 7.84 shows as 7.8 and 0 or 11 shows nothing.
            if (rating != null) {
                double dDoubleValue = rating.doubleValue();
                // Only ratings in (0, 10] are shown
                if (!(dDoubleValue > 0.0d) || !(dDoubleValue <= 10.0d)) {
                    rating = null;
                }
                if (rating != null) {
                    Object[] objArr = new Object[]{Double.valueOf(rating.doubleValue())};
                    scaledRating = String.format(Locale.ROOT, "\u2605 %.1f", Arrays.copyOf(objArr, 1));
                } else {
                    scaledRating = null;
                }
            } else {
                scaledRating = null;
            }
            // Nulls are removed, so with only a year and a genre the row has two entries and one
            // separator.
            ArrayList arrayListH0 = ArrayUtils.listOfNonNull(new String[]{string, scaledText, genre, scaledRating});
            SpacedArrangement metaSpacing = new SpacedArrangement(trailingGap, true, new Preconditions((byte) 0));
            VerticalAlign alignCenterVertically = AlignmentKt.centerVertically;
            RowPolicy rowPolicyA8 = RowPolicies.rowPolicy(metaSpacing, alignCenterVertically, composerImpl, 48);
            int compoundKey10 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
            LocalValuesMap currentCompositionLocalMap10 = composerImpl.currentCompositionLocalMap();
            Modifier modifierO10 = ComposeSupport.materialize(composerImpl, companion9);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(providerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowPolicyA8);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap10);
            ComposerUtils.setCompoundKey(compoundKey10, composerImpl, UiNodeCompanion.setCompoundKey, composerImpl);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO10);
            composerImpl.startReplaceableGroup(-754822324);
            int index = 0;
            Iterator it3 = arrayListH0.iterator();
            while (it3.hasNext()) {
                Object item = it3.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used for the
                // separator test.
                if (index < 0) {
                    ComposeSupport.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) item;
                // Separator dot between metadata entries
                if (index > 0) {
                    composerImpl.startReplaceableGroup(322006462);
                    ColorsHolder colorsHolder5 = AppColors.colors;
                    long separatorColor = AppColors.secondaryText();
                    FontFamilyHolder separatorFont = ColorKt.fontFamily;
                    TextComposable.text("\u00b7", null, separatorColor, ColorKt.sp(22), null, separatorFont, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 130994);
                } else {
                    composerImpl.startReplaceableGroup(322071810);
                }
                composerImpl.endReplaceableGroup();
                ColorsHolder colorsHolder6 = AppColors.colors;
                long tOnSurface = AppColors.secondaryText();
                FontFamilyHolder fontFamilyA2 = ColorKt.fontFamily;
                TextWeight fontWeight = TextWeight.medium;
                long metaSize = ColorKt.sp(22);
                // Each metadata entry is capped at a width of 200 scaled units and one line.
                TextComposable.text(str2, Sizing.widthIn(Modifier.Companion, 0.0f, SpacingTokens.scaledDp(200), 1), tOnSurface, metaSize, fontWeight, fontFamilyA2, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
            String upperCase = series.getLang();
            // A blank language code yields no badge. Any other code is upper-cased with
            // Locale.ROOT, so 'en' becomes 'EN', and is drawn inside a bordered, rounded box.
            String upperCase2 = StringChecks.isBlank(upperCase) ? null : upperCase;
            String strUpperCase = upperCase2 != null ? upperCase2.toUpperCase(Locale.ROOT) : null;
            if (strUpperCase == null) {
                composerImpl.startReplaceableGroup(-1924231638);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1924231637);
                ModifierCompanion companion12 = Modifier.Companion;
                float borderWidth = SpacingTokens.scaledDp(2);
                ColorsHolder colorsHolder7 = AppColors.colors;
                Modifier modifierX0 = PaddingModifiers.paddingHV(StateModifierOps.border(companion12, borderWidth, AppTheme.subtleText(), RoundedCorners.shape(SpacingTokens.scaledDp(8))), spacing12, SpacingTokens.scaledDp(4));
                BoxPolicy measurePolicyC4 = BoxPolicies.measurePolicy(alignCenter, false);
                int compoundKey11 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
                LocalValuesMap currentCompositionLocalMap11 = composerImpl.currentCompositionLocalMap();
                Modifier modifierO11 = ComposeSupport.materialize(composerImpl, modifierX0);
                UiNodeCompanion companion13 = UiNodeCompanion.instance;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(providerFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicyC4);
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap11);
                Integer compoundKeyValue11 = compoundKey11;
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setCompoundKey, compoundKeyValue11);
                UiNodeCompanion companion14 = UiNodeCompanion.instance;
                ComposerUtilsKt.applyCompoundKey(composerImpl);
                ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO11);
                long langColor = AppColors.secondaryText();
                FontFamilyHolder langFont = ColorKt.fontFamily;
                TextWeight langWeight = TextWeight.medium;
                TextComposable.text(strUpperCase, null, langColor, ColorKt.sp(22), langWeight, langFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
            // The cleaned plot is drawn only when non-null, up to 3 lines at size 24 with line
            // height 33.
            String scaledPlot = TitleNormalizer.nonBlankOrNull(series.getPlot());
            if (scaledPlot == null) {
                composerImpl.startReplaceableGroup(-34879605);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-34879604);
                ColorsHolder colorsHolder8 = AppColors.colors;
                long plotColor = AppColors.secondaryText();
                FontFamilyHolder plotFont = ColorKt.fontFamily;
                long plotSize = ColorKt.sp(24);
                long plotLineHeight = ColorKt.sp(33);
                TextComposable.text(scaledPlot, null, plotColor, plotSize, null, plotFont, 0L, null, plotLineHeight, 2, false, 3, 0, null, null, composerImpl, 0, 3120, 119730);
                composerImpl.endReplaceableGroup();
            }
            ModifierCompanion companion15 = Modifier.Companion;
            WeightElement weightElement = new WeightElement(1.0f, true);
            // The weighted spacer takes the leftover height, which pushes the action row to the
            // bottom of the left column.
            ComposerUtilsKt.spacer(composerImpl, weightElement);
            SpacedArrangement actionSpacing = new SpacedArrangement(posterSize, true, new Preconditions((byte) 0));
            RowPolicy rowPolicyA9 = RowPolicies.rowPolicy(actionSpacing, alignCenterVertically, composerImpl, 48);
            int compoundKey12 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
            LocalValuesMap currentCompositionLocalMap12 = composerImpl.currentCompositionLocalMap();
            Modifier modifierO12 = ComposeSupport.materialize(composerImpl, companion15);
            UiNodeCompanion companion16 = UiNodeCompanion.instance;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(providerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowPolicyA9);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap12);
            Integer compoundKeyValue12 = compoundKey12;
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setCompoundKey, compoundKeyValue12);
            UiNodeCompanion companion17 = UiNodeCompanion.instance;
            ComposerUtilsKt.applyCompoundKey(composerImpl);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO12);
            // The resume or play button is drawn only when a resume episode exists. It carries
            // that episode's season and episode numbers, the focus requester and the focus-change
            // callback.
            if (resumeEpisode != null) {
                composerImpl.startReplaceableGroup(1206651190);
                int season2 = resumeEpisode.getSeason();
                int episode = resumeEpisode.getEpisode();
                String strP = resumeInProgress ? localizedStrings.compactEpisodeLabel(season2, episode) : localizedStrings.episodeLabel(season2, episode);
                TextWeight resumeWeight = TextWeight.bold;
                ColorsHolder colorsHolder9 = AppColors.colors;
                long eOnSurface = AppColors.accentColor();
                Modifier modifierY = Modifiers.focusRequester(companion15, retryAction);
                Object rememberedValue16 = composerImpl.rememberedValue();
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new SeriesTextBlock(mutableFlow5, (byte) 16);
                    composerImpl.updateRememberedValue(rememberedValue16);
                }
                Modifier modifierA2 = Modifiers.onFocusChanged(modifierY, (Callback) rememberedValue16);
                // The click block is rebuilt when the view model, series, resume episode or media
                // actions change, so a click always targets the current resume episode.
                boolean changed6 = composerImpl.changedInstance(viewModel2) | composerImpl.changedInstance(series) | composerImpl.changedInstance(resumeEpisode) | composerImpl.changed(openMediaActions);
                Object rememberedValue17 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue17 == empty) {
                    rememberedValue17 = new EpisodeClickAction(viewModel2, series, resumeEpisode, openMediaActions, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue17);
                }
                ColorKt.actionButton(strP, (Task) rememberedValue17, modifierA2, 76, 40, 26, resumeWeight, eOnSurface, "M7 4v16l13-8z", true, 0.0f, composerImpl, 907766784, 1024);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1207171091);
                composerImpl.endReplaceableGroup();
            }
            rt5.h("SERIES", series.getRemoteId(), null, composerImpl, 6);
            // seriesActions receives the full episode list of every season together with the
            // currently selected season.
            EpisodeSection.episodes(series, unwrapEpisodes(mutableFlow2), season, false, null, composerImpl, SeriesEntity.$stable, 24);
            composerImpl.endNode();
            composerImpl.endNode();
            // The right column fills the height with weight 1 and is padded 44 from the top. It
            // holds the header row and then the episode area.
            Modifier modifierA0 = PaddingModifiers.padding(Sizing.fillMaxHeight(new WeightElement(1.0f, true)), 0.0f, SpacingTokens.scaledDp(44), 0.0f, 0.0f, 13);
            ColumnPolicy columnPolicyA11 = ColumnPolicies.columnPolicy(new SpacedArrangement(posterSize, true, new Preconditions((byte) 0)), alignHorizontal, composerImpl, 0);
            int compoundKey13 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
            LocalValuesMap currentCompositionLocalMap13 = composerImpl.currentCompositionLocalMap();
            Modifier modifierO13 = ComposeSupport.materialize(composerImpl, modifierA0);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(providerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, columnPolicyA11);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap13);
            ComposerUtils.setCompoundKey(compoundKey13, composerImpl, UiNodeCompanion.setCompoundKey, composerImpl);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO13);
            float headerGap = SpacingTokens.scaledDp(16);
            RowPolicy rowPolicyA13 = RowPolicies.rowPolicy(new SpacedArrangement(headerGap, true, new Preconditions((byte) 0)), alignCenterVertically, composerImpl, 48);
            int compoundKey14 = Long.hashCode(PaddingModifiers.compoundKeyHash(composerImpl));
            LocalValuesMap currentCompositionLocalMap14 = composerImpl.currentCompositionLocalMap();
            Modifier modifierO14 = ComposeSupport.materialize(composerImpl, companion15);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(providerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setMeasurePolicy, rowPolicyA13);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setLocalMap, currentCompositionLocalMap14);
            ComposerUtils.setCompoundKey(compoundKey14, composerImpl, UiNodeCompanion.setCompoundKey, composerImpl);
            ComposerUtilsKt.set(composerImpl, UiNodeCompanion.setModifier, modifierO14);
            // The season picker appears only when there are at least two seasons. Otherwise a
            // weighted spacer keeps the download button at the end of the row.
            if (seasons.size() > 1) {
                composerImpl.startReplaceableGroup(1561749844);
                Modifier modifierA3 = WeightModifiers.weight(companion15, 1.0f);
                SpacedArrangement seasonSpacing = new SpacedArrangement(spacing12, true, new Preconditions((byte) 0));
                boolean changed5 = composerImpl.changedInstance(seasons) | composerImpl.changed(season) | composerImpl.changed(selectedSeason) | composerImpl.changedInstance(localizedStrings);
                Object rememberedValue18 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue18 == empty) {
                    rememberedValue18 = new SeasonPickerBlock(seasons, season, selectedSeason, localizedStrings, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue18);
                }
                ComposerUtilsKt.lazyRow(modifierA3, null, null, seasonSpacing, null, null, false, null, (Callback) rememberedValue18, composerImpl, 0, 494);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1561777002);
                ComposerUtilsKt.spacer(composerImpl, WeightModifiers.weight(companion15, 1.0f));
                composerImpl.endReplaceableGroup();
            }
            // The download-season button appears only when the selected season has episodes. Its
            // block receives exactly those episodes.
            if (!episodesForSeason.isEmpty()) {
                composerImpl.startReplaceableGroup(1561779281);
                String strA = localizedStrings.localize("Download season", "T\u00e9l\u00e9charger la saison", "Descargar temporada", "\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u0645\u0648\u0633\u0645");
                boolean changed7 = composerImpl.changedInstance(downloadActionsViewModel) | composerImpl.changedInstance(series) | composerImpl.changedInstance(episodesForSeason) | composerImpl.changedInstance(current7);
                Object rememberedValue19 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue19 == empty) {
                    rememberedValue19 = new SeasonDownloadBlock(downloadActionsViewModel, series, episodesForSeason, current7, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue19);
                }
                ColorKt.actionButton(strA, (Task) rememberedValue19, null, 56, 28, 22, null, 0L, "M12 4v12M7 11l5 5 5-5M5 20h14", false, 0.0f, composerImpl, 100887552, 1732);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1170765395);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
            // The episode area has three states. The loading text shows only while the season's
            // list is empty and loading is true; a non-empty list shows the episodes; an empty
            // list after loading shows the no-episodes text.
            if (episodesForSeason.isEmpty() && (Boolean) loadingValue.getValue()) {
                composerImpl.startReplaceableGroup(-1134870721);
                String loadingText = local.loadingLabel;
                ColorsHolder colorsHolder10 = AppColors.colors;
                long mutedColor = AppColors.mutedColor();
                FontFamilyHolder loadingFont = ColorKt.fontFamily;
                TextComposable.text(loadingText, null, mutedColor, ColorKt.sp(24), null, loadingFont, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.endReplaceableGroup();
            } else if (!episodesForSeason.isEmpty()) {
                composerImpl.startReplaceableGroup(-1134576221);
                LazyListState listState = ListStates.rememberListState(composerImpl);
                // Index of the resume episode within the selected season, or -1
                Iterator it4 = episodesForSeason.iterator();
                // For example, if the resume episode is the third entry of the selected season,
                // the result is 2. If it belongs to another season or does not exist, the loop
                // ends with -1.
                int resumeIndex = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        resumeIndex = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((EpisodeEntity) it4.next()).getRemoteId(), resumeEpisode != null ? resumeEpisode.getRemoteId() : null)) {
                        break;
                    }
                    resumeIndex++;
                }
                Integer index2 = resumeIndex;
                if (resumeIndex < 0) {
                    index2 = null;
                }
                // A missing resume position falls back to index 0, so the list targets its first
                // episode.
                int argIndex = index2 != null ? index2 : 0;
                Object rememberedValue20 = composerImpl.rememberedValue();
                RetryAction retryAction2 = (RetryAction) (rememberedValue20 == empty ? RememberKt.rememberRetry(composerImpl) : rememberedValue20);
                Modifier modifierC5 = Sizing.fillMaxSize(Modifier.Companion);
                boolean changed8 = composerImpl.changed(listState) | composerImpl.changedInt(argIndex);
                Object rememberedValue21 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue21 == empty) {
                    // The key handler captures the list state, a second focus requester and the
                    // target index, and it is rebuilt when the index or the list state changes.
                    rememberedValue21 = new EpisodeClickBlock2(listState, retryAction2, argIndex, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue21);
                }
                Modifier modifierR = ModifierExtKt.focusGroup(Modifiers.onKeyEvent(modifierC5, (Callback) rememberedValue21));
                SpacedArrangement episodeSpacing = new SpacedArrangement(trailingGap, true, new Preconditions((byte) 0));
                // The card list is rebuilt when any captured input changes, including the history
                // map, external watched set and download states, so the progress shown stays
                // current.
                boolean changed9 = composerImpl.changedInstance(episodesForSeason) | composerImpl.changedInstance(series) | composerImpl.changedInstance(map) | composerImpl.changed(traktWatchedEpisodesFlow) | composerImpl.changedInt(argIndex) | composerImpl.changedInstance(localizedStrings) | composerImpl.changedInstance(viewModel2) | composerImpl.changed(openMediaActions) | composerImpl.changed(downloadStates) | composerImpl.changedInstance(downloadActionsViewModel);
                Object rememberedValue22 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue22 == empty) {
                    rememberedValue22 = new SeriesListCardBlock(episodesForSeason, series, map, argIndex, retryAction2, localizedStrings, viewModel2, openMediaActions, downloadActionsViewModel, traktWatchedEpisodesFlow, downloadStates);
                    composerImpl.updateRememberedValue(rememberedValue22);
                }
                ComposerUtilsKt.lazyColumn(modifierR, listState, null, episodeSpacing, null, null, false, null, (Callback) rememberedValue22, composerImpl, 0, 492);
                Integer visibleIndex = argIndex;
                boolean changedInstance5 = composerImpl.changedInt(argIndex) | composerImpl.changed(listState);
                Object rememberedValue23 = composerImpl.rememberedValue();
                if (changedInstance5 || rememberedValue23 == empty) {
                    rememberedValue23 = new PositionLabelBlock(argIndex, listState, null, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue23);
                }
                // The position block is keyed by the target index, so a different index passes a
                // new key to rememberOnce.
                AppUtils.rememberOnce(composerImpl, (Descriptor) rememberedValue23, visibleIndex);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1134755556);
                String emptyText = local.noEpisodesLabel;
                ColorsHolder colorsHolder11 = AppColors.colors;
                long emptyColor = AppColors.mutedColor();
                FontFamilyHolder emptyFont = ColorKt.fontFamily;
                TextComposable.text(emptyText, null, emptyColor, ColorKt.sp(24), null, emptyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        // The restart scope is updated with the same four arguments whichever path ran, including
        // the skipped one, which stores the passed viewModel.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock(new SeriesDetailBlock(seriesId, navigate, back, viewModel2, $changed, (byte) 1));
    }

    /**
     * The cast is unchecked and fails if the state holds a value of another type. A null value, as
     * before the series loads, comes back as null.
     */
    public static final SeriesEntity unwrapSeries(MutableFlow state) {
        return (SeriesEntity) state.getValue();
    }

    public static final Integer unwrapSeason(MutableFlow state) {
        return (Integer) state.getValue();
    }

    /**
     * Returns whatever list the episodes state holds; callers treat it as a non-null list of
     * episode entities.
     */
    public static final List unwrapEpisodes(MutableFlow state) {
        return (List) state.getValue();
    }

    /**
     * Strips the two given parts and any episode code from an episode title, then trims
     * separators. For example, 'Show - S01E03 - Pilot' with firstPart 'Show' and an empty
     * secondPart becomes 'Pilot'. All three arguments must be non-null.
     */
    public static final String cleanTitle(String text, String firstPart, String secondPart) {
        text.getClass();
        firstPart.getClass();
        secondPart.getClass();
        // Blank parts are skipped, so an empty or whitespace-only part never changes the text.
        // Each non-blank part is replaced with nothing, and replace is called with its boolean
        // flag set to true.
        for (String part : (List<String>) ComposeSupport.listOf(new String[]{firstPart, secondPart})) {
            if (!StringChecks.isBlank(part)) {
                text = na5.V(text, part, "", true);
            }
        }
        String cleaned = episodeCodePattern.replace(text, "");
        // Whitespace is trimmed first. Then hyphens, en dashes, middle dots, colons and spaces are
        // stripped from the ends, and whitespace is trimmed again. A title made only of separators
        // ends up empty.
        return fa5.E0(StringHelpers.trimChars(fa5.E0(cleaned).toString(), '-', '\u2013', '\u00b7', ':', ' ')).toString();
    }

    /**
     * Chooses the episode to play next in four steps. The first is an in-progress history entry,
     * the second the episode after the externally watched ones when there is no local history, the
     * third the first episode without history in sorted order, and the last the first sorted
     * episode. It returns null only for an empty episode list.
     */
    public static final EpisodeEntity pickResumeEpisode(List episodes, List watchedEpisodes, Set traktWatchedEpisodes) {
        Object next;
        Object next2;
        episodes.getClass();
        watchedEpisodes.getClass();
        traktWatchedEpisodes.getClass();
        if (episodes.isEmpty()) {
            return null;
        }
        int length = CollectionSizes.capacityFor(CollectionSizes.sizeOrDefault(episodes, 10));
        // The lookup from remote id to episode has a capacity of at least 16. A repeated remote id
        // keeps the episode that comes later in the list.
        LinkedHashMap linkedHashMap = new LinkedHashMap(length < 16 ? 16 : length);
        for (Object next3 : episodes) {
            linkedHashMap.put(((EpisodeEntity) next3).getRemoteId(), next3);
        }
        Map map = linkedHashMap;
        // First history entry that is started but not within its last minute
        Iterator it = watchedEpisodes.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) next;
                // An entry counts as in progress when its position is positive and either no
                // duration is known or more than a minute remains. For example, a position of
                // 600,000 with a duration of 2,700,000 qualifies, while 2,650,000 does not,
                // because it reaches 2,640,000.
                if (watchHistoryEntity.getPositionMs() > 0L && (watchHistoryEntity.getDurationMs() == 0L || watchHistoryEntity.getPositionMs() < watchHistoryEntity.getDurationMs() - 60000L)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        WatchHistoryEntity watchHistoryInProgress = (WatchHistoryEntity) next;
        // Only the first in-progress entry in list order is looked up. If its remote id has no
        // episode, the search moves on to the fallbacks rather than to the next entry.
        EpisodeEntity episodeEntity = watchHistoryInProgress != null ? (EpisodeEntity) map.get(watchHistoryInProgress.getRemoteId()) : null;
        if (episodeEntity != null) {
            return episodeEntity;
        }
        // The external watched set is used only when there is no local history at all. The next
        // key from nextAfterWatched is matched by season and episode number, and the first
        // matching episode wins.
        if (watchedEpisodes.isEmpty() && !((Collection) traktWatchedEpisodes).isEmpty()) {
            List episodeKeys = new ArrayList(CollectionSizes.sizeOrDefault(episodes, 10));
            Iterator it2 = episodes.iterator();
            while (it2.hasNext()) {
                EpisodeEntity episodeEntity2 = (EpisodeEntity) it2.next();
                episodeKeys.add(new EpisodeKey(episodeEntity2.getSeason(), episodeEntity2.getEpisode()));
            }
            EpisodeKey episodeKeyP = CollectionsKt2.nextAfterWatched(traktWatchedEpisodes, episodeKeys);
            if (episodeKeyP != null) {
                Iterator it3 = episodes.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        next2 = it3.next();
                        EpisodeEntity episodeEntity3 = (EpisodeEntity) next2;
                        if (episodeEntity3.getSeason() == episodeKeyP.season && episodeEntity3.getEpisode() == episodeKeyP.episode) {
                            break;
                        }
                    } else {
                        next2 = null;
                        break;
                    }
                }
                EpisodeEntity traktEpisode = (EpisodeEntity) next2;
                if (traktEpisode != null) {
                    return traktEpisode;
                }
            }
        }
        // The fallback sorts with the two SortKey comparators in order, the second breaking ties
        // left by the first.
        List sortedEpisodes = CollectionUtils.sortedWith(episodes, LayoutExtras.compareByAll(new SortKey((byte) 15), new SortKey((byte) 16)));
        List watchedRemoteIds = new ArrayList(CollectionSizes.sizeOrDefault(watchedEpisodes, 10));
        Iterator it4 = watchedEpisodes.iterator();
        while (it4.hasNext()) {
            watchedRemoteIds.add(((WatchHistoryEntity) it4.next()).getRemoteId());
        }
        // Any episode with a history entry counts as watched here, whatever its position.
        Set set = CollectionUtils.toSet(watchedRemoteIds);
        Iterator it5 = sortedEpisodes.iterator();
        while (true) {
            if (it5.hasNext()) {
                Object next4 = it5.next();
                if (!set.contains(((EpisodeEntity) next4).getRemoteId())) {
                    next2 = next4;
                    break;
                }
            } else {
                next2 = null;
                break;
            }
        }
        EpisodeEntity fallback = (EpisodeEntity) next2;
        // When every episode has history, the first sorted episode is returned. Because the list
        // is non-empty at this point, first always finds one.
        if (fallback == null) {
            return (EpisodeEntity) CollectionUtils.first(sortedEpisodes);
        }
        return fallback;
    }
}
