/*
 * Applies one of many small, unrelated one-argument conversions, chosen by a byte tag fixed at
 * construction. invoke casts its argument to the type the chosen branch expects, so an argument of
 * another type throws ClassCastException. The branches wrap Integers in holders, give sort keys
 * for scroll items (ScrollCaptureProvider uses tags 4 and 5), build keys and poster checks for
 * movie, series and episode entities, pack a two-float offset into a long and back, and read
 * SettingsState fields.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.List;
import java.util.Locale;

public final class SwitchMapper implements Callback {
    /**
     * Tags 0 to 28 pick a listed branch; any other value, negative bytes included, takes the
     * default branch that builds the downloads label.
     */
    public final byte switching_field;

    public SwitchMapper(byte b) {
        super();
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language;
        switch (this.switching_field) {
            case 0:
                return new IntHolder(((Integer) obj).intValue());
            case 1:
                return new CountHolder(((Integer) obj).intValue());
            case 2: {
                // The list needs at least two entries: entry 0 is turned back into an IndexHolder
                // by the restore callback of Objects2.indexHolderSaver, and entry 1 is the Boolean
                // flag.
                List list = (List) obj;
                Object first = list.get(0);
                SaverSpec saver = Objects2.indexHolderSaver;
                // A false or missing first entry restores no holder
                IndexHolder holder;
                if (Objects2.areEqual(first, Boolean.FALSE) || first == null) {
                    holder = null;
                } else {
                    holder = (IndexHolder) ((Callback) saver.restore).invoke(first);
                }
                Object second = list.get(1);
                Boolean flag = second != null ? (Boolean) second : null;
                return new IndexedFlag(holder.index, flag.booleanValue());
            }
            case 3:
                return new IndexHolder(((Integer) obj).intValue());
            case 4:
                return ((ScrollItem) obj).depth;
            case 5: {
                IntBounds bounds = ((ScrollItem) obj).viewportBounds;
                // Viewport height as bottom minus top, for example top 100 and bottom 340 give
                // 240.
                return bounds.bottom - bounds.top;
            }
            case 6:
                return new IntBox(((Integer) obj).intValue());
            case 7:
                MovieEntity entity = (MovieEntity) obj;
                TitleKeys titleKeys = TitleKeys.INSTANCE;
                // Movies and series (tag 9) both build their key from name and year through
                // TitleKeys.keyOf.
                return TitleKeys.keyOf(entity.getName(), entity.getYear());
            case 8:
                MovieEntity entity2 = (MovieEntity) obj;
                String poster = entity2.getPoster();
                // True only when a poster exists and TextChecks does not find it blank; tag 10
                // runs the same test for series.
                return Boolean.valueOf(!(poster == null || TextChecks.isBlankString(poster)));
            case 9:
                SeriesEntity entity3 = (SeriesEntity) obj;
                TitleKeys titleKeys2 = TitleKeys.INSTANCE;
                return TitleKeys.keyOf(entity3.getName(), entity3.getYear());
            case 10:
                SeriesEntity entity4 = (SeriesEntity) obj;
                String poster2 = entity4.getPoster();
                return Boolean.valueOf(!(poster2 == null || TextChecks.isBlankString(poster2)));
            case 11: {
                // The mask clears bit 63 and bit 31, the sign bit of each 32-bit half, so the
                // marker check ignores the signs of both components.
                long packed = ((PackedOffset) obj).packedValue;
                // The unspecified marker maps to the shared unspecified value
                if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // High 32 bits are x and low 32 bits are y, as raw float bits;
                    // 0x3F800000_40000000 unpacks to Vec2(1.0, 2.0).
                    return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                return OffsetConstants.UNSPECIFIED;
            }
            case 12:
                Vec2 vec2 = (Vec2) obj;
                // Masking y stops sign extension: -1.0f has bits 0xBF800000, which would widen to
                // 0xFFFFFFFFBF800000 and overwrite the x half.
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(vec2.x)) << 32) | (Float.floatToRawIntBits(vec2.y) & 4294967295L);
                return new PackedOffset(floatToRawIntBits);
            case 13:
                return Boolean.valueOf(obj == null);
            case 14:
                return (Integer) obj;
            case 15:
                return Integer.valueOf(((EpisodeEntity) obj).getSeason());
            case 16:
                return Integer.valueOf(((EpisodeEntity) obj).getEpisode());
            case 17:
                EpisodeEntity entity5 = (EpisodeEntity) obj;
                // Season 2, episode 5 and remote id 77 give "2:5:77".
                return entity5.getSeason() + ":" + entity5.getEpisode() + ":" + entity5.getRemoteId();
            case 18:
                return (Integer) obj;
            case 19:
                // Locale.ROOT keeps the result the same whatever the device locale, so locale
                // casing rules such as Turkish do not alter letters like i.
                return ((String) obj).toUpperCase(Locale.ROOT);
            case 20:
                return SettingsViewModel.mapBoolean((Boolean) obj);
            case 21:
                return ((SettingsState) obj).title;
            case 22:
                return ((SettingsState) obj).subtitle;
            case 23:
                return ((SettingsState) obj).version;
            // A side effect rather than a conversion: sets the flag to true and returns the shared
            // UnitResult.
            case 24:
                ((ActionFlag) obj).value = true;
                return UnitResult.INSTANCE;
            case 25:
                return ((SettingsState) obj).downloads;
            case 26:
                return ((SettingsState) obj).favorites;
            case 27:
                return ((SettingsState) obj).history;
            case 28:
                return ((SettingsState) obj).theme;
            default:
                SettingsState settingsState = (SettingsState) obj;
                LanguageResolver.Companion.getClass();
                String str = settingsState.languageLabel;
                // The hashCode switch narrows the candidate and equals confirms it, so a colliding
                // string, like any unknown label, falls back to English.
                switch (str.hashCode()) {
                    case -1721772985:
                        if (str.equals("Paramètres")) {
                            language = Language.French;
                            break;
                        }
                        language = Language.English;
                        break;
                    case 317548201:
                        if (str.equals("الإعدادات")) {
                            language = Language.Arabic;
                            break;
                        }
                        language = Language.English;
                        break;
                    case 704479771:
                        if (str.equals("Ajustes")) {
                            language = Language.Spanish;
                            break;
                        }
                        language = Language.English;
                        break;
                    default:
                        language = Language.English;
                        break;
                }
                // Any ordinal other than 2, 3 or 4 returns "Downloads".
                switch (language.ordinal()) {
                    case 2:
                        return "Téléchargements";
                    case 3:
                        return "Descargas";
                    case 4:
                        return "التنزيلات";
                    default:
                        return "Downloads";
                }
        }
    }
}
