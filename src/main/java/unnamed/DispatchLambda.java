/*
 * Packs many small callbacks into one class. Each instance holds two captured objects and a kind
 * tag, and invoke picks the behaviour by that tag, casting the captured objects and the call
 * argument to the types that branch needs. The branches include disposers that remove tokens,
 * listeners or callbacks, draw callbacks that paint content before an overlay, database insert
 * bodies run on a passed connection, view-model updates, and a font resolution path. Several
 * branches return an Unsubscriber so the caller can undo what the branch registered. The captured
 * objects must match the tag given at construction, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements Callback {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Captured objects come first and the tag last; nothing checks that the objects suit the tag.
    */
   public DispatchLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      // Disposer: the argument is ignored and only the captured token is removed from the captured
      // canceller.
      case 0:
         ((Canceller)this.first).removeToken((Token)this.second);
         return UnitValue.INSTANCE;
      case 1:
         // Builds a Collector over the captured source, with a Mapper (tag 1) wrapping the
         // captured transform; the argument is ignored.
         return new Collector((Source)this.first, new Mapper((Transform)this.second, (byte)1));
      // The provider is set before updatePosition so the recomputed position already uses it.
      case 2:
         ((Overlay)this.first).setPositionProvider((PositionProvider)this.second);
         ((Overlay)this.first).updatePosition();
         return new EffectResult((byte)0);
      // The argument is the incoming modifier; it is combined with the captured one and the
      // combination replaces the node's modifier.
      case 3:
         ((UiNode)this.first).setModifier(((ModifierElement)arg).combine((ModifierElement)this.second));
         return UnitValue.INSTANCE;
      // Cancels and clears the attachment's task, then completes and clears the binding's
      // completion; because both fields end up null, a second call finds nothing to cancel or
      // complete.
      case 4: {
         Object unit = UnitValue.INSTANCE;
         Cancellable task = ((Attachment)this.first).task;
         if (task != null) {
            task.cancel();
         }

         ((Attachment)this.first).task = null;
         Completion completion = ((Binding)this.second).completion;
         if (completion != null) {
            completion.complete(unit);
         }

         ((Binding)this.second).completion = null;
         return unit;
      }
      // Registers the request with the session's registry when one exists, otherwise through the
      // provider's current registry; the returned Unsubscriber (tag 1) keeps the session and
      // request for later removal.
      case 5: {
         Session session = (Session)this.first;
         Request request = (Request)this.second;
         Registry registry = session.registry;
         if (registry != null) {
            Registry.register(registry, request.listener);
         } else {
            RegistryProvider provider = session.provider;
            if (provider == null) {
               // Neither a registry nor a provider is set; null is returned after the failure
               // call.
               Errors.fail("Unreachable");
               return null;
            }

            Pending pending = request.pending;
            // getClass acts as a null check, so a missing pending object throws
            // NullPointerException before any subscription is built.
            pending.getClass();
            Registration registration = new Registration(pending, null);
            Subscription subscription = new Subscription(pending, registration);
            // The subscription joins the pending object's list before it is registered, so the
            // pending side already tracks it when registration runs.
            pending.subscriptions.add(subscription);
            Registry.register(provider.current().registry, subscription);
         }

         return new Unsubscriber(session, request, (byte)1);
      }
      case 6:
         // The argument is the payload being placed; it is placed at 0, 0 with the offset taken
         // from the captured options.
         Payload.place((Payload)arg, (Holder)this.first, 0, 0, ((Options)this.second).offset, 4);
         return UnitValue.INSTANCE;
      case 7: {
         DrawTarget target = (DrawTarget)arg;
         // Content is drawn first so the outline lands on top of it.
         target.drawContent();
         DrawHelpers.drawOutline(target, (Container)this.first, (Artwork)this.second, 0.0F, null, 60);
         return UnitValue.INSTANCE;
      }
      // Same as kind 7, except the outline comes from the captured panel's outline field.
      case 8: {
         DrawTarget target = (DrawTarget)arg;
         target.drawContent();
         DrawHelpers.drawOutline(target, ((Panel)this.first).outline, (Artwork)this.second, 0.0F, null, 60);
         return UnitValue.INSTANCE;
      }
      case 9:
         ((Router)this.first).listeners.remove((Listener)this.second);
         return UnitValue.INSTANCE;
      // The event argument is only null-checked. The captured flag goes false before the core's
      // state is set to 6 with true.
      case 10:
         ((Event2)arg).getClass();
         ((MutableFlow)this.second).setValue(Boolean.FALSE);
         Logs.Companion.getClass();
         ((CoreImpl)this.first).setState(6, true);
         return UnitValue.INSTANCE;
      case 11:
         // Kinds 11, 12, 19, 20 and 22 are insert bodies: the argument is the open database
         // connection, and the DAO's result is returned unchanged.
         return CategoryDao_Impl.runInsertAll((CategoryDao_Impl)this.first, (List)this.second, (DbConnection)arg);
      case 12:
         return ChannelDao_Impl.runInsertAll((ChannelDao_Impl)this.first, (List)this.second, (DbConnection)arg);
      // Content is always drawn; the captured image is drawn over it only while the holder's
      // focused or pressed state is true.
      case 13: {
         ViewModelHolder holder = (ViewModelHolder)this.first;
         DrawTarget target = (DrawTarget)arg;
         target.drawContent();
         if ((Boolean)holder.focusedState.getValue() || (Boolean)holder.pressedState.getValue()) {
            DrawHelpers.drawImage(target, (Artwork)this.second, 0L, 0L, 0.0F, null, 126);
         }

         return UnitValue.INSTANCE;
      }
      case 14:
         ((DbConnection)arg).getClass();
         ((StringListReader)this.first).parser.insert((DbConnection)arg, (Entry)this.second);
         return UnitValue.INSTANCE;
      // The argument is the entry to remove; a RemoveAction (tag 5) goes to the DNS view model
      // before the captured input flow is reset.
      case 15:
         ((String)arg).getClass();
         ((DnsSettingsViewModel)this.first).update((kotlin.jvm.functions.Function1)new RemoveAction((String)arg, (byte)5));
         ((MutableFlow)this.second).setValue("");
         return UnitValue.INSTANCE;
      case 16:
         ((ConfigRecord)arg).getClass();
         // Returns a copy of the argument record, with the two captured strings passed as the
         // fourth and fifth copy values.
         return ConfigRecord.copy((ConfigRecord)arg, null, null, null, (String)this.first, (String)this.second, 7);
      case 17:
         ((DbConnection)arg).getClass();
         // Returns whatever id insertAndReturnId yields for the captured download on the passed
         // connection.
         return ((DownloadDao)this.first).parser.insertAndReturnId((DbConnection)arg, (DownloadEntity)this.second);
      case 18:
         ((String)arg).getClass();
         ((DownloadSettingsViewModel)this.first).setLocation((String)arg);
         ((MutableFlow)this.second).setValue(Boolean.FALSE);
         return UnitValue.INSTANCE;
      case 19:
         return EpgDao_Impl.runInsertAll((EpgDao_Impl)this.first, (List)this.second, (DbConnection)arg);
      case 20:
         return EpisodeDao_Impl.runInsertAll((EpisodeDao_Impl)this.first, (List)this.second, (DbConnection)arg);
      // Sets the accessibility description from the captured favourite state: true gives the
      // remove text, false the add text. Each localize call receives one text per language, in the
      // same order in both calls.
      case 21: {
         PropertyReceiver receiver = (PropertyReceiver)arg;
         receiver.getClass();
         LocalizedStrings strings = (LocalizedStrings)this.first;
         PropertyHelpers.setDescription(receiver, ((Boolean)((StateValue)this.second).getValue()).booleanValue()
                 ? strings.localize("Remove from favorites", "Retirer des favoris", "Quitar de favoritos",
                 "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u0636\u0644\u0629")
                 : strings.localize("Add to favorites", "Ajouter aux favoris", "A\u00f1adir a favoritos",
                 "\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629"));
         return UnitValue.INSTANCE;
      }
      case 22:
         return FavoriteDao_Impl.runInsert((FavoriteDao_Impl)this.first, (FavoriteEntity)this.second, (DbConnection)arg);
      case 23:
         ((Result2)arg).getClass();
         // The retry action is stored only while the result is active; otherwise the holder keeps
         // its previous action.
         if (((Result2)arg).isActive()) {
            ((RetryActionHolder)this.first).action = (RetryAction)this.second;
         }

         return UnitValue.INSTANCE;
      case 24:
         ((Canceller)this.first).removeEntry((CancellerEntry)this.second);
         return UnitValue.INSTANCE;
      // Resolves a typeface for the captured request. The argument is the callback that is handed
      // to the async job only when one is launched. Family sources go through weight matching and
      // the cache; every other source goes to the platform path further down.
      case 25: {
         TypefaceLoaders loader = (TypefaceLoaders)this.first;
         TypefaceRequest request = (TypefaceRequest)this.second;
         Callback onResult = (Callback)arg;
         AsyncFontLoader asyncLoader = loader.asyncLoader;
         HtmlSerializer fontLoader = loader.fontLoader;
         FallbackLoader fallback = loader.fallback;
         FontSource source = request.source;
         Object result;
         // Sources that are not a family holder skip matching entirely and reach the platform
         // fallback with result still null.
         if (!(source instanceof FontFamilyHolder)) {
            result = null;
         } else {
            List fonts = ((FontFamilyHolder)source).fonts;
            FontWeightHolder weight = request.weight;
            int style = request.style;
            // exact weight and style first
            ArrayList matches = new ArrayList<>(fonts.size());
            int size = fonts.size();
            for (int index = 0; index < size; index++) {
               Object candidate = fonts.get(index);
               // A candidate passes only when its weight equals the requested one and the
               // requested style is 0, so for any other style this list stays empty.
               if (Checks.areEqual(((FontEntry)candidate).weight, weight) && style == 0) {
                  matches.add(candidate);
               }
            }

            if (matches.isEmpty()) {
               // The same-style list keeps every font when style is 0 and none otherwise; an empty
               // list leaves fonts unchanged.
               ArrayList sameStyle = new ArrayList<>(fonts.size());
               int styleCount = fonts.size();
               for (int index = 0; index < styleCount; index++) {
                  Object candidate = fonts.get(index);
                  ((FontEntry)candidate).getClass();
                  if (style == 0) {
                     sameStyle.add(candidate);
                  }
               }

               if (!sameStyle.isEmpty()) {
                  fonts = sameStyle;
               }

               FontWeightHolder.Companion.getClass();
               // The position of the requested weight against the two bounds picks one of three
               // nearest-weight searches.
               int order = weight.compareTo(FontWeightHolder.LOWER_BOUND);
               int target = weight.weight;
               if (order < 0) {
                  // below the lower bound: nearest lighter weight, else nearest heavier one
                  int count = fonts.size();
                  FontWeightHolder lighter = null;
                  FontWeightHolder heavier = null;
                  // lighter tracks the heaviest weight below the target and heavier the lightest
                  // weight above it; an equal weight sets both and stops the scan. Example:
                  // weights 300, 500 and 700 with target 400 give lighter 300 and heavier 500.
                  for (int index = 0; index < count; index++) {
                     FontWeightHolder candidateWeight = ((FontEntry)fonts.get(index)).weight;
                     int value = candidateWeight.weight;
                     if (Checks.compare(value, target) < 0) {
                        if (lighter == null || Checks.compare(value, lighter.weight) > 0) {
                           lighter = candidateWeight;
                        }
                     } else {
                        if (Checks.compare(value, target) <= 0) {
                           lighter = candidateWeight;
                           heavier = lighter;
                           break;
                        }

                        if (heavier == null || Checks.compare(value, heavier.weight) < 0) {
                           heavier = candidateWeight;
                        }
                     }
                  }

                  // Below the lower bound the lighter neighbour wins, and the heavier one is used
                  // only when nothing is lighter; with the 300/500/700 example the pick is 300.
                  if (lighter == null) {
                     lighter = heavier;
                  }

                  // Keeps every font with the chosen weight; with an empty font list both
                  // neighbours stay null and the list stays empty.
                  matches = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for (int index = 0; index < filterCount; index++) {
                     Object candidate = fonts.get(index);
                     if (Checks.areEqual(((FontEntry)candidate).weight, lighter)) {
                        matches.add(candidate);
                     }
                  }
               } else {
                  FontWeightHolder upperBound = FontWeightHolder.UPPER_BOUND;
                  if (weight.compareTo(upperBound) > 0) {
                     // above the upper bound: nearest heavier weight, else nearest lighter one
                     int count = fonts.size();
                     FontWeightHolder lighter = null;
                     FontWeightHolder heavier = null;
                     for (int index = 0; index < count; index++) {
                        FontWeightHolder candidateWeight = ((FontEntry)fonts.get(index)).weight;
                        int value = candidateWeight.weight;
                        if (Checks.compare(value, target) < 0) {
                           if (lighter == null || Checks.compare(value, lighter.weight) > 0) {
                              lighter = candidateWeight;
                           }
                        } else {
                           if (Checks.compare(value, target) <= 0) {
                              lighter = candidateWeight;
                              heavier = lighter;
                              break;
                           }

                           if (heavier == null || Checks.compare(value, heavier.weight) < 0) {
                              heavier = candidateWeight;
                           }
                        }
                     }

                     // Above the upper bound the heavier neighbour wins; with the 300/500/700
                     // example and target 400 the pick is 500, and 300 is used only when nothing
                     // is heavier.
                     if (heavier != null) {
                        lighter = heavier;
                     }

                     matches = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for (int index = 0; index < filterCount; index++) {
                        Object candidate = fonts.get(index);
                        if (Checks.areEqual(((FontEntry)candidate).weight, lighter)) {
                           matches.add(candidate);
                        }
                     }
                  } else {
                     // between the bounds: only weights up to the upper bound
                     int count = fonts.size();
                     FontWeightHolder lighter = null;
                     FontWeightHolder heavier = null;
                     for (int index = 0; index < count; index++) {
                        FontWeightHolder candidateWeight = ((FontEntry)fonts.get(index)).weight;
                        // Weights above the upper bound are ignored in this pass.
                        if (Checks.compare(candidateWeight.weight, upperBound.weight) <= 0) {
                           int value = candidateWeight.weight;
                           if (Checks.compare(value, target) < 0) {
                              if (lighter == null || Checks.compare(value, lighter.weight) > 0) {
                                 lighter = candidateWeight;
                              }
                           } else {
                              if (Checks.compare(value, target) <= 0) {
                                 lighter = candidateWeight;
                                 heavier = lighter;
                                 break;
                              }

                              if (heavier == null || Checks.compare(value, heavier.weight) < 0) {
                                 heavier = candidateWeight;
                              }
                           }
                        }
                     }

                     // Among weights up to the upper bound, the nearest one at or above the target
                     // wins over a lighter one.
                     if (heavier != null) {
                        lighter = heavier;
                     }

                     matches = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for (int index = 0; index < filterCount; index++) {
                        Object candidate = fonts.get(index);
                        if (Checks.areEqual(((FontEntry)candidate).weight, lighter)) {
                           matches.add(candidate);
                        }
                     }

                     // Only when no font up to the upper bound was chosen; the scan repeats over
                     // weights at or above the upper bound, again preferring the heavier
                     // neighbour.
                     if (matches.isEmpty()) {
                        // nothing below: retry with weights from the upper bound on
                        FontWeightHolder.Companion.getClass();
                        FontWeightHolder lowerLimit = FontWeightHolder.UPPER_BOUND;
                        int retryCount = fonts.size();
                        FontWeightHolder retryLighter = null;
                        FontWeightHolder retryHeavier = null;
                        for (int index = 0; index < retryCount; index++) {
                           FontWeightHolder candidateWeight = ((FontEntry)fonts.get(index)).weight;
                           if (lowerLimit == null || Checks.compare(candidateWeight.weight, lowerLimit.weight) >= 0) {
                              int value = candidateWeight.weight;
                              if (Checks.compare(value, target) < 0) {
                                 if (retryLighter == null || Checks.compare(value, retryLighter.weight) > 0) {
                                    retryLighter = candidateWeight;
                                 }
                              } else {
                                 if (Checks.compare(value, target) <= 0) {
                                    retryLighter = candidateWeight;
                                    retryHeavier = retryLighter;
                                    break;
                                 }

                                 if (retryHeavier == null || Checks.compare(value, retryHeavier.weight) < 0) {
                                    retryHeavier = candidateWeight;
                                 }
                              }
                           }
                        }

                        if (retryHeavier != null) {
                           retryLighter = retryHeavier;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int retryFilterCount = fonts.size();
                        for (int index = 0; index < retryFilterCount; index++) {
                           Object candidate = fonts.get(index);
                           if (Checks.areEqual(((FontEntry)candidate).weight, retryLighter)) {
                              matches.add(candidate);
                           }
                        }
                     }
                  }
               }
            }

            FontCacheStore cacheStore = asyncLoader.cacheStore;
            StoredEntry entry;
            // The first matching font is used; with no match the fallback's typeface is used
            // directly and nothing is cached.
            if (matches.size() > 0) {
               FontItem font = (FontItem)matches.get(0);
               ((FontEntry)font).getClass();
               FontLoadPolicy.Companion.getClass();
               PlatformTypefaces lock = (PlatformTypefaces)cacheStore.lock;
               Object loaded;
               lookup: {
                  // Under the store's lock the loaded entries are checked first, then the recorded
                  // misses; a hit in either skips loading.
                  synchronized(lock) {
                     CacheKey key = new CacheKey(font);
                     CacheValue cached = (CacheValue)((LruStore)cacheStore.entries).get(key);
                     if (cached == null) {
                        cached = (CacheValue)((KeyedStore)cacheStore.misses).get(key);
                     }

                     // a cached null value marks a font that failed to load before
                     if (cached != null) {
                        loaded = cached.value;
                        break lookup;
                     }
                  }

                  // Loading runs outside the lock, so a slow load does not hold the lock during
                  // other lookups.
                  try {
                     loaded = fontLoader.load(font);
                  } catch (Exception e) {
                     // Any exception from the loader is replaced by the fallback's result, which
                     // is then cached like a loaded value.
                     loaded = fallback.invoke(request);
                  }

                  cacheStore.getClass();
                  CacheKey key = new CacheKey(font);
                  synchronized((PlatformTypefaces)cacheStore.lock) {
                     // A null result is recorded as a miss, so later lookups find the cached null
                     // and skip loading.
                     if (loaded == null) {
                        ((KeyedStore)cacheStore.misses).put(key, new CacheValue(null));
                     } else {
                        ((LruStore)cacheStore.entries).put(key, new CacheValue(loaded));
                     }
                  }
               }

               // A null from the cache or the loader falls back again; the typeface is then
               // adjusted for the request's synthesis, weight and style.
               Object typeface = loaded == null ? fallback.invoke(request) : loaded;
               Object adjusted = FontAdjuster.adjust(request.synthesis, typeface, font, request.weight, request.style);
               entry = new StoredEntry(null, adjusted);
            } else {
               Object typeface = fallback.invoke(request);
               entry = new StoredEntry(null, typeface);
            }

            List pendingFonts = (List)entry.first;
            Object initial = entry.second;
            // A null font list means the typeface is final and is returned at once. Otherwise a
            // job is launched undispatched in the async loader's scope to load the listed fonts
            // and report through the callback, and a pending result wraps that job.
            if (pendingFonts == null) {
               result = new LoadedFontResult(initial, true);
            } else {
               FontLoadJob job = new FontLoadJob(pendingFonts, initial, request, asyncLoader.cacheStore, onResult, fontLoader);
               Coroutines.launch(asyncLoader.scope, null, StartMode.UNDISPATCHED, new DispatchAction((byte)4, null, job), 1);
               result = new PendingFontResult(job);
            }
         }

         if (result == null) {
            FontSource fallbackSource = request.source;
            int style = request.style;
            FontWeightHolder weight = request.weight;
            LoadedFontResult loadedResult;
            platform: {
               Typeface typeface;
               // A null source or a NoFontResolver gets the platform default family; a FileSource
               // gets its named family; any other source leaves loadedResult null.
               if (fallbackSource != null && !(fallbackSource instanceof NoFontResolver)) {
                  if (!(fallbackSource instanceof FileSource)) {
                     loadedResult = null;
                     break platform;
                  }

                  typeface = PlatformTypefaces.create(((FileSource)fallbackSource).family, weight, style);
               } else {
                  typeface = PlatformTypefaces.create(null, weight, style);
               }

               loadedResult = new LoadedFontResult(typeface, true);
            }

            if (loadedResult != null) {
               result = loadedResult;
            } else {
               // No platform typeface applies; null is returned after the failure call.
               Errors.fail("Could not load font");
               result = null;
            }
         }

         return result;
      }
      case 26:
         ((Ticker)this.first).handler.removeCallbacks((TickerTask)this.second);
         return UnitValue.INSTANCE;
      case 27: {
         WatchHistoryEntity history = (WatchHistoryEntity)arg;
         history.getClass();
         ((HomeViewModel)this.first).playFromHistory(history);
         ((Descriptor)this.second).play(history.getStreamUrl(), history.getTitle());
         return UnitValue.INSTANCE;
      }
      case 28: {
         ((EffectScope)arg).getClass();
         // Adds a lifecycle watcher (tag 0) for the view model to the owner's lifecycle; the
         // returned Unsubscriber (tag 3) holds the owner and watcher so disposal can remove it.
         LifecycleWatcher watcher = new LifecycleWatcher((HomeViewModel)this.second, (byte)0);
         ((Owner)this.first).getLifecycle().addWatcher(watcher);
         return new Unsubscriber(this.first, watcher, (byte)3);
      }
      default:
         ((ListenerHost)this.first).registry.add((HostListener)this.second);
         ((ListenerHost)this.first).active.setValue(Boolean.TRUE);
         return new Unsubscriber(this.first, this.second, (byte)4);
      }
   }
}
