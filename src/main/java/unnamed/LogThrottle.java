/*
 * Rate-limits log messages through one shared ThrottleState. At most 40 messages ever pass in
 * total, and each tag passes at most once per 5000 ms of ClockTask time.
 */
package unnamed;

import java.util.HashMap;

public abstract class LogThrottle {
   public static final ThrottleState throttleState;
   public static volatile LogSink logSink;

   static {
      ClockTask clock = new ClockTask((byte)4);
      ThrottleState state = new ThrottleState();
      state.clock = clock;
      state.lastLogged = new HashMap<>();
      throttleState = state;
      logSink = new LogSink((byte)6);
   }

   /** Forwards the message unless 40 messages were already sent or the same tag was sent less than 5 seconds ago. */
   public static void logThrottled(String tag, String message) {
      ThrottleState state = throttleState;
      // The check and the updates of lastLogged and count happen under a single lock, so two
      // threads cannot both pass for the same tag. The sink call runs outside the lock.
      synchronized (state) {
         if (state.count >= 40) {
            return;
         }

         long now = ((Number)((ClockTask)state.clock).run()).longValue();
         Long last = (Long)((HashMap)state.lastLogged).get(tag);
         if (last != null && now - last < 5000L) {
            return;
         }

         ((HashMap)state.lastLogged).put(tag, now);
         state.count++;
      }

      logSink.invoke(message);
   }
}
