/*
 * Looks up the sun.misc.Unsafe instance by scanning the static fields of Unsafe with reflection,
 * as a privileged action. The mode decides what happens when no field holds one: modes 0 and 3 or
 * above throw NoSuchFieldError, while modes 1 and 2 return null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
   /**
    * Mode 3 runs the default branch, which throws when no instance is found.
    */
   public static final UnsafeFinder DEFAULT_FINDER = new UnsafeFinder((byte)3);
   public final byte mode;

   @Override
   public final Object run() throws IllegalAccessException {
      byte mode = this.mode;
      Unsafe unsafe = null;
      switch (mode) {
         case 0: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            for (int index = 0; index < fields.length; ++index) {
               Field field = fields[index];
               // setAccessible is needed because the field holding the instance is not public; a
               // refused get surfaces as the IllegalAccessException that run declares.
               field.setAccessible(true);
               Object o = field.get(null);
               // The first static field whose value is an Unsafe ends the scan; the remaining
               // fields are not read.
               if (Unsafe.class.isInstance(o)) {
                  return Unsafe.class.cast(o);
               }
            }

            throw new NoSuchFieldError("the Unsafe");
         }
         case 1: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            for (int index = 0; index < fields.length; ++index) {
               Field field = fields[index];
               field.setAccessible(true);
               Object o = field.get(null);
               if (Unsafe.class.isInstance(o)) {
                  unsafe = Unsafe.class.cast(o);
                  break;
               }
            }

            // Null here means no field held an instance; callers of modes 1 and 2 must handle
            // that.
            return unsafe;
         }
         case 2: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            for (int index = 0; index < fields.length; ++index) {
               Field field = fields[index];
               field.setAccessible(true);
               Object o = field.get(null);
               if (Unsafe.class.isInstance(o)) {
                  unsafe = Unsafe.class.cast(o);
                  break;
               }
            }

            return unsafe;
         }
         default: {
            Unsafe shared = UnsafeAccess.UNSAFE;
            Field[] fields = Unsafe.class.getDeclaredFields();
            for (int index = 0; index < fields.length; ++index) {
               Field field = fields[index];
               field.setAccessible(true);
               Object o = field.get(null);
               if (Unsafe.class.isInstance(o)) {
                  return Unsafe.class.cast(o);
               }
            }

            throw new NoSuchFieldError("the Unsafe");
         }
      }
   }

   public UnsafeFinder(byte mode) {
      this.mode = mode;
   }

}
