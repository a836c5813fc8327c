/*
 * Collects many unrelated one-argument callbacks in a single class, with the byte passed to the
 * constructor selecting which one invoke runs. Each branch casts the argument to the type its
 * variant expects, so a callback must only receive that type, or a ClassCastException follows. The
 * branches cover node scope updates and removal, key logging, option builders, fixed navigation
 * transitions, key and label extractors, debug string formatting, view model creation and
 * navigation graph lookups. Values above 28, and negative values, reach the default branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.dravabex.tv.nativeapp.MainActivity;

import java.util.Iterator;
import java.util.Map;

// Groups several small callbacks; the variant picks which one runs.
public final class VariantCallback implements Callback {
   /**
    * Fixed at construction; invoke only reads it.
    */
   public final byte variant;

   public VariantCallback(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      FieldKind special = FieldKinds.special;
      FieldKind standard = FieldKinds.standard;
      // removed and result start as null, and result doubles as the null return of variants 23,
      // 24, 25 and 28 when their condition fails.
      RegisteredNode removed = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            {
               NodeScope scope = (NodeScope) arg;
               // Acts only on an attached scope whose owner is not released. With an override, the
               // owner is simply invalidated. With no block, the pending state, pending result and
               // block are cleared before invalidating. Otherwise the pending values are cleared,
               // the scope is scheduled, and only then is the new block stored.
               if (scope.isAttached()) {
                  OwnerNode owner = scope.owner;
                  if (!owner.released) {
                     Callback block = scope.source.getBlock();
                     if (scope.source.getOverride() != null) {
                        owner.invalidate();
                     } else if (block == null) {
                        owner.pendingState = null;
                        owner.pendingResult = null;
                        owner.block = null;
                        owner.invalidate();
                     } else {
                        owner.pendingState = null;
                        owner.pendingResult = null;
                        owner.schedule(scope, 9223372034707292159L, 0L);
                        owner.block = block;
                     }
                  }
               }
               return unit;
            }
         case 1:
            {
               // Removes the scope's node by key: registry.take yields the registered node. Only
               // when one is found is its key released in the tracker (if any), the node removed
               // from the owner, and the node then disposed. A null key or registry leaves
               // everything untouched.
               NodeScope scope = (NodeScope) arg;
               if (scope.isAttached()) {
                  NodeKey key = scope.key;
                  if (key != null) {
                     OwnerNode owner = scope.owner;
                     NodeRegistry registry = owner.registry;
                     if (registry != null) {
                        removed = (RegisteredNode) registry.take(key);
                        result = removed;
                     }
                     if (result != null) {
                        KeyTracker tracker = owner.tracker;
                        if (tracker != null) {
                           tracker.release(key);
                        }
                        owner.remove(removed);
                        removed.dispose();
                     }
                  }
               }
               return unit;
            }
         case 2:
            return unit;
         case 3:
            {
               // Logs the message under the "keys" tag at info level.
               String message = (String) arg;
               int launchFlags = MainActivity.launchFlags;
               EventLog.log("keys", message, "info");
               return unit;
            }
         case 4:
            {
               // Variants 4 and 5 set the same options: the special kind, an empty label and
               // enabled.
               OptionsBuilder builder = (OptionsBuilder) arg;
               FieldOptions options = builder.options;
               options.kind = special;
               options.label = "";
               options.enabled = true;
               return unit;
            }
         case 5:
            {
               OptionsBuilder builder = (OptionsBuilder) arg;
               FieldOptions options = builder.options;
               options.kind = special;
               options.label = "";
               options.enabled = true;
               return unit;
            }
         case 6:
            {
               // Variants 6 and 8 only switch the kind to standard, leaving label and enabled as
               // they were.
               OptionsBuilder builder = (OptionsBuilder) arg;
               builder.options.kind = standard;
               return unit;
            }
         case 7:
            // Variants 7 and 10 yield no enter transition, and 9 and 11 no exit transition,
            // whatever the argument.
            return EnterTransition.NONE;
         case 8:
            {
               OptionsBuilder builder = (OptionsBuilder) arg;
               builder.options.kind = standard;
               return unit;
            }
         case 9:
            return ExitTransition.NONE;
         case 10:
            return EnterTransition.NONE;
         case 11:
            return ExitTransition.NONE;
         case 12:
            {
               // Variants 12, 13 and 18 all just enable the toggle.
               ToggleOptions toggle = (ToggleOptions) arg;
               toggle.enabled = true;
               return unit;
            }
         case 13:
            ((ToggleOptions) arg).enabled = true;
            return unit;
         case 14:
            {
               // Variant 14 returns the category's name() result, while 15 returns its label
               // field.
               CategoryItem category = (CategoryItem) arg;
               return category.name();
            }
         case 15:
            {
               CategoryItem category = (CategoryItem) arg;
               return category.label;
            }
         case 16:
            {
               // Variant 16 returns the poster id, and 17 returns the constant "poster" for any
               // argument.
               PosterEntry poster = (PosterEntry) arg;
               return poster.id;
            }
         case 17:
            return "poster";
         case 18:
            {
               ToggleOptions toggle = (ToggleOptions) arg;
               toggle.enabled = true;
               return unit;
            }
         case 19:
            return unit;
         case 20:
            {
               // Formats a half-open interval; for example, start 2 and end 5 become "[2, 5)".
               IntervalSpec interval = (IntervalSpec) arg;
               return StringHelpers.concat("[", interval.start, ", ", interval.end, ")");
            }
         case 21:
            {
               Map.Entry entry = (Map.Entry) arg;
               Object value = entry.getValue();
               // Byte array values are joined element by element with ", ", because String.valueOf
               // on an array would not show its contents; other values use String.valueOf. The
               // pieces go to concatLine with two leading spaces, the key name and " = ".
               String text = value instanceof byte[] ? ArrayFormat.joinToString((byte[]) value, ", ", null, 56)
                       : String.valueOf(entry.getValue());
               return StringHelpers.concatLine("  ", ((PreferencesKey) entry.getKey()).name, " = ", text);
            }
         case 22:
            {
               CreationExtras extras = (CreationExtras) arg;
               // Builds a BackStackEntryIdViewModel around a SavedStateHandle created from the
               // extras.
               return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
         case 23:
            {
               Context context = (Context) arg;
               // Unwraps one ContextWrapper level through getBaseContext; any other context yields
               // null.
               return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
         case 24:
            {
               NavDestination destination = (NavDestination) arg;
               NavGraph parent = destination.parent;
               // Variants 24 and 25 return the parent only when the destination is its parent's
               // start destination. For example, start id 7 and destination id 7 give the parent;
               // no parent or any other id gives null.
               return parent != null && parent.graphImpl.startDestId == destination.impl.id ? parent : result;
            }
         case 25:
            {
               NavDestination destination = (NavDestination) arg;
               NavGraph parent = destination.parent;
               return parent != null && parent.graphImpl.startDestId == destination.impl.id ? parent : result;
            }
         case 26:
            {
               NavDestination destination = (NavDestination) arg;
               return destination.impl.id;
            }
         case 27:
            {
               NavDestination destination = (NavDestination) arg;
               return destination.parent;
            }
         case 28:
            {
               NavDestination destination = (NavDestination) arg;
               // For a graph, returns the node found for its start destination id; destinations
               // that are not graphs yield null.
               if (destination instanceof NavGraph) {
                  NavGraphImpl graphImpl = ((NavGraph) destination).graphImpl;
                  result = graphImpl.findNode(graphImpl.startDestId);
               }
               return result;
            }
         default:
            {
               // Expects a TransitionScope whose initial state is a NavBackStackEntry, walks that
               // destination's hierarchy and always returns null.
               NavDestination current = ((NavBackStackEntry) ((TransitionScope) arg).getInitialState()).destination;
               DestinationNode node = (DestinationNode) current;
               for (Iterator iterator = NavDestinationHierarchy.getHierarchy(node).iterator(); iterator.hasNext();) {
                  iterator.next();
               }
               return null;
            }
      }
   }
}
