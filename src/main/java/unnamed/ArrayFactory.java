/*
 * Creates an empty array sized to the captured elements, with the array type chosen by the kind
 * tag.
 */
package unnamed;

import java.util.List;

public final class ArrayFactory implements Task {
   public final byte kind;
   public final Element[] elements;

   public ArrayFactory(Element[] elements, byte kind) {
      this.kind = kind;
      this.elements = elements;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return new List[this.elements.length];
      case 1:
         return new List[this.elements.length];
      case 2:
         return new Object[this.elements.length];
      case 3:
         return new Object[this.elements.length];
      default:
         // Any kind other than 0 to 3 yields a Cell array.
         return new Cell[this.elements.length];
      }
   }
}
