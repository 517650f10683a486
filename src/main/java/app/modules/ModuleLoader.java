/*
 * Loads module definitions into a registry and times the load when the logger's level comparison
 * allows it. The module is first expanded to a list, then handed to the registry together with the
 * enabled flag, which the constructor always sets to true.
 */
package app.modules;

import app.holder.HandlerHolder;
import app.lang.Intrinsics;
import app.logging.LogLevel;
import app.moduledef.Module;
import app.navigation.args.ValueUtils;
import app.registry.ModuleRegistry;
import app.strings.EnglishStrings;
import app.time.DurationUnit;
import app.time.Durations;
import app.time.MonotonicClock;
import app.time.TimeMarks;

import io.sentry.l0_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleLoader {
   public final ModuleRegistry definitions = new ModuleRegistry();
   public final boolean enabled;

   public ModuleLoader() {
      this.enabled = true;
   }

   public final void load(Module modules) {
      Intrinsics.checkNotNullParameter(modules, "modules");
      List moduleList = l0_2.h(modules);
      ModuleRegistry registry = this.definitions;
      EnglishStrings logger = (EnglishStrings) registry.logger;
      LogLevel level = LogLevel.INFO;
      logger.getClass();
      int compareTo = LogLevel.NONE.compareTo(level);
      boolean flag = this.enabled;
      // In this branch the load is timed with the monotonic clock, and a message is built with the
      // number of registered definitions and the elapsed milliseconds.
      if (compareTo <= 0) {
         long start = MonotonicClock.markNow();
         registry.loadModules(moduleList, flag);
         long elapsed = TimeMarks.elapsedSince(start);
         StringBuilder builder = ValueUtils.builderWithInt(((ConcurrentHashMap) ((HandlerHolder) registry.instances).values).size(), "Started ", " definitions in ");
         int state = Durations.state;
         // Elapsed microseconds divided by 1000 give fractional milliseconds; for example, 2500 µs
         // gives 2.5 ms.
         String message = builder.append(Durations.toDouble(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString();
         ((EnglishStrings) registry.logger).getClass();
         Intrinsics.checkNotNullParameter(message, "msg");
         return;
      }
      registry.loadModules(moduleList, flag);
   }
}
