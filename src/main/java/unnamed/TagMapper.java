/*
 * Bundles many unrelated one-argument callbacks in one Callback class. The byte given at
 * construction picks a single branch in invoke, which casts the argument to the type that branch
 * expects. The branches detect the device form, look up keys and tags for list items, read episode
 * fields, parse JSON into DeviceInfo and CloudProvider, draw an icon on a canvas, format bytes
 * and addresses, and count running downloads. Any Throwable from a branch, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.graphics.Path;

import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Several small lambdas in one class; {@link #kind} selects which one runs. */
public final class TagMapper implements Callback {
   /**
    * Fixed for each instance. Values 0 to 28 pick a specific branch, and any other value, such as
    * 29 or a negative byte, runs the download count in the final branch.
    */
   public final byte kind;

   public TagMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         if (kind == 0) {
            LocalValueReader reader = (LocalValueReader) o;
            DimensionTokens contextLocal = AndroidLocals.context;
            reader.getClass();
            // Devices with the leanback feature are TVs; all others get the handheld form.
            if (!((Context) LocalValueAccess.read(reader, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               DeviceForm.Companion.getClass();
               return HandheldForm.INSTANCE;
            } else {
               return TvForm.INSTANCE;
            }
         } else if (kind == 1) {
            // Kinds 1 and 2 give a chip's id and the constant tag "chip". Kinds 10 and 11 do the
            // same for categories with "cat".
            ChipItem chip = (ChipItem) o;
            chip.getClass();
            return chip.id;
         } else if (kind == 2) {
            ((ChipItem) o).getClass();
            return "chip";
         } else if (kind == 3) {
            ((Integer) o).getClass();
            // The Integer is only checked for type and null, so every index maps to the same tag:
            // "row" for kind 3 and "poster" for kinds 4 and 6.
            return "row";
         } else if (kind == 4 || kind == 6) {
            ((Integer) o).getClass();
            return "poster";
         } else if (kind == 5) {
            ListEntry entry = (ListEntry) o;
            entry.getClass();
            return entry.key;
         } else if (kind == 7) {
            // Kinds 7, 8 and 9 each read one episode field: season, episode and remote id.
            EpisodeEntity episode = (EpisodeEntity) o;
            episode.getClass();
            return episode.getSeason();
         } else if (kind == 8) {
            EpisodeEntity episode = (EpisodeEntity) o;
            episode.getClass();
            return episode.getEpisode();
         } else if (kind == 9) {
            EpisodeEntity episode = (EpisodeEntity) o;
            episode.getClass();
            return episode.getRemoteId();
         } else if (kind == 10) {
            ((CategoryItem) o).getClass();
            return "cat";
         } else if (kind == 11) {
            CategoryItem category = (CategoryItem) o;
            category.getClass();
            return category.id;
         } else if (kind == 12) {
            return ChannelDao_Impl.readChannels((pn4) o);
         } else if (kind == 13) {
            JSONObject json = (JSONObject) o;
            json.getClass();
            // optString yields an empty string rather than null for a missing key, so these
            // getClass null checks pass when fields are absent.
            String id = json.optString("id");
            id.getClass();
            String name = json.optString("name");
            name.getClass();
            String model = json.optString("model");
            // Fall back to the label when no model is given.
            if (StringUtils.isBlank(model)) {
               model = json.optString("label");
            }

            model.getClass();
            return new DeviceInfo(id, name, model);
         } else if (kind == 14) {
            JSONObject json = (JSONObject) o;
            json.getClass();
            // sharedWith is read raw with opt so that its type can be tested. A missing key or a
            // value that is not an array leaves the list null rather than empty.
            Object sharedWithValue = json.opt("sharedWith");
            String id = json.optString("id");
            id.getClass();
            String rawKind = json.optString("kind");
            rawKind.getClass();
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "live"
            // becomes "LIVE" even under a Turkish locale.
            String sourceKind = rawKind.toUpperCase(Locale.ROOT);
            sourceKind.getClass();
            String name = json.optString("name");
            name.getClass();
            String url = json.optString("url");
            url.getClass();
            String username = json.optString("username");
            username.getClass();
            String password = json.optString("password");
            password.getClass();
            String mac = json.optString("mac");
            mac.getClass();
            ArrayList sharedWith = null;
            if (sharedWithValue instanceof JSONArray) {
               JSONArray array = (JSONArray) sharedWithValue;
               // Each index from 0 up to but not including array.length() is visited once in
               // order. For example, a three-element array adds the strings at indexes 0, 1 and 2.
               IndexRange range = KeyCodes.range(0, array.length());
               sharedWith = new ArrayList<>(IterableSizes.collectionSizeOrDefault(range, 10));
               Iterator iterator = range.iterator();

               while (((IndexRangeIterator) iterator).hasNext) {
                  sharedWith.add(array.optString(((IntValueIterator) iterator).nextInt()));
               }
            }

            String originName = json.optString("originName");
            originName.getClass();
            // optLong gives 0 when updatedAt is absent or not numeric.
            long updatedAt = json.optLong("updatedAt");
            CategoryPrefsCodec parser = CategoryPrefsCodec.INSTANCE;
            // optJSONObject returns null when prefs is missing or is not an object, and that null
            // is passed to CategoryPrefsCodec.parse as it is.
            CategoryFingerprint prefs = CategoryPrefsCodec.parse(json.optJSONObject("prefs"));
            return new CloudProvider(id, sourceKind, name, url, username, password, mac, sharedWith, originName, updatedAt, prefs);
         } else if (kind == 15) {
            DeviceInfo device = (DeviceInfo) o;
            device.getClass();
            return device.id;
         } else if (kind == 16) {
            ((Long) o).getClass();
            // Kind 16 only checks that the argument is a non-null Long. Kind 20 returns Unit
            // without touching its argument.
            return unit;
         } else if (kind == 17) {
            LayoutNode node = (LayoutNode) o;
            ComposeNodeFactoryKt layoutNode = null;
            // Only nodes that are ComposeNodeFactoryKt instances carry the deactivated flag. Any
            // other node passes without a check.
            if (node instanceof ComposeNodeFactoryKt) {
               layoutNode = (ComposeNodeFactoryKt) node;
            }

            if (layoutNode != null && layoutNode.isDeactivated) {
               Errors.illegalState("Apply is called on deactivated node " + node);
            }

            return unit;
         } else if (kind == 18) {
            // True for every modifier element except ComposedModifier instances. A null argument also gives
            // true, because instanceof is false for null.
            return !((Modifier) o instanceof ComposedModifier);
         } else if (kind == 19) {
            StoredEntry entry = (StoredEntry) o;
            entry.getClass();
            return entry.second;
         } else if (kind == 20) {
            return unit;
         } else if (kind == 21) {
            CoroutineContext.Element element = (CoroutineContext.Element) o;
            // Narrows the element to CoroutineDispatcher, or gives null for any other element.
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
         } else if (kind == 22) {
            Map.Entry entry = (Map.Entry) o;
            entry.getClass();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Arrays are rendered element by element. For example, key "a" with String[]{"x","y"}
            // gives "a : [x, y]" instead of an array identity string.
            if (value instanceof Object[]) {
               value = Arrays.toString((Object[]) value);
               value.getClass();
            }

            return key + " : " + value;
         } else if (kind == 23) {
            // Kinds 23 and 24 build a fade-in and a fade-out from identical tween arguments (700,
            // 6), so both transitions share one timing.
            return FadeTransitions.fadeIn(TweenConfig.tween(700, 6, null), 2);
         } else if (kind == 24) {
            return FadeTransitions.fadeOut(TweenConfig.tween(700, 6, null), 2);
         } else if (kind == 25) {
            CanvasScope scope = (CanvasScope) o;
            scope.getClass();
            // The drawing is laid out on a 512 unit grid and scaled to the canvas width.
            float scale = Float.intBitsToFloat((int) (scope.size() >> 32)) / 512.0F;
            long background = ColorUtils.fromLong(4279511890L);
            float radius = 112.0F * scale;
            // Packs the same radius into both 32-bit halves as the two corner radii. With scale 2,
            // each half holds 224.0.
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            PackedOffset.Companion.getClass();
            // Shrinking by 0 keeps the full canvas size, so the rounded background fills the
            // canvas from offset 0.
            long rectSize = CanvasScope.shrinkSize(scope.size(), 0L);
            FillStyle fill = FillStyle.DEFAULT;
            CanvasScope.Companion.getClass();
            CanvasDefaults defaults = CanvasDefaults.INSTANCE;
            scope.drawRoundRect(background, 0L, rectSize, cornerRadius, fill);
            // A stroked chevron in grid units: from (176, 150) up to the apex (256, 92), then back
            // down to (336, 150).
            PathBuilder chevron = PathBuilders.create();
            float chevronY = 150.0F * scale;
            chevron.path.moveTo(176.0F * scale, chevronY);
            chevron.lineTo(256.0F * scale, 92.0F * scale);
            chevron.lineTo(336.0F * scale, chevronY);
            long chevronColor = ColorUtils.fromLong(4294288931L);
            CapStyle.Companion.getClass();
            JoinStyle.Companion.getClass();
            // The stroke width is 34 grid units, scaled like every coordinate.
            CanvasScope.drawPath(scope, chevron, chevronColor, 0.0F, new StrokeStyle(scale * 34.0F, 0.0F, 1, 1, 18), 52);
            // A filled shape pointing right. Its three corners are rounded by quadratic curves
            // bent toward control points (206, 172), (380, 270) and (206, 368).
            PathBuilder triangle = PathBuilders.create();
            float left = 206.0F * scale;
            Path trianglePath = triangle.path;
            trianglePath.moveTo(left, 196.0F * scale);
            float inner = 228.0F * scale;
            trianglePath.quadTo(left, 172.0F * scale, inner, 184.0F * scale);
            float tip = 360.0F * scale;
            triangle.lineTo(tip, 258.0F * scale);
            trianglePath.quadTo(380.0F * scale, 270.0F * scale, tip, 282.0F * scale);
            triangle.lineTo(inner, 356.0F * scale);
            trianglePath.quadTo(left, 368.0F * scale, left, scale * 344.0F);
            // close adds the straight left edge from (206, 344) back to the start at (206, 196).
            trianglePath.close();
            CanvasScope.drawPath(scope, triangle, ColorUtils.fromLong(4281302015L), 0.0F, null, 60);
            return unit;
         } else if (kind == 26) {
            // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so (byte)
            // -1 gives "FF" and 10 gives "0A".
            return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) o).byteValue() & 0xff)}, 1));
         } else if (kind == 27) {
            return ValueText.of(o);
         } else if (kind == 28) {
            InetAddress address = (InetAddress) o;
            address.getClass();
            // getHostAddress gives the numeric text form of the address rather than a host name.
            String hostAddress = address.getHostAddress();
            hostAddress.getClass();
            return hostAddress;
         } else {
            Database database = (Database) o;
            database.getClass();
            // Counts the rows of the download table whose state is RUNNING. The aggregate query
            // yields one row.
            Cursor cursor = database.prepare("SELECT COUNT(*) FROM download WHERE state = 'RUNNING'");
            int count;
            try {
               // If step finds no row, the count is 0. The long is narrowed to int, and the
               // finally block closes the cursor even when reading throws.
               count = cursor.step() ? (int) cursor.getLong(0) : 0;
            } finally {
               cursor.close();
            }

            return count;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape without a declared throws clause. The
    * method never returns, so callers put throw before it only to end the statement.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
