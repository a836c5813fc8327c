/*
 * Supplies the screen context to a composition subtree and renders the catalog screen body inside
 * it. When invoked with a scope, composer and change flags, it either skips or calls provideLocal
 * with the context bound through LocalScreenContext. The content is a keyed composable lambda
 * wrapping a new CatalogScreenBody, which receives every other captured field.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;

public final class CatalogScreenContent implements ProgressListener {
   /**
    * Bound through LocalScreenContext for the body's subtree rather than passed into
    * CatalogScreenBody.
    */
   public final ScreenContext context;
   public final ScreenData data;
   public final ScreenOptions options;
   public final Callback onSelect;
   public final Task primaryAction;
   public final Task secondaryAction;
   public final LocalizedStrings strings;
   public final Task tertiaryAction;
   public final Task closeAction;
   public final ViewSettings viewSettings;
   public final DataStateViewModel viewModel;
   public final State queryState;
   public final MutableFlow itemsState;

   public CatalogScreenContent(ScreenContext context, ScreenData data, ScreenOptions options, Callback onSelect, Task primaryAction, Task secondaryAction, LocalizedStrings strings, Task tertiaryAction, Task closeAction, ViewSettings viewSettings, DataStateViewModel viewModel, State queryState, MutableFlow itemsState) {
      this.context = context;
      this.data = data;
      this.options = options;
      this.onSelect = onSelect;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.strings = strings;
      this.tertiaryAction = tertiaryAction;
      this.closeAction = closeAction;
      this.viewSettings = viewSettings;
      this.viewModel = viewModel;
      this.queryState = queryState;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The scope argument is unused. The body runs unless the change bits masked with 0x11 equal
      // 16; for example changed = 16 yields false. shouldExecute then combines this with the force
      // bit before the else branch skips to the group end.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceBit, shouldRun)) {
         CompositionLocal compositionLocal = ComposerKt.compositionLocal;
         // A new CatalogScreenBody is built on every run from the current field values, while
         // composableLambda keys the lambda with a fixed id so the composer can track it across
         // recompositions.
         ColorUtils.provideLocal(LocalScreenContext.INSTANCE.provides(context), ComposableLambdas.composableLambda(-1708546269, new CatalogScreenBody(data, this.options, onSelect, primaryAction, secondaryAction, strings, tertiaryAction, this.closeAction, viewSettings, viewModel, queryState, itemsState), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
