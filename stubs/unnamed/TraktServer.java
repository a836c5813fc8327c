/*
 * Stand-in for Trakt's sync API, run on localhost for one account (its bearer token): POST
 * /sync/{history,watchlist,ratings} adds the sent movies, shows and episodes (by TMDB id) to that
 * list and answers 201 with the counts added, the same path with /remove takes them out (200 with
 * the counts deleted); items without a TMDB id come back under not_found. GET /sync/{list} gives
 * the keys the list holds ("movie:603", "show:1399", "episode:1399:1:2"). POST /scrobble/{start,pause,stop}
 * keeps what it is sent (scrobbles) and answers 201 with the action Trakt takes: a stop under 80%
 * progress is kept as a pause, one at 80% or more is a scrobble. GET /sync/rows gives the account's sync payload
 * in the app's own form (TraktJsonParser.parseSyncData): the watchlist, history (watched movies, shows with their
 * "season:episode" keys), ratings and the films paused or stopped under 80% (playback) from what it keeps, and
 * trending, popular, recommended items and the named lists from its data file (stubs/trakt-data.json),
 * each item with the title and year its "movies" and "shows" give the TMDB id. A missing or wrong bearer token gets 401.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TraktServer extends LocalHttpServer {
    private final String token;
    private final File dataFile;
    private final Map<String, TreeSet<String>> lists = new HashMap<>();
    private final Map<String, Integer> ratings = new HashMap<>();
    private final List<JSONObject> scrobbles = new ArrayList<>();

    public TraktServer(String token) {
        this.token = token;
        this.dataFile = stubsFile("trakt-data.json");
    }

    public TraktServer start() throws IOException {
        listen("trakt-server");
        return this;
    }

    @Override
    protected synchronized void handle(HttpExchange ex) throws Exception {
        if (!("Bearer " + token).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            TmdbServer.send(ex, 401, "{\"error\":\"invalid_token\"}");
            return;
        }
        String[] parts = ex.getRequestURI().getPath().split("/");
        if (parts.length == 3 && parts[1].equals("scrobble") && List.of("start", "pause", "stop").contains(parts[2])) {
            JSONObject sent = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            scrobbles.add(new JSONObject(sent.toString()).put("action", parts[2]));
            boolean watched = parts[2].equals("stop") && sent.optDouble("progress") >= 80;
            String action = parts[2].equals("stop") ? (watched ? "scrobble" : "pause") : parts[2];
            TmdbServer.send(ex, 201, sent.put("id", scrobbles.size()).put("action", action).toString());
            return;
        }
        if (parts.length < 3 || !parts[1].equals("sync")) {
            TmdbServer.send(ex, 404, "{}");
            return;
        }
        if (parts.length == 3 && parts[2].equals("rows") && ex.getRequestMethod().equals("GET")) {
            TmdbServer.send(ex, 200, rows().toString());
            return;
        }
        TreeSet<String> list = lists.computeIfAbsent(parts[2], k -> new TreeSet<>());
        if (ex.getRequestMethod().equals("GET")) {
            TmdbServer.send(ex, 200, new JSONArray(list).toString());
            return;
        }
        boolean remove = parts.length == 4 && parts[3].equals("remove");
        JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject counts = new JSONObject().put("movies", 0).put("shows", 0).put("episodes", 0);
        JSONObject notFound = new JSONObject().put("movies", new JSONArray()).put("shows", new JSONArray());
        for (String type : new String[]{"movies", "shows"}) {
            JSONArray items = body.optJSONArray(type);
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                int tmdb = item.optJSONObject("ids") == null ? 0 : item.getJSONObject("ids").optInt("tmdb");
                if (tmdb <= 0) {
                    notFound.getJSONArray(type).put(item);
                    continue;
                }
                for (String key : keys(type, tmdb, item.optJSONArray("seasons"))) {
                    if (parts[2].equals("ratings") && !remove) ratings.put(key, item.optInt("rating"));
                    if (remove ? list.remove(key) : list.add(key)) {
                        String counted = key.startsWith("episode:") ? "episodes" : type;
                        counts.put(counted, counts.getInt(counted) + 1);
                    }
                }
            }
        }
        TmdbServer.send(ex, remove ? 200 : 201, new JSONObject().put(remove ? "deleted" : "added", counts).put("not_found", notFound).toString());
    }

    /** The scrobbles received, oldest first, each the body sent with its "action" (start, pause or stop). */
    public synchronized List<JSONObject> scrobbles() {
        return new ArrayList<>(scrobbles);
    }

    /** The sync payload: the kept lists and scrobbles, and the data file's lists, its titles given to the TMDB ids. */
    private JSONObject rows() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONArray watchedMovies = new JSONArray();
        Map<String, JSONObject> shows = new TreeMap<>();
        for (String key : lists.getOrDefault("history", new TreeSet<>())) {
            String[] k = key.split(":");
            if (k[0].equals("movie")) {
                watchedMovies.put(item(data, key));
                continue;
            }
            if (!shows.containsKey(k[1])) shows.put(k[1], item(data, "show:" + k[1]).put("episodes", new JSONArray()));
            JSONObject show = shows.get(k[1]);
            if (k[0].equals("episode")) show.getJSONArray("episodes").put(k[2] + ":" + k[3]);
        }
        JSONObject rated = new JSONObject().put("movies", new JSONArray()).put("shows", new JSONArray());
        for (String key : lists.getOrDefault("ratings", new TreeSet<>())) {
            if (key.startsWith("episode:")) continue;
            rated.getJSONArray(key.startsWith("movie:") ? "movies" : "shows").put(item(data, key).put("rating", ratings.get(key)));
        }
        // A film's last scrobble tells where it stands: paused or stopped under 80% is still to finish.
        Map<String, JSONObject> last = new LinkedHashMap<>();
        for (JSONObject s : scrobbles) {
            if (s.optJSONObject("movie") != null) last.put(s.getJSONObject("movie").optString("title"), s);
        }
        JSONArray playback = new JSONArray();
        for (JSONObject s : last.values()) {
            if (s.getString("action").equals("start") || s.optDouble("progress") >= 80) continue;
            playback.put(new JSONObject().put("type", "movie").put("title", s.getJSONObject("movie").optString("title"))
                    .put("progress", s.optDouble("progress")));
        }
        JSONArray named = new JSONArray();
        JSONArray dataLists = data.optJSONArray("lists");
        for (int i = 0; dataLists != null && i < dataLists.length(); i++) {
            JSONObject l = dataLists.getJSONObject(i);
            named.put(new JSONObject().put("id", l.getString("id")).put("name", l.getString("name")).put("items", items(data, l.optJSONArray("items"))));
        }
        return new JSONObject().put("linked", true).put("updatedAt", System.currentTimeMillis())
                .put("watchlist", items(data, new JSONArray(lists.getOrDefault("watchlist", new TreeSet<>()))))
                .put("recommendations", items(data, data.optJSONArray("recommended")))
                .put("trending", items(data, data.optJSONArray("trending")))
                .put("popular", items(data, data.optJSONArray("popular")))
                .put("watched", new JSONObject().put("movies", watchedMovies).put("shows", new JSONArray(shows.values())))
                .put("ratings", rated).put("lists", named).put("playback", playback);
    }

    private static JSONArray items(JSONObject data, JSONArray keys) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; keys != null && i < keys.length(); i++) out.put(item(data, keys.getString(i)));
        return out;
    }

    /** A movie or show key ("movie:603", "show:1399") as a payload item: its type, TMDB id and, when the data file knows it, title and year. */
    private static JSONObject item(JSONObject data, String key) throws Exception {
        String[] k = key.split(":");
        boolean movie = k[0].equals("movie");
        JSONObject item = new JSONObject().put("type", movie ? "movie" : "show").put("tmdb", Integer.parseInt(k[1]));
        JSONArray known = data.optJSONArray(movie ? "movies" : "shows");
        for (int i = 0; known != null && i < known.length(); i++) {
            JSONObject t = known.getJSONObject(i);
            if (t.getInt("tmdb") == Integer.parseInt(k[1])) item.put("title", t.getString("title")).put("year", t.opt("year"));
        }
        return item;
    }

    /** The keys an item stands for: its episodes when seasons are given, else the movie or show. */
    private static List<String> keys(String type, int tmdb, JSONArray seasons) throws Exception {
        List<String> out = new ArrayList<>();
        for (int s = 0; seasons != null && s < seasons.length(); s++) {
            JSONObject season = seasons.getJSONObject(s);
            JSONArray episodes = season.optJSONArray("episodes");
            for (int e = 0; episodes != null && e < episodes.length(); e++) {
                out.add("episode:" + tmdb + ":" + season.getInt("number") + ":" + episodes.getJSONObject(e).getInt("number"));
            }
        }
        if (out.isEmpty()) out.add((type.equals("movies") ? "movie:" : "show:") + tmdb);
        return out;
    }
}
