/*
 * Growable list of primitive ints backed by an array whose first size slots hold the elements.
 * Slots past size are spare capacity and are ignored by get, equals, hashCode and toString. An
 * invalid index goes to Errors.fail, after which the method returns 0 or does nothing.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
   public int size;
   public int[] content;

   public IntList() {
      this(16);
   }

   public IntList(int initialCapacity) {
      if (initialCapacity == 0) {
         // A capacity of 0 shares IntArrays.EMPTY, so the first add allocates a new array.
         this.content = IntArrays.EMPTY;
      } else {
         this.content = new int[initialCapacity];
      }
   }

   public final void add(int element) {
      this.ensureCapacity(this.size + 1);
      this.content[this.size++] = element;
   }

   public final void ensureCapacity(int capacity) {
      int[] current = this.content;
      if (current.length < capacity) {
         // Grows to the larger of the requested capacity and 1.5 times the current length. A full
         // array of 16 asked for 17 becomes 24, and an empty array asked for 1 becomes 1.
         this.content = Arrays.copyOf(current, Math.max(capacity, current.length * 3 / 2));
      }
   }

   public final int get(int index) {
      if (index >= 0 && index < this.size) {
         return this.content[index];
      } else {
         Errors.fail("Index must be between 0 and size");
         return 0;
      }
   }

   public final int last() {
      if (this.size != 0) {
         return this.content[this.size - 1];
      } else {
         // On an empty list kp4.j is called and 0 is returned.
         kp4.j("IntList is empty.");
         return 0;
      }
   }

   public final void removeAt(int index) {
      if (index >= 0 && index < this.size) {
         int[] elements = this.content;
         int removed = elements[index];
         // Removing the last element needs no shift. Otherwise aj.W gets index, index + 1 and size
         // on the same array before size drops by one.
         if (index != this.size - 1) {
            aj.W(index, index + 1, this.size, elements, elements);
         }

         --this.size;
      } else {
         Errors.fail("Index must be between 0 and size");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntList) {
         IntList intList = (IntList) other;
         if (intList.size == this.size) {
            int[] content = this.content;
            int[] otherContent = intList.content;
            j92 until = KeyCodes.until(0, this.size);
            int first = until.g;
            int last = until.h;
            if (first <= last) {
               // Walks indices from until.g to until.h and returns false at the first mismatch and
               // true once the last index matches. If g exceeds h, no element is compared and the
               // lists count as equal.
               while (content[first] == otherContent[first]) {
                  if (first != last) {
                     ++first;
                  } else {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final void set(int index, int value) {
      if (index >= 0 && index < this.size) {
         int[] elements = this.content;
         int previous = elements[index];
         elements[index] = value;
      } else {
         Errors.fail("Index must be between 0 and size");
      }
   }

   @Override
   public final int hashCode() {
      int[] elements = this.content;
      int count = this.size;
      int hash = 0;

      for (int index = 0; index < count; ++index) {
         // Each element adds its hash times 31 to a plain sum, so element order does not change
         // the result. Both [1, 2] and [2, 1] hash to 93.
         hash += Integer.hashCode(elements[index]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      int[] elements = this.content;
      int count = this.size;

      // Separators go before every element except the first, so elements 1 and 2 print as [1, 2].
      for (int index = 0; index < count; ++index) {
         int element = elements[index];
         if (index != 0) {
            builder.append((CharSequence)", ");
         }

         if (index == -1) {
            builder.append((CharSequence)"...");
            break;
         }

         builder.append(element);
      }

      return builder.append((CharSequence)"]").toString();
   }
}
