/*
 * Adapts a list of items into a call on a LazyListScope scope. invoke passes LazyListScope.L0 the item count and a zc0
 * that wraps a ListItemContent built from every field of this object, so each item's content sees
 * the same list, strings, state, index, header and footer.
 */
package unnamed;

import java.util.List;

public final class ListItemsContent
implements fp1 {
    public final List items;
    public final LocaleStrings strings;
    public final tp1 state;
    public final int index;
    public final fp1 header;
    public final fp1 footer;

    public ListItemsContent(List list, LocaleStrings localeStrings, tp1 descriptor, int n, fp1 header, fp1 footer) {
        this.items = list;
        this.strings = localeStrings;
        this.state = descriptor;
        this.index = n;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope scope = (LazyListScope)object;
        scope.getClass();
        List list = this.items;
        int n = list.size();
        ListItemContent content = new ListItemContent(list, this.strings, this.state, this.index, this.header, this.footer);
        LazyListScope.L0(scope, n, null, new zc0(-1906373066, true, content), 6);
        return nw5.a;
    }
}
