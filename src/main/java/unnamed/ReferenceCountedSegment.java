/*
 * A linked-list segment whose removal is governed by one packed int counting cleaned slots and
 * pointers. It counts as removed only when the cleaned slots equal slotCount, no pointers remain,
 * and a next node exists, so the tail is never reported removed. The field updater and the raw
 * Unsafe offset act on the same volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ReferenceCountedSegment extends LinkedListNode implements PendingHandle {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedSegment.class, "cleanedAndPointers$volatile");
   public static final long cleanedAndPointersOffset;
   // Low 16 bits count cleaned slots, the bits above count pointers to this segment.
   private volatile int cleanedAndPointers$volatile;
   public final long index;

   static {
      try {
         cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ReferenceCountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ReferenceCountedSegment(long index, ReferenceCountedSegment previous, int pointers) {
      super(previous);
      this.index = index;
      // Pointers start in the upper bits and the cleaned count starts at 0. For example, 2
      // pointers gives 131072.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract void onCancellation(int slot, ExecutionContext context);

   public abstract int slotCount();

   @Override
   public final boolean isRemoved() {
      boolean removed;
      if (UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == this.slotCount() && this.nextNode() != null) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   public final void onSlotCleaned() {
      // Adds one cleaned slot. Reaching exactly slotCount means every slot is cleaned and no
      // pointer remains, so the segment unlinks itself.
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.slotCount()) {
         this.remove();
      }

   }

   public final boolean tryAcquire() {
      while(true) {
         int current = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
         // A removed segment cannot be revived, so acquiring fails instead of adding a pointer.
         if (current == this.slotCount() && this.nextNode() != null) {
            return false;
         }

         // 65536 is 1 << 16, which is one pointer. The CAS retries from a fresh read if another
         // thread changed the word in the meantime.
         int updated = current + 65536;
         if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, current, updated)) {
            return true;
         }
      }
   }

   public final boolean tryUnref() {
      boolean removed;
      // Drops one pointer. For example, with slotCount 32, one pointer and all 32 slots cleaned,
      // 65568 becomes 32 and the method returns true.
      if (cleanedAndPointersUpdater.addAndGet(this, -65536) == this.slotCount() && this.nextNode() != null) {
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
