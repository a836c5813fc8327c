/*
 * Builds one of PlaybackFilterState's lookup indexes on first use. Kind 0 maps each normalized
 * title key of the watched movies to the years it was seen with; kind 1 maps the normalized title
 * and keys of the watched shows to the shows (GenreIndexEntry) with their watched episodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IndexFactory implements kotlin.jvm.functions.Function0<Object> {
    public final PlaybackFilterState state;
    public final byte kind;

    public IndexFactory(PlaybackFilterState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map<String, List<Object>> index = new HashMap<>();
        if (kind == 0) {
            for (Object item : state.excludedGenres) {
                SearchQuery movie = (SearchQuery) item;
                add(index, movie.title, movie.channel);
                for (Object key : movie.terms) {
                    add(index, (String) key, movie.channel);
                }
            }
        } else {
            for (Object item : state.excludedTags) {
                WatchedShow show = (WatchedShow) item;
                GenreIndexEntry entry = new GenreIndexEntry(show.key, show.episodes);
                add(index, show.key.title, entry);
                for (Object key : show.key.terms) {
                    add(index, (String) key, entry);
                }
            }
        }
        return index;
    }

    private static void add(Map<String, List<Object>> index, String key, Object value) {
        String normalized = QueryUtils.normalize(key);
        if (normalized.isEmpty()) return;
        index.computeIfAbsent(normalized, k -> new ArrayList<>()).add(value);
    }
}
