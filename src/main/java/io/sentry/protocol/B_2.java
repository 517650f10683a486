/*
 * A base class that combines overridable view-drag hooks with static utilities. Subclasses supply
 * horizontal clamping, drag range and describe(), while vertical clamping leaves the proposed top
 * unchanged. The statics wait on finished futures, read key events into compose key data, build a
 * Density, throw VerifyException with messages from A_2.formatMessage, and look up methods along
 * the class chain.
 */
package io.sentry.protocol;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

import com.google.common.base.VerifyException;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class B_2 {

  public int clampViewPositionVertical(int top, int dy) {
    return top;
  }

  public abstract int clampViewPositionHorizontal(View child, int left, int dx);

  public abstract int getViewHorizontalDragRange(View child, int captured);

  @Override
  public String toString() {
    // alignment is set to 1 by the only constructor, so this returns "Alignment:" followed by
    // describe().
    switch (alignment) {
      case 1:
        return "Alignment:" + describe();
      default:
        return super.toString();
    }
  }

  public final int alignment;

  public B_2() {
    alignment = 1;
  }

  public G1.h_2 createHelper() {
    return new G1.h_2();
  }

  public abstract String describe();

  public static final Density createDensityScaler(Context context) {
    // The display density and font scale of the context, with the font scale converter for that
    // scale (a linear one when there is no table for it): compose's Density(context).
    return AndroidDensity_androidKt.Density(context);
  }

  public static Object getUninterruptibly(Future future) throws ExecutionException {
    // Only futures that are already done are accepted, so get() returns without waiting; an
    // unfinished future throws IllegalStateException.
    if (!future.isDone()) {
      throw new IllegalStateException(
          A_2.formatMessage("Future was expected to be done: %s", future));
    }
    boolean interrupted = false;
    while (true) {
      Object obj;
      try {
        obj = future.get();
      } catch (InterruptedException e) {
        // An interrupt is remembered and get() is retried, and the interrupt flag is restored
        // before returning or rethrowing.
        interrupted = true;
        continue;
      } catch (Throwable th) {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        throw th;
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
      return obj;
    }
  }

  public static final int mapActionToState(KeyEvent event) {
    // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
    switch (event.getAction()) {
      case 0:
        return 2;
      case 1:
        return 1;
      default:
        return 0;
    }
  }

  public static final long getKeyId(KeyEvent event) {
    return Key_androidKt.Key(event.getKeyCode());
  }

  public static void ensure(boolean condition) {
    if (!condition) {
      throw new VerifyException();
    }
  }

  public static void ensureFormatted(boolean condition, String template, Object... args) {
    if (!condition) {
      throw new VerifyException(A_2.formatMessage(template, args));
    }
  }

  public static void ensureNotNull(Object notNull, String template, Object... args) {
    if (notNull == null) {
      throw new VerifyException(A_2.formatMessage(template, args));
    }
  }

  public static Method findMethod(Class KClass, String methodName, Class[] parameterTypes)
      throws NoSuchMethodException {
    if (KClass == null) {
      throw new NoSuchMethodException(" No such method ! ");
    }
    try {
      // The search covers declared and private methods up the superclass chain; past Object the
      // class is null, which produces the exception above.
      Method method = KClass.getDeclaredMethod(methodName, parameterTypes);
      method.setAccessible(true);
      return method;
    } catch (NoSuchMethodException e) {
      return findMethod(KClass.getSuperclass(), methodName, parameterTypes);
    }
  }
}
