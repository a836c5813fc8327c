/*
 * Holds a snapshot of filter lists and answers lookups against two indexes built lazily from it.
 * The constructor wraps channelIndex and genreIndex in LazyValue, each with an IndexFactory bound
 * to the new instance. The lookups read them as maps keyed by QueryUtils.normalize of the input.
 * copy builds a new instance with up to five lists replaced, which also gives it new indexes. Both
 * lookups return an empty result whenever enabled is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlaybackFilterState {

    public final List blockedItems;

    public final LazyValue channelIndex;
    public final List channels;
    public static final TraktJsonParser Companion = new TraktJsonParser();
    /**
     * Disabled, updatedAt 0 and every list EmptyItems.INSTANCE, so its lookups return false or the
     * empty set.
     */
    public static final PlaybackFilterState DEFAULT = new PlaybackFilterState(false, 0, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
    public final boolean enabled;
    public final List excludedGenres;

    public final List excludedTags;

    public final List favorites;

    public final LazyValue genreIndex;
    public final List hiddenItems;

    public final List history;

    public final List pinnedItems;
    public final List recentItems;
    public final List tags;
    public final long updatedAt;

    /**
     * Argument order differs from field order: after enabled and updatedAt come channels, tags,
     * excludedGenres, excludedTags, recentItems, favorites, hiddenItems, pinnedItems, history,
     * blockedItems.
     */
    public PlaybackFilterState(boolean z, long j, List list, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10) {
        this.enabled = z;
        this.updatedAt = j;
        this.channels = list;
        this.tags = list2;
        this.excludedGenres = list3;
        this.excludedTags = list4;
        this.recentItems = list5;
        this.favorites = list6;
        this.hiddenItems = list7;
        this.pinnedItems = list8;
        this.history = list9;
        this.blockedItems = list10;
        this.channelIndex = new LazyValue(new IndexFactory(this, (byte) 0));
        this.genreIndex = new LazyValue(new IndexFactory(this, (byte) 1));
    }

    /**
     * A set mask bit keeps the original list, a clear bit takes the argument: 1 channels, 2
     * excludedGenres, 4 excludedTags, 8 hiddenItems, 16 pinnedItems. Mask 22 (16+4+2) takes
     * channels and hiddenItems from the arguments and keeps the other three; the remaining fields
     * are always carried over.
     */
    public static PlaybackFilterState copy(PlaybackFilterState playbackFilterState, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i) {
        List list;
        List list2;
        List list3;
        List list4;
        List list5;
        if ((i & 1) != 0) {
            list = playbackFilterState.channels;
        } else {
            list = arrayList;
        }
        if ((i & 2) != 0) {
            list2 = playbackFilterState.excludedGenres;
        } else {
            list2 = arrayList2;
        }
        if ((i & 4) != 0) {
            list3 = playbackFilterState.excludedTags;
        } else {
            list3 = arrayList3;
        }
        if ((i & 8) != 0) {
            list4 = playbackFilterState.hiddenItems;
        } else {
            list4 = arrayList4;
        }
        if ((i & 16) != 0) {
            list5 = playbackFilterState.pinnedItems;
        } else {
            list5 = arrayList5;
        }
        boolean z = playbackFilterState.enabled;
        long j = playbackFilterState.updatedAt;
        List list6 = playbackFilterState.tags;
        List list7 = playbackFilterState.recentItems;
        List list8 = playbackFilterState.favorites;
        List list9 = playbackFilterState.history;
        List list10 = playbackFilterState.blockedItems;
        return new PlaybackFilterState(z, j, list, list6, list2, list3, list7, list8, list4, list5, list9, list10);
    }

    public static boolean matchesQuery(SearchQuery searchQuery, String str, Integer num) {
        // True only for a non-empty str found verbatim among the terms whose id also passes
        // QueryUtils.matchesId against the query channel.
        return str.length() > 0 && searchQuery.terms.contains(str) && QueryUtils.matchesId(num, searchQuery.channel);
    }

    public static SearchQuery createQuery(boolean z, String str, Integer num) {
        ArrayList terms = new ArrayList();
        // Terms come from the normalized text with empty tokens dropped, while the raw str is
        // stored on the query unchanged.
        for (Object term : Tokens.tokenize(QueryUtils.normalize(str))) {
            if (((String) term).length() > 0) {
                terms.add(term);
            }
        }
        return new SearchQuery(z, (Integer) null, num, str, terms);
    }

    public final boolean containsGenre(String str, Integer num) {
        // Returns early without building channelIndex when disabled or when excludedGenres is
        // empty.
        if (!this.enabled || this.excludedGenres.isEmpty()) {
            return false;
        }
        List list = (List) ((Map) this.channelIndex.getValue()).get(QueryUtils.normalize(str));
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (QueryUtils.matchesId(num, (Integer) it.next())) {
                return true;
            }
        }
        return false;
    }

    public final Set findMatches(String str, Integer num) {
        List<GenreIndexEntry> list;
        if (!this.enabled || this.excludedTags.isEmpty() || (list = (List) ((Map) this.genreIndex.getValue()).get(QueryUtils.normalize(str))) == null) {
            return EmptyItemSet.INSTANCE;
        }
        // The HashSet merges values that several matching entries contribute.
        HashSet hashSet = new HashSet();
        for (GenreIndexEntry genreIndexEntry : list) {
            if (QueryUtils.matchesId(num, genreIndexEntry.query.channel)) {
                CollectionHelpers.addAll(hashSet, (Iterable) genreIndexEntry.values);
            }
        }
        return hashSet;
    }

    /* containsGenre under the name the combine lambdas call it: whether the title and year match. */
    public final boolean hasMatch(String str, Integer num) {
        return containsGenre(str, num);
    }
}
