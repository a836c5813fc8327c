/*
 * Builds the catalog screen UI from composable functions that all follow one pattern. Each folds
 * per-parameter change checks into a dirty mask, then runs its body or skips it through
 * composerImpl.R, and finally records a recompose object on the update scope. catalogContent
 * obtains a CatalogGridViewModel for the media type, starts its loading lambda, collects chips,
 * selection and paged items, and hands them to CatalogGridContent. chipRow, badge, movieCard and
 * watchedLabel draw parts of that screen, and skeletonGrid nests skeletonCard rows as
 * placeholders. Node-building bodies must close every d0 with p(true) and every a0 group with
 * p(false), in the order shown.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class CatalogComposables {
    /**
     * Border colour that movieCard passes to the poster surface, alongside a 2.5 border width.
     */
    public static final long borderColor = t03.c(4293190887L);

    /**
     * content is checked for null up front, so a null content throws before any composer call.
     * mediaType is never folded into dirty here: its bits come only from the caller's
     * changedFlags.
     */
    public static final void catalogContent(MediaType mediaType, fp1 content, ie0 composer, int changedFlags) {
        content.getClass();
        nq1 composerImpl = (nq1) composer;
        composerImpl.b0(-252362198);
        // content contributes bit 32 when h reports it changed and bit 16 otherwise. For example,
        // with changedFlags 2 and content unchanged, dirty is 18, dirty & 19 equals 18, and R
        // receives false, so the body may be skipped.
        int dirty = changedFlags | (composerImpl.h(content) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            String name = mediaType.name();
            p26 owner = CompositionStyleHolder.currentStyle(composerImpl);
            // Without an owner the message is passed to fi.j and the function returns at once, so
            // no recompose object is registered for this call.
            if (owner == null) {
                fi.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelFactoryKt.createFactory(ViewModelOwnerKt.viewModelStore(owner), composerImpl);
            rl0 extras = ViewModelOwnerKt.creationExtras(owner);
            // The enum constant's name is passed with owner, factory and extras, so MOVIES and any
            // other MediaType request the model under different strings.
            CatalogGridViewModel model = (CatalogGridViewModel) NodeUpdater.viewModel(JvmClassMapping.getKotlinClass(CatalogGridViewModel.class), owner, name, factory, extras, composerImpl);
            boolean changedModel = composerImpl.h(model);
            Object value = composerImpl.O();
            EmptyComposerSlot empty = ComposerDefaults.EMPTY;
            // The load lambda is rebuilt and stored with k0 only when h reports a different model
            // or the slot is still empty. Otherwise the cached lambda is reused, which keeps its
            // identity stable between recompositions.
            labelBlock: {
                if (!changedModel) {
                    ie0.Companion.getClass();
                    if (value != empty) {
                        break labelBlock;
                    }
                }
                value = new CatalogLoadSuspendLambda(model, mediaType, null, (byte) 0);
                composerImpl.k0(value);
            }
            // The lambda is handed to rememberOnce together with mediaType, so the loading work is
            // tied to both.
            AppUtils.rememberOnce(composerImpl, (Descriptor) value, mediaType);
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalStrings.current);
            MutableFlow chipsState = StateCollector.collectAsState(model.getChips(), composerImpl);
            List chipsValue = (List) chipsState.getValue();
            // A null chip value is replaced with an empty list, so CatalogGridContent and chipRow
            // never receive null chips.
            List chipList = chipsValue == null ? CollectionsEmpty.list : chipsValue;
            MutableFlow selectedState = StateCollector.collectAsState(model.getSelected(), composerImpl);
            ItemsState itemsState = PagingStateCollector.collectAsItems(model.getItems(), composerImpl);
            StateCollector.collectAsState(model.getLangView(), composerImpl);
            StateCollector.collectAsState(model.getLangCounts(), composerImpl);
            Object value1 = composerImpl.O();
            ie0.Companion.getClass();
            // Created only on the first composition of this slot and reused afterwards; it starts
            // as false.
            if (value1 == empty) {
                value1 = TextUnits.mutableStateOf(Boolean.FALSE);
                composerImpl.k0(value1);
            }
            MutableFlow loadState = (MutableFlow) value1;
            // Only MOVIES picks the film titles; every other MediaType falls through to the series
            // titles. Each call supplies four language variants for strings.select to choose from.
            String title = mediaType == MediaType.MOVIES ? strings.select("Movies", "Films", "Películas", "الأفلام") : strings.select("Series", "Séries", "Series", "المسلسلات");
            boolean isCompact = (Boolean) composerImpl.j(LocalCompact.current);
            float scale = ((Number) composerImpl.j(nv5.b)).floatValue();
            // All collected state is captured in one CatalogGridContent instance and wrapped under
            // a fixed key, so that content reads the latest chips, selection and items on each
            // run.
            uf2.b(null, ComposableLambdas.composableLambda(1607827584, new CatalogGridContent(isCompact, strings, selectedState, model, chipList, content, itemsState, mediaType, scale, title, chipsState), composerImpl), composerImpl, 48, 1);
        } else {
            // Skip path: nothing is emitted, and the previously composed content stays as it was.
            composerImpl.U();
        }
        cd4 updateScope = composerImpl.t();
        if (updateScope != null) {
            // Stores the original arguments and the unmodified changedFlags, so a later
            // recomposition of this scope calls back in with the same inputs.
            updateScope.d = new CatalogContentUpdate(mediaType, content, changedFlags, (byte) 7);
        }
    }

    /**
     * Draws the chip area as a Card whose content is a ChipRowContent built from the chips, model
     * and retry state. It also shows an error state labelled with the first chip.
     */
    public static final void chipRow(CatalogGridViewModel model, List chips, boolean isCompact, fp1 content, ie0 composer, int changedFlags) {
        nq1 composerImpl;
        nq1 composerImpl2 = (nq1) composer;
        composerImpl2.b0(357923150);
        // Each parameter sets one of two bits: model 4 or 2, chips 32 or 16, isCompact 256 or 128,
        // content 2048 or 1024. When all four are unchanged, dirty & 1171 is 2+16+128+1024 = 1170,
        // and R receives false.
        int dirty = changedFlags | (composerImpl2.h(model) ? 4 : 2) | (composerImpl2.f(chips) ? 32 : 16) | (composerImpl2.g(isCompact) ? 256 : 128) | (composerImpl2.h(content) ? 2048 : 1024);
        boolean defaultFlag = false;
        if (composerImpl2.R(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            LocalizedStrings strings = (LocalizedStrings) composerImpl2.j(LocalStrings.current);
            Object value = composerImpl2.O();
            ie0.Companion.getClass();
            EmptyComposerSlot empty = ComposerDefaults.EMPTY;
            // The retry action comes from the slot if one is stored; otherwise a new one is
            // obtained from RememberKt.remember.
            RetryAction retry = (RetryAction) (value == empty ? RememberKt.remember(composerImpl2) : value);
            Object value1 = composerImpl2.O();
            if (value1 == empty) {
                value1 = TextUnits.mutableStateOf(Boolean.FALSE);
                composerImpl2.k0(value1);
            }
            MutableFlow retryState = (MutableFlow) value1;
            Object value2 = composerImpl2.O();
            if (value2 == empty) {
                // Built once around retryState and reused on every recomposition, so the modifier
                // and ErrorState always observe the same state object.
                value2 = new RetryModifier(retryState, (byte) 3);
                composerImpl2.k0(value2);
            }
            dp1 retryModifier = (dp1) value2;
            ChipEntry first = (ChipEntry) n90.s0(chips);
            // The label is taken from the entry n90.s0 returns, or is null when that result is
            // null, for example when chips is empty.
            ErrorState.show(retry, retryModifier, first != null ? first.label : null, 0, composerImpl2, 54, 8);
            if (!isCompact) {
                n51 shapes = nv5.a;
            }
            ShapeParams shape = new ShapeParams(18.0f, true, new fi((byte) 0));
            float bottomPadding;
            // Only the bottom inset varies: 16 in compact mode and 27 otherwise. The 7 passed to
            // padding accompanies the single explicit bottom value.
            if (isCompact) {
                bottomPadding = 16.0f;
            } else {
                n51 shapes = nv5.a;
                bottomPadding = 27.0f;
            }
            ym3 paddingValues = PaddingModifiers.padding(0.0f, 0.0f, 0.0f, bottomPadding, 7);
            t53 fillModifier = SizeModifiers.fillWidthFraction(t53.Companion, 1.0f);
            boolean compactChanged = (dirty & 112) == 32;
            // Despite its name, compactChanged tests the chips bits (dirty & 112 == 32). The
            // handler is rebuilt if h flags the model, or the chips, isCompact or content bits
            // mark a change, or the strings differ. For example, a new chips list alone sets 32
            // and forces a fresh ChipRowContent.
            boolean needsUpdate = composerImpl2.h(model) | compactChanged | (dirty & 896) == 256 | ((dirty & 7168) == 2048 ? true : defaultFlag) | composerImpl2.h(strings);
            Object onClick = composerImpl2.O();
            if (needsUpdate || onClick == empty) {
                ChipRowContent clickHandler = new ChipRowContent(chips, isCompact, model, content, strings, retry, retryState);
                composerImpl2.k0(clickHandler);
                onClick = clickHandler;
            }
            // The cached or freshly built handler is passed as the Card content, with full width
            // and the bottom padding computed above.
            NodeUpdater.Card(fillModifier, null, paddingValues, shape, null, null, false, null, (fp1) onClick, composerImpl2, 6, 490);
            composerImpl = composerImpl2;
        } else {
            composerImpl2.U();
            composerImpl = composerImpl2;
        }
        cd4 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new ChipRowRecompose(model, chips, isCompact, content, changedFlags, (byte) 1);
        }
    }

    /**
     * Draws a pill-shaped label whose fill and size depend on highlighted and on the compact flag.
     * The text itself is drawn by BadgeContent.
     */
    public static final void badge(String text, boolean highlighted, dp1 modifier, ie0 composer, int changedFlags) {
        nq1 composerImpl = (nq1) composer;
        composerImpl.b0(2056584658);
        // text sets 4 or 2, highlighted 32 or 16, and modifier 256 or 128. The body is skipped
        // only when all three report unchanged, giving 146.
        int dirty = changedFlags | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(highlighted) ? 32 : 16) | (composerImpl.h(modifier) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            boolean isCompact = (Boolean) composerImpl.j(LocalCompact.current);
            float cornerSize;
            // Compact badges use corner 20 and height 40; otherwise they use corner 14 and height
            // 28.
            if (isCompact) {
                cornerSize = 20.0f;
            } else {
                n51 shapes = nv5.a;
                cornerSize = 14.0f;
            }
            RoundedCornerSize corner = RoundedCornerShapeKt.a(cornerSize);
            ColorsHolder colors = AppColors.tokens;
            // A highlighted badge uses the accent colour, and every other badge uses the surface
            // colour.
            long color = highlighted ? AppColors.accent() : AppColors.surface();
            q53 companion = t53.Companion;
            float height;
            if (isCompact) {
                height = 40.0f;
            } else {
                n51 shapes = nv5.a;
                height = 28.0f;
            }
            // (dirty >> 6) & 14 moves the modifier's bits into the low position for surface. For
            // example, a changed modifier gives 256, 256 >> 6 = 4, and 4 & 14 = 4.
            GuideTextStyles.surface(modifier, SizeModifiers.height(companion, height), corner, color, 0.0f, 0.0f, 0L, null, ComposableLambdas.composableLambda(2072239249, new BadgeContent(isCompact, highlighted, text, (byte) 1), composerImpl), composerImpl, (dirty >> 6) & 14 | 100663296, 240);
        } else {
            composerImpl.U();
        }
        cd4 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new BadgeRecompose(text, highlighted, modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * Lays out one movie tile: a poster surface drawn by MovieCardContent, then the title, then a
     * year-and-rating line. defaultMask marks which optional arguments take defaults: 4 for
     * contentType and 8 for imageLoader.
     */
    public static final void movieCard(MovieItem item, t53 modifier, in5 contentType, v21 imageLoader, dp1 containerModifier, ie0 composer, int changed, int defaultMask) {
        // item, modifier and containerModifier are dereferenced here, so passing null for any of
        // them throws before composition starts.
        item.getClass();
        Number rating = item.rating;
        Integer year = item.year;
        modifier.getClass();
        containerModifier.getClass();
        nq1 composerImpl = (nq1) composer;
        composerImpl.b0(-701756044);
        // contentType is compared by ordinal, with null mapped to -1. Its bit 256 is only possible
        // when the caller supplied it, meaning defaultMask bit 4 is clear.
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16) | ((defaultMask & 4) == 0 && composerImpl.d(contentType == null ? -1 : contentType.ordinal()) ? 256 : 128);
        int imageMask = defaultMask & 8;
        int dirty1;
        v21 imageLoader1;
        if (imageMask != 0) {
            // A defaulted imageLoader is treated as static (3072) and is never compared.
            dirty1 = dirty | 3072;
            imageLoader1 = imageLoader;
        } else {
            imageLoader1 = imageLoader;
            dirty1 = dirty | (composerImpl.f(imageLoader) ? 2048 : 1024);
        }
        int dirty2 = dirty1 | (composerImpl.h(containerModifier) ? 16384 : 8192);
        in5 contentType1;
        // The skip test covers the five parameter pairs. Only when every one reports unchanged
        // (9362) can R receive false.
        if (composerImpl.R(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            composerImpl.W();
            String ratingText = null;
            // Forced-default branch: when changed bit 1 is set and A() is false, the passed
            // contentType is kept, and its dirty bits are cleared if it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                dirty2 = (defaultMask & 4) != 0 ? dirty2 & -897 : dirty2;
                contentType1 = contentType;
            } else {
                if ((defaultMask & 4) != 0) {
                    // A defaulted contentType is read from the i42.b composition local. The &=
                    // -897 clears bits 128, 256 and 512, because a value that was not passed has
                    // no meaningful change state.
                    contentType1 = (in5) composerImpl.j(i42.b);
                    dirty2 &= -897;
                } else {
                    contentType1 = contentType;
                }
                if (imageMask != 0) {
                    // A defaulted imageLoader becomes null, and that null is what MovieCardContent
                    // and the recompose object receive.
                    imageLoader1 = null;
                }
            }
            // Closes the default-resolution bracket opened by W(); the two calls must stay paired
            // around this block.
            composerImpl.q();
            ThemeTokens themeTokens = AppTheme.tokens;
            boolean isCompact = (Boolean) composerImpl.j(LocalCompact.current);
            if (!isCompact) {
                n51 shapes = nv5.a;
            }
            ShapeParams shape = new ShapeParams(6.0f, true, new fi((byte) 0));
            o7.Companion.getClass();
            qa0 policy = oa0.a(shape, n7.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            vt3 context = composerImpl.l();
            t53 nodeModifier = na2.O(composerImpl, modifier);
            ComposeNodeCompanion.Companion.getClass();
            yd0 layoutNode = yd0.a;
            // d0 starts a node. When the composer is inserting (S), the node is created with the
            // constructor; otherwise n0 reuses the existing node. The p(true) near the end of this
            // branch closes it.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeConstructors.CONSTRUCTOR);
            } else {
                composerImpl.n0();
            }
            // Measure policy, context, key hash, init and modifier are applied in this order to
            // the node just started.
            NodeUpdater.set(composerImpl, yd0.e, policy);
            NodeUpdater.set(composerImpl, yd0.d, context);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            NodeUpdater.set(composerImpl, yd0.f, compositeKeyHashBoxed);
            yd0 layoutNode2 = yd0.a;
            NodeUpdater.init(composerImpl);
            NodeUpdater.set(composerImpl, yd0.c, nodeModifier);
            n51 shapes = nv5.a;
            RoundedCornerSize corner = RoundedCornerShapeKt.a(9.0f);
            ColorsHolder colors = AppColors.tokens;
            long surface = AppColors.surface();
            q53 companion = t53.Companion;
            t53 weighted = rt5.q(SizeModifiers.fillWidthFraction(companion, 1.0f), 0.6666667f);
            ComposableContent content = ComposableLambdas.composableLambda(890993355, new MovieCardContent(item, contentType1, imageLoader1, (byte) 0), composerImpl);
            // (dirty2 >> 12) & 14 moves the containerModifier bits into the low slot. For example,
            // 16384 >> 12 = 4.
            GuideTextStyles.surface(containerModifier, weighted, corner, surface, 0.0f, 2.5f, CatalogComposables.borderColor, null, content, composerImpl, (dirty2 >> 12) & 14 | 102236160, 144);
            String title = item.title;
            long textColor = AppColors.textPrimary();
            dm1 defaultFont = GuideTextStyles.defaultFont;
            hn1.Companion.getClass();
            hn1 normal = hn1.n;
            // Compact mode uses fixed sizes of 13sp text on a 16sp line; otherwise the sizes go
            // through GuideTextStyles.scaled(22) and scaled(27).
            long titleSize = isCompact ? TextUnits.toSp(13) : GuideTextStyles.scaled(22);
            long titleLineHeight = isCompact ? TextUnits.toSp(16) : GuideTextStyles.scaled(27);
            rk5.Companion.getClass();
            TextComposable.Text(title, null, textColor, titleSize, normal, defaultFont, 0L, null, titleLineHeight, 2, false, 2, 2, null, null, composerImpl, 196608, 27696, 103314);
            // Year and rating joined into one line, recomputed only when either changes.
            boolean changedInfo = composerImpl.f(year) | composerImpl.f(rating);
            Object infoValue = composerImpl.O();
            labelBlock: {
                if (!changedInfo) {
                    ie0.Companion.getClass();
                    if (infoValue != ComposerDefaults.EMPTY) {
                        break labelBlock;
                    }
                }
                // A null year and a null rating each leave their part null. Both parts are passed
                // to aj.h0, and the result is joined with " · ".
                String yearText = year != null ? String.valueOf(year.intValue()) : null;
                if (rating != null) {
                    Object[] args = new Object[1];
                    double ratingValue = rating.doubleValue();
                    Locale locale = Locale.ROOT;
                    args[0] = ratingValue;
                    // Locale.ROOT keeps a dot as the decimal separator whatever the device locale
                    // is. For example, 7.8 always formats as "★ 7.8".
                    ratingText = String.format(locale, "★ %.1f", Arrays.copyOf(args, 1));
                }
                infoValue = n90.x0(aj.h0(new String[]{yearText, ratingText}), " · ", null, null, null, 62);
                composerImpl.k0(infoValue);
            }
            String info = (String) infoValue;
            long infoColor = AppColors.textSecondary();
            long infoLineHeight = isCompact ? TextUnits.toSp(12) : GuideTextStyles.scaled(22);
            // The info line has a fixed height: 16 in compact mode and 15 otherwise.
            TextComposable.Text(info, SizeModifiers.height(companion, isCompact ? 16.0f : 15.0f), infoColor, infoLineHeight, null, defaultFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120752);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            // On the skip path the caller's contentType is recorded unchanged, so the next
            // recompose receives what was passed in.
            contentType1 = contentType;
        }
        cd4 updateScope = composerImpl.t();
        if (updateScope != null) {
            // Records all five arguments together with both changed and defaultMask, so the
            // default handling above repeats on the next call.
            updateScope.d = new MovieCardRecompose(item, modifier, contentType1, imageLoader1, containerModifier, changed, defaultMask);
        }
    }

    /**
     * Placeholder layout: a column of two blocks, each made of a short bar above one skeletonCard
     * row.
     */
    public static final void skeletonGrid(boolean compact, ie0 composer, int changedFlags) {
        nq1 composerImpl;
        nq1 composerImpl2 = (nq1) composer;
        composerImpl2.b0(12538085);
        // Only compact feeds the dirty mask (4 or 2). When changedFlags adds nothing, an unchanged
        // compact gives 2, which equals the skip value.
        int dirty = changedFlags | (composerImpl2.g(compact) ? 4 : 2);
        if (composerImpl2.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            if (!compact) {
                n51 shapes = nv5.a;
            }
            ShapeParams shape = new ShapeParams(18.0f, true, new fi((byte) 0));
            q53 companion = t53.Companion;
            o7.Companion.getClass();
            HorizontalAlignment center = n7.n;
            qa0 policy = oa0.a(shape, center, composerImpl2, 0);
            int compositeKeyHash = Long.hashCode(composerImpl2.T);
            vt3 context = composerImpl2.l();
            t53 nodeModifier = na2.O(composerImpl2, companion);
            ComposeNodeCompanion.Companion.getClass();
            yd0 layoutNode = yd0.a;
            composerImpl2.d0();
            boolean inserting = composerImpl2.S;
            NodeFactory constructor = LayoutNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composerImpl2.k(constructor);
            } else {
                composerImpl2.n0();
            }
            NodeUpdater.set(composerImpl2, yd0.e, policy);
            NodeUpdater.set(composerImpl2, yd0.d, context);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            NodeUpdater.set(composerImpl2, yd0.f, compositeKeyHashBoxed);
            yd0 layoutNode2 = yd0.a;
            NodeUpdater.init(composerImpl2);
            NodeUpdater.set(composerImpl2, yd0.c, nodeModifier);
            // Opens a group around the fixed two-iteration loop; the p(false) after the loop
            // closes it.
            composerImpl2.a0(266318414);
            for (int i = 0; i < 2; i++) {
                if (!compact) {
                    n51 shapes = nv5.a;
                }
                ShapeParams shape2 = new ShapeParams(8.0f, true, new fi((byte) 0));
                q53 companion2 = t53.Companion;
                o7.Companion.getClass();
                qa0 policy2 = oa0.a(shape2, center, composerImpl2, 0);
                ThemeTokens themeTokens2 = AppTheme.tokens;
                int compositeKeyHash2 = Long.hashCode(composerImpl2.T);
                vt3 context2 = composerImpl2.l();
                t53 nodeModifier2 = na2.O(composerImpl2, companion2);
                ComposeNodeCompanion.Companion.getClass();
                yd0 layoutNode3 = yd0.a;
                // Each iteration starts its own child node and closes it with p(true) before the
                // next iteration begins.
                composerImpl2.d0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor);
                } else {
                    composerImpl2.n0();
                }
                NodeUpdater.set(composerImpl2, yd0.e, policy2);
                NodeUpdater.set(composerImpl2, yd0.d, context2);
                Integer compositeKeyHashBoxed2 = compositeKeyHash2;
                NodeUpdater.set(composerImpl2, yd0.f, compositeKeyHashBoxed2);
                yd0 layoutNode4 = yd0.a;
                NodeUpdater.init(composerImpl2);
                NodeUpdater.set(composerImpl2, yd0.c, nodeModifier2);
                float width;
                // Title bar size: 140 by 16 in compact mode, 160 by 15 otherwise, clipped with
                // corner 4 and filled with the surface colour.
                if (compact) {
                    width = 140.0f;
                } else {
                    n51 shapes = nv5.a;
                    width = 160.0f;
                }
                t53 sized = SizeModifiers.width(companion2, width);
                float height;
                if (compact) {
                    height = 16.0f;
                } else {
                    n51 shapes = nv5.a;
                    height = 15.0f;
                }
                t53 sized2 = SizeModifiers.height(sized, height);
                n51 shapes = nv5.a;
                t53 clipped = ClipModifiers.clip(sized2, RoundedCornerShapeKt.a(4.0f));
                ColorsHolder colors = AppColors.tokens;
                BoxComponents.Box(0, composerImpl2, BackgroundModifiers.background(clipped, AppColors.surface(), AppUtils.CardModifier));
                // dirty & 14 passes only compact's own change bits through to skeletonCard.
                skeletonCard(compact, composerImpl2, dirty & 14);
                composerImpl2.p(true);
            }
            // Closes the loop group first and then the outer node; reversing these two calls would
            // mismatch the open calls.
            composerImpl2.p(false);
            composerImpl2.p(true);
            composerImpl = composerImpl2;
        } else {
            composerImpl2.U();
            composerImpl = composerImpl2;
        }
        cd4 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new SkeletonRecompose(compact, changedFlags, (byte) 1);
        }
    }

    /**
     * One horizontal row of placeholder tiles: a poster box followed by two narrower bars under
     * it, repeated 3 times in compact mode and 7 times otherwise.
     */
    public static final void skeletonCard(boolean compact, ie0 composer, int changedFlags) {
        nq1 composerImpl;
        nq1 composerImpl2 = (nq1) composer;
        composerImpl2.b0(-670229158);
        int dirty = changedFlags | (composerImpl2.g(compact) ? 4 : 2);
        if (composerImpl2.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            float height;
            // height is the base unit for the whole tile: the poster is height by 1.5×height, then
            // the bars are 0.8× and 0.5× height wide. For example, compact mode gives 120×180, 96
            // and 60, while regular mode gives 100×150, 80 and 50.
            if (compact) {
                height = 120.0f;
            } else {
                n51 shapes = nv5.a;
                height = 100.0f;
            }
            float radius;
            if (compact) {
                radius = 10.0f;
            } else {
                n51 shapes = nv5.a;
                radius = 12.0f;
            }
            ShapeParams shape = new ShapeParams(radius, true, new fi((byte) 0));
            q53 companion = t53.Companion;
            o7.Companion.getClass();
            // The row measure policy is built from the corner value above, and each tile inside
            // the row is its own column node.
            bn4 policy = RowLayouts.rowMeasurePolicy(shape, n7.k, composerImpl2, 0);
            int compositeKeyHash = Long.hashCode(composerImpl2.T);
            vt3 context = composerImpl2.l();
            t53 nodeModifier = na2.O(composerImpl2, companion);
            ComposeNodeCompanion.Companion.getClass();
            yd0 layoutNode = yd0.a;
            composerImpl2.d0();
            boolean inserting = composerImpl2.S;
            NodeFactory constructor = LayoutNodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composerImpl2.k(constructor);
            } else {
                composerImpl2.n0();
            }
            NodeUpdater.set(composerImpl2, yd0.e, policy);
            NodeUpdater.set(composerImpl2, yd0.d, context);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            NodeUpdater.set(composerImpl2, yd0.f, compositeKeyHashBoxed);
            yd0 layoutNode2 = yd0.a;
            NodeUpdater.init(composerImpl2);
            NodeUpdater.set(composerImpl2, yd0.c, nodeModifier);
            composerImpl2.a0(1965176542);
            int count = compact ? 3 : 7;
            for (int i = 0; i < count; i++) {
                float spacing;
                if (compact) {
                    spacing = 6.0f;
                } else {
                    n51 shapes = nv5.a;
                    spacing = 5.0f;
                }
                ShapeParams shape2 = new ShapeParams(spacing, true, new fi((byte) 0));
                q53 companion2 = t53.Companion;
                o7.Companion.getClass();
                qa0 policy2 = oa0.a(shape2, n7.n, composerImpl2, 0);
                ThemeTokens themeTokens2 = AppTheme.tokens;
                int compositeKeyHash2 = Long.hashCode(composerImpl2.T);
                vt3 context2 = composerImpl2.l();
                t53 nodeModifier2 = na2.O(composerImpl2, companion2);
                ComposeNodeCompanion.Companion.getClass();
                yd0 layoutNode3 = yd0.a;
                composerImpl2.d0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor);
                } else {
                    composerImpl2.n0();
                }
                NodeUpdater.set(composerImpl2, yd0.e, policy2);
                NodeUpdater.set(composerImpl2, yd0.d, context2);
                Integer compositeKeyHashBoxed2 = compositeKeyHash2;
                NodeUpdater.set(composerImpl2, yd0.f, compositeKeyHashBoxed2);
                yd0 layoutNode4 = yd0.a;
                NodeUpdater.init(composerImpl2);
                NodeUpdater.set(composerImpl2, yd0.c, nodeModifier2);
                t53 sized = SizeModifiers.height(SizeModifiers.width(companion2, height), 1.5f * height);
                float paddingA = 9.0f;
                float paddingB;
                // Despite its name, paddingB is the poster's clip corner: 12 in compact mode and 9
                // otherwise.
                if (compact) {
                    paddingB = 12.0f;
                } else {
                    n51 shapes = nv5.a;
                    paddingB = 9.0f;
                }
                t53 padded = ClipModifiers.clip(sized, RoundedCornerShapeKt.a(paddingB));
                ColorsHolder colors = AppColors.tokens;
                long surface = AppColors.surface();
                RoundedShape cardShape = AppUtils.CardModifier;
                BoxComponents.Box(0, composerImpl2, BackgroundModifiers.background(padded, surface, cardShape));
                t53 sized2 = SizeModifiers.width(companion2, 0.8f * height);
                float widthB;
                if (compact) {
                    widthB = 12.0f;
                } else {
                    n51 shapes = nv5.a;
                    widthB = 11.0f;
                }
                t53 sized3 = SizeModifiers.height(sized2, widthB);
                n51 shapes = nv5.a;
                BoxComponents.Box(0, composerImpl2, BackgroundModifiers.background(ClipModifiers.clip(sized3, RoundedCornerShapeKt.a(3.0f)), AppColors.surface(), cardShape));
                t53 sized4 = SizeModifiers.width(companion2, 0.5f * height);
                // Despite its name, paddingA is the height of the last bar: 10 in compact mode and
                // 9 otherwise.
                if (compact) {
                    paddingA = 10.0f;
                }
                BoxComponents.Box(0, composerImpl2, BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(sized4, paddingA), RoundedCornerShapeKt.a(3.0f)), AppColors.surface(), cardShape));
                composerImpl2.p(true);
            }
            // Closes the tile loop's group and then the row node, mirroring the a0 and d0 calls
            // above.
            composerImpl2.p(false);
            composerImpl2.p(true);
            composerImpl = composerImpl2;
        } else {
            composerImpl2.U();
            composerImpl = composerImpl2;
        }
        cd4 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new SkeletonRecompose(compact, changedFlags, (byte) 0);
        }
    }

    /**
     * Unlike the other composables here, changedFlags comes first and the modifier last; callers
     * must keep this argument order.
     */
    public static final void watchedLabel(int changedFlags, ie0 composer, t53 modifier) {
        nq1 composerImpl = (nq1) composer;
        composerImpl.b0(943250813);
        int dirty = changedFlags | (composerImpl.f(modifier) ? 4 : 2);
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            boolean isCompact = (Boolean) composerImpl.j(LocalCompact.current);
            LocalizedStrings strings = (LocalizedStrings) composerImpl.j(LocalStrings.current);
            strings.getClass();
            // The check mark is prefixed to whichever of the four variants Localization.pick
            // returns for the current strings.
            String text = "✓ ".concat(Localization.pick(strings, "Watched", "Vu", "Visto", "تمت المشاهدة"));
            long color = AppColors.highlight;
            dm1 font = GuideTextStyles.defaultFont;
            hn1.Companion.getClass();
            hn1 normal = hn1.n;
            // Compact mode uses fixed 10sp text; otherwise it uses scaled(20). The clipped
            // background is drawn under 4 and 1.5 padding.
            long size = isCompact ? TextUnits.toSp(10) : GuideTextStyles.scaled(20);
            n51 shapes = nv5.a;
            TextComposable.Text(text, PaddingModifiers.paddingHV(BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedCornerShapeKt.a(3.0f)), t03.c(3423209996L), AppUtils.CardModifier), 4.0f, 1.5f), color, size, normal, font, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
        } else {
            composerImpl.U();
        }
        cd4 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new WatchedRecompose(modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * The catalogue's loading placeholder: the skeleton grid.
     */
    public static final void loadingState(boolean compact, ie0 composer, int changedFlags) {
        skeletonGrid(compact, composer, changedFlags);
    }

    /**
     * The category rows shown while no category is chosen (CatalogRows does the work).
     */
    public static final void catalogRows(CatalogGridViewModel viewModel, List categories, boolean isCompact, Callback onItemClick, ie0 composer, int changedFlags) {
        CatalogRows.rows(viewModel, categories, isCompact, onItemClick, composer, changedFlags);
    }
}
