/*
 * Packs many small callbacks into one Callback class. A byte kind selects the behaviour, two
 * untyped slots, first and second, carry the captured objects, and invoke receives the single
 * runtime argument. Each case casts the slots and the argument to the types it expects, so a
 * TaskLambda works only when built with the kind that matches the objects passed in. The cases
 * cover database upserts and inserts, UI reactions such as folder and picker choices, connectivity
 * observation, scrolling, group registration and thread-aware dispatch. Case 22 builds a kind-23
 * TaskLambda itself, so those two kinds work as a pair.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktSettingsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaskLambda implements Callback {
   /**
    * Chooses the branch of invoke and never changes after construction. Any value outside 0 to 28
    * falls through to the Presenter branch.
    */
   public final byte kind;
   public final Object second;
   public final Object first;

   /**
    * Builds the kind-26 callback. The accumulator goes into second and the callback into first,
    * which matches the casts in case 26.
    */
   public TaskLambda(Accumulator accumulator, Callback callback) {
      this.kind = 26;
      this.second = accumulator;
      this.first = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         // Adds the incoming delta to the captured previous value. A previous value that is an
         // ApiFailure or null counts as zero. For example, previous 3 and delta 2 invoke the
         // callback with 5, and a failed previous with delta 2 gives 2.
         case 0: {
            Callback callback = (Callback)this.first;
            Serializable previous = (Serializable)this.second;
            int delta = (Integer)value;
            Integer base = (Integer)(previous instanceof ApiFailure ? null : previous);
            callback.invoke((base != null ? base.intValue() : 0) + delta);
            return nw5.a;
         }
         case 1: {
            Sink sink = (Sink)this.first;
            Listener listener = (Listener)this.second;
            // The sink always gets the value first. The listener is optional and is notified only
            // when it is present.
            sink.emit(value);
            if (listener != null) {
               listener.onEvent(value);
            }

            return nw5.a;
         }
         // Stores the captured failure and moves the coordinator to ShutDown. When both the
         // captured failure and the incoming cause exist, the cause is handed to t03.F with the
         // failure, unless it is a CancellationException, which is dropped. The failure field is
         // overwritten even when the captured failure is null.
         case 2: {
            Coordinator coordinator = (Coordinator)this.first;
            Throwable failure = (Throwable)this.second;
            Throwable cause = (Throwable)value;
            // Holding coordinator.lock keeps the failure write and the state change from
            // interleaving with other blocks that synchronize on the same lock.
            synchronized (coordinator.lock) {
               if (failure != null && cause != null) {
                  if (cause instanceof CancellationException) {
                     cause = null;
                  }

                  if (cause != null) {
                     t03.F(failure, cause);
                  }
               }

               coordinator.failure = failure;
               StateHolder state = coordinator.state;
               state.updateState(null, CoordinatorState.ShutDown);
            }

            return nw5.a;
         }
         case 3:
            // The argument must be the Database that the DAO's static upsert helper runs against.
            return RecordingDao_Impl.upsertEntity((RecordingDao_Impl)this.first, (RecordingEntity)this.second, (Database)value);
         case 4: {
            HistoryInserter inserter = (HistoryInserter)this.first;
            HistoryItem item = (HistoryItem)this.second;
            Database database = (Database)value;
            // A null database fails here before insertAndReturnId runs, so no partial insert
            // happens. The id from the adapter is the result of invoke.
            database.getClass();
            return inserter.adapter.insertAndReturnId(database, item);
         }
         case 5: {
            Scroller scroller = (Scroller)this.first;
            ScrollState state = (ScrollState)this.second;
            ScrollDelta delta = (ScrollDelta)value;
            // A reversed delta gives a sign of -1, otherwise 1. Offsets.adjust applies this sign
            // after scaling.
            float sign = delta.reversed ? (float)-1 : (float)1;
            long offset = delta.distance;
            // The orientation of the state decides the mode passed to scaledOffset: 1 for
            // Orientation.Horizontal and 2 for any other orientation.
            if (state.orientation == Orientation.Horizontal) {
               offset = Offsets.scaledOffset(offset, 0.0F, 1);
            } else {
               offset = Offsets.scaledOffset(offset, 0.0F, 2);
            }

            offset = Offsets.adjust(offset, sign);
            ScrollConfig.Companion.getClass();
            scroller.scrollBy(1, offset);
            return nw5.a;
         }
         case 6:
            // Upserts the captured list of series entities through the DAO helper, using the
            // argument as the Database.
            return SeriesDao_Impl.upsertEntities((SeriesDao_Impl)this.first, (List)this.second, (Database)value);
         case 7: {
            SettingsViewModel viewModel = (SettingsViewModel)this.first;
            Context context = (Context)this.second;
            Uri uri = (Uri)value;
            // A null uri means nothing was chosen, and the view model is left unchanged.
            if (uri != null) {
               // Any failure from the persistable read permission request is swallowed,
               // so the folder uri is still saved to the view model even when the request throws.
               try {
                  context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
               } catch (Throwable ignored) {
               }

               String folderUri = uri.toString();
               viewModel.setLocalLogosFolderUri(folderUri);
            }

            return nw5.a;
         }
         case 8: {
            Picker picker = (Picker)this.first;
            MutableFlow mode = (MutableFlow)this.second;
            PickerMode selected = (PickerMode)value;
            // PickerMode.NONE resets the mode and opens the picker for any MIME type. Any other
            // mode is only stored, and no picker opens.
            if (selected == PickerMode.NONE) {
               mode.setValue(PickerMode.NONE);
               picker.launch(new String[]{"*/*"});
            } else {
               mode.setValue(selected);
            }

            return nw5.a;
         }
         case 9: {
            Node node = (Node)this.first;
            Config config = (Config)this.second;
            // Passes the node and the config's trackSize to Payload.update with two fixed zero
            // arguments and a trailing 4.
            Payload.update((Payload)value, node, 0, 0, config.trackSize, 4);
            return nw5.a;
         }
         case 10: {
            ProviderEntity provider = (ProviderEntity)this.first;
            ArrayList channels = (ArrayList)this.second;
            Map row = (Map)value;
            // A null row fails here before mapping.
            row.getClass();
            ChannelEntity channel = ChannelMapper.toChannel(provider.getId(), provider.getBaseUrl(), row);
            // Rows for which the mapper returns null are skipped, so the shared list can end up
            // shorter than the number of rows seen.
            if (channel != null) {
               channels.add(channel);
            }

            return nw5.a;
         }
         // Starts connectivity observation for the given scope. It looks up the connectivity
         // service, publishes an initial online value, registers a default-network callback that
         // writes to the same flow, and returns a Holder of scope, manager and callback.
         case 11: {
            Context context = (Context)this.first;
            MutableFlow online = (MutableFlow)this.second;
            sy0 scope = (sy0)value;
            scope.getClass();
            ConnectivityManager manager = null;
            Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // If the service is absent or of another type, manager stays null, and the capability
            // check and the registration are both skipped.
            if (systemService instanceof ConnectivityManager) {
               manager = (ConnectivityManager)systemService;
            }

            ConnectivityCallback callback = new ConnectivityCallback(online, (byte)2);
            Object connected;
            try {
               boolean hasInternet = false;
               if (manager != null) {
                  NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                  // Counts as online only when the active network has capability 12. Null
                  // capabilities count as offline.
                  if (capabilities != null && capabilities.hasCapability(12)) {
                     hasInternet = true;
                  }
               }

               connected = hasInternet;
            } catch (Throwable e) {
               // A failure while querying is wrapped instead of thrown, so the initial value is
               // still published.
               connected = new ApiFailure(e);
            }

            // Assume online when the state cannot be determined
            online.setValue((Boolean)(connected instanceof ApiFailure ? Boolean.TRUE : connected));
            // A failed registration is ignored, and the flow then keeps only its initial value.
            if (manager != null) {
               try {
                  manager.registerDefaultNetworkCallback(callback);
               } catch (Throwable ignored) {
               }
            }

            return new Holder(scope, manager, callback);
         }
         case 12: {
            ChannelInserter inserter = (ChannelInserter)this.first;
            ChannelItem item = (ChannelItem)this.second;
            Database database = (Database)value;
            database.getClass();
            // A null database fails before the insert. Unlike case 4, no id is returned.
            inserter.adapter.insert(database, item);
            return nw5.a;
         }
         case 13:
            // Wraps the flow and the source in a Holder with tag 12 without touching either.
            return new Holder((MutableFlow)this.first, (Source)this.second, (byte)12);
         case 14: {
            Task action = (Task)this.first;
            Task condition = (Task)this.second;
            Resource resource = (Resource)value;
            // The action always runs first. After it, the resource is closed unless a condition is
            // given and returns false, so with no condition the resource is always closed.
            action.run();
            if (condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
               resource.close();
            }

            return nw5.a;
         }
         case 15: {
            ProgramInserter inserter = (ProgramInserter)this.first;
            ProgramItem item = (ProgramItem)this.second;
            Database database = (Database)value;
            database.getClass();
            // Inserts the program item without returning an id; a null database fails on the
            // getClass call above.
            inserter.adapter.insert(database, item);
            return nw5.a;
         }
         case 16: {
            Callback callback = (Callback)this.first;
            Task onDone = (Task)this.second;
            Integer number = (Integer)value;
            // Unboxing makes a null number fail before the callback and onDone run. onDone runs
            // only after the callback returns normally.
            number.intValue();
            callback.invoke(number);
            onDone.run();
            return nw5.a;
         }
         case 17: {
            TraktSettingsViewModel viewModel = (TraktSettingsViewModel)this.first;
            Row row = (Row)this.second;
            boolean visible = (Boolean)value;
            // Toggles visibility for the row's listId, using the boolean argument as the new
            // state.
            viewModel.setListVisible(row.listId, visible);
            return nw5.a;
         }
         // Decides whether candidate beats current. A candidate with priority 0 or less is
         // rejected at once.
         case 18: {
            Download current = (Download)this.first;
            Set known = (Set)this.second;
            Download candidate = (Download)value;
            candidate.getClass();
            int priority = candidate.priority;
            boolean result = false;
            if (priority > 0) {
               Callback[] selectors = new Callback[]{new DatabaseQuery((byte)13), new DatabaseQuery((byte)14)};
               int comparison = 0;
               // Takes the first non-zero rt5.u result over the selector values of the candidate
               // and the current download, trying the DatabaseQuery kind 13 before kind 14. A tie
               // on the first selector defers to the second one.
               for (int index = 0; index < selectors.length; index++) {
                  Callback selector = selectors[index];
                  comparison = rt5.u((Comparable)selector.invoke(candidate), (Comparable)selector.invoke(current));
                  if (comparison != 0) {
                     break;
                  }
               }

               // Even when the candidate ranks higher, it is rejected if its packed (priority,
               // rank) key is already in known. For example, priority 2 with rank 5 passes only
               // when pack(2, 5) is absent.
               if (comparison > 0) {
                  PlaybackFilterStateCompanion companion = PlaybackFilterState.Companion;
                  int rank = candidate.rank;
                  companion.getClass();
                  if (!known.contains(PlaybackFilterStateCompanion.pack(priority, rank))) {
                     result = true;
                  }
               }
            }

            return result;
         }
         case 19: {
            ViewScope scope = (ViewScope)this.first;
            Group group = (Group)this.second;
            // Launches the group's LaunchBody undispatched in the view scope, then returns a fresh
            // Handle with tag 3.
            ViewScopeKt.launch(scope, null, hl0.UNDISPATCHED, new LaunchBody(group, null), 1);
            return new Handle((byte)3);
         }
         case 20: {
            Group group = (Group)this.first;
            Group member = (Group)this.second;
            // Adds the member to the group before returning the Holder, so the registration has
            // already happened when the caller receives it.
            group.members.add(member);
            return new Holder(group, member, (byte)13);
         }
         case 21:
            return new Holder((Group)this.first, (Member)this.second, (byte)14);
         // Captures the calling thread at registration time and registers a kind-23 TaskLambda
         // that holds this thread. Tasks later dispatched from that same thread run inline, and
         // all other tasks go through the scope.
         case 22: {
            Dispatcher dispatcher = (Dispatcher)this.first;
            ViewScope scope = (ViewScope)this.second;
            Thread thread = Thread.currentThread();
            dispatcher.register(new Invoker(new TaskLambda(thread, scope, (byte)23)));
            return new Subscription(dispatcher, (byte)14);
         }
         case 23: {
            // owner is the Thread captured by case 22, compared by identity.
            Object owner = this.first;
            ViewScope scope = (ViewScope)this.second;
            Task task = (Task)value;
            // Run directly on the registering thread, otherwise hand it to the scope
            if (owner == Thread.currentThread()) {
               task.run();
            } else {
               ViewScopeKt.launch(scope, null, null, new Runner((byte)13, null, task), 3);
            }

            return nw5.a;
         }
         case 24: {
            Group group = (Group)this.first;
            Observer observer = (Observer)this.second;
            group.observers.add(observer);
            return new Holder(group, observer, (byte)15);
         }
         // Mirrors an entry into the store while holding the registry lock. A present entry is
         // written under key, and an absent entry removes the key, so this path never stores an
         // absent entry.
         case 25: {
            MotionEventData data = (MotionEventData)this.first;
            Key key = (Key)this.second;
            Entry entry = (Entry)value;
            synchronized ((RegistryLock)data.registry) {
               boolean present = entry.isPresent();
               Store store = (Store)data.store;
               if (present) {
                  store.put(key, entry);
               } else {
                  store.remove(key);
               }
            }

            return nw5.a;
         }
         // Drains the accumulator. It reads pending, resets it to 0 before invoking the callback,
         // and passes the drained amount. For example, pending 3.5 invokes the callback with 3.5,
         // and a second call right after passes 0 unless something was added in between.
         case 26: {
            Accumulator accumulator = (Accumulator)this.second;
            Callback callback = (Callback)this.first;
            ((Long)value).longValue();
            float pending = accumulator.pending;
            accumulator.pending = 0.0F;
            callback.invoke(pending);
            return nw5.a;
         }
         case 27:
            return VodInfoDao_Impl.upsertEntity((VodInfoDao_Impl)this.first, (VodInfoEntity)this.second, (Database)value);
         case 28:
            return WatchHistoryDao_Impl.upsertEntity((WatchHistoryDao_Impl)this.first, (WatchHistoryEntity)this.second, (Database)value);
         // Any other kind attaches the view to the presenter and returns a Holder of both with tag
         // 16.
         default: {
            Presenter presenter = (Presenter)this.first;
            View view = (View)this.second;
            presenter.attach(view);
            return new Holder(presenter, view, (byte)16);
         }
      }
   }

   /**
    * General constructor. Its argument order is first, second, kind, unlike the kind-26
    * constructor.
    */
   public TaskLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
