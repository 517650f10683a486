/*
 * Describes one subscriber method with its priority and event type; equality compares a lazily
 * built text key, while hashCode uses the Method itself.
 */
package app.eventbus;

import java.lang.reflect.Method;

public final class SubscriberMethod {
   public String descriptor;
   public final Method method;
   public final int priority;
   public final Class eventType;

   public SubscriberMethod(Method method, int priority, Class eventType) {
      this.method = method;
      this.priority = priority;
      this.eventType = eventType;
   }

   /**
    * Synchronized so the key is built once; onEvent declared in a.B taking a.E yields
    * "a.B#onEvent(a.E", with no closing parenthesis.
    */
   public final synchronized void buildDescriptor() {
      if (this.descriptor == null) {
         StringBuilder builder = new StringBuilder(64);
         StringBuilder result = builder.append(this.method.getDeclaringClass().getName());
         result = result.append('#');
         result = result.append(this.method.getName());
         result = result.append('(');
         result = result.append(this.eventType.getName());
         this.descriptor = result.toString();
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SubscriberMethod) {
         // Both keys are built first because descriptor stays null until buildDescriptor runs.
         this.buildDescriptor();
         SubscriberMethod that = (SubscriberMethod) other;
         that.buildDescriptor();
         return this.descriptor.equals(that.descriptor);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.method.hashCode();
   }
}
