package io.sentry.protocol;

/**
 * Adds no members. (b_2 is the file class of b_2.kt, which is final, so nothing can extend it;
 * its static members are reached as b_2.x.)
 */
public abstract class y_2 {}
