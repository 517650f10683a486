/*
 * Holds two shared HandlerHolder instances, each built with the same argument.
 */
package R;

import app.holder.HandlerHolder;

public abstract class StateInstances {
   public static final HandlerHolder first = new HandlerHolder(18);
   public static final HandlerHolder second = new HandlerHolder(18);

}
