package io.sentry.protocol;

/**
 * Adds no members; everything it has is inherited from b_2.
 */
public abstract class y_2 extends b_2 {}
