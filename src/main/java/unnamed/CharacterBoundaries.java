/*
 * Finds user-perceived character boundaries with the JDK's character BreakIterator. following and
 * preceding pass offsets straight through and return BreakIterator.DONE past either end of the
 * text.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends TextBoundaryIterator {
   public final BreakIterator breakIterator;

   public CharacterBoundaries(CharSequence text) {
      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(text.toString());
      this.breakIterator = iterator;
   }

   @Override
   public final int following(int offset) {
      return this.breakIterator.following(offset);
   }

   @Override
   public final int preceding(int offset) {
      return this.breakIterator.preceding(offset);
   }
}
