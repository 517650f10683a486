/*
 * Holds two statics set once at class load: Scope.EMPTY and a ProducerState built over
 * FallbackFactory(16).
 */
package app.resources;

import app.continuation.FallbackFactory;

import R.ProducerState;

public abstract class ResourceCache {
  public static final ProducerState cache;
  public static final Scope emptyValue;

  static {
    emptyValue = Scope.EMPTY;
    cache = new ProducerState(new FallbackFactory(16));
  }
}
