/*
 * One watched show in PlaybackFilterState's show index: the show (its year is query.channel) and
 * the episode keys watched.
 */
package unnamed;

import java.util.Set;

public final class GenreIndexEntry {
    public final SearchQuery query;
    public final Set values;

    public GenreIndexEntry(SearchQuery query, Set values) {
        this.query = query;
        this.values = values;
    }
}
