/*
 * Renders a catalog body as one padded column: a header row with the title and indicators, a
 * remembered lazy row of chips, and then one of four contents. That content is chosen from the
 * loaded catalog, the search query, the local item list and the paging items. Each instance is a
 * composable lambda: invoke receives the Composer and change flags and emits nodes through
 * ComposerImpl. Every startReusableNode or startReplaceGroup is matched by an end call in the same
 * order. Remembered values are read positionally from composer slots, so the sequence of
 * rememberedValue calls must stay the same between recompositions.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

public final class CatalogGridContent implements Descriptor {
   /**
    * Selects the compact metrics used throughout: smaller paddings, spacings and title size, and a
    * grid column count computed from screenWidth instead of the fixed 7.
    */
   public final boolean isCompact;
   public final LocalizedStrings strings;
   /**
    * A null value keeps the category rows (when items is non-empty), while any non-null value
    * routes to the paging results or their empty states; the current value is also handed to the
    * search field.
    */
   public final State searchQuery;
   public final CatalogGridViewModel viewModel;
   /**
    * Local item list, shown as category rows when there is no query, also captured by the chip row
    * lambda and used to decide whether the empty-state check consults isLoading.
    */
   public final List items;
   public final Callback onItemClick;
   public final PagingItems pagingItems;
   public final MediaType mediaType;
   /**
    * Only read in compact mode, where it sizes the grid.
    */
   public final float screenWidth;
   public final String title;
   /**
    * A null value means the catalog is not loaded yet, so only the loading state is shown under
    * the chips.
    */
   public final MutableFlow loadedCatalog;

   public CatalogGridContent(boolean isCompact, LocalizedStrings strings, MutableFlow searchQuery, CatalogGridViewModel viewModel, List items, Callback onItemClick, PagingItems pagingItems, MediaType mediaType, float screenWidth, String title, MutableFlow loadedCatalog) {
      this.isCompact = isCompact;
      this.strings = strings;
      this.searchQuery = searchQuery;
      this.viewModel = viewModel;
      this.items = items;
      this.onItemClick = onItemClick;
      this.pagingItems = pagingItems;
      this.mediaType = mediaType;
      this.screenWidth = screenWidth;
      this.title = title;
      this.loadedCatalog = loadedCatalog;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs unless the low two bits of changed equal 2; for example changed = 2 gives
      // false. shouldExecute then combines this with the force bit, and when it declines, the else
      // branch skips to the group end so the previous output is kept.
      boolean shouldRun = (changed & 3) != 2;
      int forceBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceBit, shouldRun)) {
         CompositionLocal compositionLocal = ComposerKt.compositionLocal;
         ModifierCompanion modifier = Modifier.Companion;
         Modifier fillModifier = SizeKt.fillModifier;
         modifier.then(fillModifier);
         boolean isCompact = this.isCompact;
         float startPadding;
         float topPadding;
         float endPadding;
         // The compact layout pads 20 at the start, 8 at the top and 20 at the end; the wide
         // layout uses 36, 27 and 48, and the bottom padding is 0 in both.
         if (isCompact) {
            startPadding = 20.0F;
            topPadding = 8.0F;
            endPadding = 20.0F;
         } else {
            Spacing tokens = SpacingTokens.defaults;
            startPadding = 36.0F;
            topPadding = 27.0F;
            endPadding = 48.0F;
         }

         Modifier columnModifier = fillModifier.then(PaddingModifiers.padding(modifier, startPadding, topPadding, endPadding, 0.0F, 8));
         float columnSpacing;
         if (isCompact) {
            columnSpacing = 12.0F;
         } else {
            Spacing tokens = SpacingTokens.defaults;
            columnSpacing = 16.0F;
         }

         // Children of the column are spaced 12 apart when compact and 16 otherwise, passed as the
         // first ShapeParams value.
         AlignmentFunction columnAlignment = new AlignmentFunction((byte) 0);
         ShapeParams columnArrangement = new ShapeParams(columnSpacing, true, columnAlignment);
         MeasurePolicy columnPolicy = BoxLayout.measurePolicy(columnArrangement, AlignmentKt.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode uiNode = ComposeUiNode.INSTANCE;
         // Opens the column node: on first composition (inserting) a node is created from the
         // factory, and on recomposition the existing node is reused. The setters below then write
         // the measure policy, locals, key hash and modifier onto it. The matching end(true) is
         // the last call of the run branch.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         ProviderFactory nodeFactory = ComposeNodeFactoryKt.nodeFactory;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
         ComposerUtilsKt.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
         ComposerUtilsKt.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeUiNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
         ComposerUtilsKt.set(composerImpl, setKeyHash, keyHashValue);
         ComposeUiNode sameUiNode = ComposeUiNode.INSTANCE;
         ComposerUtilsKt.validateReuse(composerImpl);
         ComposeUiNodeSetter setModifier = ComposeUiNode.setModifier;
         ComposerUtilsKt.set(composerImpl, setModifier, columnMaterialized);
         // This replace group stays open around all column content and is closed by the end(false)
         // just before the column's end(true).
         composerImpl.startReplaceGroup(1346860218);
         // The header row spans the full width, with its children spaced apart to both ends and
         // centered vertically: the title on one side and the badge row on the other.
         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         HorizontalArrangement headerArrangement = ColumnSpacing.spaceBetween;
         VerticalAlignment centerVertically = AlignmentKt.centerVertically;
         RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(headerArrangement, centerVertically, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUtilsKt.set(composerImpl, setMeasurePolicy, headerPolicy);
         ComposerUtilsKt.set(composerImpl, setLocalMap, headerLocalMap);
         RememberKt.updateCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposerUtilsKt.set(composerImpl, setModifier, headerMaterialized);
         ColorsHolder colors = AppColors.holder;
         long titleColor = AppColors.primaryText();
         FontFamilyHolder displayFont = GuideTextStyles.displayFont;
         FontWeight titleWeight = FontWeight.titleWeight;
         // The title uses a fixed 28 sp when compact and 48 sp otherwise, in the primary text
         // color and the display font.
         long titleSize = isCompact ? ComposeHelpers.fixedSp(28) : GuideTextStyles.sp(48);
         TextKtDefaults.text(title, null, titleColor, titleSize, titleWeight, displayFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
         AlignmentFunction badgeAlignment = new AlignmentFunction((byte) 0);
         // The badge row spaces its children 4 apart and takes the bare modifier, so it keeps only
         // the width its content needs.
         RowMeasurePolicy badgePolicy = RowLayouts.rowMeasurePolicy(new ShapeParams(4.0F, true, badgeAlignment), centerVertically, composerImpl, 54);
         int badgeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap badgeLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerUtilsKt.set(composerImpl, setMeasurePolicy, badgePolicy);
         ComposerUtilsKt.set(composerImpl, setLocalMap, badgeLocalMap);
         RememberKt.updateCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposerUtilsKt.set(composerImpl, setModifier, badgeMaterialized);
         HeaderIndicators.content(0, composerImpl, null);
         // The first end closes the badge row node and the second closes the header row node, so
         // both must follow the indicators call in this order.
         composerImpl.end(true);
         composerImpl.end(true);
         DimensionTokens searchTokens = SearchFieldKt.tokens;
         Spacing spacingTokens = SpacingTokens.defaults;
         Modifier chipRowModifier = ModifierExtensions.applyAction(modifier, new ModifierAction((byte) 7));
         // Chips are spaced 8 apart when compact and 7 otherwise, with the chip row content padded
         // by the fixed padding values below.
         float chipSpacing = isCompact ? 8.0F : 7.0F;
         AlignmentFunction chipAlignment = new AlignmentFunction((byte) 0);
         ShapeParams chipArrangement = new ShapeParams(chipSpacing, true, chipAlignment);
         PaddingValues chipPadding = PaddingModifiers.paddingValues(12.0F, 0.0F, 0.0F, 0.0F, 14);
         LocalizedStrings strings = this.strings;
         // The chip lambda captures strings, searchQuery, viewModel and items, so the OR of their
         // change checks decides whether the remembered lambda can be reused. The
         // non-short-circuit | makes every check run on each pass.
         boolean stringsChanged = composerImpl.changedInstance(strings);
         State searchQuery = this.searchQuery;
         boolean queryChanged = stringsChanged | composerImpl.changed(searchQuery);
         CatalogGridViewModel viewModel = this.viewModel;
         boolean viewModelChanged = queryChanged | composerImpl.changedInstance(viewModel);
         List items = this.items;
         boolean inputsChanged = viewModelChanged | composerImpl.changedInstance(items);
         Object chipContent = composerImpl.rememberedValue();
         EmptyComposerSlot empty = ComposerDefaults.EMPTY;
         // Rebuilds and stores the chip lambda when any input changed or the slot is still empty
         // on first composition; otherwise it breaks out with the stored lambda.
         remember: {
            if (!inputsChanged) {
               if (chipContent != empty) {
                  break remember;
               }
            }

            CaptureLambda chipLambda = new CaptureLambda(items, strings, viewModel, searchQuery, (byte) 0);
            composerImpl.updateRememberedValue(chipLambda);
            chipContent = chipLambda;
         }

         ComposerUtilsKt.lazyRow(chipRowModifier, null, chipPadding, chipArrangement, null, null, false, null, (Callback) chipContent, composerImpl, 0, 490);
         // Until the catalog value is non-null, the loading state replaces everything below the
         // chips, including the search field.
         if ((List) this.loadedCatalog.getValue() == null) {
            composerImpl.startReplaceGroup(1347816722);
            CatalogComposables.loadingState(isCompact, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1347853240);
            composerImpl.end(false);
            String query = (String) searchQuery.getValue();
            Callback onItemClick = this.onItemClick;
            // With no query and a non-empty local list, rows come from viewModel and items. Any
            // query, or an empty list with no query, falls through to the paging results.
            if (query == null && !items.isEmpty()) {
               composerImpl.startReplaceGroup(1348018656);
               CatalogComposables.catalogRows(viewModel, items, isCompact, onItemClick, composerImpl, 0);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(1348103224);
               composerImpl.end(false);
               PagingItems pagingItems = this.pagingItems;
               // With zero paging items, the loading state shows while refresh is a LoadingState;
               // otherwise the empty-state message may show.
               if (pagingItems.getItemCount() == 0) {
                  composerImpl.startReplaceGroup(1348152979);
                  if (((LoadStates) pagingItems.loadStates.getValue()).refresh instanceof LoadingState) {
                     composerImpl.startReplaceGroup(1348295858);
                     CatalogComposables.loadingState(isCompact, composerImpl, 0);
                     composerImpl.end(false);
                     // The second end closes the group opened for the zero-count case, matching
                     // the single end in the other two paths.
                     composerImpl.end(false);
                  } else {
                     composerImpl.startReplaceGroup(1348332376);
                     composerImpl.end(false);
                     boolean stillLoading;
                     // isLoading is consulted only when the local list is empty; a non-empty list
                     // sets stillLoading false and leads straight to the message.
                     if (items.isEmpty()) {
                        composerImpl.startReplaceGroup(1428970203);
                        stillLoading = ColorUtils.isLoading(3, composerImpl, null);
                        composerImpl.end(false);
                     } else {
                        composerImpl.startReplaceGroup(1348404570);
                        composerImpl.end(false);
                        stillLoading = false;
                     }

                     // While still loading nothing is drawn, and only the zero-count group is
                     // closed.
                     if (stillLoading) {
                        composerImpl.end(false);
                     } else {
                        // The wording depends on mediaType: MOVIES gets the movie text and every
                        // other type gets the series text, each passed to localized as four
                        // language variants.
                        MediaType movies = MediaType.MOVIES;
                        String message = this.mediaType == movies
                                ? strings.localized("No movies yet \u2014 your catalog is still loading.",
                                "Aucun film pour l\u2019instant \u2014 votre catalogue se charge encore.",
                                "A\u00fan no hay pel\u00edculas: el cat\u00e1logo se est\u00e1 cargando.",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u0641\u0644\u0627\u0645 \u0628\u0639\u062f \u2014 \u0644\u0627 \u064a\u0632\u0627\u0644 \u0627\u0644\u0643\u062a\u0627\u0644\u0648\u062c \u0642\u064a\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644.")
                                : strings.localized("No series yet \u2014 your catalog is still loading.",
                                "Aucune s\u00e9rie pour l\u2019instant \u2014 votre catalogue se charge encore.",
                                "A\u00fan no hay series: el cat\u00e1logo se est\u00e1 cargando.",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0628\u0639\u062f \u2014 \u0644\u0627 \u064a\u0632\u0627\u0644 \u0627\u0644\u0643\u062a\u0627\u0644\u0648\u062c \u0642\u064a\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644.");
                        long messageColor = AppColors.secondaryText();
                        FontFamilyHolder bodyFont = GuideTextStyles.bodyFont;
                        // The empty message uses the secondary text color, the body font and 24
                        // sp.
                        TextKtDefaults.text(message, null, messageColor, GuideTextStyles.sp(24), null, bodyFont, 0L, null, 0L, 0, false, 2, 0, null, null, composerImpl, 0, 3072, 122802);
                        composerImpl.end(false);
                     }
                  }
               } else {
                  composerImpl.startReplaceGroup(1348619064);
                  composerImpl.end(false);
                  // Once paging results exist, focusAction, a Boolean state that starts false and
                  // a toggle over that state are each kept in composer slots. They therefore
                  // survive recomposition and are shared by the search field and the grid lambda.
                  Object rememberedAction = composerImpl.rememberedValue();
                  RetryAction focusAction = (RetryAction) (rememberedAction == empty ? RememberKt.createRetryAction(composerImpl) : rememberedAction);
                  Object rememberedFlag = composerImpl.rememberedValue();
                  if (rememberedFlag == empty) {
                     rememberedFlag = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                     composerImpl.updateRememberedValue(rememberedFlag);
                  }

                  MutableFlow flagState = (MutableFlow) rememberedFlag;
                  Object rememberedToggle = composerImpl.rememberedValue();
                  if (rememberedToggle == empty) {
                     rememberedToggle = new StateToggle(flagState, (byte) 2);
                     composerImpl.updateRememberedValue(rememberedToggle);
                  }

                  // The search field gets the remembered action and toggle plus the current query
                  // value.
                  SearchFieldKt.searchField(focusAction, (Task) rememberedToggle, (String) searchQuery.getValue(), 0, composerImpl, 54, 8);
                  int columns;
                  // Compact grids derive their column count from the width left after 40 of side
                  // padding and, from 600 wide upward, a further 88. For example, width 700 gives
                  // 700 - 40 - 88 = 572 and width 400 gives 360, and that value goes to
                  // columnCount. Wide layouts always use 7 columns.
                  if (isCompact) {
                     float screenWidth = this.screenWidth;
                     columns = GridMetrics.columnCount(screenWidth - 40.0F - (screenWidth >= 600.0F ? 88.0F : 0.0F), 0.0F, 6);
                  } else {
                     columns = 7;
                  }

                  FixedColumns gridCells = new FixedColumns(columns);
                  // Rows are 12 apart when compact and 14 otherwise; cells are always 14 apart
                  // horizontally.
                  float rowSpacing = isCompact ? 12.0F : 14.0F;
                  AlignmentFunction rowAlignment = new AlignmentFunction((byte) 0);
                  ShapeParams verticalArrangement = new ShapeParams(rowSpacing, true, rowAlignment);
                  AlignmentFunction cellAlignment = new AlignmentFunction((byte) 0);
                  ShapeParams horizontalArrangement = new ShapeParams(14.0F, true, cellAlignment);
                  // Only the second and fourth padding values depend on isCompact: 4 and 16 when
                  // compact, 6 and 27 otherwise.
                  PaddingValues gridPadding = PaddingModifiers.paddingValues(0.0F, isCompact ? 4.0F : 6.0F, 0.0F, isCompact ? 16.0F : 27.0F, 5);
                  Modifier gridModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  // The grid lambda is rebuilt only when pagingItems or onItemClick change.
                  // focusAction and flagState come from remembered slots, so they can be captured
                  // without being checked.
                  boolean gridChanged = composerImpl.changedInstance(pagingItems) | composerImpl.changed(onItemClick);
                  Object gridContent = composerImpl.rememberedValue();
                  if (gridChanged || gridContent == empty) {
                     gridContent = new CaptureLambda(pagingItems, focusAction, onItemClick, flagState, (byte) 1);
                     composerImpl.updateRememberedValue(gridContent);
                  }

                  ViewModelOwnerKt.lazyGrid(gridCells, gridModifier, null, gridPadding, horizontalArrangement, verticalArrangement, null, false, null, (Callback) gridContent, composerImpl, 48, 916);
               }
            }
         }

         // end(false) closes the replace group opened after the column node was set up, and
         // end(true) then closes the column node itself.
         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
