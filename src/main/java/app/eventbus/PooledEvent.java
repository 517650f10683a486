/*
 * obtain pops the most recently added event from the static pool under its lock and overwrites its
 * fields, or allocates a new event when the pool is empty.
 */
package app.eventbus;

import java.util.ArrayList;

public final class PooledEvent {
   public static final ArrayList pool = new ArrayList();
   public Object argument;
   public Subscription subscription;
   public PooledEvent next;

   public static PooledEvent obtain(Subscription subscription, Object argument) {
      ArrayList events = pool;
      synchronized (events) {
         int size = events.size();
         if (size > 0) {
            PooledEvent reused = (PooledEvent) events.remove(size - 1);
            reused.argument = argument;
            reused.subscription = subscription;
            // Clears any link left from earlier use; a new instance starts with null.
            reused.next = null;
            return reused;
         }
      }

      PooledEvent created = new PooledEvent();
      created.argument = argument;
      created.subscription = subscription;
      return created;
   }
}
