/*
 * The single item before a list's entries. Kind 0 is the catalogue's "All" chip: highlighted
 * while no category is selected, and pressing it clears the selection. Kind 7 (the header of a
 * list of checkable entries, with their selected set and the toggle) is held for a screen not yet
 * in the build; its drawing is not recovered, so it draws nothing.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final LocalizedStrings strings;
    public final Object second;
    public final Object third;
    public final byte kind;

    public HeaderContent(LocalizedStrings strings, Object second, Object third, byte kind) {
        this.strings = strings;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            CatalogGridViewModel viewModel = (CatalogGridViewModel) second;
            g85 selected = (g85) third;
            CatalogComposables.badge(strings.all(), selected.getValue() == null, () -> {
                viewModel.select(null);
                return Unit.INSTANCE;
            }, (ie0) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
