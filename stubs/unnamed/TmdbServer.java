/*
 * Stand-in for TMDB's API (v3), run on localhost over a JSON data file (stubs/tmdb-data.json by
 * default): /movie/{id} and /tv/{id} give a title's details (credits and videos included), and
 * /search/movie and /search/tv find titles whose name contains the query words, filtered by year
 * (year or first_air_date_year) when given. A missing or wrong api_key gets 401, an unknown id 404.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TmdbServer extends LocalHttpServer {
    private final File dataFile;

    public TmdbServer(File dataFile) {
        this.dataFile = dataFile;
    }

    public static File defaultDataFile() {
        return stubsFile("tmdb-data.json");
    }

    public TmdbServer start() throws IOException {
        listen("tmdb-server");
        return this;
    }

    @Override
    protected void handle(HttpExchange ex) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (!data.optString("api_key").equals(q.get("api_key"))) {
            // TMDB's own error body also carries status_code and success, which this stub leaves
            // out.
            send(ex, 401, "{\"status_message\":\"Invalid API key\"}");
            return;
        }
        String[] parts = ex.getRequestURI().getPath().split("/");
        if (parts.length == 3 && (parts[1].equals("movie") || parts[1].equals("tv"))) {
            JSONArray titles = data.optJSONArray(parts[1]);
            for (int i = 0; titles != null && i < titles.length(); i++) {
                if (String.valueOf(titles.getJSONObject(i).optInt("id")).equals(parts[2])) {
                    // The stored title is sent whole whatever append_to_response asks for, whereas
                    // TMDB adds credits and videos only when that parameter names them.
                    send(ex, 200, titles.getJSONObject(i).toString());
                    return;
                }
            }
            send(ex, 404, "{\"status_message\":\"not found\"}");
        } else if (parts.length == 3 && parts[1].equals("search")) {
            JSONArray titles = data.optJSONArray(parts[2]);
            String year = q.containsKey("year") ? q.get("year") : q.get("first_air_date_year");
            String[] words = q.getOrDefault("query", "").toLowerCase(Locale.ROOT).split("\\s+");
            JSONArray results = new JSONArray();
            for (int i = 0; titles != null && i < titles.length(); i++) {
                JSONObject t = titles.getJSONObject(i);
                String name = t.optString("title", t.optString("name")).toLowerCase(Locale.ROOT);
                String date = t.optString("release_date", t.optString("first_air_date"));
                boolean all = true;
                for (String w : words) all &= name.contains(w);
                if (all && (year == null || date.startsWith(year))) results.put(t);
            }
            // Only page and results are sent and every match lands on page 1, unlike TMDB, which
            // pages its results and adds total_pages and total_results.
            send(ex, 200, new JSONObject().put("page", 1).put("results", results).toString());
        } else {
            send(ex, 404, "{}");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static void send(HttpExchange ex, int code, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
