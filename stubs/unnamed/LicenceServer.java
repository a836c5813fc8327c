/*
 * Stand-in for the licence server, run on localhost. It answers POST /verifier with a
 * ReponseVerification for the device_id and device_key it is sent, from the data file it was given
 * (stubs/licence-data.json by default, re-read on every request): a device it knows gets its
 * stored status (expire with its date, or desactive), a device it does not know is registered with
 * its key and a trial that has already ended (essai_termine), and a known device sent with another
 * key gets ok=false, mauvaise_cle. It only ever refuses: a status that would grant access cannot
 * be stored, access is never granted, and the portal actions (portail_*) are refused for want of
 * an active licence. Prices and the support number come from the data file.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LicenceServer extends LocalHttpServer {
    /** The refusals this server can give; anything else is not stored. */
    public static final List<String> REFUSALS = Arrays.asList("essai_termine", "expire", "desactive");

    private final File dataFile;
    /** Devices registered at their first check, with their key, while the server runs. */
    private final Map<String, JSONObject> registered = new ConcurrentHashMap<>();
    private final AtomicInteger checks = new AtomicInteger();

    public LicenceServer(File dataFile) {
        this.dataFile = dataFile;
    }

    public static File defaultDataFile() {
        return stubsFile("licence-data.json");
    }

    public LicenceServer start() throws IOException {
        listen("licence-server");
        return this;
    }

    /** How many device checks (POST /verifier) it has answered. */
    public int checks() {
        return checks.get();
    }

    /**
     * Sets the refusal a device gets from now on: one of REFUSALS, with the expiry date for
     * "expire". Any other status is rejected.
     */
    public void setStatus(String deviceId, String key, String status, String expiresAt) throws JSONException {
        if (!REFUSALS.contains(status)) throw new IllegalArgumentException("not a refusal: " + status);
        JSONObject device = new JSONObject().put("cle", key).put("statut", status);
        if (expiresAt != null) device.put("date_expiration", expiresAt);
        registered.put(deviceId, device);
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException, JSONException {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        String path = ex.getRequestURI().getPath();
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, new JSONObject().put("ok", false).put("erreur", "methode"));
            return;
        }
        JSONObject request;
        try {
            request = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 400, new JSONObject().put("ok", false).put("erreur", "requete_invalide"));
            return;
        }
        String id = request.optString("device_id", "");
        String key = request.optString("device_key", "");
        if (path.endsWith("/verifier")) {
            checks.incrementAndGet();
            send(ex, 200, verify(data, id, key));
        } else if (path.contains("/portail_")) {
            send(ex, 403, new JSONObject().put("ok", false).put("erreur", "licence_inactive"));
        } else {
            send(ex, 404, new JSONObject().put("ok", false).put("erreur", "action_inconnue"));
        }
    }

    private JSONObject verify(JSONObject data, String id, String key) throws JSONException {
        if (id.isEmpty() || key.isEmpty()) {
            return new JSONObject().put("ok", false).put("erreur", "requete_invalide");
        }
        JSONObject device = registered.get(id);
        if (device == null) {
            JSONObject known = data.optJSONObject("devices");
            device = known != null ? known.optJSONObject(id) : null;
        }
        if (device == null) {
            // A new device is taken as having had its trial: it ended at this first check.
            device = new JSONObject().put("cle", key).put("statut", "essai_termine")
                    .put("fin_essai", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            registered.put(id, device);
        }
        if (!key.equals(device.optString("cle"))) {
            return new JSONObject().put("ok", false).put("erreur", "mauvaise_cle");
        }
        String status = device.optString("statut");
        if (!REFUSALS.contains(status)) status = "essai_termine";
        JSONObject answer = new JSONObject().put("ok", true).put("statut", status).put("acces", false)
                .put("prix_1_an", data.optInt("prix_1_an", 2500))
                .put("prix_a_vie", data.optInt("prix_a_vie", 5000))
                .put("whatsapp", data.optString("whatsapp", "+000 00 00 00 00"));
        if (device.has("date_expiration")) answer.put("date_expiration", device.getString("date_expiration"));
        if (device.has("fin_essai")) answer.put("fin_essai", device.getString("fin_essai"));
        return answer;
    }

    private static void send(HttpExchange ex, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
