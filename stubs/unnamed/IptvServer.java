/*
 * Stand-in for an IPTV provider's server, run on localhost: Xtream Codes player_api.php, get.php
 * (M3U playlist), xmltv.php (XMLTV guide), a Stalker/Ministra portal (load.php) and stream
 * files (MPEG-TS made here, see Ts). Every request re-reads the JSON data file it was given
 * (stubs/iptv-data.json by default), so a test can change the provider's catalogue between two
 * syncs by rewriting that file.
 * A wrong username or password is answered like such panels do: player_api.php gives
 * {"user_info":{"auth":0}}, get.php and xmltv.php give HTTP 401, the portal refuses an unknown MAC.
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
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class IptvServer extends LocalHttpServer {
    private final File dataFile;
    /** Stalker tokens handed out by the handshake, with the MAC that asked for each. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public IptvServer(File dataFile) {
        this.dataFile = dataFile;
    }

    public static File defaultDataFile() {
        return stubsFile("iptv-data.json");
    }

    public IptvServer start() throws IOException {
        listen("iptv-server");
        return this;
    }

    private JSONObject data() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) throws Exception {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    @Override
    protected void handle(HttpExchange ex) throws Exception {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JSONObject data = data();
            if (path.endsWith("/player_api.php")) {
                playerApi(ex, data, q);
            } else if (path.endsWith("/get.php")) {
                JSONObject user = user(data, q.get("username"), q.get("password"));
                if (user == null) send(ex, 401, "text/plain", "Unauthorized");
                else send(ex, 200, "audio/x-mpegurl", m3u(data, q.get("username"), q.get("password")));
            } else if (path.endsWith("/xmltv.php")) {
                JSONObject user = user(data, q.get("username"), q.get("password"));
                if (user == null) send(ex, 401, "text/plain", "Unauthorized");
                else send(ex, 200, "application/xml", xmltv(data));
            } else if (path.endsWith("/load.php") || path.endsWith("/portal.php")) {
                portal(ex, data, q);
            } else if (path.matches("/(live|movie|series|timeshift)/.*|/[^/]+/[^/]+/\\d+(\\.\\w+)?")) {
                stream(ex, data, path);
            } else {
                send(ex, 404, "text/plain", "Not Found");
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static JSONObject user(JSONObject data, String username, String password) throws Exception {
        JSONArray users = data.optJSONArray("users");
        if (users == null || username == null || password == null) return null;
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (username.equals(u.optString("username")) && password.equals(u.optString("password"))) return u;
        }
        return null;
    }

    private void playerApi(HttpExchange ex, JSONObject data, Map<String, String> q) throws Exception {
        JSONObject user = user(data, q.get("username"), q.get("password"));
        if (user == null) {
            send(ex, 200, "application/json", new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString());
            return;
        }
        String action = q.get("action");
        String category = q.get("category_id");
        if (action == null) {
            JSONObject info = new JSONObject(user.toString()).put("auth", 1).put("active_cons", "0")
                    .put("is_trial", "0").put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
            {
                String host = ex.getRequestHeaders().getFirst("Host");
                JSONObject server = new JSONObject().put("url", host == null ? "127.0.0.1" : host.replaceAll(":\\d+$", ""))
                        .put("port", String.valueOf(port())).put("server_protocol", "http")
                        .put("timezone", "UTC").put("timestamp_now", System.currentTimeMillis() / 1000);
                send(ex, 200, "application/json", new JSONObject().put("user_info", info).put("server_info", server).toString());
            }
            return;
        }
        switch (action) {
            case "get_live_categories": send(ex, 200, "application/json", arr(data, "live_categories").toString()); return;
            case "get_vod_categories": send(ex, 200, "application/json", arr(data, "vod_categories").toString()); return;
            case "get_series_categories": send(ex, 200, "application/json", arr(data, "series_categories").toString()); return;
            case "get_live_streams": send(ex, 200, "application/json", filter(arr(data, "live_streams"), category, "live").toString()); return;
            case "get_vod_streams": send(ex, 200, "application/json", filter(arr(data, "vod_streams"), category, "movie").toString()); return;
            case "get_series": send(ex, 200, "application/json", filter(arr(data, "series"), category, "series").toString()); return;
            case "get_series_info": {
                String id = q.getOrDefault("series_id", "");
                JSONObject series = find(arr(data, "series"), "series_id", id);
                if (series == null) { send(ex, 200, "application/json", "[]"); return; }
                JSONArray eps = data.optJSONObject("episodes") == null ? new JSONArray()
                        : data.getJSONObject("episodes").optJSONArray(id);
                JSONObject bySeason = new JSONObject();
                JSONArray seasons = new JSONArray();
                if (eps != null) {
                    for (int i = 0; i < eps.length(); i++) {
                        JSONObject e = eps.getJSONObject(i);
                        String s = String.valueOf(e.optInt("season", 1));
                        if (!bySeason.has(s)) {
                            bySeason.put(s, new JSONArray());
                            seasons.put(new JSONObject().put("season_number", e.optInt("season", 1)).put("name", "Season " + s));
                        }
                        JSONObject info = new JSONObject().put("plot", e.optString("plot")).put("duration", e.optString("duration"))
                                .put("duration_secs", e.optInt("duration_secs"));
                        bySeason.getJSONArray(s).put(new JSONObject(e.toString()).put("info", info));
                    }
                }
                JSONObject info = new JSONObject(series.toString());
                send(ex, 200, "application/json", new JSONObject().put("seasons", seasons).put("info", info).put("episodes", bySeason).toString());
                return;
            }
            case "get_vod_info": {
                JSONObject movie = find(arr(data, "vod_streams"), "stream_id", q.getOrDefault("vod_id", ""));
                if (movie == null) { send(ex, 200, "application/json", "[]"); return; }
                JSONObject info = new JSONObject().put("name", movie.optString("name")).put("plot", movie.optString("plot"))
                        .put("genre", movie.optString("genre")).put("rating", movie.optString("rating"))
                        .put("releasedate", movie.optString("year")).put("movie_image", movie.optString("stream_icon"));
                send(ex, 200, "application/json", new JSONObject().put("info", info).put("movie_data", movie).toString());
                return;
            }
            case "get_short_epg":
            case "get_simple_data_table": {
                JSONObject ch = find(arr(data, "live_streams"), "stream_id", q.getOrDefault("stream_id", ""));
                JSONArray listings = new JSONArray();
                if (ch != null) {
                    JSONArray epg = arr(data, "epg");
                    int limit = action.equals("get_short_epg") ? Integer.parseInt(q.getOrDefault("limit", "4")) : Integer.MAX_VALUE;
                    for (int i = 0; i < epg.length() && listings.length() < limit; i++) {
                        JSONObject p = epg.getJSONObject(i);
                        if (!p.optString("channel").equals(ch.optString("epg_channel_id"))) continue;
                        long start = XmltvTime.at(p, "start");
                        long stop = XmltvTime.at(p, "stop");
                        java.util.Base64.Encoder b64 = java.util.Base64.getEncoder();
                        listings.put(new JSONObject().put("id", String.valueOf(i)).put("epg_id", String.valueOf(i))
                                .put("channel_id", p.optString("channel"))
                                .put("title", b64.encodeToString(p.optString("title").getBytes(StandardCharsets.UTF_8)))
                                .put("description", b64.encodeToString(p.optString("desc").getBytes(StandardCharsets.UTF_8)))
                                .put("start_timestamp", String.valueOf(start / 1000)).put("stop_timestamp", String.valueOf(stop / 1000)));
                    }
                }
                send(ex, 200, "application/json", new JSONObject().put("epg_listings", listings).toString());
                return;
            }
            default:
                send(ex, 200, "application/json", "[]");
        }
    }

    private static JSONArray arr(JSONObject data, String key) throws Exception {
        JSONArray a = data.optJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    private static JSONObject find(JSONArray a, String key, String value) throws Exception {
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            if (String.valueOf(o.opt(key)).equals(value)) return o;
        }
        return null;
    }

    private static JSONArray filter(JSONArray a, String category, String type) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = new JSONObject(a.getJSONObject(i).toString());
            if (category != null && !category.equals(o.optString("category_id"))) continue;
            o.put("stream_type", type);
            out.put(o);
        }
        return out;
    }

    private String m3u(JSONObject data, String u, String p) throws Exception {
        String base = baseUrl();
        StringBuilder sb = new StringBuilder("#EXTM3U url-tvg=\"" + base + "/xmltv.php?username=" + u + "&password=" + p + "\"\n");
        Map<String, String> liveCats = names(arr(data, "live_categories"));
        JSONArray live = arr(data, "live_streams");
        for (int i = 0; i < live.length(); i++) {
            JSONObject c = live.getJSONObject(i);
            sb.append("#EXTINF:-1 tvg-id=\"").append(c.optString("epg_channel_id")).append("\" tvg-name=\"")
                    .append(c.optString("name")).append("\" tvg-logo=\"").append(c.optString("stream_icon"))
                    .append("\" group-title=\"").append(liveCats.getOrDefault(c.optString("category_id"), ""))
                    .append("\",").append(c.optString("name")).append('\n')
                    .append(base).append("/live/").append(u).append('/').append(p).append('/').append(c.opt("stream_id")).append(".ts\n");
        }
        Map<String, String> vodCats = names(arr(data, "vod_categories"));
        JSONArray vod = arr(data, "vod_streams");
        for (int i = 0; i < vod.length(); i++) {
            JSONObject m = vod.getJSONObject(i);
            sb.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(m.optString("name")).append("\" tvg-logo=\"")
                    .append(m.optString("stream_icon")).append("\" group-title=\"")
                    .append(vodCats.getOrDefault(m.optString("category_id"), "")).append("\",").append(m.optString("name")).append('\n')
                    .append(base).append("/movie/").append(u).append('/').append(p).append('/').append(m.opt("stream_id"))
                    .append('.').append(m.optString("container_extension", "mp4")).append('\n');
        }
        return sb.toString();
    }

    private static Map<String, String> names(JSONArray cats) throws Exception {
        Map<String, String> out = new HashMap<>();
        for (int i = 0; i < cats.length(); i++) {
            JSONObject c = cats.getJSONObject(i);
            out.put(c.optString("category_id"), c.optString("category_name"));
        }
        return out;
    }

    private static String xml(String s) throws Exception {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String xmltv(JSONObject data) throws Exception {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n");
        JSONArray live = arr(data, "live_streams");
        for (int i = 0; i < live.length(); i++) {
            JSONObject c = live.getJSONObject(i);
            if (c.optString("epg_channel_id").isEmpty()) continue;
            sb.append("  <channel id=\"").append(xml(c.optString("epg_channel_id"))).append("\"><display-name>")
                    .append(xml(c.optString("name"))).append("</display-name></channel>\n");
        }
        JSONArray epg = arr(data, "epg");
        for (int i = 0; i < epg.length(); i++) {
            JSONObject p = epg.getJSONObject(i);
            sb.append("  <programme start=\"").append(XmltvTime.format(XmltvTime.at(p, "start"))).append("\" stop=\"")
                    .append(XmltvTime.format(XmltvTime.at(p, "stop")))
                    .append("\" channel=\"").append(xml(p.optString("channel"))).append("\"><title>").append(xml(p.optString("title")))
                    .append("</title><desc>").append(xml(p.optString("desc"))).append("</desc></programme>\n");
        }
        return sb.append("</tv>\n").toString();
    }

    /**
     * A stream file, as MPEG-TS made here: a live link never ends (ten seconds at once, then a
     * second each second, as a live server sends it); a film or an episode is sent whole (its
     * duration_secs, or ten minutes), with its length, so a player can seek in it, and so is a
     * catch-up link (/timeshift/user/pass/minutes/start/id.ts), for the minutes it asks.
     */
    private void stream(HttpExchange ex, JSONObject data, String path) throws Exception {
        String[] parts = path.substring(1).split("/");
        int off = parts.length == 3 ? 0 : 1;
        // Only the user name and password in the path are checked, and the stream id is never
        // looked up to decide what plays. Any id, whether or not the data file lists it, gets the
        // same generated stream, whereas a real provider serves that channel's, film's or
        // episode's own content.
        if (parts.length < 3 || user(data, parts[off], parts[off + 1]) == null) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        ex.getResponseHeaders().add("Content-Type", "video/mp2t");
        // Unlike a provider's real streams, the generated stream has no video track. Its packets
        // carry only silent audio frames and the ID3 tag, and the two subtitle tracks are declared
        // in the PMT but never get a packet. A player therefore opens a valid stream that shows no
        // picture.
        Ts ts = new Ts();
        if (path.startsWith("/live/") || off == 0) {
            ex.sendResponseHeaders(200, 0);
            long start = System.currentTimeMillis();
            try (OutputStream os = ex.getResponseBody()) {
                for (int second = 0; ; second++) {
                    os.write(ts.second(second));
                    os.flush();
                    long wait = start + (second - 10) * 1000L - System.currentTimeMillis();
                    if (wait > 0) Thread.sleep(wait);
                }
            } catch (IOException gone) {
                // The player closed the connection.
            }
            return;
        }
        String id = parts[parts.length - 1].replaceAll("\\..*", "");
        int seconds = path.startsWith("/timeshift/") && parts.length == 6 ? Integer.parseInt(parts[3]) * 60 : 600;
        JSONObject episodes = data.optJSONObject("episodes");
        for (java.util.Iterator<String> it = episodes == null ? java.util.Collections.emptyIterator() : episodes.keys(); it.hasNext(); ) {
            JSONArray list = episodes.getJSONArray(it.next());
            for (int i = 0; path.startsWith("/series/") && i < list.length(); i++) {
                if (list.getJSONObject(i).optString("id").equals(id)) seconds = list.getJSONObject(i).optInt("duration_secs", 600);
            }
        }
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        for (int second = 0; second < seconds; second++) body.write(ts.second(second));
        ex.sendResponseHeaders(200, body.size());
        try (OutputStream os = ex.getResponseBody()) {
            body.writeTo(os);
        }
    }

    /**
     * MPEG-TS by the second: its programme table (PAT, PMT) names two MPEG audio tracks (French,
     * English), two DVB subtitle tracks (French, English) and a timed ID3 metadata track; each
     * second holds the tables again, one silent audio frame a track and one ID3 tag, timed by their
     * PTS, the first audio track's packet carrying the clock (PCR).
     */
    static final class Ts {
        private static final int PMT = 0x1000;
        private static final int[] AUDIO = {0x101, 0x102};
        private static final int[] SUBTITLES = {0x201, 0x202};
        private static final int ID3 = 0x301;
        private static final String[] LANGUAGES = {"fra", "eng"};
        private final int[] counters = new int[0x2000];

        byte[] second(int second) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] pat = section(0x00, 1, new byte[]{0, 1, (byte) (0xE0 | PMT >> 8), (byte) PMT});
            java.io.ByteArrayOutputStream es = new java.io.ByteArrayOutputStream();
            for (int i = 0; i < 2; i++) {
                byte[] lang = LANGUAGES[i].getBytes(StandardCharsets.US_ASCII);
                es.write(new byte[]{0x03, (byte) (0xE0 | AUDIO[i] >> 8), (byte) AUDIO[i], (byte) 0xF0, 6, 0x0A, 4}, 0, 7);
                es.write(lang, 0, 3);
                es.write(0);
            }
            for (int i = 0; i < 2; i++) {
                byte[] lang = LANGUAGES[i].getBytes(StandardCharsets.US_ASCII);
                es.write(new byte[]{0x06, (byte) (0xE0 | SUBTITLES[i] >> 8), (byte) SUBTITLES[i], (byte) 0xF0, 10, 0x59, 8}, 0, 7);
                es.write(lang, 0, 3);
                es.write(new byte[]{0x10, 0, 1, 0, 1}, 0, 5);
            }
            es.write(new byte[]{0x15, (byte) (0xE0 | ID3 >> 8), (byte) ID3, (byte) 0xF0, 0}, 0, 5);
            byte[] streams = es.toByteArray();
            byte[] program = new byte[4 + streams.length];
            program[0] = (byte) (0xE0 | AUDIO[0] >> 8);
            program[1] = (byte) AUDIO[0];
            program[2] = (byte) 0xF0;
            System.arraycopy(streams, 0, program, 4, streams.length);
            out.writeBytes(packet(0, -1, pat));
            out.writeBytes(packet(PMT, -1, section(0x02, 1, program)));
            long pts = 90_000L * (second + 1);
            // MPEG-1 Layer II, 32 kbit/s, 48 kHz, mono: a 96-byte frame of 24 ms.
            byte[] frame = new byte[96];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFD;
            frame[2] = 0x14;
            frame[3] = (byte) 0xC0;
            for (int i = 0; i < 2; i++) out.writeBytes(packet(AUDIO[i], i == 0 ? pts : -1, pes(0xC0, pts, frame)));
            // An ID3v2.4 tag with the title frame (TIT2) of "Live", UTF-8.
            byte[] tag = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 15, 'T', 'I', 'T', '2', 0, 0, 0, 5, 0, 0, 3, 'L', 'i', 'v', 'e'};
            out.writeBytes(packet(ID3, -1, pes(0xBD, pts, tag)));
            return out.toByteArray();
        }

        /** A PES packet of the stream id holding data, stamped with pts. */
        private static byte[] pes(int streamId, long pts, byte[] data) {
            byte[] pes = new byte[14 + data.length];
            pes[2] = 1;
            pes[3] = (byte) streamId;
            pes[5] = (byte) (pes.length - 6);
            pes[6] = (byte) 0x84;
            pes[7] = (byte) 0x80;
            pes[8] = 5;
            pes[9] = (byte) (0x21 | (pts >> 29 & 0x0E));
            pes[10] = (byte) (pts >> 22);
            pes[11] = (byte) (pts >> 14 & 0xFE | 1);
            pes[12] = (byte) (pts >> 7);
            pes[13] = (byte) (pts << 1 | 1);
            System.arraycopy(data, 0, pes, 14, data.length);
            return pes;
        }

        /** A PSI section (PAT or PMT) with its CRC, after the pointer field. */
        private static byte[] section(int table, int id, byte[] body) {
            int length = 5 + body.length + 4;
            byte[] s = new byte[1 + 3 + length];
            s[1] = (byte) table;
            s[2] = (byte) (0xB0 | length >> 8);
            s[3] = (byte) length;
            s[4] = (byte) (id >> 8);
            s[5] = (byte) id;
            s[6] = (byte) 0xC1;
            System.arraycopy(body, 0, s, 9, body.length);
            int crc = 0xFFFFFFFF;
            for (int i = 1; i < s.length - 4; i++) {
                crc ^= (s[i] & 0xFF) << 24;
                for (int b = 0; b < 8; b++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
            for (int i = 0; i < 4; i++) s[s.length - 4 + i] = (byte) (crc >> 24 - 8 * i);
            return s;
        }

        /**
         * One 188-byte packet starting a unit (at most 176 bytes): a table padded with 0xFF after
         * it, a PES padded before it in the adaptation field, which holds the clock when pcr is set.
         */
        private byte[] packet(int pid, long pcr, byte[] payload) {
            byte[] p = new byte[188];
            java.util.Arrays.fill(p, (byte) 0xFF);
            p[0] = 0x47;
            p[1] = (byte) (0x40 | pid >> 8);
            p[2] = (byte) pid;
            int at = 4;
            if (payload[2] == 1) {
                int field = 183 - payload.length;
                p[3] = (byte) (0x30 | counters[pid]);
                p[4] = (byte) field;
                p[5] = (byte) (pcr < 0 ? 0 : 0x10);
                if (pcr >= 0) {
                    p[6] = (byte) (pcr >> 25);
                    p[7] = (byte) (pcr >> 17);
                    p[8] = (byte) (pcr >> 9);
                    p[9] = (byte) (pcr >> 1);
                    p[10] = (byte) (pcr << 7 | 0x7E);
                    p[11] = 0;
                }
                at = 5 + field;
            } else {
                p[3] = (byte) (0x10 | counters[pid]);
            }
            counters[pid] = (counters[pid] + 1) & 0x0F;
            System.arraycopy(payload, 0, p, at, payload.length);
            return p;
        }
    }

    private void portal(HttpExchange ex, JSONObject data, Map<String, String> q) throws Exception {
        String cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("mac=([^;]+)").matcher(cookie);
        String mac = m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8).toUpperCase() : "";
        JSONArray macs = arr(data, "macs");
        boolean known = false;
        for (int i = 0; i < macs.length(); i++) known |= macs.getString(i).equalsIgnoreCase(mac);
        String type = q.getOrDefault("type", "");
        String action = q.getOrDefault("action", "");
        if (type.equals("stb") && action.equals("handshake")) {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            tokens.put(token, mac);
            send(ex, 200, "application/json", new JSONObject().put("js", new JSONObject().put("token", token)).toString());
            return;
        }
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String token = auth.startsWith("Bearer ") ? auth.substring(7) : "";
        if (!mac.equals(tokens.get(token))) {
            send(ex, 200, "text/plain", "Authorization failed.");
            return;
        }
        if (!known) {
            send(ex, 200, "application/json", new JSONObject().put("js", new JSONObject().put("id", JSONObject.NULL)
                    .put("status", 1).put("msg", "MAC address not registered")).toString());
            return;
        }
        Object js;
        String base = baseUrl();
        // Every channel and film link is built with the first user in the data file, whatever MAC
        // is asking, because the stub keeps no account per MAC.
        JSONObject user = arr(data, "users").optJSONObject(0);
        String u = user == null ? "" : user.optString("username");
        String p = user == null ? "" : user.optString("password");
        switch (type + "/" + action) {
            case "stb/get_profile":
                js = new JSONObject().put("id", mac.hashCode() & 0xffff).put("status", 0).put("mac", mac).put("name", "stb");
                break;
            case "account_info/get_main_info":
                js = new JSONObject().put("mac", mac).put("phone", "")
                        .put("end_date", user == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(user.optLong("exp_date") * 1000)));
                break;
            case "itv/get_genres": js = genres(arr(data, "live_categories"), true); break;
            case "vod/get_categories": js = genres(arr(data, "vod_categories"), false); break;
            case "series/get_categories": js = genres(arr(data, "series_categories"), false); break;
            case "itv/get_all_channels": {
                JSONArray out = new JSONArray();
                JSONArray live = arr(data, "live_streams");
                for (int i = 0; i < live.length(); i++) {
                    JSONObject c = live.getJSONObject(i);
                    out.put(new JSONObject().put("id", String.valueOf(c.opt("stream_id"))).put("name", c.optString("name"))
                            .put("number", String.valueOf(c.optInt("num"))).put("tv_genre_id", c.optString("category_id"))
                            .put("logo", c.optString("stream_icon")).put("xmltv_id", c.optString("epg_channel_id"))
                            .put("cmd", "ffmpeg " + base + "/live/" + u + "/" + p + "/" + c.opt("stream_id") + ".ts"));
                }
                // The whole channel list comes back as one page, with max_page_items equal to
                // total_items, and any page parameter in the query is ignored, whereas a real
                // portal splits long lists into pages.
                js = new JSONObject().put("total_items", out.length()).put("max_page_items", out.length()).put("data", out);
                break;
            }
            case "vod/get_ordered_list":
            case "series/get_ordered_list": {
                boolean vod = type.equals("vod");
                JSONArray items = filter(arr(data, vod ? "vod_streams" : "series"), q.get("category"), vod ? "movie" : "series");
                JSONArray out = new JSONArray();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject it = items.getJSONObject(i);
                    String id = String.valueOf(it.opt(vod ? "stream_id" : "series_id"));
                    out.put(new JSONObject().put("id", id).put("name", it.optString("name")).put("category_id", it.optString("category_id"))
                            .put("screenshot_uri", it.optString(vod ? "stream_icon" : "cover")).put("description", it.optString("plot"))
                            .put("rating_imdb", it.optString("rating")).put("genres_str", it.optString("genre"))
                            .put("cmd", vod ? "ffmpeg " + base + "/movie/" + u + "/" + p + "/" + id + "." + it.optString("container_extension", "mp4") : ""));
                }
                // The list is again sent as a single page that ignores any page parameter.
                // Math.max keeps max_page_items at 1 when the category is empty, so the page size
                // is never reported as zero.
                js = new JSONObject().put("total_items", out.length()).put("max_page_items", Math.max(1, out.length())).put("data", out);
                break;
            }
            case "itv/create_link":
            case "vod/create_link": {
                String cmd = q.getOrDefault("cmd", "");
                js = new JSONObject().put("cmd", cmd.startsWith("ffmpeg ") ? cmd : "ffmpeg " + cmd);
                break;
            }
            case "itv/get_short_epg": {
                JSONObject ch = find(arr(data, "live_streams"), "stream_id", q.getOrDefault("ch_id", ""));
                JSONArray out = new JSONArray();
                JSONArray epg = arr(data, "epg");
                for (int i = 0; ch != null && i < epg.length(); i++) {
                    JSONObject pr = epg.getJSONObject(i);
                    if (!pr.optString("channel").equals(ch.optString("epg_channel_id"))) continue;
                    out.put(new JSONObject().put("id", String.valueOf(i)).put("name", pr.optString("title")).put("descr", pr.optString("desc"))
                            .put("start_timestamp", XmltvTime.at(pr, "start") / 1000)
                            .put("stop_timestamp", XmltvTime.at(pr, "stop") / 1000));
                }
                js = out;
                break;
            }
            default:
                js = new JSONArray();
        }
        send(ex, 200, "application/json", new JSONObject().put("js", js).toString());
    }

    private static JSONArray genres(JSONArray cats, boolean withAll) throws Exception {
        JSONArray out = new JSONArray();
        if (withAll) out.put(new JSONObject().put("id", "*").put("title", "All"));
        for (int i = 0; i < cats.length(); i++) {
            JSONObject c = cats.getJSONObject(i);
            out.put(new JSONObject().put("id", c.optString("category_id")).put("title", c.optString("category_name")));
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Programme times: the data file gives them in minutes from the start of the current hour (UTC),
     * so the guide has programmes on now, earlier and later whenever the stand-in runs; the answers
     * carry the real times, XMLTV's as 20261218060000 +0000.
     */
    static final class XmltvTime {
        static long at(JSONObject programme, String key) throws Exception {
            long now = System.currentTimeMillis();
            return now - now % 3_600_000L + programme.getLong(key) * 60_000L;
        }

        static String format(long ms) {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT);
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return f.format(new java.util.Date(ms));
        }
    }
}
