/*
 * One entry of a list. Kind 0 is a card of the catalogue's paged grid: the film or series at the
 * index (asking paging for its page), nothing while that page loads; pressing the card hands the
 * row to the click callback. The other form (a checkable entry with its strings, the selected set
 * and the toggle) is held for a screen not yet in the build; its drawing is not recovered, so it
 * draws nothing.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EntryContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public EntryContent(LazyPagingItems items, ItemOptions focus, fp1 onClick, h93 state, byte kind) {
        this.items = items;
        this.second = focus;
        this.third = onClick;
        this.fourth = state;
        this.kind = kind;
    }

    public EntryContent(List list, LocalizedStrings strings, Set selected, fp1 onToggle) {
        this.items = list;
        this.second = strings;
        this.third = selected;
        this.fourth = onToggle;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 0) {
            Object entity = ((LazyPagingItems) items).get((Integer) index);
            if (entity != null) {
                fp1 onClick = (fp1) third;
                CatalogComposables.movieCard(MovieItem.of(entity), t53.Companion, null, null, () -> {
                    onClick.invoke(entity);
                    return Unit.INSTANCE;
                }, (ie0) composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
