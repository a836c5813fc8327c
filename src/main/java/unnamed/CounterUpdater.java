/*
 * Adjusts one key's count in a CountTable flow by one step. It then reports the new table to a
 * callback and records the key with a change tag.
 */
package unnamed;

import kotlin.Unit;

public final class CounterUpdater implements Task {
   public final byte kind;
   public final CountKey key;
   public final MutableFlow counts;
   public final Callback onChange;
   public final MutableFlow lastChange;

   public CounterUpdater(CountKey key, MutableFlow counts, Callback onChange, MutableFlow lastChange, byte kind) {
      this.kind = kind;
      this.key = key;
      this.counts = counts;
      this.onChange = onChange;
      this.lastChange = lastChange;
   }

   @Override
   public final Object execute() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableFlow lastChange = this.lastChange;
      Callback onChange = this.onChange;
      MutableFlow counts = this.counts;
      CountKey key = this.key;
      CountTable table;
      // Any nonzero kind adds 1 and tags the change 2, while kind 0 subtracts 1 and tags it 1. The
      // flow is set before onChange runs, so both hold the same table.
      if (kind != 0) {
         table = ((CountTable) counts.getValue()).adjust(key, 1);
         counts.setValue(table);
         onChange.invoke(table);
         lastChange.setValue(new StoredEntry(key, 2));
         return unit;
      } else {
         table = ((CountTable) counts.getValue()).adjust(key, -1);
         counts.setValue(table);
         onChange.invoke(table);
         lastChange.setValue(new StoredEntry(key, 1));
         return unit;
      }
   }
}
