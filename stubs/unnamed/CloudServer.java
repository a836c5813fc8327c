/*
 * Stand-in for the app's cloud sync backend, run on localhost. The account lives in a JSON data
 * file (stubs/cloud-data.json by default), read on every request and written back on every change:
 * the account token, this device's id, the paired devices, the shared providers with their
 * category preferences, and each provider's favourites and watch history.
 * Routes: GET /cloud/state (ETag "v<version>", 304 for a matching If-None-Match), POST
 * /cloud/providers (share), DELETE /cloud/providers/{id}, POST /cloud/providers/{id}/state (merges
 * favourites, newer wins and a removal wins a tie; keeps the newest history entry of each item;
 * answers with everything it holds), PUT /cloud/providers/{id}/prefs (keeps the newer preferences:
 * 204 when it took the sent ones, else its own) and POST /cloud/refresh. A missing or wrong bearer
 * token gets 401. Pairing: POST /pair/code gives a TV a code, POST /pair?code= (the signed-in phone)
 * makes that TV a device of the account with a token of its own (404 for an unknown, used or
 * ten-minute-old code), and GET /pair/code/{code} answers the TV 202 until then, 200 with the
 * token, 404 for an unknown or ten-minute-old code.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CloudServer extends LocalHttpServer {
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();
    private final File dataFile;

    public CloudServer(File dataFile) {
        this.dataFile = dataFile;
    }

    public static File defaultDataFile() {
        return stubsFile("cloud-data.json");
    }

    public CloudServer start() throws IOException {
        listen("cloud-server");
        return this;
    }

    private JSONObject data() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    /** Writes a copy beside the file and moves it over, so a reader never sees the file half written. */
    private void save(JSONObject data) throws Exception {
        java.nio.file.Path copy = dataFile.toPath().resolveSibling(dataFile.getName() + ".new");
        Files.write(copy, data.toString(2).getBytes(StandardCharsets.UTF_8));
        Files.move(copy, dataFile.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    /** True for an unknown code (null) or one given out more than ten minutes ago. */
    private static boolean expired(JSONObject pending) {
        return pending == null || System.currentTimeMillis() - pending.optLong("at") > 600_000L;
    }

    @Override
    protected synchronized void handle(HttpExchange ex) throws Exception {
        JSONObject data = data();
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.split("/");
        JSONObject codes = data.optJSONObject("pairing");
        if (codes == null) data.put("pairing", codes = new JSONObject());
        if (path.equals("/pair/code") && method.equals("POST")) {
            // A TV asks for a code: six letters and digits, kept with its model and device id.
            JSONObject sent = new JSONObject(body);
            String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            StringBuilder code = new StringBuilder();
            while (code.length() < 6) code.append(letters.charAt(RANDOM.nextInt(letters.length())));
            codes.put(code.toString(), new JSONObject().put("model", sent.optString("model")).put("deviceId", sent.optString("deviceId"))
                    .put("at", System.currentTimeMillis()));
            save(data);
            JSONObject known = device(data, sent.optString("deviceId"));
            send(ex, 200, new JSONObject().put("code", code).put("url", baseUrl() + "/")
                    .put("name", known == null ? "" : known.optString("name")).toString());
            return;
        }
        if (parts.length == 4 && path.startsWith("/pair/code/") && method.equals("GET")) {
            // The TV asks whether its code was entered: 202 not yet, 200 with the device token, 404 unknown or expired.
            JSONObject pending = codes.optJSONObject(parts[3]);
            if (expired(pending)) {
                send(ex, 404, "{}");
            } else if (!pending.has("token")) {
                send(ex, 202, "{}");
            } else {
                codes.remove(parts[3]);
                save(data);
                send(ex, 200, new JSONObject().put("token", pending.getString("token")).toString());
            }
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        JSONObject deviceTokens = data.optJSONObject("deviceTokens");
        if (deviceTokens == null) data.put("deviceTokens", deviceTokens = new JSONObject());
        if (!token.equals(data.optString("token")) && !deviceTokens.has(token)) {
            send(ex, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        if (path.equals("/pair") && method.equals("POST")) {
            // The phone, signed in, enters a TV's code ("Pair a TV"): the TV becomes a device of the account with a token of its own.
            // An unknown, used or expired code is refused.
            String code = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery().replaceFirst("^code=", "");
            JSONObject pending = codes.optJSONObject(code);
            if (expired(pending) || pending.has("token")) {
                send(ex, 404, "{}");
                return;
            }
            JSONObject device = device(data, pending.optString("deviceId"));
            if (device == null) {
                device = new JSONObject().put("id", "tv-" + (data.getJSONArray("devices").length() + 1)).put("model", pending.optString("model"));
                data.getJSONArray("devices").put(device);
            }
            device.put("name", new JSONObject(body).optString("name"));
            String issued = "device-" + Long.toHexString(RANDOM.nextLong());
            deviceTokens.put(issued, device.getString("id"));
            pending.put("token", issued);
            bump(data);
            send(ex, 200, device.toString());
        } else if (path.equals("/cloud/state") && method.equals("GET")) {
            String etag = "v" + data.optLong("version");
            if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                send(ex, 304, "");
                return;
            }
            JSONObject state = new JSONObject()
                    .put("self", deviceTokens.has(token) ? deviceTokens.get(token) : data.opt("self"))
                    .put("devices", data.optJSONArray("devices"))
                    .put("providers", data.optJSONArray("providers"));
            ex.getResponseHeaders().add("ETag", etag);
            send(ex, 200, state.toString());
        } else if (path.equals("/cloud/providers") && method.equals("POST")) {
            JSONObject provider = new JSONObject(body);
            JSONArray providers = data.getJSONArray("providers");
            provider.put("id", "p" + (data.optLong("version") + 1) + "-" + providers.length());
            provider.put("label", "").put("createdAt", System.currentTimeMillis());
            providers.put(provider);
            bump(data);
            send(ex, 200, new JSONObject().put("provider", provider).toString());
        } else if (parts.length == 4 && path.startsWith("/cloud/providers/") && method.equals("DELETE")) {
            JSONArray providers = data.getJSONArray("providers");
            JSONArray kept = new JSONArray();
            for (int i = 0; i < providers.length(); i++) {
                if (!providers.getJSONObject(i).optString("id").equals(parts[3])) kept.put(providers.getJSONObject(i));
            }
            data.put("providers", kept);
            bump(data);
            send(ex, 204, "");
        } else if (parts.length == 5 && parts[4].equals("state") && method.equals("POST")) {
            send(ex, 200, mergeState(data, parts[3], new JSONObject(body)).toString());
        } else if (parts.length == 5 && parts[4].equals("prefs") && method.equals("PUT")) {
            JSONObject provider = provider(data, parts[3]);
            if (provider == null) {
                send(ex, 404, "{}");
                return;
            }
            JSONObject sent = new JSONObject(body);
            JSONObject stored = provider.optJSONObject("prefs");
            if (stored != null && stored.optLong("updatedAt") >= sent.optLong("updatedAt")) {
                send(ex, 200, stored.toString());
            } else {
                provider.put("prefs", sent);
                bump(data);
                send(ex, 204, "");
            }
        } else if (path.equals("/cloud/refresh") && method.equals("POST")) {
            send(ex, 204, "");
        } else {
            send(ex, 404, "{}");
        }
    }

    private JSONObject mergeState(JSONObject data, String providerId, JSONObject sent) throws Exception {
        JSONObject states = data.optJSONObject("state");
        if (states == null) data.put("state", states = new JSONObject());
        JSONObject state = states.optJSONObject(providerId);
        if (state == null) states.put(providerId, state = new JSONObject());
        Map<String, JSONObject> favourites = byKey(state.optJSONArray("fav"), null);
        JSONArray sentFav = sent.optJSONArray("fav");
        for (int i = 0; sentFav != null && i < sentFav.length(); i++) {
            JSONObject f = sentFav.getJSONObject(i);
            String key = key(f);
            JSONObject old = favourites.get(key);
            boolean newer = old == null || f.optLong("at") > old.optLong("at")
                    || (f.optLong("at") == old.optLong("at") && !f.optBoolean("on"));
            if (newer) favourites.put(key, f);
        }
        Map<String, JSONObject> history = byKey(state.optJSONArray("hist"), null);
        JSONArray sentHist = sent.optJSONArray("hist");
        for (int i = 0; sentHist != null && i < sentHist.length(); i++) {
            JSONObject h = sentHist.getJSONObject(i);
            JSONObject old = history.get(key(h));
            if (old == null || h.optLong("at") > old.optLong("at")) history.put(key(h), h);
        }
        state.put("fav", new JSONArray(favourites.values())).put("hist", new JSONArray(history.values()));
        save(data);
        return new JSONObject().put("fav", state.get("fav")).put("hist", state.get("hist"));
    }

    private static Map<String, JSONObject> byKey(JSONArray array, Map<String, JSONObject> into) throws Exception {
        Map<String, JSONObject> out = into != null ? into : new LinkedHashMap<>();
        for (int i = 0; array != null && i < array.length(); i++) out.put(key(array.getJSONObject(i)), array.getJSONObject(i));
        return out;
    }

    private static String key(JSONObject entry) {
        return entry.optString("p") + "|" + entry.optString("k") + "|" + entry.optString("r");
    }

    private static JSONObject provider(JSONObject data, String id) throws Exception {
        JSONArray providers = data.getJSONArray("providers");
        for (int i = 0; i < providers.length(); i++) {
            if (providers.getJSONObject(i).optString("id").equals(id)) return providers.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject device(JSONObject data, String id) throws Exception {
        JSONArray devices = data.getJSONArray("devices");
        for (int i = 0; i < devices.length(); i++) {
            if (devices.getJSONObject(i).optString("id").equals(id)) return devices.getJSONObject(i);
        }
        return null;
    }

    private void bump(JSONObject data) throws Exception {
        data.put("version", data.optLong("version") + 1);
        save(data);
    }

    private static void send(HttpExchange ex, int code, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, code == 204 || code == 304 || bytes.length == 0 ? -1 : bytes.length);
        if (code != 204 && code != 304 && bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }
}
