/*
 * Packs many small function bodies into one fp1 implementation. Each instance stores up to four
 * captured objects and a case index, and invoke runs the one body that index selects against its
 * argument. Most bodies build lists or grids by handing a scope an item count, key and type
 * selectors, and item content. Others step frame-based animations, sum measured child sizes, open
 * a session, seek playback or start background work. The constructors fix which capture lands in
 * which field, and each case casts the fields back to its own types, so the case index and the
 * capture order must match.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CaptureLambda implements fp1
{
    /**
     * Set at construction and never changed; any value outside 0 to 22 runs the default branch.
     */
    public final byte caseIndex;
    /**
     * The four captures are untyped and each case casts them to its own types, so a constructor
     * call that mismatches its case index fails with ClassCastException only when invoke runs.
     */
    public final Object captured1;
    public final Object captured3;
    public final Object captured4;
    public final Object captured2;

    /**
     * Stores the captures in argument order: second goes to captured2 and third to captured3,
     * which differs from the order the fields are declared in.
     */
    public CaptureLambda(final Object first, final Object second, final Object third, final Object fourth, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Fixes the recordings body of case 19: strings goes to captured2 and launcher to captured3,
     * matching the casts in that case.
     */
    public CaptureLambda(final List list, final Launcher launcher, final LocalizedStrings strings, final RecordingsViewModel viewModel) {
        this.caseIndex = 19;
        this.captured1 = list;
        this.captured3 = launcher;
        this.captured2 = strings;
        this.captured4 = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The case index selects which captured lambda body runs.
        switch (this.caseIndex) {
            // Builds a catalog list: one header item with the key "all", then one item per list
            // entry, whose key and content type come from selectors over the same list.
            case 0: {
                final List list = (List)this.captured1;
                final LocalizedStrings strings = (LocalizedStrings)this.captured2;
                final CatalogGridViewModel viewModel = (CatalogGridViewModel)this.captured3;
                final g85 state = (g85)this.captured4;
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                final HeaderContent header = new HeaderContent(strings, viewModel, state, (byte)0);
                LazyListScope.J0(listScope, "all", new zc0(2090117101, true, header), 2);
                final ItemSelector keySelector = new ItemSelector((byte)1);
                final ItemSelector typeSelector = new ItemSelector((byte)2);
                // The count, both selectors and the item content all read this one list, so every
                // index from 0 to size-1 is valid for each of them.
                final int size = list.size();
                final ListItemSelector keys = new ListItemSelector(keySelector, list, (byte)3);
                final ListItemSelector types = new ListItemSelector(typeSelector, list, (byte)4);
                final CatalogItemContent content = new CatalogItemContent(list, viewModel, state, (byte)0);
                listScope.K0(size, keys, types, new zc0(802480018, true, content));
                return nw5.a;
            }
            // Builds a paged grid: the count comes from items.b(), keys come from a
            // PagedItemSelector over items, and the third I0 argument is null.
            case 1: {
                final LazyPagingItems items = (LazyPagingItems)this.captured1;
                final ItemOptions options = (ItemOptions)this.captured2;
                final fp1 callback = (fp1)this.captured3;
                final h93 state = (h93)this.captured4;
                final LazyGridScope gridScope = (LazyGridScope)o;
                gridScope.getClass();
                final int count = items.b();
                final ItemSelector keySelector = new ItemSelector((byte)5);
                final PagedItemSelector keys = new PagedItemSelector(keySelector, items, (byte)0);
                final ItemSelector typeSelector = new ItemSelector((byte)6);
                final EntryContent content = new EntryContent(items, options, callback, state, (byte)0);
                gridScope.I0(count, keys, null, typeSelector, new zc0(-776503451, true, content));
                return nw5.a;
            }
            // Opens a session only when holder.b() is true; a ConnectionResult is returned either
            // way.
            case 2: {
                final LegacyTextFieldState holder = (LegacyTextFieldState)this.captured1;
                final TextInputService service = (TextInputService)this.captured2;
                final nj5 value = (nj5)this.captured3;
                final m42 options = (m42)this.captured4;
                if (holder.b()) {
                    final li5 companion = mi5.Companion;
                    final EditProcessor d = holder.d;
                    final bk0 v = holder.v;
                    final bk0 w = holder.w;
                    companion.getClass();
                    // sessionRef goes into ConnectArgs while still empty and is filled with the
                    // session only after platformService.e has run.
                    final ObjectRef sessionRef = new ObjectRef();
                    final ConnectArgs connectArgs = new ConnectArgs(d, v, sessionRef, (byte)27);
                    final PlatformTextInputService platformService = service.a;
                    platformService.e(value, options, connectArgs, w);
                    // The new session is then published to service.b, sessionRef and holder.e, in
                    // that order.
                    final TextInputSession session = new TextInputSession(service, platformService);
                    service.b.set(session);
                    sessionRef.g = session;
                    holder.e = session;
                }
                return new ConnectionResult((byte)1);
            }
            // Steps one frame: delta is the change in e since the value last seen in captured1,
            // ScrollScope.a reports how much of it was consumed, and captured1 then records the current
            // value.
            case 3: {
                final float delta = ((Number)((jg)o).e.getValue()).floatValue() - ((FloatRef)this.captured1).g;
                final float consumed = ((ScrollScope)this.captured2).a(delta);
                ((FloatRef)this.captured1).g = ((Number)((jg)o).e.getValue()).floatValue();
                ((FloatRef)this.captured3).g = ((Number)((fp1)((jg)o).a.i).invoke(((jg)o).f)).floatValue();
                // More than 0.5 left unconsumed stops the run. For example, a value of 10 after 4
                // gives a delta of 6; if 5 is consumed, 1 is left, so i becomes FALSE and d.a() is
                // called. If 5.8 is consumed, only 0.2 is left and the run continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    ((jg)o).i.setValue(Boolean.FALSE);
                    ((jg)o).d.a();
                }
                ((DefaultScrollableState)this.captured4).getClass();
                return nw5.a;
            }
            // Reads the list from the state once, so the count, keys, types and tile content below
            // all use the same snapshot.
            case 4: {
                final LazyGridScope gridScope = (LazyGridScope)o;
                gridScope.getClass();
                final List list2 = (List)((h93)this.captured1).getValue();
                final KeyExtractor keyExtractor = new KeyExtractor((byte)17);
                final int size2 = list2.size();
                final ListItemSelector keys = new ListItemSelector(keyExtractor, list2, (byte)15);
                final ContentTypeSelector contentTypes = new ContentTypeSelector(list2, (byte)7);
                final TileContent content = new TileContent(list2, (tp1)this.captured2, (FavoritesViewModel)this.captured3, (g85)this.captured4, (byte)1);
                gridScope.I0(size2, keys, null, contentTypes, new zc0(-1117249557, true, content));
                return nw5.a;
            }
            // Adds a reminder for the captured channel and the program passed in, calls
            // captured4.a(), then posts the localized "Reminder set" message with the OK type.
            case 5: {
                ((GuideGridViewModel)this.captured1).addReminder((ChannelEntity)this.captured3, (EpgEntity)o);
                ((dp1)this.captured4).a();
                final StateFlowImpl messages = MessageBus.messages;
                MessageBus.post(CollectionUtils.localize((LocalizedStrings)this.captured2, "Reminder set", "Rappel programm\u00e9", "Recordatorio programado", "\u062a\u0645 \u0636\u0628\u0637 \u0627\u0644\u062a\u0630\u0643\u064a\u0631"), MessageType.OK);
                return nw5.a;
            }
            // Advances frame animations: o is the frame time, and playTime uses the time held in
            // captured1's state when one is present, otherwise that frame time.
            case 6: {
                final long longValue = (long)o;
                final g85 timeState = (g85)((h93)this.captured1).getValue();
                final long playTime = timeState != null ? ((Number)timeState.getValue()).longValue() : longValue;
                final InfiniteTransition transition = (InfiniteTransition)this.captured2;
                final FloatRef scale = (FloatRef)this.captured3;
                final el0 scope = (el0)this.captured4;
                final MutableVector animations = transition.a;
                // A start time of Long.MIN_VALUE, or a duration scale that has changed, restarts
                // the clock at this frame and flags every animation to take a new offset on its
                // next step.
                if (transition.c == Long.MIN_VALUE || scale.g != qe2.y(scope.F())) {
                    transition.c = longValue;
                    final Object[] items = animations.g;
                    final int count = animations.i;
                    for (int i = 0; i < count; ++i) {
                        ((TransitionAnimationState)items[i]).l = true;
                    }
                    scale.g = qe2.y(scope.F());
                }
                final float durationScale = scale.g;
                // A scale of 0 skips animation: each value jumps straight to its target and is
                // flagged for a new offset.
                if (durationScale == 0.0f) {
                    final Object[] items = animations.g;
                    final int count = animations.i;
                    for (int j = 0; j < count; ++j) {
                        final TransitionAnimationState animation = (TransitionAnimationState)items[j];
                        final Object target = animation.j.c;
                        animation.i.setValue(target);
                        animation.l = true;
                    }
                }
                else {
                    // Elapsed time is divided by the scale: a playTime of 1000000, a start of
                    // 400000 and a scale of 2 give 300000.
                    final long elapsed = (long)((playTime - transition.c) / durationScale);
                    final Object[] items = animations.g;
                    final int count = animations.i;
                    boolean allFinished = true;
                    for (int k = 0; k < count; ++k) {
                        final TransitionAnimationState animation = (TransitionAnimationState)items[k];
                        boolean finished = animation.k;
                        if (!finished) {
                            animation.n.b.setValue(Boolean.FALSE);
                            // The first step after a restart records the current elapsed time as
                            // this animation's offset, so its own time starts at 0.
                            if (animation.l) {
                                animation.l = false;
                                animation.m = elapsed;
                            }
                            final long time = elapsed - animation.m;
                            final Object current = animation.j.f(time);
                            animation.i.setValue(current);
                            // Once j.e reports the step time as done, the animation is marked
                            // finished and is not stepped on later frames.
                            finished = animation.j.e(time);
                            animation.k = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // d is true while any animation is still running and false once all are
                    // finished.
                    transition.d.setValue(!allFinished);
                }
                return nw5.a;
            }
            // Sums the main-axis sizes of the measured children; when e is null the count is 0 and
            // the total stays 0.
            case 7: {
                final List sizes = (List)this.captured1;
                final pf4 counter = (pf4)this.captured2;
                final List items = (List)this.captured3;
                final uj2 layout = (uj2)this.captured4;
                final LazyLayoutMeasuredItem measured = (LazyLayoutMeasuredItem)o;
                final ib5 children = measured.e;
                final int count = (children != null) ? children.d() : 0;
                int total = 0;
                for (int index = 0; index < count; ++index) {
                    // Each packed long holds two 32-bit sizes: vertical layouts take the low half
                    // and others the high half. For example, (20L << 32) | 50 gives 50 vertically
                    // and 20 horizontally.
                    total += (int)((layout.r == Orientation.Vertical) ? (measured.e(index) & 0xffffffffL) : (measured.e(index) >> 32));
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter advances by one per call and stops advancing once it equals
                // items.size().
                if (counter.g != items.size()) {
                    ++counter.g;
                }
                return nw5.a;
            }
            // Stores a new LazyListItemProviderImpl, built from the other captures, in hl2.c before wrapping that same
            // hl2 in the returned ResultHolder.
            case 8: {
                ((hl2)this.captured1).c = new LazyListItemProviderImpl((uk2)this.captured2, (jb5)this.captured3, (LazyLayoutKeyIndexMap)this.captured4);
                return new ResultHolder((hl2)this.captured1, (byte)8);
            }
            // Adds a lifecycle callback to captured1's lifecycle and returns a DisposableResult
            // that holds that owner and the same callback instance.
            case 9: {
                ((sy0)o).getClass();
                final LifecycleCallback lifecycleCallback = new LifecycleCallback((LifecycleClient)this.captured2, (i93)this.captured3, (h93)this.captured4, (byte)1);
                ((lo2)this.captured1).getLifecycle().a(lifecycleCallback);
                return new DisposableResult((lo2)this.captured1, lifecycleCallback, (byte)7);
            }
            // Same list pattern as case 0 but without a header; both the key and the type come
            // from ItemKeyFunction variants over list4.
            case 10: {
                final List list4 = (List)this.captured1;
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                final ItemKeyFunction keyFunction = new ItemKeyFunction((byte)24);
                final ItemKeyFunction typeFunction = new ItemKeyFunction((byte)25);
                final int size3 = list4.size();
                final ListKeySelector keys = new ListKeySelector(keyFunction, list4, (byte)2);
                final ListKeySelector types = new ListKeySelector(typeFunction, list4, (byte)3);
                final ListItemContent content = new ListItemContent(list4, (fp1)this.captured2, (String)this.captured3, (fp1)this.captured4);
                listScope.K0(size3, keys, types, new zc0(802480018, true, content));
                return nw5.a;
            }
            // Reads the list from the state once, so the count, keys, content types and item
            // content share one snapshot.
            case 11: {
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                final List list5 = (List)((h93)this.captured1).getValue();
                final ItemKeyFunction keyFunction = new ItemKeyFunction((byte)27);
                final int size5 = list5.size();
                final ListKeySelector keys = new ListKeySelector(keyFunction, list5, (byte)4);
                final ContentTypeSelector contentTypes = new ContentTypeSelector(list5, (byte)13);
                final ListItemContent content = new ListItemContent(list5, (LockedChannelsViewModel)this.captured3, (g85)this.captured4, (LocalizedStrings)this.captured2, (byte)1);
                listScope.K0(size5, keys, contentTypes, new zc0(802480018, true, content));
                return nw5.a;
            }
            case 12: {
                final FloatRef lastValue = (FloatRef)this.captured1;
                final jg animation = (jg)o;
                final uq3 value = animation.e;
                final dp1 cancel = animation.d;
                final uq3 running = animation.i;
                final float delta = ((Number)value.getValue()).floatValue() - lastValue.g;
                // When qh2.p(delta) is false, the part of delta that c() did not consume is
                // checked the same way, and a false result there stops the run before lastValue is
                // advanced.
                if (!qh2.p(delta)) {
                    if (!qh2.p(delta - ((ScrollingLogic)this.captured2).c((sr4)this.captured3, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.a();
                        return nw5.a;
                    }
                    lastValue.g += delta;
                }
                // The Batch check runs on the updated total, and a true result stops the run.
                if ((Boolean)((Batch)this.captured4).invoke(lastValue.g)) {
                    running.setValue(Boolean.FALSE);
                    cancel.a();
                }
                return nw5.a;
            }
            // Sets the captured flag to true before the navigator handles the entry with the
            // captured destination and arguments.
            case 13: {
                final fa3 entry = (fa3)o;
                entry.getClass();
                ((BooleanRef)this.captured1).g = true;
                final NavControllerImpl navigator = (NavControllerImpl)this.captured2;
                navigator.a((bb3)this.captured3, (Bundle)this.captured4, entry, h71.g);
                return nw5.a;
            }
            // A null uri does nothing; otherwise the import goes through u9.u0 on the captured el0
            // with the view model, callback, uri and context.
            case 14: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    final SettingsViewModel settingsViewModel = (SettingsViewModel)this.captured2;
                    final Context context = (Context)this.captured4;
                    u9.u0((el0)this.captured1, null, null, new ImportLambda(settingsViewModel, (dp1)this.captured3, uri, context, null, (byte)11), 3);
                }
                return nw5.a;
            }
            // The result of jump replaces the state value only when it is non-null; the last
            // activity is recorded either way.
            case 15: {
                final TimeshiftViewModel timeshiftViewModel = (TimeshiftViewModel)this.captured1;
                final String jump = timeshiftViewModel.jump((Integer)o);
                if (jump != null) {
                    ((h93)this.captured2).setValue(jump);
                }
                PreciseSeekBar.recordLastActivity((MutableLongState)this.captured3, (h93)this.captured4);
                return nw5.a;
            }
            // A null session clears the holder and resets its timestamp to 0; otherwise the holder
            // takes the session with the current wall-clock time. Both paths then set captured2 to
            // FALSE and record activity.
            case 16: {
                final Session session = (Session)o;
                if (session == null) {
                    ((SessionHolder)this.captured1).session = null;
                    ((SessionHolder)this.captured1).timestamp = 0L;
                }
                else {
                    ((SessionHolder)this.captured1).update(session, System.currentTimeMillis());
                }
                ((h93)this.captured2).setValue(Boolean.FALSE);
                PreciseSeekBar.recordLastActivity((MutableLongState)this.captured3, (h93)this.captured4);
                return nw5.a;
            }
            // Passes the channel and both states to an ImportLambda started through u9.u0 on the
            // captured el0.
            case 17: {
                final ChannelEntity channelEntity = (ChannelEntity)o;
                final PlayerViewModel playerViewModel = (PlayerViewModel)this.captured2;
                final h93 firstState = (h93)this.captured3;
                final h93 secondState = (h93)this.captured4;
                u9.u0((el0)this.captured1, null, null, new ImportLambda(playerViewModel, channelEntity, firstState, secondState, null, (byte)13), 3);
                return nw5.a;
            }
            // o is a fraction of the duration: a duration of 120000 and a fraction of 0.25 seek to
            // 30000. Nothing seeks when the duration is 0 or less or no player exists, but
            // activity is still recorded.
            case 18: {
                final float floatValue = (float)o;
                final MutableLongState duration = (MutableLongState)this.captured2;
                if (duration.h() > 0L) {
                    final ww3 player = ((PlayerController)this.captured1).player;
                    if (player != null) {
                        ((gc1)player).j((long)(duration.h() * floatValue));
                    }
                }
                PreciseSeekBar.recordLastActivity((MutableLongState)this.captured3, (h93)this.captured4);
                return nw5.a;
            }
            // Recordings list built by the dedicated constructor; ContentTypeSelector assigns each
            // item its type.
            case 19: {
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                final List list6 = (List)this.captured1;
                final KeyFunction keyFunction = new KeyFunction((byte)22);
                final int size6 = list6.size();
                final ListKeySelector keys = new ListKeySelector(keyFunction, list6, (byte)11);
                final ContentTypeSelector contentTypes = new ContentTypeSelector(list6, (byte)19);
                final ListItemContent content = new ListItemContent(list6, (Launcher)this.captured3, (LocalizedStrings)this.captured2, (RecordingsViewModel)this.captured4, (byte)2);
                listScope.K0(size6, keys, contentTypes, new zc0(802480018, true, content));
                return nw5.a;
            }
            // Grid form of the recordings list, with tp1 taken from captured3 and the same null
            // third I0 argument as the other grids.
            case 20: {
                final LazyGridScope gridScope = (LazyGridScope)o;
                gridScope.getClass();
                final List list7 = (List)this.captured1;
                final KeyFunction keyFunction = new KeyFunction((byte)21);
                final int size7 = list7.size();
                final ListKeySelector keys = new ListKeySelector(keyFunction, list7, (byte)12);
                final ContentTypeSelector contentTypes = new ContentTypeSelector(list7, (byte)20);
                final ListItemContent content = new ListItemContent(list7, (tp1)this.captured3, (RecordingsViewModel)this.captured4, (LocalizedStrings)this.captured2, (byte)3);
                gridScope.I0(size7, keys, null, contentTypes, new zc0(-1117249557, true, content));
                return nw5.a;
            }
            // One header with a null key, then one item per entry keyed by IndexKeySelector; L0
            // takes no content-type selector.
            case 21: {
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                final HeaderContent header = new HeaderContent((LocalizedStrings)this.captured2, (Set)this.captured3, (fp1)this.captured4, (byte)7);
                LazyListScope.J0(listScope, null, new zc0(134201985, true, header), 3);
                final int size8 = ((List)this.captured1).size();
                final IndexKeySelector keys = new IndexKeySelector((List)this.captured1, (byte)5);
                final EntryContent content = new EntryContent((List)this.captured1, (LocalizedStrings)this.captured2, (Set)this.captured3, (fp1)this.captured4);
                LazyListScope.L0(listScope, size8, keys, new zc0(-148393576, true, content), 4);
                return nw5.a;
            }
            // consumeBackup is called before the null checks, so it runs on every invocation. The
            // export starts only when both the uri and the backup string are present, with ms0.i
            // passed to u9.u0.
            case 22: {
                final Uri uri2 = (Uri)o;
                final String consumeBackup = ((SettingsViewModel)this.captured1).consumeBackup();
                if (uri2 != null && consumeBackup != null) {
                    final et0 dispatcher = hy0.a;
                    u9.u0((el0)this.captured2, ms0.i, null, new ExportLambda((Context)this.captured3, uri2, consumeBackup, (Launcher)this.captured4, null, (byte)4), 2);
                }
                return nw5.a;
            }
            // Any other case index sorts the ArrayList with n90.G0 using SortKey, then builds the
            // keys, types and content from that one sorted list so their indices agree.
            default: {
                final LazyListScope listScope = (LazyListScope)o;
                listScope.getClass();
                final List sorted = n90.G0((ArrayList)this.captured1, new SortKey((byte)27));
                final IdSelector idSelector = new IdSelector((byte)25);
                final int size9 = sorted.size();
                final ListKeySelector keys = new ListKeySelector(idSelector, sorted, (byte)16);
                final ContentTypeSelector contentTypes = new ContentTypeSelector(sorted, (byte)27);
                final ListItemContent content = new ListItemContent(sorted, (UserState)this.captured3, (TraktActionsViewModel)this.captured4, (LocalizedStrings)this.captured2, (byte)4);
                listScope.K0(size9, keys, contentTypes, new zc0(802480018, true, content));
                return nw5.a;
            }
        }
    }

    /**
     * Fixes the case-7 body; sizes may be null, and case 7 checks for that before adding.
     */
    public CaptureLambda(final ArrayList sizes, final pf4 counter, final List items, final int index, final uj2 layout) {
        this.caseIndex = 7;
        this.captured1 = sizes;
        this.captured2 = counter;
        this.captured3 = items;
        this.captured4 = layout;
    }

    /**
     * In this form LocalizedStrings always fills captured2, and the other three objects fill
     * captured1, captured3 and captured4.
     */
    public CaptureLambda(final Object first, final Object third, final Object fourth, final LocalizedStrings strings, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured2 = strings;
    }
}
