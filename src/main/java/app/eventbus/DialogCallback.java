/*
 * Gathers many unrelated callbacks in one class: the int kind fixed at construction selects a
 * behaviour, and the untyped payload holds the object that behaviour acts on. Constructors either
 * take the payload from the caller or build one, such as a cache, a concurrent map, a
 * pending-request list, a data output stream or an animation arc table. Every method casts payload
 * back to the type it needs, so a method works only on an instance built for it. run and
 * onComplete switch on kind, and execute sends kind 16 through a signature check whose result is
 * posted to the main thread. The session methods share one tracker payload: startSessionIfNeeded
 * and checkForegroundSession set a new-session flag when isSessionExpired reports true, and
 * startSession records the session and clears that flag.
 */
package app.eventbus;

import app.animation.Arc;

import app.appbar.ToolbarDelegate;

import app.async.AsyncLoader;

import app.cache.MemoryCache;

import app.check.Checks;
import app.collection.ReflectionUtils;

import app.codec2.ShellRunner;


import app.compose.IndexedItemContent;

import app.constraints.PackedConstraints;

import app.core3.Action;
import app.core3.DialogBuilder;

import app.coroutines.ResultCallback;

import app.drag.PendingRequest;

import app.font4.FlashZipTask;
import app.font4.FontApplier;
import app.font4.FontApplier2;
import app.font4.FontApplyOperation;
import app.font4.FontInstallAction;
import app.font4.VivoFontApplier;

import app.update.FontUtils;

import app.fontview.FontViewCallback;

import kotlin.jvm.functions.Function1;

import app.dispatch2.TaggedHolder;

import kotlinx.serialization.json.Json;

import app.layout.HandlerHolder;

import app.lazy.MeasuredItemProvider;
import app.lazy.PrefetchState;

import app.list.ItemSource;

import app.measurement.ConfigStore;

import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.MenuPresenter;

import app.font.model.FontInfo2;

import app.font2.FontPaths;

import app.context.PickerCallback;

import app.prefetch.EmptyPrefetchHandle;
import app.prefetch.FramePrefetchScheduler;
import app.prefetch.HandleProvider;
import app.prefetch.ListenerQueue;
import app.prefetch.PrefetchHandle;
import app.prefetch.PrefetchRequest;
import app.prefetch.PrefetchScheduler;
import app.prefetch.PrefetchTask;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.resources.PlatformFileKt;

import app.result.UriResultListener;

import kotlinx.serialization.SerializationStrategy;

import app.security.SignatureUtils;

import androidx.compose.runtime.snapshots.Snapshot;
import app.snapshot.Snapshots;

import androidx.compose.runtime.State;

import app.task.TaskWrapper;

import app.caltevik.ui.ErrorTask;
import app.caltevik.ui.SpinnerPopulateTask;

import app.unit.UnitValue;

import app.vector.ItemList;

import app.xml.style.StyleAttribute;
import app.xml.style.StyleAttributeList;

import app.xposed.XposedInstaller;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.internal.ads.zzdbm;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdek;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzfpa;
import com.google.android.gms.internal.ads.zzgcx;
import com.google.android.gms.internal.measurement.zzoc;
import com.google.android.gms.internal.measurement.zzpp;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzin;
import com.google.android.gms.measurement.internal.zzkr;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.plugin.screen.fragment.FontMainDialogFragment;
import com.lorvatia.ifont.ui.FontViewTabActivity;
import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.TranslateActivity;

import io.sentry.F0_2;
import io.sentry.l0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class DialogCallback implements FontViewCallback, ReflectionUtils, app.async.Task2, Action, app.caltevik.ui.Completion, zzfpa, app.async.Action, MenuPresenter, zzgcx, UriResultListener, ItemSource {
   /**
    * Fixed at construction; run and onComplete switch on it, execute singles out 16, and the
    * int-only constructor uses it to choose the payload.
    */
   public final int kind;
   /**
    * Public and mutable; methods cast it without checking, so a method whose expected type differs
    * from what the instance holds fails with ClassCastException.
    */
   public Object payload;

   public DialogCallback(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * The boolean is ignored; it only separates this constructor, which leaves payload null, from
    * the int-only one that builds a payload.
    */
   public DialogCallback(int kind, boolean unused) {
      this.kind = kind;
   }

   public DialogCallback(ByteArrayOutputStream stream) {
      this.kind = 25;
      this.payload = new DataOutputStream(stream);
   }

   public DialogCallback(int kind) {
      this.kind = kind;
      // Kind 19 gets a MemoryCache built with 500, 24 a concurrent map with initial capacity 16,
      // and 28 an empty request list with room for 16, the shape cancelRequests and
      // notifyAllRequests expect; any other kind picks a store by SDK level.
      switch (kind) {
         case 19:
            this.payload = new MemoryCache(500);
            return;
         case 24:
            this.payload = new ConcurrentHashMap(16);
            return;
         case 28:
            this.payload = new ItemList(new PendingRequest[16]);
            return;
         default:
            if (Build.VERSION.SDK_INT >= 28) {
               this.payload = new app.download.util.DownloadStore(22);
            } else {
               this.payload = new app.fonts2.ZipAndFontHelper(23);
            }
      }
   }

   /**
    * Builds one row of arcs per segment between consecutive times, with one Arc per coordinate
    * pair: 3 times and value rows of length 4 give 2 rows of 2 arcs. modes needs an entry per
    * segment and values a row per time.
    */
   public DialogCallback(int[] modes, float[] times, float[][] values) {
      this.kind = 27;
      int segments = times.length - 1;
      Arc[][] arcs = new Arc[segments][];
      // the direction flips on every mode 3 segment and persists across segments
      int direction = 1;
      int mode = 1;

      // Codes 1 and 2 pass through and reset the direction, 0 becomes mode 3, 4 and 5 pass
      // through, and unknown codes reuse the previous segment's mode, which starts at 1. Codes {3,
      // 3, 0, 3} give modes 2, 1, 3, 2, because 0 leaves the direction at 1 for the last flip.
      for (int index = 0; index < segments; ) {
         switch (modes[index]) {
            case 0:
               mode = 3;
               break;
            case 1:
               direction = 1;
               mode = direction;
               break;
            case 2:
               direction = 2;
               mode = direction;
               break;
            case 3:
               if (direction != 1) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               mode = direction;
               break;
            case 4:
               mode = 4;
               break;
            case 5:
               mode = 5;
               break;
            default:
               break;
         }

         float[] from = values[index];
         int next = index + 1;
         float[] to = values[next];
         float start = times[index];
         float end = times[next];
         int length = from.length;
         // Pairs are counted rounding up, so a row of 5 values gives 3 arcs and the third reads
         // index 5, throwing ArrayIndexOutOfBoundsException; rows need even length, and the next
         // row must be at least as long as this one.
         int count = length / 2 + length % 2;
         Arc[] segment = new Arc[count];

         for (int point = 0; point < count; ++point) {
            int offset = point * 2;
            int offsetNext = offset + 1;
            segment[point] = new Arc(mode, start, end, from[offset], from[offsetNext], to[offset], to[offsetNext]);
         }

         arcs[index] = segment;
         index = next;
      }

      this.payload = arcs;
   }

   public DialogCallback(EditText text) {
      this.kind = 1;
      this.payload = new config.strategy.IconCache(text);
   }

   /**
    * Schedules a prefetch of one item for a callback whose payload is a PrefetchState, returning
    * the scheduled request, or the shared empty handle when the handle provider has no listener
    * queue.
    */
   public static PrefetchHandle prefetchIndex(DialogCallback callback, int index) {
      PrefetchState state = (PrefetchState) callback.payload;
      Snapshot snapshot = Snapshots.current();
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }

      // The current snapshot and its read observer are captured first so restoreObservable can
      // reinstate them after the provider is read; the finally block makes that happen even if
      // getValue throws.
      Snapshot nonObservable = Snapshots.enterNonObservable(snapshot);

      MeasuredItemProvider provider;
      try {
         provider = (MeasuredItemProvider) ((State) state.itemProviderState).getValue();
      } finally {
         Snapshots.restoreObservable(snapshot, nonObservable, observer);
      }

      long constraints = provider.childConstraints;
      boolean prioritized = state.prioritized;
      IndexedItemContent content = new IndexedItemContent(index, provider);
      HandleProvider handles = state.handleProvider;

      ListenerQueue queue = handles.queue;
      if (queue != null) {
         PrefetchScheduler scheduler = (PrefetchScheduler) queue.scheduler;
         boolean framed = scheduler instanceof FramePrefetchScheduler;
         HandlerHolder layoutState = handles.layoutState;
         PrefetchRequest request = new PrefetchRequest(queue, index, layoutState, content);
         request.constraints = new PackedConstraints(constraints);
         // A frame scheduler queues the request itself, tagged 1 when the state is prioritized and
         // 0 otherwise, and posts itself to its view only while posted is false, so a burst of
         // prefetches causes one post; any other scheduler receives the request through schedule.
         if (framed) {
            if (prioritized) {
               FramePrefetchScheduler frame = (FramePrefetchScheduler) scheduler;
               frame.tasks.add(new PrefetchTask(1, request));
               if (!frame.posted) {
                  frame.posted = true;
                  frame.view.post(frame);
               }
            } else {
               FramePrefetchScheduler frame = (FramePrefetchScheduler) scheduler;
               frame.tasks.add(new PrefetchTask(0, request));
               if (!frame.posted) {
                  frame.posted = true;
                  frame.view.post(frame);
               }
            }
         } else {
            scheduler.schedule(request);
         }

         F0_2.k("compose:lazy:schedule_prefetch:index", index);
         return request;
      } else {
         return EmptyPrefetchHandle.INSTANCE;
      }
   }

   @Override
   public void startFontSetup() {
      FontViewTabActivity activity = (FontViewTabActivity) this.payload;
      new FontApplier(activity, activity.selectedFont).apply();
   }

   @Override
   public void onComplete() {
      // Kind 12 reaches its activity through the task's host, sets result code 0 and finishes it;
      // every other kind treats payload as an ErrorTask and finishes its worker's activity without
      // setting a result.
      switch (this.kind) {
         case 12: {
            Activity activity = (CalteVikActivity) ((SpinnerPopulateTask) this.payload).host.payload;
            int state = CalteVikActivity.RESULT_STATE;
            activity.setResult(0);
            activity.finish();
            return;
         }
         default: {
            Activity activity = ((ErrorTask) this.payload).worker.activity;
            int state = TranslateActivity.DEFAULT_STATE;
            activity.finish();
            return;
         }
      }
   }

   /**
    * The result is wrapped in a zzdej and handed to the listener while holding the listener's
    * monitor; l mirrors this for failures, passing only the error's message, which may be null.
    */
   @Override
   public void c(Object result) {
      zzdbm listener = (zzdel) this.payload;
      zzbk signal = (zzbk) result;
      synchronized (listener) {
         listener.l0(new zzdej(signal));
      }
   }

   @Override
   public void run() {
      // Kind 11 runs the installer in the background only when startShell returns true; otherwise
      // the no-root dialog is shown from the calling thread.
      switch (this.kind) {
         case 11: {
            Activity activity = (Activity) this.payload;
            XposedInstaller installer = new XposedInstaller(activity);
            if (ShellRunner.obtain().startShell()) {
               AsyncLoader.runInBackground(new TaggedHolder(9, installer));
            } else {
               DialogBuilder.showXposedNoRootDialog(activity);
            }
            return;
         }
         case 15: {
            FontInstallAction action = (FontInstallAction) this.payload;
            FragmentActivity activity = action.activity;
            action.runWithProgress(true);
            return;
         }
         case 17: {
            String baseDir = FontPaths.BASE_DIR;
            String separator = File.separator;
            FontApplier2 applier = (VivoFontApplier) this.payload;
            TypefaceFont font = applier.font;
            Context context = applier.activity;
            if (font != null) {
               font.getName();
            }

            TypefaceFont currentFont = applier.font;
            if (currentFont != null) {
               currentFont.getName();
            }

            // Three launches are tried in turn, each only if the one before threw: the theme-font
            // intent action, the launch intent of the theme package, then an explicit activity in
            // that package; if the last also throws, nothing is reported.
            try {
               Intent intent = new Intent();
               intent.setAction("android.intent.action.theme.font");
               intent.addCategory("android.intent.category.DEFAULT");
               intent.addFlags(268435456);
               context.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
               try {
                  context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.bbk.theme"));
               } catch (Exception launchError) {
                  try {
                     Intent intent = new Intent();
                     intent.setClassName("com.bbk.theme", "com.bbk.theme.Theme");
                     context.startActivity(intent);
                  } catch (Exception themeError) {
                  }
               }
            }
            return;
         }
         default:
            ((FlashZipTask) this.payload).startInstall();
      }
   }

   /**
    * Elapsed time is taken against System.currentTimeMillis, so startTime must come from that
    * clock: started at 1000 and called at 1250, 250 is passed along with the code; j does the same
    * with a label.
    */
   @Override
   public void e(int code, long startTime) {
      ((zzk) this.payload).h.c(code, System.currentTimeMillis() - startTime);
   }

   @Override
   public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      ((ToolbarDelegate) this.payload).closeActionMenu(menu);
   }

   /**
    * A null Uri is forwarded as a null list rather than an empty one, so onFilesPicked has to
    * accept null.
    */
   @Override
   public void handleUriResult(Object result) {
      Uri uri = (Uri) result;
      List files = null;
      if (uri != null) {
         files = l0_2.h(PlatformFileKt.fromUri(uri));
      }

      ((PickerCallback) this.payload).onFilesPicked(files);
   }

   /**
    * Reads the backing items array with no check against size(), so callers must keep index below
    * size().
    */
   @Override
   public Object get(int index) {
      return (StyleAttribute) ((StyleAttributeList) this.payload).attributes.items[index];
   }

   @Override
   public void execute() {
      // Kind 16 is the background signature check; other kinds finish an install on the main
      // thread.
      if (this.kind == 16) {
         run2();
         return;
      }
      TaggedHolder holder = (TaggedHolder) this.payload;
      ((XposedInstaller) holder.target).progressDialog.dismiss();
      ((XposedInstaller) holder.target).loadVersions();
   }

   /**
    * Checks the selected font's signatures, from the installed package when FontUtils finds one,
    * otherwise from the font file, with verifyFile as a second attempt when that check fails; the
    * boolean goes to the main thread in a TaskWrapper built with this callback and 10.
    */
   public void run2() {
      FontApplier2 operation = (FontApplyOperation) this.payload;
      FragmentActivity activity = operation.activity;
      TypefaceFont font = operation.font;
      boolean trusted;
      if (FontUtils.isPackageInstalled(activity, font.getFontPackageName())) {
         String packageName = font.getFontPackageName();
         PackageManager pm = operation.activity.getPackageManager();
         Signature[] sigs = null;

         try {
            sigs = pm.getPackageInfo(packageName, 64).signatures;
         } catch (PackageManager.NameNotFoundException e) {
         }

         trusted = SignatureUtils.isTrusted(sigs);
      } else {
         trusted = SignatureUtils.isTrusted(SignatureUtils.readSignatures(font.getFontPath()));
         if (!trusted) {
            trusted = SignatureUtils.verifyFile(font.getFontPath());
         }
      }

      AsyncLoader.runOnMain(new TaskWrapper(this, trusted, 10));
   }

   @Override
   public void j(int code, long startTime, String label) {
      ((zzk) this.payload).h.d(code, System.currentTimeMillis() - startTime, null, null, label);
   }

   @Override
   public boolean onOpenSubMenu(MenuBuilder menu) {
      Window.Callback win = ((ToolbarDelegate) this.payload).window.getCallback();
      if (win != null) {
         win.onMenuOpened(108, menu);
      }

      // True is returned whether or not the window has a callback to notify.
      return true;
   }

   @Override
   public void l(Throwable error) {
      zzdbm listener = (zzdel) this.payload;
      String message = error.getMessage();
      synchronized (listener) {
         listener.l0(new zzdek(message));
      }
   }

   /**
    * Cancels every pending request's continuation with the given cause. The continuations are
    * copied into an array first so the indices stay valid even if cancelling removes entries, and
    * afterwards the list must be empty, otherwise Checks.throwIllegalState is called.
    */
   public void cancelRequests(CancellationException cause) {
      ItemList list = (ItemList) this.payload;
      int n = list.size;
      ResultCallback[] callbacks = new ResultCallback[n];

      int index;
      for (index = 0; index < n; ++index) {
         callbacks[index] = ((PendingRequest) list.content[index]).continuation;
      }

      for (index = 0; index < n; ++index) {
         callbacks[index].cancel(cause);
      }

      if (list.size != 0) {
         Checks.throwIllegalState("uncancelled requests present");
      }

   }

   @Override
   public void showFontDialog(FontInfo2 font) {
      // A null font shows the dialog without arguments; otherwise the font is encoded with the
      // default Json instance and stored under arg_common_font_json.
      FragmentManager fm = ((FontViewTabActivity) this.payload).getSupportFragmentManager();
      FontMainDialogFragment fragment = new FontMainDialogFragment();
      if (font != null) {
         Bundle args = new Bundle();
         Json json = Json.Default;
         args.putString("arg_common_font_json", json.encodeToString((SerializationStrategy) FontInfo2.Companion.serializer(), font));
         fragment.setArguments(args);
      }

      fragment.show(fm, "FontView");
   }

   /**
    * Resumes each pending continuation with Unit in list order, then clears the list; for an empty
    * list until(0, 0) has first 0 and last -1, so only clear runs.
    */
   public void notifyAllRequests() {
      ItemList list = (ItemList) this.payload;
      IntRange range = RangesKt.until(0, list.size);
      int pos = range.getFirst();
      int end = range.getLast();
      if (pos <= end) {
         while (true) {
            ((PendingRequest) list.content[pos]).continuation.resume(UnitValue.INSTANCE);
            if (pos == end) {
               break;
            }

            ++pos;
         }
      }

      list.clear();
   }

   /**
    * Writes the int low byte first, the reverse of DataOutputStream.writeInt: 0x12345678 becomes
    * 0x78, 0x56, 0x34, 0x12.
    */
   public void writeInt(int value) throws IOException {
      DataOutputStream out = (DataOutputStream) this.payload;
      out.writeByte(value & 255);
      out.writeByte(value >>> 8 & 255);
      out.writeByte(value >>> 16 & 255);
      out.writeByte(value >>> 24 & 255);
   }

   /**
    * Uses the current wall-clock time for the expiry check; on expiry the new-session flag is set,
    * and if getMyMemoryState reports importance 100 a session starts at once with fromBackground
    * false, otherwise the flag stays set for startSessionIfNeeded to act on.
    */
   public void checkForegroundSession() {
      zzkr tracker = (zzkr) this.payload;
      tracker.j();
      zzgi service = (zzgi) tracker.a;
      ConfigStore config = service.h;
      zzgi.d(config);
      if (config.isSessionExpired(System.currentTimeMillis())) {
         config = service.h;
         zzgi.d(config);
         config.startNewSession.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         if (info.importance == 100) {
            zzey log = service.i;
            zzgi.f(log);
            log.n.a("Detected application was in foreground");
            this.startSession(System.currentTimeMillis(), false);
         }
      }

   }

   /**
    * The expiry check runs before timestamp is stored as lastSessionTimestamp, and a session
    * starts whenever the flag is set afterwards, including a flag left set by an earlier
    * checkForegroundSession call.
    */
   public void startSessionIfNeeded(long timestamp, boolean fromBackground) {
      zzkr tracker = (zzkr) this.payload;
      tracker.j();
      tracker.s();
      zzgi service = (zzgi) tracker.a;
      ConfigStore config = service.h;
      zzgi.d(config);
      if (config.isSessionExpired(timestamp)) {
         config = service.h;
         zzgi.d(config);
         config.startNewSession.set(true);
         zzpp.a();
         if (service.g.x(null, zzel.C0)) {
            service.j().u();
         }
      }

      config = service.h;
      zzgi.d(config);
      config.lastSessionTimestamp.set(timestamp);
      config = service.h;
      zzgi.d(config);
      if (config.startNewSession.get()) {
         this.startSession(timestamp, fromBackground);
      }

   }

   @Override
   public int size() {
      return ((StyleAttributeList) this.payload).attributes.size();
   }

   /**
    * Does nothing unless service.b() returns true; otherwise it stores timestamp, logs the
    * elapsed-realtime start, sets the _sid property, clears the new-session flag and logs an _s
    * event carrying the same id.
    */
   public void startSession(long timestamp, boolean fromBackground) {
      zzkr tracker = (zzkr) this.payload;
      tracker.j();
      zzgi service = (zzgi) tracker.a;
      if (service.b()) {
         ConfigStore config = service.h;
         zzgi.d(config);
         config.lastSessionTimestamp.set(timestamp);
         long elapsed = SystemClock.elapsedRealtime();
         zzey log = service.i;
         zzgi.f(log);
         log.n.b(elapsed, "Session started, time");
         // Integer division truncates to whole thousands: a timestamp of 12,345,678 gives session
         // id 12,345.
         long sessionId = timestamp / 1000L;
         zzin properties = service.p;
         zzgi.e(properties);
         properties.E(timestamp, sessionId, "auto", "_sid");
         ConfigStore store = service.h;
         zzgi.d(store);
         store.startNewSession.set(false);
         Bundle params = new Bundle();
         params.putLong("_sid", sessionId);
         // _aib is added only when fromBackground is true and the zzel.Z check passes.
         if (service.g.x(null, zzel.Z) && fromBackground) {
            params.putLong("_aib", 1L);
         }

         properties = service.p;
         zzgi.e(properties);
         properties.w(timestamp, params, "auto", "_s");
         zzoc.b.a.zza();
         // The _ssr event is logged only when the zzel.c0 check passes and the stored referrer is
         // non-empty.
         if (service.g.x(null, zzel.c0)) {
            store = service.h;
            zzgi.d(store);
            String referrer = store.sessionReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
               Bundle referrerParams = new Bundle();
               referrerParams.putString("_ffr", referrer);
               properties = service.p;
               zzgi.e(properties);
               properties.w(timestamp, referrerParams, "auto", "_ssr");
            }
         }
      }

   }
}
