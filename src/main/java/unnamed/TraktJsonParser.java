/*
 * Turns a sync payload in JSON into a TraktSyncData. parseSyncData is the entry point: it returns
 * the unlinked state unless "linked" is true, then reads watched shows with their episode sets,
 * plain item lists through parseShowList, ratings through parseRatedMovies, named custom lists and
 * in-progress playback entries. Every item ends up in a MediaKey from parseShowIds. Missing arrays
 * become EmptyList, non-object array entries are skipped, and missing scalars take defaults
 * instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TraktJsonParser extends PlaybackFilterStateCompanion {

    /** Parses a media item (keys, type, tmdb, year, title) into a MediaKey. */
    public static MediaKey parseShowIds(JSONObject ids) {
        // optJSONArray gives null for a missing or non-array "keys", which leaves the list empty
        // with capacity 0.
        JSONArray keys = ids.optJSONArray("keys");
        ArrayList<String> keyList = new ArrayList<>(keys != null ? keys.length() : 0);
        if (keys != null) {
            int limit = keys.length();
            for (int i = 0; i < limit; i++) {
                String key = keys.optString(i, "");
                // Empty strings are dropped, so they never reach the MediaKey.
                if (key.length() > 0) keyList.add(key);
            }
        }

        // Only the exact string "show" sets isShow; a missing type, "movie" or "Show" all give
        // false.
        boolean isShowType = Objects2.equal(ids.optString("type", ""), "show");

        Integer tmdb = null;
        // isNull is true for a missing key as well as an explicit null, so either leaves tmdb
        // null; optInt gives 0 for values it cannot read as a number, which the > 0 test also
        // turns into null, e.g. "tmdb": -1 gives null.
        if (!ids.isNull("tmdb")) {
            int val = ids.optInt("tmdb");
            if (val > 0) tmdb = Integer.valueOf(val);
        }

        Integer year = null;
        if (!ids.isNull("year")) {
            int val = ids.optInt("year");
            if (val > 0) year = Integer.valueOf(val);
        }

        return new MediaKey(isShowType, tmdb, year,
                ids.optString("title", ""), keyList);
    }

    /** Parses a JSONArray of media items, skipping entries that are not objects. */
    public static List parseShowList(JSONArray arr) {
        // A null array returns the shared EmptyList instead of a new list, so the result is not
        // always a fresh ArrayList.
        if (arr == null) return EmptyList.INSTANCE;
        ArrayList<MediaKey> result = new ArrayList<>(arr.length());
        for (int i = 0, n = arr.length(); i < n; i++) {
            JSONObject item = arr.optJSONObject(i);
            if (item == null) continue;
            result.add(parseShowIds(item));
        }
        return result;
    }

    /** Parses Trakt's ratings.{movies|shows} array into RatedMovie instances, keeping ratings 1 to 10. */
    public static List parseRatedMovies(JSONArray arr) {
        if (arr == null) return EmptyList.INSTANCE;
        ArrayList<RatedMovie> result = new ArrayList<>(arr.length());
        for (int i = 0, n = arr.length(); i < n; i++) {
            JSONObject item = arr.optJSONObject(i);
            if (item == null) continue;
            // A missing rating defaults to 0 and, like 11, is dropped by the 1-to-10 check; 7 is
            // kept.
            int rating = item.optInt("rating", 0);
            if (rating < 1 || rating > 10) continue;
            result.add(new RatedMovie(parseShowIds(item), rating));
        }
        return result;
    }

    /**
     * Unlike the tmdb and year checks, zero and negative values are kept; a missing key or a JSON
     * null gives null.
     */
    public static Integer optInteger(JSONObject obj, String key) {
        return obj.has(key) && !obj.isNull(key) ? Integer.valueOf(obj.optInt(key)) : null;
    }

    /** Parses the full sync payload; an unlinked account yields the unlinked state. */
    public static TraktSyncData parseSyncData(String json) throws JSONException {
        // Malformed JSON throws JSONException from this constructor.
        JSONObject root = new JSONObject(json);
        // A missing or false "linked" returns UNLINKED and ignores the rest of the payload.
        if (!root.optBoolean("linked", false)) {
            return TraktSyncData.UNLINKED;
        }

        JSONObject watched = root.optJSONObject("watched");
        JSONArray watchedShows = watched != null ? watched.optJSONArray("shows") : null;
        ArrayList<WatchedShow> shows = new ArrayList<>();
        if (watchedShows != null) {
            for (int i = 0, n = watchedShows.length(); i < n; i++) {
                JSONObject item = watchedShows.optJSONObject(i);
                if (item == null) continue;
                JSONArray episodes = item.optJSONArray("episodes");
                // A HashSet drops duplicate episode strings and does not keep their order.
                HashSet<String> episodeKeys = new HashSet<>();
                if (episodes != null) {
                    for (int j = 0, m = episodes.length(); j < m; j++) {
                        String episode = episodes.optString(j, "");
                        if (episode.length() > 0) episodeKeys.add(episode);
                    }
                }
                MediaKey key = parseShowIds(item);
                long lastWatchedAt = item.optLong("lastWatchedAt", 0L);
                shows.add(new WatchedShow(key, episodeKeys, lastWatchedAt));
            }
        }

        JSONObject ratings = root.optJSONObject("ratings");
        Object companion = TraktSyncData.Companion;
        long updatedAt = root.optLong("updatedAt", 0L);
        List watchlist = parseShowList(root.optJSONArray("watchlist"));
        List recommendations = parseShowList(root.optJSONArray("recommendations"));
        // Watched movies go through parseShowList, so unlike watched shows they carry no episode
        // set or lastWatchedAt.
        List watchedMovies = parseShowList(watched != null ? watched.optJSONArray("movies") : null);
        List trending = parseShowList(root.optJSONArray("trending"));
        List popular = parseShowList(root.optJSONArray("popular"));
        List ratedMovies = parseRatedMovies(ratings != null ? ratings.optJSONArray("movies") : null);
        List ratedShows = parseRatedMovies(ratings != null ? ratings.optJSONArray("shows") : null);

        JSONArray listsArray = root.optJSONArray("lists");
        List lists;
        if (listsArray == null) {
            lists = EmptyList.INSTANCE;
        } else {
            ArrayList<TraktList> parsedLists = new ArrayList<>(listsArray.length());
            for (int i = 0, n = listsArray.length(); i < n; i++) {
                JSONObject item = listsArray.optJSONObject(i);
                if (item == null) continue;
                String id = item.optString("id", "");
                String name = item.optString("name", "");
                // A list missing either id or name is dropped together with all its items.
                if (id.length() > 0 && name.length() > 0) {
                    parsedLists.add(new TraktList(id, name, parseShowList(item.optJSONArray("items"))));
                }
            }
            lists = parsedLists;
        }

        JSONArray playbackArray = root.optJSONArray("playback");
        List playback = EmptyList.INSTANCE;
        if (playbackArray != null) {
            ArrayList<TraktPlaybackItem> parsedPlayback = new ArrayList<>(playbackArray.length());
            for (int i = 0, n = playbackArray.length(); i < n; i++) {
                JSONObject item = playbackArray.optJSONObject(i);
                if (item == null) continue;
                MediaKey key = parseShowIds(item);
                double progress = item.optDouble("progress", 0.0);
                // Only progress strictly between 0 and 100 is kept: missing (0.0), 0 and 100 are
                // dropped, while 42.5 stays.
                if (progress <= 0.0 || progress >= 100.0) continue;
                Integer season = optInteger(item, "season");
                Integer episode = optInteger(item, "episode");
                boolean isShow = key.isShow;
                // Shows need both season and episode; movies carry neither.
                if (isShow && (season == null || episode == null)) continue;
                // A movie gets null season and episode even when the JSON has them.
                Integer showSeason = isShow ? season : null;
                Integer showEpisode = isShow ? episode : null;
                long pausedAt = item.optLong("pausedAt", 0L);
                Integer runtime = optInteger(item, "runtime");
                // A runtime of 0 or less is stored as null, e.g. 0 gives null and 95 gives 95.
                Integer positiveRuntime = runtime != null && runtime.intValue() > 0 ? runtime : null;
                parsedPlayback.add(new TraktPlaybackItem(key, showSeason, showEpisode, progress, pausedAt, positiveRuntime));
            }
            playback = parsedPlayback;
        }

        // The first argument is always true here, since the unlinked case returned early.
        return new TraktSyncData(true, updatedAt, watchlist, recommendations, watchedMovies, shows,
                trending, popular, ratedMovies, ratedShows, lists, playback);
    }

    /**
     * formatSize(1920, 1080) gives "1920x1080"; negative numbers keep their minus sign.
     */
    public static String formatSize(int width, int height) {
        return width + "x" + height;
    }

}
