/*
 * One category chip of the catalogue: the category at the index, by its name, highlighted while
 * it is the selected one; pressing it selects its remote id, so the grid shows that category.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CatalogItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final CatalogGridViewModel viewModel;
    public final g85 selected;
    public final byte kind;

    public CatalogItemContent(List list, CatalogGridViewModel viewModel, g85 selected, byte kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ChipEntry category = (ChipEntry) list.get((Integer) index);
        CatalogComposables.badge(category.label, category.remoteId.equals(selected.getValue()), () -> {
            viewModel.select(category.remoteId);
            return Unit.INSTANCE;
        }, (ie0) composer, 0);
        return Unit.INSTANCE;
    }
}
