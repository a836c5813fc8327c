/*
 * Runs one of twenty-seven small two-argument suspend bodies, chosen by the label byte, in a
 * single lambda class. Each body reads a receiver and an argument, casts them to the types its
 * branch expects, and works synchronously without suspending. create builds a fresh instance with
 * the same label and arg. invoke calls create and then invokeSuspend with Unit, and returns either
 * the body's value or Unit, depending on the label. Every throwable from a body leaves unchanged
 * through rethrow, including checked ones.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

public final class SuspendAction extends SuspendLambda implements Descriptor {
   /**
    * Fixed at construction, so an instance always runs the same branch in invokeSuspend, create
    * and invoke; 26 falls to the default branch.
    */
   public final byte label;
   /**
    * Captured when the lambda is built and passed unchanged to each instance from create; every
    * branch casts it to its own expected type.
    */
   public final Object arg;
   /**
    * Not final because some branches get it after construction: create assigns the value handed to
    * invoke. The others copy it from the instance that built them.
    */
   public Object receiver;

   /**
    * Label 25 has its own constructor; the receiver stays null until create assigns the invoke
    * value.
    */
   public SuspendAction(Continuation completion, SortOrder order) {
      super(2, completion);
      this.label = 25;
      this.arg = order;
   }

   /**
    * Dispatches on label. The result argument is the resumption value, and throwOnFailure rethrows
    * it first if it carries a failure; invoke always passes Unit, so that check is a no-op on that
    * path.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               ((CatalogGridViewModel)this.receiver).bind((MediaType)this.arg);
               return Unit.INSTANCE;
            case 1: {
               MovieEntity row = (MovieEntity)this.receiver;
               ResultKt.throwOnFailure(result);
               // The last field is the filter state's verdict for this row's title and year, so
               // every list item carries its match flag.
               return new MovieListItem(
                  row.getId(),
                  row.getTitle(),
                  row.getPoster(),
                  row.getYear(),
                  row.getRating(),
                  row.getLang(),
                  ((PlaybackFilterState)this.arg).hasMatch(row.getTitle(), row.getYear())
               );
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               ViewScope scope = (ViewScope)this.receiver;
               JobSlot slot = (JobSlot)this.arg;
               // Empties the slot first and hands the old job to the new runnable, so the old job
               // is no longer reachable through the slot.
               Job previous = (Job)slot.job.getAndSet(null);
               AtomicReference job = slot.job;
               LaunchedCoroutine launched = CoroutineLaunchers.launch(scope, null, null, new SlotRunnable(previous, slot, null, (byte)3), 3);
               int acquired = 0;
               while (true) {
                  // Installs the new job only while the slot is still empty. If the CAS fails but
                  // the slot reads null again, the loop retries. If another job is already there,
                  // it returns false at once and does not overwrite it.
                  if (job.compareAndSet(null, launched)) {
                     acquired = 1;
                  } else if (job.get() == null) {
                     continue;
                  }
                  return acquired != 0;
               }
            }
            case 3: {
               TimedEntry entry = (TimedEntry)this.receiver;
               ResultKt.throwOnFailure(result);
               // True only when the receiver is an OrderedEntry whose order does not exceed the
               // arg's: orders 3 and 5 give true, 5 and 3 give false, and a receiver that is not
               // ordered gives false.
               return entry instanceof OrderedEntry && ((OrderedEntry)entry).order <= ((OrderedEntry)(TimedEntry)this.arg).order;
            }
            case 4:
               ResultKt.throwOnFailure(result);
               ((Callback)this.receiver).invoke((EpgEntity)this.arg);
               return Unit.INSTANCE;
            case 5: {
               PrefsEditor editor = (PrefsEditor)this.receiver;
               ResultKt.throwOnFailure(result);
               KeyPair keys = (KeyPair)this.arg;
               PrefKey primary = keys.primary;
               Boolean value = Boolean.TRUE;
               // The primary key is written through set, while the secondary is removed straight
               // from the entries map.
               editor.set(primary, value);
               PrefKey secondary = keys.secondary;
               // The direct removal below bypasses set, so the editor must be made mutable before
               // entries is touched.
               editor.ensureMutable();
               editor.entries.remove(secondary);
               return Unit.INSTANCE;
            }
            case 6: {
               ViewScope scope = (ViewScope)this.receiver;
               ResultKt.throwOnFailure(result);
               CoroutineContext context = scope.getCoroutineContext();
               BlockingAction action = (BlockingAction)this.arg;

               try {
                  // lets the compiler accept the InterruptedException handler below
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  ThreadInterruptor interruptor = new ThreadInterruptor();
                  // Registers the interruptor as a completion handler on the scope's job, so
                  // cancelling that job can interrupt the thread running the action.
                  interruptor.cancelHandle = CoroutineJobs.invokeOnCompletion(CoroutineJobs.jobOf(context), true, interruptor);
                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = ThreadInterruptor.STATE_OFFSET;
                     // States 0, 2 and 3 all go on to run the action; 0 is first confirmed by a
                     // CAS, and a lost CAS rereads the state. Any other value goes to
                     // invalidState.
                     int state = unsafe.getIntVolatile(interruptor, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           ThreadInterruptor.invalidState(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(interruptor, offset, state, 0)) {
                        continue;
                     }
                     try {
                        return action.run();
                     } finally {
                        // Released in finally so the completion handler is detached whether the
                        // action returns or throws.
                        interruptor.release();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt raised by parent cancellation surfaces as a
                  // CancellationException, with the interrupt kept as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               ViewScope scope = (ViewScope)this.receiver;
               LifecycleEvent event = (LifecycleEvent)this.arg;
               StateObserver observer = event.observer;
               // The event is forwarded only while the observer's state is INITIALIZED or later;
               // otherwise the whole scope is cancelled.
               if (((LifecycleRegistry)observer).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                  observer.onStateChanged(event);
               } else {
                  CoroutineJobs.cancelScope(scope.getCoroutineContext(), null);
               }
               return Unit.INSTANCE;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               ValueFlow rows = (MutableFlow)this.arg;
               Iterator iterator = ((List)rows.getValue()).iterator();
               // index of the selected row, or -1 when none is selected
               int index = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }
                  if (((ZapEntry)iterator.next()).getPlaying()) {
                     break;
                  }
                  index++;
               }
               // A missing selection (index -1) becomes null here and then start 0 below.
               Integer selectedIndex = null;
               Integer found = Integer.valueOf(index);
               if (found.intValue() >= 0) {
                  selectedIndex = found;
               }
               int start;
               if (selectedIndex != null) {
                  start = selectedIndex;
               } else {
                  start = 0;
               }
               PlayerViewModel vm = (PlayerViewModel)this.receiver;
               List value = (List)rows.getValue();
               // The window opens four rows before the selected row, is clamped at 0, and spans 12
               // rows. Selected 10 gives rows 6 to 17; selected 2 gives -2, clamped to rows 0 to
               // 11; no selection also gives rows 0 to 11.
               start -= 4;
               Iterable visible = CollectionUtils.take(CollectionUtils.drop(start < 0 ? 0 : start, value), 12);
               ArrayList missing = new ArrayList<>();
               // Only visible rows that still lack a programme are kept, so fillProgrammes gets
               // just the channels that need data.
               for (Object row : visible) {
                  if (((ZapEntry)row).getCurrent() == null) {
                     missing.add(row);
                  }
               }
               // Capacity comes from collectionSizeOrDefault on missing, with 10 as its fallback.
               ArrayList<ChannelEntity> channels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(missing, 10));
               int size = missing.size();
               int i = 0;
               while (i < size) {
                  Object row = missing.get(i);
                  i++;
                  channels.add(((ZapEntry)row).getChannel());
               }
               vm.fillProgrammes(channels);
               return Unit.INSTANCE;
            }
            case 9:
               ResultKt.throwOnFailure(result);
               ((FlowHolder)(SubtitleViewModelState)this.receiver).setValueInternal(null);
               ((MutableFlow)this.arg).setValue(null);
               return Unit.INSTANCE;
            case 10:
               ResultKt.throwOnFailure(result);
               ((LiveEnvironment)this.receiver).env = ((LivePreviewViewModel)this.arg).env();
               return Unit.INSTANCE;
            case 11:
               ResultKt.throwOnFailure(result);
               ((FavoriteToggleViewModel)this.receiver).set("MOVIE", ((MovieEntity)this.arg).getRemoteId());
               return Unit.INSTANCE;
            case 12: {
               ResultKt.throwOnFailure(result);
               NetworkMonitor monitor = (NetworkMonitor)this.arg;
               // The monitor is started before the callback is registered, so it runs even when
               // registration fails.
               monitor.start();

               try {
                  // Any throwable from registration is swallowed, so this branch always returns
                  // Unit and the monitor stays started without a callback.
                  monitor.connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(monitor, (byte)1));
               } catch (Throwable e) {
                  // registration failures are ignored
               }

               return Unit.INSTANCE;
            }
            case 13:
               ResultKt.throwOnFailure(result);
               // The task runs only while the flag reads false.
               if (!((Boolean)((MutableFlow)this.arg).getValue()).booleanValue()) {
                  ((Task)this.receiver).run();
               }

               return Unit.INSTANCE;
            case 14: {
               ResultKt.throwOnFailure(result);
               MutableFlow selection = (MutableFlow)this.arg;
               EpgEntity current = (EpgEntity)selection.getValue();
               StoredEntry entry = (StoredEntry)this.receiver;
               // Compares with equals. The selection is cleared whenever it is not equal to
               // the entry's programme, which includes a non-null selection with a null entry.
               if (!Objects.equals(current, entry != null ? (EpgEntity)entry.first : null)) {
                  selection.setValue(null);
               }

               return Unit.INSTANCE;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               ValueFlow flow = (MutableFlow)this.receiver;
               // The arg flow is forced to false only while the receiver flow is false; a true
               // receiver leaves it as it is.
               if (!((Boolean)flow.getValue()).booleanValue()) {
                  ((MutableFlow)this.arg).setValue(Boolean.FALSE);
               }

               return Unit.INSTANCE;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               // Reads the dispatcher element from the scope's context and casts it, so the scope
               // must carry one.
               CoroutineContext.Element element = ((ViewScope)this.receiver).getCoroutineContext().get(DispatcherKeys.KEY);
               CoroutineDispatcher dispatched = (CoroutineDispatcher)element;
               Object outcome = dispatched;
               DeferredCompletion deferred = DeferredFactory.createDeferred();
               PlaybackCoroutine coroutine = new PlaybackCoroutine(deferred, (Descriptor)this.arg, null, (byte)12);
               // Starting undispatched runs the coroutine at once on this thread until its first
               // suspension. It may complete the deferred before the loop.
               CoroutineLaunchers.startCoroutine(RootScope.INSTANCE, dispatched, StartMode.UNDISPATCHED, coroutine);
               // While the deferred is pending, the dispatcher is driven through
               // runBlockingCoroutine; an interrupt just retries, and a normal return hands back
               // its outcome. If it was already complete, awaitBlocking supplies the value.
               while (!deferred.isCompleted()) {
                  try {
                     // lets the compiler accept the InterruptedException handler below
                     if (false) {
                        throw (InterruptedException)null;
                     }
                     outcome = AppUtils.runBlockingCoroutine(dispatched, new RunBlockingAction((byte)11, null, deferred));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return outcome;
               }
               outcome = deferred.awaitBlocking();
               return outcome;
            }
            case 17: {
               PrefsEditor editor = (PrefsEditor)this.receiver;
               ResultKt.throwOnFailure(result);
               PrefKey key = ((KeyEntry)this.arg).key;
               // Writes an empty string rather than removing the key.
               editor.set(key, "");
               return Unit.INSTANCE;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               String query = (String)((MutableFlow)this.receiver).getValue();
               if (query != null) {
                  SearchViewModel vm = (SearchViewModel)this.arg;
                  vm.setQuery(query);
                  // The shared query flow is cleared after use, so a pending query is applied
                  // once; a null query changes nothing.
                  SearchState.queryFlow.setValueInternal(null);
               }

               return Unit.INSTANCE;
            }
            case 19:
               ResultKt.throwOnFailure(result);
               ((FavoriteToggleViewModel)this.receiver).set("SERIES", ((SeriesEntity)this.arg).getRemoteId());
               return Unit.INSTANCE;
            case 20: {
               PrefsEditor editor = (PrefsEditor)this.receiver;
               ResultKt.throwOnFailure(result);
               ListPrefs lists = (ListPrefs)this.arg;
               // Lists are stored comma-joined, so ["en","fr"] becomes "en,fr" and an empty list
               // becomes an empty string.
               editor.put(ViewModelFactoryKt.KEY_LANGUAGES, CollectionUtils.joinToString(lists.firstList, ",", null, null, null, 62));
               editor.put(ViewModelFactoryKt.KEY_COUNTRIES, CollectionUtils.joinToString(lists.secondList, ",", null, null, null, 62));
               return Unit.INSTANCE;
            }
            case 21: {
               PrefsEditor editor = (PrefsEditor)this.receiver;
               ResultKt.throwOnFailure(result);
               SubtitleStyleConfig style = (SubtitleStyleConfig)this.arg;
               // Each style enum is stored by its name() and opacity as an Integer. Reading back
               // needs the same enum constant names.
               editor.put(ViewModelFactoryKt.KEY_FONT_SIZE, style.fontSize.name());
               editor.put(ViewModelFactoryKt.KEY_FONT_COLOR, style.fontColor.name());
               editor.put(ViewModelFactoryKt.KEY_EDGE_STYLE, style.edgeStyle.name());
               editor.put(ViewModelFactoryKt.KEY_EDGE_COLOR, style.edgeColor.name());
               editor.put(ViewModelFactoryKt.KEY_BACKGROUND, style.background.name());
               editor.put(ViewModelFactoryKt.KEY_OPACITY, Integer.valueOf(style.opacity));
               return Unit.INSTANCE;
            }
            case 22: {
               ResultKt.throwOnFailure(result);
               TraktActionsViewModel vm = (TraktActionsViewModel)this.receiver;
               SeriesEntity series = (SeriesEntity)this.arg;
               // Binds a series reference built from the entity's provider id, remote id, title
               // and year, with its leading flag set to true.
               vm.bind(
                  new MovieBindRequest(
                     true,
                     series.getProviderId(),
                     series.getRemoteId(),
                     series.getTitle(),
                     series.getYear()
                  )
               );
               return Unit.INSTANCE;
            }
            case 23: {
               ResultKt.throwOnFailure(result);
               FileStore fileStore = ((TraktStore)this.receiver).fileStore;
               String rowJson = (String)this.arg;
               // The arg string is written as is to trakt-rows.json in the store's directory,
               // replacing any earlier content the write overwrites.
               fileStore.write(new File(fileStore.directory, "trakt-rows.json"), rowJson);
               return Unit.INSTANCE;
            }
            case 24: {
               ResultKt.throwOnFailure(result);
               FileStore fileStore = ((TraktSettings)this.receiver).fileStore;
               TraktPrefsState prefs = (TraktPrefsState)this.arg;
               // Serialises the prefs as an object holding autoWatched and a JSON array copied
               // from hiddenLists.
               String json = new JSONObject().put("autoWatched", prefs.getAutoWatched())
                  .put("hiddenLists", new JSONArray(CollectionUtils.toList((Iterable)prefs.getHiddenMovies()))).toString();
               fileStore.write(new File(fileStore.directory, "trakt-prefs.json"), json);
               return Unit.INSTANCE;
            }
            case 25: {
               PrefsEditor editor = (PrefsEditor)this.receiver;
               ResultKt.throwOnFailure(result);
               // Stores the sort order's enum name under sortKey.
               editor.put(CoroutineLaunchers.sortKey, ((SortOrder)this.arg).name());
               return Unit.INSTANCE;
            }
            default: {
               ResultKt.throwOnFailure(result);
               NetworkClient client = ((HttpSource)this.receiver).client;
               HttpRequestBuilder builder = new HttpRequestBuilder();
               builder.url((String)this.arg);
               HttpRequest request = new HttpRequest(builder);
               // Runs the HTTP request synchronously on the calling thread.
               HttpResponse response = new HttpCall(client, request).execute();
               String body = "";

               try {
                  // A non-success status throws with its code. The catch below closes the response
                  // via closeFinally and then rethrows.
                  if (!response.successful) {
                     throw new HttpStatusException(response.code);
                  }

                  // A missing body or unreadable text leaves body as the empty string.
                  String text = null;
                  ResponseContent content = response.body;
                  if (content != null) {
                     text = content.readString();
                  }
                  if (text != null) {
                     body = text;
                  }

                  // replace control characters with spaces once one is found
                  int index = 0;
                  while (index < body.length()) {
                     char c = body.charAt(index);
                     if (c >= ' ' && c != '\u007f') {
                        index++;
                        continue;
                     }
                     ArrayList chars = new ArrayList<>(body.length());
                     for (int j = 0; j < body.length(); j++) {
                        char ch = body.charAt(j);
                        if (ch < ' ' || ch == '\u007f') {
                           ch = ' ';
                        }
                        chars.add(Character.valueOf(ch));
                     }
                     body = CollectionUtils.joinToString(chars, "", null, null, null, 62);
                     break;
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(response, e);
                  }
               }

               // On the success path the response is closed here, after the body is fully read.
               response.close();
               return body;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, checked ones included.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a fresh instance with the same label and arg. Branches built with the four-argument
    * constructor copy this receiver, while the others take the given value as their receiver.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.label) {
         case 0:
            return new SuspendAction((CatalogGridViewModel)this.receiver, (MediaType)this.arg, completion, (byte)0);
         case 1: {
            SuspendAction action = new SuspendAction((byte)1, completion, (PlaybackFilterState)this.arg);
            action.receiver = value;
            return action;
         }
         case 2: {
            SuspendAction action = new SuspendAction((byte)2, completion, (JobSlot)this.arg);
            action.receiver = value;
            return action;
         }
         case 3: {
            SuspendAction action = new SuspendAction((byte)3, completion, (TimedEntry)this.arg);
            action.receiver = value;
            return action;
         }
         case 4:
            return new SuspendAction((Callback)this.receiver, (EpgEntity)this.arg, completion, (byte)4);
         case 5: {
            SuspendAction action = new SuspendAction((byte)5, completion, (KeyPair)this.arg);
            action.receiver = value;
            return action;
         }
         case 6: {
            SuspendAction action = new SuspendAction((byte)6, completion, (BlockingAction)this.arg);
            action.receiver = value;
            return action;
         }
         case 7: {
            SuspendAction action = new SuspendAction((byte)7, completion, (LifecycleEvent)this.arg);
            action.receiver = value;
            return action;
         }
         case 8:
            return new SuspendAction((PlayerViewModel)this.receiver, (MutableFlow)this.arg, completion, (byte)8);
         case 9:
            return new SuspendAction((SubtitleViewModelState)this.receiver, (MutableFlow)this.arg, completion, (byte)9);
         case 10:
            return new SuspendAction((LiveEnvironment)this.receiver, (LivePreviewViewModel)this.arg, completion, (byte)10);
         case 11:
            return new SuspendAction((FavoriteToggleViewModel)this.receiver, (MovieEntity)this.arg, completion, (byte)11);
         case 12: {
            SuspendAction action = new SuspendAction((byte)12, completion, (NetworkMonitor)this.arg);
            action.receiver = value;
            return action;
         }
         case 13:
            return new SuspendAction((Task)this.receiver, (MutableFlow)this.arg, completion, (byte)13);
         case 14:
            return new SuspendAction((StoredEntry)this.receiver, (MutableFlow)this.arg, completion, (byte)14);
         case 15:
            return new SuspendAction((MutableFlow)this.receiver, (MutableFlow)this.arg, completion, (byte)15);
         case 16: {
            SuspendAction action = new SuspendAction((byte)16, completion, (Descriptor)this.arg);
            action.receiver = value;
            return action;
         }
         case 17: {
            SuspendAction action = new SuspendAction((byte)17, completion, (KeyEntry)this.arg);
            action.receiver = value;
            return action;
         }
         case 18:
            return new SuspendAction((MutableFlow)this.receiver, (SearchViewModel)this.arg, completion, (byte)18);
         case 19:
            return new SuspendAction((FavoriteToggleViewModel)this.receiver, (SeriesEntity)this.arg, completion, (byte)19);
         case 20: {
            SuspendAction action = new SuspendAction((byte)20, completion, (ListPrefs)this.arg);
            action.receiver = value;
            return action;
         }
         case 21: {
            SuspendAction action = new SuspendAction((byte)21, completion, (SubtitleStyleConfig)this.arg);
            action.receiver = value;
            return action;
         }
         case 22:
            return new SuspendAction((TraktActionsViewModel)this.receiver, (SeriesEntity)this.arg, completion, (byte)22);
         case 23:
            return new SuspendAction((TraktStore)this.receiver, (String)this.arg, completion, (byte)23);
         case 24:
            return new SuspendAction((TraktSettings)this.receiver, (TraktPrefsState)this.arg, completion, (byte)24);
         case 25: {
            SuspendAction action = new SuspendAction(completion, (SortOrder)this.arg);
            action.receiver = value;
            return action;
         }
         default:
            // The default branch maps to label 26, the HTTP fetch.
            return new SuspendAction((HttpSource)this.receiver, (String)this.arg, completion, (byte)26);
      }
   }

   /**
    * Labels 1, 2, 3, 6, 16 and the default return the body's value; all others discard it and
    * return Unit.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.label) {
         case 0:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            return ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 4:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            return ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 7:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 16:
            return ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         case 17:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 18:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 21:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 22:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 23:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 24:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            return ((SuspendAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The receiver stays null here; create sets it right after construction.
    */
   public SuspendAction(byte label, Continuation completion, Object arg) {
      super(2, completion);
      this.label = label;
      this.arg = arg;
   }

   /**
    * Captures the receiver up front; create copies it onward for the branches that use this form.
    */
   public SuspendAction(Object receiver, Object arg, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.receiver = receiver;
      this.arg = arg;
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked throwables pass compile
      // checks, and the return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
