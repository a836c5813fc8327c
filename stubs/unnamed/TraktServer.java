/*
 * Stand-in for Trakt's sync API, run on localhost for one account (its bearer token): POST
 * /sync/{history,watchlist,ratings} adds the sent movies, shows and episodes (by TMDB id) to that
 * list and answers 201 with the counts added, the same path with /remove takes them out (200 with
 * the counts deleted); items without a TMDB id come back under not_found. GET /sync/{list} gives
 * the keys the list holds ("movie:603", "show:1399", "episode:1399:1:2"). POST /scrobble/{start,pause,stop}
 * keeps what it is sent (scrobbles) and answers 201 with the action Trakt takes: a stop under 80%
 * progress is kept as a pause, one at 80% or more is a scrobble. A missing or wrong bearer token gets 401.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TraktServer extends LocalHttpServer {
    private final String token;
    private final Map<String, TreeSet<String>> lists = new HashMap<>();
    private final List<JSONObject> scrobbles = new ArrayList<>();

    public TraktServer(String token) {
        this.token = token;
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
