/*
 * Stand-in for Compose foundation's lazy list and grid scopes: the items the content declares
 * (count, key function, content type function, item content). The lazy layout composes every
 * item, each in a group keyed by its key (no viewport: nothing is measured).
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListScopeImpl implements LazyListScope, LazyGridScope {
    /* One run of items: content takes (item scope, index, composer, changed), or without index. */
    static final class Interval {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void K0(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, true));
    }

    @Override
    public void I0(int count, Object key, Object span, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /* Composes every item in order, each in a group of its key (the index when it has none). */
    void composeItems(ComposerImpl c) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key == null ? Integer.valueOf(index)
                        : in.single ? in.key : Fn.invoke(in.key, i);
                c.startMovableGroup(0x4c617a, key);
                if (in.single) {
                    Fn.invoke(in.content, LazyItemScopeImpl.INSTANCE, c, 0);
                } else {
                    Fn.invoke(in.content, LazyItemScopeImpl.INSTANCE, i, c, 0);
                }
                c.endMovableGroup();
            }
        }
    }
}
