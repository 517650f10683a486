/*
 * Binds one subscriber instance to one of its methods; equality needs that very instance and an
 * equal method, and active starts true.
 */
package app.eventbus;

public final class Subscription {
   public volatile boolean active;
   public final Object subscriber;
   public final SubscriberMethod subscriberMethod;

   public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
      this.subscriber = subscriber;
      this.subscriberMethod = subscriberMethod;
      this.active = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Subscription) {
         Subscription that = (Subscription) other;
         Object otherSubscriber = that.subscriber;
         if (this.subscriber == otherSubscriber && this.subscriberMethod.equals(that.subscriberMethod)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Reads the method's descriptor without building it, so it must already be built, as equals
      // does.
      int hash = this.subscriber.hashCode();
      return this.subscriberMethod.descriptor.hashCode() + hash;
   }
}
