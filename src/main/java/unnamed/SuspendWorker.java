/*
 * Packs eight small two-argument transforms into one coroutine-style class, and the kind byte
 * picks which one runs. invoke acts as a factory: it builds a fresh instance with the same kind,
 * stores the two arguments in first and second, and at once runs invokeSuspend with Unit, so the
 * instance that receives invoke is never changed. invokeSuspend reads the stored pair back and
 * calls ResultUtils.throwOnFailure on its resume value before any work. It then returns the
 * computed value directly without suspending. Depending on kind, that value is a merged flag list,
 * a media summary, a match result, a StoredEntry pair, a trimmed slot page or a SlotViewState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendWorker extends ContinuationImpl implements ProgressListener {
    /**
     * Picks the branch in both methods; 0 to 6 have their own cases, and every other value falls
     * to the default, which invoke recreates as kind 7.
     */
    public final byte kind;
    public Object first;
    public Object second;

    /**
     * invoke always passes 3 for i and its own continuation argument, and sets first and second
     * only after construction.
     */
    public SuspendWorker(byte b, int i, Continuation continuation) {
        super(i, continuation);
        this.kind = b;
    }

    /**
     * Casts obj and obj2 to the types the chosen branch expects, so a mismatched argument throws
     * ClassCastException before any work; obj3 becomes the new instance's continuation.
     */
    @Override // unnamed.ProgressListener
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                List list = (List) obj;
                Map map = (Map) obj2;
                SuspendWorker suspendWorker = new SuspendWorker((byte) 0, 3, (Continuation) obj3);
                suspendWorker.first = list;
                suspendWorker.second = map;
                return suspendWorker.invokeSuspend(unit);
            case 1:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                MovieEntity movieEntity = (MovieEntity) obj2;
                SuspendWorker suspendWorker2 = new SuspendWorker((byte) 1, 3, (Continuation) obj3);
                suspendWorker2.first = seriesEntity;
                suspendWorker2.second = movieEntity;
                return suspendWorker2.invokeSuspend(unit);
            case 2:
                Long l = (Long) obj;
                Set set = (Set) obj2;
                SuspendWorker suspendWorker3 = new SuspendWorker((byte) 2, 3, (Continuation) obj3);
                suspendWorker3.first = l;
                suspendWorker3.second = set;
                return suspendWorker3.invokeSuspend(unit);
            case 3:
                MovieEntity movieEntity2 = (MovieEntity) obj;
                PlaybackFilterState playbackFilterState = (PlaybackFilterState) obj2;
                SuspendWorker suspendWorker4 = new SuspendWorker((byte) 3, 3, (Continuation) obj3);
                suspendWorker4.first = movieEntity2;
                suspendWorker4.second = playbackFilterState;
                return suspendWorker4.invokeSuspend(unit);
            case 4:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                PlaybackFilterState playbackFilterState2 = (PlaybackFilterState) obj2;
                SuspendWorker suspendWorker5 = new SuspendWorker((byte) 4, 3, (Continuation) obj3);
                suspendWorker5.first = seriesEntity2;
                suspendWorker5.second = playbackFilterState2;
                return suspendWorker5.invokeSuspend(unit);
            case 5:
                Long l2 = (Long) obj;
                PlaybackFilterState playbackFilterState3 = (PlaybackFilterState) obj2;
                SuspendWorker suspendWorker6 = new SuspendWorker((byte) 5, 3, (Continuation) obj3);
                suspendWorker6.first = l2;
                suspendWorker6.second = playbackFilterState3;
                return suspendWorker6.invokeSuspend(unit);
            case 6:
                SlotPage slotPage = (SlotPage) obj;
                SlotCriteria criteria = (SlotCriteria) obj2;
                SuspendWorker suspendWorker7 = new SuspendWorker((byte) 6, 3, (Continuation) obj3);
                suspendWorker7.first = slotPage;
                suspendWorker7.second = criteria;
                return suspendWorker7.invokeSuspend(unit);
            // Any kind outside 0 to 6 lands here, and the new instance is fixed to kind 7, which
            // matches the default branch of invokeSuspend.
            default:
                StoredEntry storedEntry = (StoredEntry) obj;
                SlotCriteria criteria2 = (SlotCriteria) obj2;
                SuspendWorker suspendWorker8 = new SuspendWorker((byte) 7, 3, (Continuation) obj3);
                suspendWorker8.first = storedEntry;
                suspendWorker8.second = criteria2;
                return suspendWorker8.invokeSuspend(unit);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                Iterable list = (List) this.first;
                Map map = (Map) this.second;
                ResultUtils.throwOnFailure(obj);
                // An empty map returns the original list object unchanged; otherwise a new list of
                // the same length is built.
                if (!map.isEmpty()) {
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ActiveFlagHolder activeFlagHolder : (Iterable<ActiveFlagHolder>) list) {
                        // A missing key and a key mapped to null are treated alike: the entry is
                        // added unchanged.
                        Boolean bool = (Boolean) map.get(activeFlagHolder.countryCode);
                        if (bool != null) {
                            boolean booleanValue = bool.booleanValue();
                            // Active entries keep their count (0 when missing); inactive ones drop it
                            Integer count;
                            if (booleanValue) {
                                count = Integer.valueOf(activeFlagHolder.count != null ? activeFlagHolder.count.intValue() : 0);
                            } else {
                                count = null;
                            }
                            // The rebuilt copy keeps countryCode, displayName, flag, searchKey and
                            // visible, so only count and the active flag change; for example, a
                            // true mapping on an entry whose count is null gives count 0.
                            activeFlagHolder = new ActiveFlagHolder(activeFlagHolder.countryCode, activeFlagHolder.displayName, activeFlagHolder.flag, count, booleanValue, activeFlagHolder.searchKey, activeFlagHolder.visible);
                        }
                        updated.add(activeFlagHolder);
                    }
                    list = updated;
                }
                return list;
            case 1:
                SeriesEntity seriesEntity = (SeriesEntity) this.first;
                MovieEntity movieEntity = (MovieEntity) this.second;
                ResultUtils.throwOnFailure(obj);
                // When both entities are present the series wins and the movie is ignored; when
                // both are null the result is null.
                if (seriesEntity != null) {
                    long j = seriesEntity.getId();
                    String title = seriesEntity.getTitle();
                    Integer year = seriesEntity.getYear();
                    String genre = seriesEntity.getGenre();
                    // Genre text is normalized with a comma delimiter, and a null genre stays null
                    // rather than becoming empty.
                    return new MediaSummary(MediaType.SERIES, j, title, year, genre != null ? StringsKt.normalizeGenre(genre, ',') : null, seriesEntity.getRating(), seriesEntity.getBackdrop(), seriesEntity.getPoster());
                }
                if (movieEntity != null) {
                    long j2 = movieEntity.getId();
                    String title2 = movieEntity.getTitle();
                    Integer year2 = movieEntity.getYear();
                    String genre2 = movieEntity.getGenre();
                    return new MediaSummary(MediaType.MOVIE, j2, title2, year2, genre2 != null ? StringsKt.normalizeGenre(genre2, ',') : null, movieEntity.getRating(), movieEntity.getBackdrop(), movieEntity.getPoster());
                }
                return null;
            case 2:
                Long l = (Long) this.first;
                Set set = (Set) this.second;
                ResultUtils.throwOnFailure(obj);
                // Pairs the Long and the Set into a StoredEntry without checking either value.
                return new StoredEntry(l, set);
            case 3:
                MovieEntity movieEntity2 = (MovieEntity) this.first;
                PlaybackFilterState playbackFilterState = (PlaybackFilterState) this.second;
                ResultUtils.throwOnFailure(obj);
                // A null movie short-circuits to false without calling hasMatch; the boolean is
                // returned boxed as the Object result.
                return movieEntity2 != null && playbackFilterState.hasMatch(movieEntity2.getTitle(), movieEntity2.getYear());
            case 4:
                SeriesEntity seriesEntity2 = (SeriesEntity) this.first;
                PlaybackFilterState playbackFilterState2 = (PlaybackFilterState) this.second;
                ResultUtils.throwOnFailure(obj);
                // A null series yields the shared EmptyItems.INSTANCE instead of calling
                // findMatches.
                return seriesEntity2 == null ? EmptyItems.INSTANCE : playbackFilterState2.findMatches(seriesEntity2.getTitle(), seriesEntity2.getYear());
            case 5:
                Long l2 = (Long) this.first;
                PlaybackFilterState playbackFilterState3 = (PlaybackFilterState) this.second;
                ResultUtils.throwOnFailure(obj);
                return new StoredEntry(l2, playbackFilterState3);
            case 6:
                SlotPage slotPage = (SlotPage) this.first;
                SlotCriteria criteria = (SlotCriteria) this.second;
                ResultUtils.throwOnFailure(obj);
                SlotFilters.Companion.getClass();
                Iterable slots = slotPage.slots;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : slots) {
                    Slot slot = (Slot) obj4;
                    // Keeps a slot only if its id is not in excludedIds and its results are
                    // non-empty, and keeps the page order.
                    if (!criteria.excludedIds.contains(slot.id) && !slot.results.isEmpty()) {
                        arrayList.add(obj4);
                    }
                }
                // Caps the survivors at the first five; for example, 8 slots with 1 excluded and 1
                // empty leave 6, trimmed to 5.
                List take = CollectionUtils.take(arrayList, 5);
                // A copy is made only when filtering changed the list, so a page whose slots all
                // pass and number five or fewer comes back as the same object.
                if (!take.equals(slots)) {
                    slotPage = SlotPage.copy(slotPage, take, null, 47);
                }
                return slotPage;
            default:
                StoredEntry storedEntry = (StoredEntry) this.first;
                SlotCriteria criteria2 = (SlotCriteria) this.second;
                ResultUtils.throwOnFailure(obj);
                // storedEntry.first must be a Boolean and storedEntry.second a List, or the casts
                // throw; criteria2 is passed through unchanged.
                return new SlotViewState(((Boolean) storedEntry.first).booleanValue(), (List) storedEntry.second, criteria2);
        }
    }
}
