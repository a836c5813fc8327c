/*
 * Builds the TV side navigation rail as a composable. The outer full-size box dims what lies
 * behind the rail when it is expanded, then holds a row with the rail panel and a thin edge line.
 * NavRail reads the current route from the navigation state, falling back to "home". It uses that
 * route to highlight the matching entry of navItems through isRouteActive and to pick which
 * surface requests focus. One remembered expanded flag is shared by the panel's focus callbacks,
 * the width animation, label visibility and every item, so changing it resizes the rail and fades
 * labels together. SyncPill draws the sync badge below the items and emits nothing while its flow
 * holds null.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.List;

public abstract class NavRailKt {
    /**
     * Fixed order of the rail entries, drawn top to bottom. Each pairs a route string, matched by
     * isRouteActive, with an icon path and a tagged mapper object. The list size, 10, drives the
     * item height sums in NavRail, so adding entries shrinks every item.
     */
    public static final List<TabItem> navItems = RailUtils.listOf(new TabItem[]{new TabItem("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new TabLabelFactory((byte) 13)), new TabItem("live", "M2 8h20v12H2zM7 3l5 5 5-5", new TabLabelFactory((byte) 14)), new TabItem("guide", "M3 5h18v14H3zM3 10h18M9 10v9", new TabLabelFactory((byte) 15)), new TabItem("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new TabLabelFactory((byte) 16)), new TabItem("series", "M3 8h18v12H3zM8 4h8", new TabLabelFactory((byte) 17)), new TabItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new TabLabelFactory((byte) 18)), new TabItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new TabLabelFactory((byte) 19)), new TabItem("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new TabLabelFactory((byte) 20)), new TabItem("account", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 20a8 8 0 0 1 16 0", new TabLabelFactory((byte) 22)), new TabItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new TabLabelFactory((byte) 21))});

    /**
     * Emits the rail for the given navigation state; changed carries the caller's change bits,
     * which are OR-ed with this call's own check of navHostState before deciding whether to run
     * the body or skip it.
     */
    public static final void NavRail(NavHostState navHostState, ComposerHandle composer, int changed) {
        ShapeSpec rectangle = BasicShapes.rectangle;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-396660238);
        // 4 marks navHostState as a different instance and 2 as the same one; when the low bits
        // come out as 2 the body may be skipped and the previous output reused.
        int dirty = changed | (composerImpl.changedInstance(navHostState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading the current entry state ties the rail to navigation changes, so a new
            // destination recomposes it with a new route.
            NavBackStackEntry entry = (NavBackStackEntry) NavStateKt.currentEntryState(navHostState, composerImpl).getValue();
            NavDestination destination;
            String route;
            // Any null along entry, destination or route makes the rail treat the screen as
            // "home", so the home entry is highlighted before navigation has a current entry.
            if (entry == null || (destination = entry.destination) == null || (route = destination.route) == null) {
                route = "home";
            }
            AppNavigator navigator = (AppNavigator) composerImpl.consume(NavLocals.LocalNavController);
            LocaleStrings localeStrings = (LocaleStrings) composerImpl.consume(LocalizedStrings.LocalStrings);
            // Both ViewModels below are obtained through the owner found here; without one,
            // Checks.fail is called and the rest of the rail is not emitted.
            StoreOwner storeOwner = CompositionStyleHolder.currentStyle(composerImpl);
            if (storeOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ViewModelFactoryKt.createFactory(ViewModelOwnerKt.viewModelStore(storeOwner), composerImpl);
            ExtrasBundle extras = ViewModelOwnerKt.creationExtras(storeOwner);
            SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) ComposeHelpers.obtainViewModel(JvmClassMapping.getJavaClass(SyncStatusViewModel.class), storeOwner, null, factory, extras, composerImpl);
            boolean previewMode = (Boolean) composerImpl.consume(LocalPreviewMode.DEFAULT);
            // Created once for this position and kept across recompositions; false means
            // collapsed. This code only reads it, and passes the same state object to the
            // callbacks and content lambdas that use it.
            Object expandedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableFlow expanded = (MutableFlow) expandedValue;
            FocusMover focusMover = (FocusMover) composerImpl.consume(UiLocals.LocalFocusMover);
            boolean isRtl;
            if (composerImpl.consume(UiLocals.LocalDirection) == LayoutDirectionMode.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The focus-moving task captures the mover and the layout direction, so it is rebuilt
            // when either changes and otherwise reused, keeping one instance for the handlers that
            // compare it.
            boolean moveFocusChanged = composerImpl.changedInstance(focusMover) | composerImpl.changed(isRtl);
            Object moveFocusValue = composerImpl.rememberedValue();
            if (moveFocusChanged || moveFocusValue == empty) {
                moveFocusValue = new DensityTask(focusMover, isRtl, (byte) 5);
                composerImpl.updateRememberedValue(moveFocusValue);
            }
            Task moveFocus = (Task) moveFocusValue;
            // Expanded gives 340 / 2 = 170 and collapsed gives 112 / 2 = 56, wrapped as DpValue
            // below; the same halving pattern appears in the item height sums.
            float targetWidth = (((Boolean) expanded.getValue()).booleanValue() ? 340 : 112) / 2.0F;
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalAndroidContext);
            boolean reduceMotion;
            // Preview mode always counts as reduced motion, so previews show final sizes without
            // reading system settings.
            if (previewMode) {
                composerImpl.startReplaceGroup(-1448945993);
                composerImpl.end(false);
                reduceMotion = true;
            } else {
                composerImpl.startReplaceGroup(-1448933055);
                // The global animator scale is read once and remembered, so a change to the
                // setting while the rail stays composed is not picked up; a missing setting
                // defaults to 1.0, which keeps animation on.
                Object animationsOff = composerImpl.rememberedValue();
                if (animationsOff == empty) {
                    // animations switched off system-wide
                    animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                    composerImpl.updateRememberedValue(animationsOff);
                }
                reduceMotion = (Boolean) animationsOff;
                composerImpl.end(false);
            }
            ObservableValue railWidth;
            // With reduced motion the width state jumps straight to the target; otherwise it is
            // animated toward it under the label "rail" with a tween of length 140.
            if (reduceMotion) {
                composerImpl.startReplaceGroup(1061657934);
                railWidth = StateFactory.rememberUpdated(new DpValue(targetWidth), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1061659046);
                TweenConfig tween = TweenConfig.tween(140, 6, null);
                railWidth = AnimatedValues.animateValue(new DpValue(targetWidth), AnimatedValues.dpConverter, tween, null, "rail", composerImpl, 24960, 8);
                composerImpl.end(false);
            }
            // The derived show-labels state captures reduceMotion by value, so it is rebuilt when
            // that flag flips; width and expanded are read through their state objects and need no
            // rebuild.
            boolean motionChanged = composerImpl.changed(reduceMotion);
            Object showLabelsValue = composerImpl.rememberedValue();
            if (motionChanged || showLabelsValue == empty) {
                showLabelsValue = DerivedStates.derived(new RailExpandedCalc(railWidth, reduceMotion, expanded));
                composerImpl.updateRememberedValue(showLabelsValue);
            }
            // Label opacity heads to 1 when labels should show and to 0 otherwise; the tween
            // length drops from 80 to 0 under reduced motion, so labels appear and vanish at once.
            ObservableValue labelAlpha = AnimatedValues.animateFloat(((Boolean) ((ObservableValue) showLabelsValue).getValue()).booleanValue() ? 1.0F : 0.0F, TweenConfig.tween(reduceMotion ? 0 : 80, 6, null), composerImpl, 3072, 20);
            Object labelsVisibleValue = composerImpl.rememberedValue();
            if (labelsVisibleValue == empty) {
                // Remembered once, since both inputs are state objects read when the value is
                // derived. labelsVisible decides whether label content is composed at all, while
                // labelAlpha fades it.
                labelsVisibleValue = DerivedStates.derived(new SmoothFloatCalc(labelAlpha, expanded, (byte) 28));
                composerImpl.updateRememberedValue(labelsVisibleValue);
            }
            ObservableValue labelsVisible = (ObservableValue) labelsVisibleValue;
            Object retryValue = composerImpl.rememberedValue();
            // This remembered object is attached through FocusRequests.requestWith to the active
            // item or to the search surface, and is also given to the panel key handler, so they
            // all share one instance.
            RetryAction retryAction = (RetryAction) (retryValue == empty ? ComposerUtils.rememberRetryAction(composerImpl) : retryValue);
            // Search is not in navItems, so it is checked on its own; on "search" the loop is
            // skipped because the result is already true.
            boolean isSearch = route.equals("search");
            List<TabItem> items = NavRailKt.navItems;
            // true when the current route belongs to the rail
            boolean onRailRoute = isSearch;
            if (!isSearch) {
                // Stops at the first item whose route matches. For example, "player/5" matches the
                // "live" entry, while a route such as "about" matches nothing and leaves
                // onRailRoute false.
                for (TabItem navItem : items) {
                    if (isRouteActive(route, navItem.route)) {
                        onRailRoute = true;
                        break;
                    }
                }
            }
            UiModifierCompanion modifier = UiModifier.Companion;
            FillModifier fillAll = Sizing.fillAll;
            BiasAlign topStart = Alignments.topStart;
            MeasureRule boxRule = Boxes.boxRule(topStart, false);
            // Every node below follows the same sequence. It captures the key hash, locals and
            // materialized modifier, starts a reusable node, and creates it when inserting or
            // reuses the existing one otherwise. It then sets the measure rule, locals, key hash
            // and modifier before its children, and a matching end(true) closes it.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = RailUtils.materialize(composerImpl, fillAll);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasureRule = UiNodeOps.setMeasureRule;
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, boxRule);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeHelpers.setNodeValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ComposeHelpers.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers.reconcileNode(composerImpl);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeHelpers.setNodeValue(composerImpl, setModifier, materialized);
            // The backdrop is composed first inside the full-size box, so it sits beneath the row
            // that holds the panel; the empty replace group in the other branch keeps the group
            // structure alike in both states.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(-1217207096);
                // dims the content behind the expanded rail
                Boxes.box(0, composerImpl, Backgrounds.background(fillAll, AppTheme.backdrop(), rectangle));
            } else {
                composerImpl.startReplaceGroup(921331818);
            }
            composerImpl.end(false);
            UiModifier fillHeight = Sizing.fillHeight(modifier, 1.0F);
            boolean widthChanged = composerImpl.changed(railWidth);
            Object widthLayoutValue = composerImpl.rememberedValue();
            // The layout block reads the width through its state object, so it is rebuilt only
            // when that object changes, not on every animation frame.
            if (widthChanged || widthLayoutValue == empty) {
                widthLayoutValue = new RailWidthLayout(railWidth, (byte) 1);
                composerImpl.updateRememberedValue(widthLayoutValue);
            }
            UiModifier railModifier = LayoutHooks.layoutWith(fillHeight, (LayoutBlock) widthLayoutValue);
            VerticalAlign top = Alignments.top;
            RowArrangement start = Arrangements.start;
            RowRule rowRule = Rows.rowRule(start, top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = RailUtils.materialize(composerImpl, railModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, rowRule);
            ComposeHelpers.setNodeValue(composerImpl, setLocals, rowLocals);
            ComposerUtils.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.setNodeValue(composerImpl, setModifier, rowMaterialized);
            UiModifier panelSize = Layering.layer(Sizing.fillHeight(modifier, 1.0F), 1.0F);
            UiModifier panelFocus = ModifierOps.groupFocus(Backgrounds.background(panelSize, AppTheme.surface(), rectangle));
            boolean railRouteChanged = composerImpl.changed(onRailRoute);
            Object keyHandlerValue = composerImpl.rememberedValue();
            // The key handler captures onRailRoute by value, so it is rebuilt whenever the route
            // moves onto or off a rail destination.
            if (railRouteChanged || keyHandlerValue == empty) {
                keyHandlerValue = new SearchClick(onRailRoute, retryAction, (byte) 0);
                composerImpl.updateRememberedValue(keyHandlerValue);
            }
            UiModifier panelKeys = Backgrounds.focusGroup(LayoutHooks.onEvent(panelFocus, (ValueCallback) keyHandlerValue));
            boolean focusTaskChanged = composerImpl.changed(moveFocus);
            Object focusChangeValue = composerImpl.rememberedValue();
            // Rebuilt when the focus-moving task changes. It shares the expanded flag with the
            // focus event handler below, which is created once because that flag's state object
            // never changes.
            if (focusTaskChanged || focusChangeValue == empty) {
                focusChangeValue = new FocusChangeHandler(moveFocus, expanded, (byte) 2);
                composerImpl.updateRememberedValue(focusChangeValue);
            }
            UiModifier panelFocusChange = FocusEvents.onFocusChange(panelKeys, (ValueCallback) focusChangeValue);
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == empty) {
                clickValue = new ClickAction(expanded, (byte) 4);
                composerImpl.updateRememberedValue(clickValue);
            }
            // The modifier chain runs in this order: background, group focus, key handler, focus
            // group, focus change handler, focus event handler, then paddings of 12 and 27.
            UiModifier panelModifier = Paddings.paddingHV(ModifierOps.onFocusEvent(panelFocusChange, (ValueCallback) clickValue), 12.0F, 27.0F);
            ColumnArrangement topArrangement = Arrangements.top;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnRule = Columns.columnRule(topArrangement, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = RailUtils.materialize(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, columnRule);
            ComposeHelpers.setNodeValue(composerImpl, setLocals, columnLocals);
            ComposerUtils.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.setNodeValue(composerImpl, setModifier, columnMaterialized);
            // The header row holds the logo and, only while labels are visible, a spacer and a
            // title; the title is given left-to-right direction so it lays out that way even when
            // the rail is right to left.
            UiModifier headerPadding = Paddings.paddingEdges(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowRule headerRule = Rows.rowRule(start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocals = composerImpl.currentLocals();
            UiModifier headerMaterialized = RailUtils.materialize(composerImpl, headerPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, headerRule);
            ComposeHelpers.setNodeValue(composerImpl, setLocals, headerLocals);
            ComposerUtils.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.setNodeValue(composerImpl, setModifier, headerMaterialized);
            TvUi.railLogo(0, composerImpl, 0, 1);
            // Label content is composed only while labelsVisible is true; labelAlpha is passed in
            // so the content can fade while it is present.
            if ((Boolean) labelsVisible.getValue()) {
                composerImpl.startReplaceGroup(-1550506978);
                ComposeHelpers.spacer(composerImpl, Sizing.width(modifier, 8.0F));
                LocalProviders.provide(UiLocals.LocalDirection.provides(LayoutDirectionMode.Ltr), ComposableLambdas.remember(-1571458991, new RailTitleContent(labelAlpha), composerImpl), composerImpl, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1549755476);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            ComposeHelpers.spacer(composerImpl, Sizing.height(modifier, 14.0F));
            // Same test as isSearch; when true, the search surface takes the primary color and
            // requests focus through retryAction.
            boolean searchActive = route.equals("search");
            CornerShape searchShape = CornerShapes.rounded(16.0F);
            long searchColor = searchActive ? AppTheme.primary() : AppTheme.surfaceVariant();
            UiModifier searchModifier = TestTags.testTag(Sizing.fillWidth(Sizing.height(modifier, TvUi.scaledDp(64)), 1.0F), "rail-search").then(searchActive ? FocusRequests.requestWith(modifier, retryAction) : modifier);
            // The click task captures searchActive and navHostState, so a change to either
            // rebuilds it.
            boolean searchChanged = composerImpl.changed(searchActive) | composerImpl.changedInstance(navHostState);
            Object searchClickValue = composerImpl.rememberedValue();
            if (searchChanged || searchClickValue == empty) {
                searchClickValue = new DensityTask(searchActive, navHostState, (byte) 6);
                composerImpl.updateRememberedValue(searchClickValue);
            }
            // The content lambda receives the strings, the active flag and the label and expanded
            // states, so the search label follows the rail's expansion.
            TvUi.focusSurface((Task) searchClickValue, searchModifier, searchShape, searchColor, 1.05F, 2.5F, 0L, null, ComposableLambdas.remember(-2097009549, new RailSearchContent(localeStrings, searchActive, labelAlpha, expanded, labelsVisible), composerImpl), composerImpl, 100687872, 192);
            ComposeHelpers.spacer(composerImpl, Sizing.height(modifier, 10.0F));
            // A full-width divider of height 1 between the search surface and the item list.
            Boxes.box(0, composerImpl, Backgrounds.background(Sizing.height(Sizing.fillWidth(modifier, 1.0F), 1.0F), AppTheme.divider(), rectangle));
            ComposeHelpers.spacer(composerImpl, Sizing.height(modifier, 6.0F));
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.LocalScreenDensity);
            // Holds the list area's measured pixel height. It starts at 0 and the resize recorder
            // below writes into it, so the first pass has no measurement and uses the fallback
            // sum.
            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                heightValue = new MeasuredHeight(0);
                composerImpl.updateRememberedValue(heightValue);
            }
            MeasuredHeight listHeight = (MeasuredHeight) heightValue;
            // The list box takes a WeightModifier of 1.0 inside the panel column, sharing the
            // height left after the header, search, divider, sync pill and profile.
            UiModifier listWeight = Sizing.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            Object resizeValue = composerImpl.rememberedValue();
            if (resizeValue == empty) {
                resizeValue = new SizeRecorder(listHeight, (byte) 23);
                composerImpl.updateRememberedValue(resizeValue);
            }
            UiModifier listModifier = Backgrounds.onResize(listWeight, (ValueCallback) resizeValue);
            MeasureRule listBoxRule = Boxes.boxRule(topStart, false);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap listLocals = composerImpl.currentLocals();
            UiModifier listMaterialized = RailUtils.materialize(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, listBoxRule);
            ComposeHelpers.setNodeValue(composerImpl, setLocals, listLocals);
            ComposerUtils.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.setNodeValue(composerImpl, setModifier, listMaterialized);
            // For example, with 10 items and no measurement yet, available = (9 * 10 + 10 * 64) /
            // 2 = 365, exactly the full-size requirement, so spacing stays 10.
            int size = items.size();
            int measured = listHeight.get();
            int spacing = 10;
            float available;
            if (measured > 0) {
                // The measured pixel height is converted with the current screen density before it
                // is compared with the dp sums.
                available = density.toDp(listHeight.get());
            } else {
                available = ((size - 1) * 10 + size * 64) / 2.0F;
            }
            int gaps = size - 1;
            // tighter spacing when the items do not fit at full size
            if (DpValue.compare(available, (gaps * 10 + size * 64) / 2.0F) < 0) {
                spacing = 4;
            }
            // Each item gets what remains after the gaps, split evenly and clamped to 20..32. With
            // 365 and spacing 10 it is (365 - 45) / 10 = 32, and with 300 and spacing 4 it is (300
            // - 18) / 10 = 28.2. With 150 it would be 13.2, raised to 20, so the column becomes 10
            // * 20 + 9 * 2 = 218, taller than the measured area.
            float itemHeight = ((DpValue) Ranges.coerceIn(new DpValue((available - gaps * spacing / 2.0F) / size), new DpValue(20.0F), new DpValue(32.0F))).value;
            // Items are spaced by half the chosen spacing, 5 or 2, with centerVertically passed
            // through the alignment adapter.
            MeasurePolicy itemsRule = Columns.columnRule(new ShapeParams(spacing / 2.0F, false, new AlignmentAdapter(centerVertically, (byte) 2)), centerHorizontally, composerImpl, 48);
            int itemsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap itemsLocals = composerImpl.currentLocals();
            UiModifier itemsMaterialized = RailUtils.materialize(composerImpl, fillAll);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, itemsRule);
            ComposeHelpers.setNodeValue(composerImpl, setLocals, itemsLocals);
            ComposerUtils.setKeyHash(itemsKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.setNodeValue(composerImpl, setModifier, itemsMaterialized);
            composerImpl.startReplaceGroup(843784145);
            for (TabItem navItem : items) {
                boolean active = isRouteActive(route, navItem.route);
                CornerShape itemShape = CornerShapes.rounded(8.0F);
                long itemColor;
                // Inactive items pass an unspecified color, leaving the surface default; only the
                // active item also attaches the focus request.
                if (active) {
                    itemColor = AppTheme.primary();
                } else {
                    itemColor = ColorValues.UNSPECIFIED;
                }
                UiModifier focusModifier = UiModifier.Companion;
                UiModifier sizeModifier = Sizing.fillWidth(Sizing.height(focusModifier, itemHeight), 1.0F);
                if (active) {
                    focusModifier = FocusRequests.requestWith(focusModifier, retryAction);
                }
                UiModifier itemModifier = sizeModifier.then(focusModifier);
                // The click handler captures the route, item, navigation state, focus task and
                // expanded. It is rebuilt when any of the first four changes; expanded is the same
                // state object for the rail's lifetime.
                boolean itemChanged = composerImpl.changed(route) | composerImpl.changed(navItem) | composerImpl.changedInstance(navHostState) | composerImpl.changed(moveFocus);
                Object itemClickValue = composerImpl.rememberedValue();
                if (itemChanged || itemClickValue == empty) {
                    itemClickValue = new NavItemClick(route, navItem, navHostState, moveFocus, expanded);
                    composerImpl.updateRememberedValue(itemClickValue);
                }
                // The content lambda gets the navigator, the active flag and the label states, and
                // is remembered under a fixed key for this call site, shared by every loop pass.
                TvUi.focusSurface((Task) itemClickValue, itemModifier, itemShape, itemColor, 1.05F, 2.5F, 0L, null, ComposableLambdas.remember(-654087544, new NavItemContent(navItem, navigator, active, labelAlpha, expanded, labelsVisible), composerImpl), composerImpl, 100687872, 192);
            }
            // Closes the loop's replace group; the two end(true) calls that follow close the items
            // column and then the list box.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            // The sync badge sits below the list inside the panel column and shares labelAlpha and
            // labelsVisible with the other labels; its text is chosen by localeStrings from four
            // translations.
            SyncPill(syncStatusViewModel.getPill(), (Boolean) labelsVisible.getValue(), labelAlpha, localeStrings.localized("Syncing", "Synchronisation", "Sincronizando", "\u062c\u0627\u0631\u064d \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629"), composerImpl, 0);
            UiModifierCompanion profileModifier = UiModifier.Companion;
            ComposeHelpers.spacer(composerImpl, Sizing.height(profileModifier, 20.0F));
            // The profile ViewModel is looked up through the owner again, with the same failure
            // path as the sync one.
            StoreOwner profileOwner = CompositionStyleHolder.currentStyle(composerImpl);
            if (profileOwner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory profileFactory = ViewModelFactoryKt.createFactory(ViewModelOwnerKt.viewModelStore(profileOwner), composerImpl);
            ExtrasBundle profileExtras = ViewModelOwnerKt.creationExtras(profileOwner);
            ProfileViewModel profileViewModel = (ProfileViewModel) ComposeHelpers.obtainViewModel(JvmClassMapping.getJavaClass(ProfileViewModel.class), profileOwner, null, profileFactory, profileExtras, composerImpl);
            // Collecting the current profile as state recomposes the rail when the profile
            // changes.
            MutableFlow currentProfile = FlowStates.collect(profileViewModel.getCurrent(), composerImpl);
            CornerShape profileShape = CornerShapes.rounded(14.0F);
            long profileColor = ColorValues.UNSPECIFIED;
            UiModifier profileTagged = TestTags.testTag(Sizing.fillWidth(profileModifier, 1.0F), "rail-profile");
            // The click task is rebuilt only when a different ViewModel instance comes back.
            boolean profileChanged = composerImpl.changedInstance(profileViewModel);
            Object profileClickValue = composerImpl.rememberedValue();
            if (profileChanged || profileClickValue == empty) {
                profileClickValue = new ProfileClick(profileViewModel, (byte) 2);
                composerImpl.updateRememberedValue(profileClickValue);
            }
            TvUi.focusSurface((Task) profileClickValue, profileTagged, profileShape, profileColor, 1.05F, 2.5F, 0L, null, ComposableLambdas.remember(-1081117270, new ProfileContent(labelAlpha, currentProfile, labelsVisible, localeStrings, (byte) 3), composerImpl), composerImpl, 100690992, 192);
            // Closes the panel column; the edge line is then added as the row's second child.
            composerImpl.end(true);
            UiModifier edge = Sizing.width(Sizing.fillHeight(profileModifier, 1.0F), 0.5F);
            long edgeColor;
            if ((Boolean) expanded.getValue()) {
                edgeColor = AppTheme.divider();
            } else {
                edgeColor = AppTheme.surfaceVariant();
            }
            Boxes.box(0, composerImpl, Backgrounds.background(edge, edgeColor, rectangle));
            // The first end(true) closes the row and the second closes the outer box that holds
            // the backdrop.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart holds the original navHostState and changed value, so the composer can rerun
        // NavRail on its own when state it read changes.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new NavRailRestart(navHostState, changed, (byte) 5);
        }
    }

    /**
     * Draws a row with a round count badge and, when showLabel is set, a label that fades with
     * labelAlpha; each parameter adds two change bits to dirty.
     */
    public static final void SyncPill(kotlinx.coroutines.flow.StateFlow pillFlow, boolean showLabel, ObservableValue labelAlpha, String label, ComposerHandle composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1797064443);
        // Bits per parameter are pillFlow 4/2, showLabel 32/16, labelAlpha 256/128 and label
        // 2048/1024, where the larger value means changed.
        int dirty = changed | (composerImpl.changed(pillFlow) ? 4 : 2) | (composerImpl.changed(showLabel) ? 32 : 16) | (composerImpl.changed(labelAlpha) ? 256 : 128) | (composerImpl.changed(label) ? 2048 : 1024);
        RestartScope restartScope;
        SyncPillRestart restart;
        // 0x493 keeps bit 1 plus the low bit of each pair. The result equals 1170 = 2 + 16 + 128 +
        // 1024 only when all four parameters are reported unchanged, the one case where the body
        // may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SyncBus.Status pill = (SyncBus.Status) FlowStates.collect(pillFlow, composerImpl).getValue();
            // With no pill value nothing is emitted, but the restart is still registered before
            // returning, so the function can be rerun once the collected flow delivers a value.
            if (pill == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new SyncPillRestart(pillFlow, showLabel, labelAlpha, label, changed, (byte) 0);
                    restartScope.update = restart;
                    return;
                }
                return;
            }
            UiModifierCompanion modifier = UiModifier.Companion;
            // The spacer is emitted only when a pill exists, so a missing pill leaves no gap above
            // the profile.
            ComposeHelpers.spacer(composerImpl, Sizing.height(modifier, 10.0F));
            UiModifier rowPadding = Paddings.paddingEdges(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowRule rowRule = Rows.rowRule(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = RailUtils.materialize(composerImpl, rowPadding);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasureRule = UiNodeOps.setMeasureRule;
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, rowRule);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeHelpers.setNodeValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ComposeHelpers.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers.reconcileNode(composerImpl);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeHelpers.setNodeValue(composerImpl, setModifier, materialized);
            // A 28-sized circular clip filled with surfaceVariant, with its content centered.
            UiModifier badgeClip = ModifierOps.clip(Sizing.size(modifier, 28.0F), CornerShapes.circle);
            UiModifier badge = Backgrounds.background(badgeClip, AppTheme.surfaceVariant(), BasicShapes.rectangle);
            MeasureRule badgeRule = Boxes.boxRule(Alignments.center, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap badgeLocals = composerImpl.currentLocals();
            UiModifier badgeMaterialized = RailUtils.materialize(composerImpl, badge);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setNodeValue(composerImpl, setMeasureRule, badgeRule);
            ComposeHelpers.setNodeValue(composerImpl, setLocals, badgeLocals);
            ComposerUtils.setKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.setNodeValue(composerImpl, setModifier, badgeMaterialized);
            Integer count = pill.getPercent();
            // A null count is shown as "0".
            String countText = String.valueOf(count != null ? count.intValue() : 0);
            AppFontFamily bodyFont = TvUi.bodyFont;
            FontWeightValue bold = FontWeightValue.bold;
            long countSize = TvUi.scaledSp(22);
            Texts.text(countText, null, AppTheme.badgeText(), countSize, bold, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
            composerImpl.end(true);
            // The label and its spacer are composed only when showLabel is true; the empty replace
            // group keeps the group structure alike in both branches.
            if (showLabel) {
                composerImpl.startReplaceGroup(-1651240350);
                ComposeHelpers.spacer(composerImpl, Sizing.width(modifier, 8.0F));
                AppFontFamily headingFont = TvUi.headingFont;
                FontWeightValue medium = FontWeightValue.medium;
                long labelSize = TvUi.scaledSp(22);
                long labelColor = AppTheme.labelText();
                WeightModifier weight = new WeightModifier(1.0F, false);
                // True only when labelAlpha's bits say changed (256 within mask 0x380), so the
                // alpha block is rebuilt then and reused otherwise.
                boolean alphaChanged = (dirty & 0x380) == 256;
                Object alphaBlockValue = composerImpl.rememberedValue();
                if (alphaChanged || alphaBlockValue == ComposerCompanion.EMPTY) {
                    alphaBlockValue = new AlphaLayerBlock(labelAlpha, (byte) 5);
                    composerImpl.updateRememberedValue(alphaBlockValue);
                }
                // dirty >> 9 & 0xe shifts label's change bits, 2048 or 1024, down to 4 or 2,
                // forwarding them as the text call's own bits for its first argument.
                Texts.text(label, Paddings.alphaLayer(weight, (ValueCallback) alphaBlockValue), labelColor, labelSize, medium, headingFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty >> 9 & 0xe | 0x30000, 3120, 120720);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1650770421);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal exit path; the early return for a null pill registers its own restart
        // instead.
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SyncPillRestart(pillFlow, showLabel, labelAlpha, label, changed, (byte) 1);
        restartScope.update = restart;
    }

    // player screens count as "live", detail screens as their section
    public static final boolean isRouteActive(String str, String str2) {
        // An exact match is tried first, then section prefixes. For example, "movies/12" activates
        // "movies", and "player/3" activates "live", while "moviesx" activates nothing because the
        // movies prefix includes the slash.
        return str.equals(str2) || str2.equals("live") && TextMatch.startsWith(str, "player", false)
                || str2.equals("movies") && TextMatch.startsWith(str, "movies/", false)
                || str2.equals("series") && TextMatch.startsWith(str, "series/", false);
    }
}
