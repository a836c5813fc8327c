package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtil implements ms, tk0, pk4, mb5, z35, is, d66 {

    public static AppUtil defaultInstance;

    public static volatile AppUtil sharedInstance;

    public static final Object LOCK = new Object();

    public static final AppUtil connectivityManagerKs = new AppUtil((byte) 15);

    public static final AppUtil remoteConfigKs = new AppUtil((byte) 16);

    public static final AppUtil eventRepositoryKs = new AppUtil((byte) 17);

    public static final AppUtil playlistsKs = new AppUtil((byte) 18);

    public static final AppUtil contentKs = new AppUtil((byte) 19);

    public static final AppUtil settingsKs = new AppUtil((byte) 20);

    public static final AppUtil authKs = new AppUtil((byte) 21);

    public static final AppUtil remoteControlKs = new AppUtil((byte) 22);

    public static final AppUtil database = new AppUtil((byte) 3);

    public static final AppUtil providersDao = new AppUtil((byte) 4);

    public static final AppUtil contentDao = new AppUtil((byte) 5);

    public static final AppUtil epgDao = new AppUtil((byte) 6);

    public static final AppUtil playlistDao = new AppUtil((byte) 7);

    public static final AppUtil watchHistoryDao = new AppUtil((byte) 8);

    public static final AppUtil channelPreferenceDao = new AppUtil((byte) 9);

    public static final AppUtil reminderDao = new AppUtil((byte) 10);

    public static final AppUtil downloadDao = new AppUtil((byte) 11);

    public static final AppUtil remoteDeviceDao = new AppUtil((byte) 12);

    public static final AppUtil databaseKs = new AppUtil((byte) 13);

    public static final AppUtil okHttpClient = new AppUtil((byte) 1);

    public static final AppUtil FOREGROUND_STATE = new AppUtil((byte) 29);

    public static final AppUtil trackerKs = new AppUtil((byte) 25);

    public static final AppUtil adsKs = new AppUtil((byte) 26);

    public static final AppUtil crashKs = new AppUtil((byte) 27);

    public static final AppUtil localeKs = new AppUtil((byte) 28);

    public final byte kind;

    public AppUtil(byte kind) {
        this.kind = kind;
    }

    public AppUtil() {
        this.kind = 2;
        new ConcurrentHashMap<>();
    }

    public static String deepLinkFor(WatchHistoryEntity watchHistoryEntity) {
        String kind = watchHistoryEntity.getKind();
        if (oa2.o(kind, "LIVE")) {
            ContentLinkCompanion companion = ContentLink.Companion;
            long providerId = watchHistoryEntity.getProviderId();
            String remoteId = watchHistoryEntity.getRemoteId();
            companion.getClass();
            return ContentLinkCompanion.liveUri(providerId, remoteId);
        }
        if (oa2.o(kind, "EPISODE")) {
            ContentLinkCompanion companion = ContentLink.Companion;
            long providerId = watchHistoryEntity.getProviderId();
            String remoteId = watchHistoryEntity.getRemoteId();
            companion.getClass();
            remoteId.getClass();
            return "mediaapp://episode/" + providerId + "/" + ContentLinkCompanion.encodeId(remoteId);
        }
        ContentLinkCompanion companion = ContentLink.Companion;
        long providerId = watchHistoryEntity.getProviderId();
        String remoteId = watchHistoryEntity.getRemoteId();
        companion.getClass();
        remoteId.getClass();
        return "mediaapp://movie/" + providerId + "/" + ContentLinkCompanion.encodeId(remoteId);
    }

    public static VerificationResult toVerificationResult(VerificationResponse response) {
        response.getClass();
        String status = response.status;
        String error = response.error;
        if (!response.success) {
            return new VerificationFailed(oa2.o(error, "trop_de_tentatives") ? "Trop de tentatives. Réessayez dans 15 minutes."
                    : oa2.o(error, "mauvaise_cle") ? "Cet appareil n'est pas reconnu. Contactez le support sur WhatsApp."
                    : StringConcat.concat("Vérification impossible (", error == null ? "erreur inconnue" : error,
                    "). Contactez le support."));
        }
        if (response.active && n90.l0((Iterable) aj.t0(new String[]{"essai", "actif"}), status)) {
            return new Verified(response);
        }
        BlockReason reason = oa2.o(status, "expire") ? BlockReason.EXPIRE
                : oa2.o(status, "desactive") ? BlockReason.DESACTIVE : BlockReason.ESSAI_TERMINE;
        return new AccessBlocked(reason, response);
    }

    /**
     * Reads the "js" entry of a JSON object, either as an array or as an object holding a "data" array,
     * and passes every object of that array to the callback. Returns whether such an array was read.
     */
    public static boolean readJsEntries(BufferedReader bufferedReader, TaskLambda taskLambda) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        jsonReader.setLenient(true);
        boolean found = false;
        if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
            return false;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (!oa2.o(jsonReader.nextName(), "js")) {
                jsonReader.skipValue();
            } else {
                JsonToken peek = jsonReader.peek();
                if (peek == JsonToken.BEGIN_OBJECT) {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (oa2.o(jsonReader.nextName(), "data") && jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                            readJsonArrayObjects(jsonReader, taskLambda);
                            found = true;
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                } else if (peek == JsonToken.BEGIN_ARRAY) {
                    readJsonArrayObjects(jsonReader, taskLambda);
                    found = true;
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        return found;
    }

    public static String providerKey(String type, String url, String server, String username) {
        type.getClass();
        if (type.equals("xtream")) {
            String lowerCase = fa5.G0(fa5.E0(server == null ? "" : server).toString(), '/').toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return StringConcat.concat("xtream|", lowerCase, "|", fa5.E0(username == null ? "" : username).toString());
        }
        return StringConcat.concat("m3u|", fa5.E0(url == null ? "" : url).toString());
    }

    public static String historyKey(WatchHistoryEntity watchHistoryEntity) {
        watchHistoryEntity.getClass();
        return watchHistoryEntity.getKind() + ":" + watchHistoryEntity.getProviderId() + ":" + watchHistoryEntity.getRemoteId();
    }

    /** Parses lenient JSON; returns null when reading or closing fails. */
    public static Serializable parseJson(String json) {
        json.getClass();
        Serializable result;
        try {
            StringReader stringReader = new StringReader(json);
            JsonReader jsonReader = new JsonReader(stringReader);
            jsonReader.setLenient(true);
            try {
                result = readJsonValue(jsonReader);
            } catch (Throwable th) {
                uo5.o(jsonReader, th);
                throw th;
            }
            jsonReader.close();
        } catch (Throwable th) {
            result = new fk4(th);
        }
        return result instanceof fk4 ? null : result;
    }

    public static long parseDurationMs(String text) {
        String trimmed;
        if (text != null) {
            trimmed = fa5.E0(text).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() != 0) {
            List parts = fa5.u0(trimmed, new char[]{':'});
            int size = parts.size();
            clock: {
                // "h:mm:ss" or "mm:ss", every part made of digits only
                if (2 <= size && size < 4) {
                    if (!parts.isEmpty()) {
                        nextPart: for (String part : (List<String>) parts) {
                            if (part.length() > 0) {
                                int index = 0;
                                while (true) {
                                    if (index >= part.length()) {
                                        continue nextPart;
                                    }
                                    if (!Character.isDigit(part.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            break clock;
                        }
                    }
                    ArrayList numbers = new ArrayList<>(o90.c0(parts, 10));
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        numbers.add(Long.valueOf(Long.parseLong((String) iterator.next())));
                    }
                    if (numbers.size() == 3) {
                        long minutes = ((Number) numbers.get(0)).longValue() * 60L;
                        long seconds = (((Number) numbers.get(1)).longValue() + minutes) * 60L;
                        return (((Number) numbers.get(2)).longValue() + seconds) * 1000L;
                    }
                    long seconds = ((Number) numbers.get(0)).longValue() * 60L;
                    return (((Number) numbers.get(1)).longValue() + seconds) * 1000L;
                }
            }
            // a plain count of minutes, e.g. "90 min"
            zf4.Companion.getClass();
            Pattern pattern = Pattern.compile("^(\\d{1,4})\\s*(min|mn|m)?$", 66);
            pattern.getClass();
            Matcher matcher = pattern.matcher(trimmed);
            matcher.getClass();
            MatcherMatchResult match = me2.D(matcher, 0, trimmed);
            if (match != null) {
                String digits = (String) ((p03) match.a()).get(1);
                if (digits != null) {
                    Long minutes = na5.Z(digits);
                    if (minutes != null) {
                        return minutes * 60000L;
                    }
                }
            }
        }
        return 0L;
    }

    public static ArrayList diffPlaylists(List playlists, Map records, Set activeIds) {
        playlists.getClass();
        ArrayList changes = new ArrayList<>();
        for (Flow flow : (List<Flow>) playlists) {
            String id = flow.id;
            boolean locked = flow.locked;
            PlaylistRecord playlistRecord = (PlaylistRecord) records.get(id);
            if (playlistRecord == null) {
                changes.add(new ActivateChange(flow));
                continue;
            }
            String signature = playlistRecord.signature;
            long recordId = playlistRecord.id;
            if (!activeIds.contains(recordId)) {
                changes.add(locked ? new ActivateChange(flow) : new RemoveChange(flow.id));
                continue;
            }
            // the stored signature is the playlist's fields joined with U+0001; its second field is the type
            if (!signature.equals(n90.x0(na2.L(new String[]{flow.name, flow.type, flow.url, flow.server, flow.username, flow.password, locked ? "verrou" : ""}), "\u0001",
                    null, null, new FieldFormatter((byte) 21), 30))) {
                if (!oa2.o((String) n90.t0(1, fa5.v0(signature, new String[]{"\u0001"})), flow.type)) {
                    changes.add(new ReselectChange(recordId, flow));
                    continue;
                }
                changes.add(new RefreshChange(recordId, flow));
            }
        }
        ArrayList ids = new ArrayList<>(o90.c0(playlists, 10));
        Iterator iterator = playlists.iterator();
        while (iterator.hasNext()) {
            ids.add(((Flow) iterator.next()).id);
        }
        Set knownIds = n90.Q0(ids);
        for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
            String key = (String) entry.getKey();
            PlaylistRecord playlistRecord = (PlaylistRecord) entry.getValue();
            if (!knownIds.contains(key)) {
                changes.add(new SelectChange(playlistRecord.id, key));
            }
        }
        return changes;
    }

    public static Serializable readJsonValue(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        if (peek == null) {
            jsonReader.skipValue();
            return null;
        }
        switch (peek) {
            case BEGIN_OBJECT: {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    linkedHashMap.put(jsonReader.nextName(), readJsonValue(jsonReader));
                }
                jsonReader.endObject();
                return linkedHashMap;
            }
            case BEGIN_ARRAY: {
                ArrayList arrayList = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    arrayList.add(readJsonValue(jsonReader));
                }
                jsonReader.endArray();
                return arrayList;
            }
            case STRING:
            case NUMBER:
                return jsonReader.nextString();
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                jsonReader.skipValue();
                return null;
        }
    }

    public static void readJsonArrayObjects(JsonReader jsonReader, TaskLambda taskLambda) throws IOException {
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            Serializable value = readJsonValue(jsonReader);
            Map map;
            if (value instanceof Map) {
                map = (Map) value;
            } else {
                map = null;
            }
            if (map != null) {
                taskLambda.invoke(map);
            }
        }
        jsonReader.endArray();
    }

    public static MergeResult matchProviders(List providers, Map records, List playlists) {
        providers.getClass();
        playlists.getClass();
        Iterable values = (Iterable) records.values();
        ArrayList recordIds = new ArrayList<>(o90.c0(values, 10));
        for (PlaylistRecord playlistRecord : (Iterable<PlaylistRecord>) values) {
            recordIds.add(Long.valueOf(playlistRecord.id));
        }
        Set knownIds = n90.Q0(recordIds);
        ArrayList unmatched = new ArrayList<>();
        Iterator iterator = playlists.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!records.containsKey(((Flow) next).id)) {
                unmatched.add(next);
            }
        }
        int capacity = n03.K(o90.c0(unmatched, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byKey = new LinkedHashMap<>(capacity);
        for (Object next : unmatched) {
            Flow flow = (Flow) next;
            flow.getClass();
            byKey.put(providerKey(flow.type, flow.url, flow.server, flow.username), next);
        }
        ArrayList matched = new ArrayList<>();
        ArrayList missing = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        Iterator providerIterator = providers.iterator();
        while (providerIterator.hasNext()) {
            Object next = providerIterator.next();
            if (!knownIds.contains(((ProviderEntry) next).id)) {
                pending.add(next);
            }
        }
        for (Object next : pending) {
            ProviderEntry providerEntry = (ProviderEntry) next;
            providerEntry.getClass();
            Flow flow = (Flow) byKey.get(providerKey(providerEntry.type, providerEntry.url, providerEntry.server, providerEntry.username));
            if (flow != null) {
                Long id = providerEntry.id;
                matched.add(new StoredEntry(flow, id));
                continue;
            }
            missing.add(providerEntry);
        }
        return new MergeResult(matched, missing);
    }

    public static PlayerConfig buildPlayerConfig(PlayerInput playerInput, AzConfig azConfig, int i) {
        String engineName = azConfig.engine;
        String decoderName = azConfig.decoder;
        String profileName = azConfig.bufferProfile;
        CustomBuffer customBuffer = new CustomBuffer(azConfig.minBufferMs, azConfig.maxBufferMs, azConfig.bufferForPlaybackMs,
                azConfig.bufferForRebufferMs, azConfig.backBufferMs);
        engineName.getClass();
        decoderName.getClass();
        profileName.getClass();
        PlayerEngine engine;
        if (engineName.equals("exo")) {
            engine = PlayerEngine.EXO;
        } else if (engineName.equals("vlc")) {
            engine = PlayerEngine.VLC;
        } else {
            engine = PlayerEngine.AUTO;
        }
        DecoderType decoder;
        if (decoderName.equals("hw")) {
            decoder = DecoderType.HARDWARE;
        } else if (decoderName.equals("sw")) {
            decoder = DecoderType.SOFTWARE;
        } else {
            decoder = DecoderType.AUTO;
        }
        boolean profileForced = !profileName.equals("auto");
        BufferProfile profile;
        switch (profileName) {
            case "balanced":
                profile = BufferProfile.BALANCED;
                break;
            case "custom":
                profile = BufferProfile.CUSTOM;
                break;
            case "stable":
                profile = BufferProfile.STABLE;
                break;
            case "low_latency":
                profile = BufferProfile.LOW_LATENCY;
                break;
            default: {
                // fall back to the input's profile, limited to the non-custom choices
                PlaybackTuningCompanion companion = PlaybackTuning.Companion;
                BufferProfile current = playerInput.profile;
                companion.getClass();
                List choices = na2.L(new BufferProfile[]{BufferProfile.LOW_LATENCY, BufferProfile.AUTO, BufferProfile.BALANCED, BufferProfile.STABLE});
                int indexOf = choices.indexOf(current);
                if (indexOf < 0) {
                    indexOf = 1;
                }
                int lastIndex = choices.size() - 1;
                profile = (BufferProfile) choices.get(indexOf > lastIndex ? lastIndex : indexOf);
                break;
            }
        }
        return new PlayerConfig(engine, decoder, BufferSizing.forProfile(profile, customBuffer, i, playerInput.source), profile,
                playerInput.playbackOptions, PlaybackTuningCompanion.resolve(PlaybackTuning.Companion, playerInput.tuningLevel, 0),
                playerInput.trackOptions, engine != PlayerEngine.AUTO, decoder != DecoderType.AUTO, profileForced, playerInput.source, i);
    }

    public static List continueWatching(List list) {
        list.getClass();
        ArrayList candidates = new ArrayList<>();
        for (Object next : list) {
            WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) next;
            watchHistoryEntity.getClass();
            if ((oa2.o(watchHistoryEntity.getKind(), "MOVIE") || oa2.o(watchHistoryEntity.getKind(), "EPISODE")) && watchHistoryEntity.getPositionMs() >= 60000L) {
                if (watchHistoryEntity.getDurationMs() == 0L || watchHistoryEntity.getPositionMs() < watchHistoryEntity.getDurationMs() - 60000L) {
                    String poster = watchHistoryEntity.getPoster();
                    if (poster != null && !fa5.l0(poster)) {
                        candidates.add(next);
                    }
                }
            }
        }
        Iterable sorted = n90.G0(candidates, new ql1((byte) 29));
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) next;
            // episodes of the same series share one entry
            String key = oa2.o(watchHistoryEntity.getKind(), "EPISODE") ? "S:" + watchHistoryEntity.getProviderId() + ":" + (watchHistoryEntity.getParentRemoteId() != null ? watchHistoryEntity.getParentRemoteId() : watchHistoryEntity.getRemoteId()) : historyKey(watchHistoryEntity);
            if (seen.add(key)) {
                unique.add(next);
            }
        }
        return n90.H0(unique, 10);
    }

    public static List recentChannels(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        list.getClass();
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) next;
            // live channels watched within the last seven days
            if (oa2.o(watchHistoryEntity.getKind(), "LIVE") && !fa5.l0(watchHistoryEntity.getTitle()) && currentTimeMillis - watchHistoryEntity.getWatchedAt() < 604800000L) {
                candidates.add(next);
            }
        }
        Iterable sorted = n90.G0(candidates, new o36((byte) 0));
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object next : sorted) {
            if (seen.add(historyKey((WatchHistoryEntity) next))) {
                unique.add(next);
            }
        }
        return n90.H0(unique, 5);
    }

    @Override
    public void a(lb5 map) {
        map.clear();
    }

    @Override
    public y56 b(Context context, av0 densityHelper) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Context uiContext = context;
        // unwrap to an Activity or InputMethodService, else keep the given context
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) uiContext;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            uiContext = contextWrapper.getBaseContext();
            uiContext.getClass();
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            Object boundsCompanion = ks.Companion;
            ms.Companion.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            Rect rect = (sdkInt >= 30 ? ns.g : sdkInt >= 29 ? AppUtil.okHttpClient : rs1.i).d(activity);
            ks bounds = new ks(rect);
            float density = densityHelper.h(activity);
            return new y56(bounds, density);
        }
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            fi.g("Must provide a UiContext or Application Context");
            return null;
        }
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityHelper.h(context);
        return new y56(rect, density);
    }

    @Override
    public boolean c(Object obj, Object obj2) {
        return false;
    }

    @Override
    public Rect d(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // bounds from the hidden Configuration.windowConfiguration
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            bounds.getClass();
            Rect rect = (Rect) bounds;
            return new Rect(rect);
        } catch (Exception e) {
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw e;
            }
            ms.Companion.getClass();
            Log.w(ls.b, e);
            return rs1.i.d(activity);
        }
    }

    public void drawContent(Drawable drawable, ie0 composer, int i) {
        nq1 composerImpl = (nq1) composer;
        composerImpl.b0(257732500);
        int changed = (composerImpl.h(drawable) ? 4 : 2) | i;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            vj3 local = ne0.a;
            t53 modifier = i25.j(t53.Companion, xi0.e);
            boolean h = composerImpl.h(drawable);
            Object remembered = composerImpl.O();
            remember: {
                if (!h) {
                    ie0.Companion.getClass();
                    if (remembered != ge0.b) {
                        break remember;
                    }
                }
                remembered = new ox3(drawable, (byte) 27);
                composerImpl.k0(remembered);
            }
            qs.a(0, composerImpl, u9.c0(modifier, (fp1) remembered));
        } else {
            composerImpl.U();
        }
        cd4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new i43(this, drawable, i, (byte) 14);
        }
    }

    @Override
    public boolean g(Object obj, Object obj2) {
        switch (this.kind) {
            case 16:
                return obj == obj2;
            default:
                return oa2.o(obj, obj2);
        }
    }

    @Override
    public long i(int offset, i90 source) {
        String text = ((ik5) source.e).a.a.h;
        return bh2.c(uf2.z(text, offset), uf2.y(text, offset));
    }

    public qw5 k(Object obj) {
        zq1 message = (zq1) obj;
        qw5 unknownFields = message.unknownFields;
        if (unknownFields == qw5.f) {
            unknownFields = new qw5(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public boolean n(int depth, i90 reader, Object target) throws IOException {
        h90 input = (h90) reader.e;
        int tag = reader.b;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.C(0);
            long value = input.n();
            ((qw5) target).c(fieldNumber << 3, value);
            return true;
        }
        if (wireType == 1) {
            reader.C(1);
            long value = input.k();
            ((qw5) target).c(fieldNumber << 3 | 1, value);
            return true;
        }
        if (wireType == 2) {
            jv bytes = reader.k();
            ((qw5) target).c(fieldNumber << 3 | 2, bytes);
            return true;
        }
        if (wireType != 3) {
            if (wireType == 4) {
                if (depth == 0) {
                    throw new xa2("Protocol message end-group tag did not match expected tag.");
                }
                return false;
            }
            if (wireType != 5) {
                throw xa2.b();
            }
            reader.C(5);
            int value = input.j();
            ((qw5) target).c(5 | fieldNumber << 3, value);
            return true;
        }
        // start of a group: read its fields until the matching end-group tag
        qw5 group = new qw5(0, new int[8], new Object[8], true);
        int startTag = fieldNumber << 3;
        int endTag = startTag | 4;
        int nextDepth = depth + 1;
        if (nextDepth >= 100) {
            throw new xa2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        while (reader.e() != Integer.MAX_VALUE && n(nextDepth, reader, group)) {
        }
        if (endTag != reader.b) {
            throw new xa2("Protocol message end-group tag did not match expected tag.");
        }
        if (group.e) {
            group.e = false;
        }
        ((qw5) target).c(startTag | 3, group);
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "ReferentialEqualityPolicy";
            case 19:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    public void unbindQuietly(Context context, yi6 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public boolean bindServiceCompat(Context context, String name, Intent intent, yi6 connection, Executor executor) {
        ComponentName component = intent.getComponent();
        stoppedCheck: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // ApplicationInfo.FLAG_STOPPED
                    if ((n96.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        return Build.VERSION.SDK_INT >= 29 && executor != null ? tx.u(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }
}
