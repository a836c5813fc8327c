/*
 * Holds every argument of one AppUtils.ChannelProgressItem call, so the call can be repeated later
 * with a new Composer. invoke takes that composer and a second argument that must be a non-null
 * Integer but is otherwise unused. It then passes all stored fields back unchanged.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelProgramAction implements Descriptor {
   public final ChannelEntity channel;
   public final int position;
   public final boolean selected;
   public final boolean focused;
   public final EpgEntity program;
   public final boolean highlighted;
   public final Task onSelect;
   public final Task onFocus;
   public final int count;
   public final int changed;

   public ChannelProgramAction(ChannelEntity channel, int position, boolean selected, boolean focused, EpgEntity program, boolean highlighted, Task onSelect, Task onFocus, int count, int changed) {
      this.channel = channel;
      this.position = position;
      this.selected = selected;
      this.focused = focused;
      this.program = program;
      this.highlighted = highlighted;
      this.onSelect = onSelect;
      this.onFocus = onFocus;
      this.count = count;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // The low bit is forced on before RecomposeFlags.updateChanged derives the flags. For
      // example, a stored changed of 6 enters as 7.
      int changedFlags = RecomposeFlags.updateChanged(this.changed | 1);
      AppUtils.ChannelProgressItem(this.channel, this.position, this.selected, this.focused, this.program, this.highlighted, this.onSelect, this.onFocus, this.count, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
