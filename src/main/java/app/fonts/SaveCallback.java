/*
 * Bundles many unrelated callback roles into one class: the kind set at construction picks the
 * role an instance plays, and payload holds the object that role works on, so most methods cast
 * payload to their own expected type and fail on an instance built for another role. Roles cover
 * applying fonts from list and viewer screens, launching screens, rebuilding a resource-table
 * string chunk, registering view-model initializers, caching SHA-256 keys, wrapping WebView
 * boundary objects, forwarding dialog clicks and waking threads waiting on a shell runner.
 * readChunks must run before writeChunks, and init fills the map that buildInitializers reads.
 */
package app.fonts;

import androidx.emoji2.text.EmojiCompat;

import C9.y_2;

import D5.l_2;

import com.google.gson.internal.ObjectConstructor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import app.arsc.ResourceTable;

import app.async.AsyncTaskCompat;

import app.callback.EventCallback;
import app.callback.FontInfoCallback;

import app.codec2.ShellRunner;

import app.core3.Action;

import app.dispatch2.FileNamer;

import app.elements.Element;
import app.elements.ElementType;
import app.elements.FormatReference;
import app.elements.FormatsComponent;

import app.eventbus.DialogCallback;

import app.font.model.FontInfo2;

import app.font4.FontAction;
import app.font4.FontApplier;
import app.font4.FontApplier2;
import app.font4.FontApplyAsyncTask;
import app.font4.FontApplyOperation;
import app.font4.HuaweiFileFontApplier;
import app.font4.SystemFontTask;

import app.formats.Format;
import app.formats.FormatSelection;

import app.io.ChunkReader;

import app.lists.FormatList;

import app.plugin.Holder;
import app.plugin.NavigationItem;
import app.plugin.PluginType;

import app.pool.StringPool;


import app.task.OnItemSelectedListener;

import app.caltevik.ui.Completion;
import app.caltevik.ui.ErrorTask;
import app.caltevik.ui.TranslateTask;

import app.update.DeviceCompat;
import app.update.FontUtils;

import app.work.TaskHost;
import app.work.TranslateCallback;

import ka.g_2;

import n.l1_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import x3.h_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.webkit.WebView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.prefs.MaterialListPreference;
import com.google.android.gms.measurement.internal.zzli;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.plugin.screen.fragment.FontMainDialogFragment;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.FontLocalFragment;
import com.lorvatia.ifont.ui.FontViewTabActivity;
import com.lorvatia.ifont.ui.HelpActivity;
import com.lorralix.android.transcommusdk.TranslateActivity;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.google.gson.JsonIOException;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SaveCallback implements EmojiCompat.MetadataRepoLoader, g_2, l_2, ObjectConstructor, OnItemSelectedListener, listing.ItemClickListener, FontInfoCallback, MaterialDialog.SingleButtonCallback, EventCallback, Action, Completion, l1_2, FileNamer, Animations {
   public static volatile SaveCallback instance;
   public static SaveCallback fallbackInstance;
   /**
    * Picks the role: the int constructor chooses the payload container from it, and onComplete,
    * run and toString branch on it.
    */
   public final int kind;
   /**
    * Not final because readChunks replaces it with the table it parses.
    */
   public Object payload;

   public SaveCallback(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Leaves payload null; the flag argument is not used.
    */
   public SaveCallback(int kind, boolean flag) {
      this.kind = kind;
   }

   public SaveCallback(float dampingRatio, float stiffness) {
      this.kind = 29;
      // The third argument is the spring's visibility threshold; get returns this one spec for
      // every index.
      this.payload = new FloatSpringSpec(dampingRatio, stiffness, 0.01F);
   }

   public SaveCallback(int kind) {
      this.kind = kind;
      // Each kind gets the container its methods expect: 8 a LinkedHashMap for init and
      // buildInitializers, 17 a deque of capacity 20 that releaseTracker keeps at no more than 20
      // entries, 18 a y_2 built with 1000 for digestKey, 27 an r1.e_2 built around this, and any
      // other kind a HashSet.
      switch (kind) {
         case 8:
            this.payload = new LinkedHashMap();
            break;
         case 17:
            // reading the field makes sure the utility class is initialized
            char[] hexChars = h_2.a;
            this.payload = new ArrayDeque(20);
            break;
         case 18:
            this.payload = new y_2(1000);
            break;
         case 27:
            this.payload = new r1.e_2(this);
            break;
         default:
            this.payload = new HashSet();
      }
   }

   public SaveCallback(androidx.compose.runtime.saveable.SaveableStateHolder owner) {
      this.kind = 11;
      // A weak reference, so this callback does not keep the owner from being collected.
      this.payload = new WeakReference<>(owner);
   }

   public SaveCallback(Context context) {
      this.kind = 1;
      // Keeps the application context rather than the one passed in, so a short-lived context such
      // as an activity is not retained by this callback.
      this.payload = context.getApplicationContext();
   }

   @Override
   public void openFontView() {
      // Applies the activity's currently selected font through the store check first.
      FontViewTabActivity activity = (FontViewTabActivity)payload;
      (new FontApplyOperation(activity, activity.selectedFont)).applyWithStoreCheck();
   }

   @Override
   public void onComplete() {
      switch (kind) {
         case 14: {
            // Kind 14 reaches the activity through the task's host payload and finishes it; any
            // other kind takes the activity from the error task's worker and reloads its
            // translations.
            Activity activity = (TranslateActivity) ((TaskHost) ((TranslateTask)payload).host).payload;
            int state = TranslateActivity.DEFAULT_STATE;
            activity.finish();
            break;
         }
         default: {
            TranslateActivity activity = ((ErrorTask)payload).worker.activity;
            int state = TranslateActivity.DEFAULT_STATE;
            activity.loadTranslations();
         }
      }
   }

   public void onEvent(int virtualViewId, r1.d_2 info, String extraDataKey, Bundle arguments) {
   }

   /** The same call with the real node info (the accessibility delegate passes that). */
   public void onEvent(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
   }

   @Override
   public void run() {
      switch (kind) {
         case 13:
            Activity activity = (Activity)payload;
            activity.startActivity(new Intent(activity, HelpActivity.class));
            break;
         case 19:
            try {
               // Tries the package's launch intent first; if starting it throws, an explicit
               // activity in the same package is started instead, and the outer catch only prints
               // a failure of that second try, so this branch never throws out of run.
               Context context = ((HuaweiFileFontApplier)payload).context;

               try {
                  context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.lenovo.fonttheme"));
               } catch (Exception launchError) {
                  launchError.printStackTrace();
                  Intent intent = new Intent();
                  intent.setClassName("com.lenovo.fonttheme", "com.lenovo.fonttheme.FontManager");
                  context.startActivity(intent);
               }
            } catch (Exception error) {
               error.printStackTrace();
            }
            break;
         default:
            // Any other kind runs the font apply task on the shared thread pool, handing it the
            // applier's font as a one-element array.
            TypefaceFont[] fonts = new TypefaceFont[1];
            FontApplier2 applier = (SystemFontTask)payload;
            AsyncTaskCompat task = new FontApplyAsyncTask(applier);
            ThreadPoolExecutor executor = AsyncTaskCompat.THREAD_POOL_EXECUTOR;
            fonts[0] = applier.font;
            task.executeOnExecutor(executor, fonts);
      }

   }

   @Override
   public FloatAnimationSpec get(int index) {
      return (FloatSpringSpec)payload;
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      Object factory = payload;
      Class boundaryClass = StaticsBoundaryInterface.class;
      return (StaticsBoundaryInterface) I9.b_2.b(boundaryClass, ((WebViewProviderFactoryBoundaryInterface)factory).getStatics());
   }

   public r1.d_2 getRecordAt(int virtualViewId) {
      return null;
   }

   public r1.d_2 findEntry(int focus) {
      return null;
   }

   @Override
   public String[] g() {
      return ((WebViewProviderFactoryBoundaryInterface)payload).getSupportedFeatures();
   }

   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView view) {
      Object factory = payload;
      Class boundaryClass = WebViewProviderBoundaryInterface.class;
      return (WebViewProviderBoundaryInterface) I9.b_2.b(boundaryClass, ((WebViewProviderFactoryBoundaryInterface)factory).createWebView(view));
   }

   public void writeChunks(String text, ByteArrayOutputStream output) throws IOException {

      // String.split drops trailing empty strings, so text ending in a newline yields no empty
      // last line.
      final String[] lines = text.split("\n");
      final ArrayList<String> lines_list = new ArrayList<String>(lines.length);
      final int lines_len = lines.length;
      for (int i = 0; i < lines_len; i++) {
         final String line = lines[i];
         lines_list.add(line);
      }
      // Payload must already hold the table set by readChunks; the body is built in its own buffer
      // first because its size goes into the header.
      ResourceTable table = (ResourceTable)payload;
      DialogCallback writer = new DialogCallback(output);
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      DialogCallback bodyWriter = new DialogCallback(body);
      // The body layout mirrors what readChunks reads: package count, string pool holding the new
      // lines, then the untouched remainder bytes.
      bodyWriter.writeInt(table.packageCount);
      ((StringPool)table.stringPool).write(lines_list, bodyWriter);
      byte[] remainder = ((ByteArrayOutputStream)table.remainder).toByteArray();
      ((DataOutputStream)bodyWriter.payload).write(remainder, 0, remainder.length);
      writer.writeInt(786434);
      // The size counts the two 4-byte header words too, so a 100-byte body is written as 108.
      writer.writeInt(body.size() + 8);
      byte[] bodyBytes = body.toByteArray();
      ((DataOutputStream)writer.payload).write(bodyBytes, 0, bodyBytes.length);
   }

   public void readChunks(ArrayList<String> strings, byte[] data) throws IOException {
      ByteArrayInputStream input = new ByteArrayInputStream(data);
      ResourceTable table = new ResourceTable(input);
      ChunkReader reader = (ChunkReader)table.input;
      int chunkType = reader.readInt();
      // the data has to start with the expected chunk header word
      if (chunkType == 786434) {
         // The stored size is skipped; writeChunks recomputes it from the rebuilt body.
         reader.readInt();
         table.packageCount = reader.readInt();
         table.stringPool = StringPool.read(reader);
         // Everything after the string pool is copied verbatim in reads of up to 2048 bytes until
         // end of stream, so writeChunks can append it unchanged.
         byte[] buffer = new byte[2048];

         while(true) {
            int read = reader.stream.read(buffer, 0, 2048);
            if (read == -1) {
               break;
            }

            ((ByteArrayOutputStream)table.remainder).write(buffer, 0, read);
         }

         // Storing the table here is what lets a later writeChunks on this instance rebuild the
         // same chunk; the strings list is then filled from the parsed pool.
         this.payload = table;
         ((StringPool)table.stringPool).fill(strings);
      } else {
         throw new IOException(String.format("Invalid chunk type: expected=0x%08x, got=0x%08x", 786434, (short)chunkType));
      }
   }

   public void releaseTracker(d3.d_2 key) {
      // Needs kind 17; once the pool holds 20 keys, any further released key is dropped rather
      // than queued.
      ArrayDeque pool = (ArrayDeque)payload;
      if (pool.size() < 20) {
         pool.offer(key);
      }

   }

   public d3.d_2 newTracker() {
      return new d3.d_2(this);
   }

   @Override
   public void onItemClick(int position) {
      // Item clicks and selections take the same path.
      onItemSelected(position);
   }

   @Override
   public void onItemSelected(int position) {
      FontLocalFragment fontLocalFragment = (FontLocalFragment) payload;

      TypefaceFont font = (TypefaceFont) fontLocalFragment.adapter.fonts.get(position);
      // For type 0, if the font action built for the activity reports support, the applier shows
      // progress and runs with argument 2, otherwise the action's resetFont(false) is called;
      // types 1 to 3 launch the font through CommonUtil, and any other type does nothing.
      if (font.getType() == 0) {
         FragmentActivity activity = fontLocalFragment.getActivity();
         FontApplier fontApplier = new FontApplier(activity, fontLocalFragment.applyHandler);
         DeviceCompat.getInstance();
         FontAction fontAction = FontApplier2.create(activity, null, false);
         if (fontAction.isSupported()) {
            fontApplier.showProgressAndRun(2);
         } else {
            fontAction.resetFont(false);
         }
      } else if (font.getType() == 1 || font.getType() == 2 || font.getType() == 3) {
         CommonUtil.launchTypefaceFont(fontLocalFragment.getActivity(), font, false);
      }
   }

   public boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   public void init(KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
      LinkedHashMap initializers = (LinkedHashMap)this.payload;
      // Each model class may be registered once; registering the same class again throws with the
      // class name and leaves the first initializer in place.
      if (!initializers.containsKey(modelClass)) {
         initializers.put(modelClass, new ViewModelInitializer(modelClass, initializer));
      } else {
         StringBuilder message = new StringBuilder("A `initializer` with the same `clazz` has already been added: ");
         message.append(modelClass.getQualifiedName());
         message.append('.');
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public void e(String url, int status, IOException error, byte[] body, Map headers) {
      ((zzli)this.payload).g(url, status, error, body, headers);
   }

   @Override
   public void notifyResult(int state, List tracks) {
      final ShellRunner runner = (ShellRunner) this.payload;
      // The results are written before taking the lock; releasing the lock on the shared thread
      // object after clearing busy publishes them to any thread woken by notifyAll that waits on
      // that same object.
      runner.state = state;
      runner.trackOrQueue = tracks;
      synchronized ((HandlerThread) runner.sync) {
         ShellRunner sh = (ShellRunner) this.payload;
         sh.busy = false;
         ((HandlerThread) sh.sync).notifyAll();
      }
   }

   @Override
   public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
      A1.a_2 threadFactory = new A1.a_2("EmojiCompatInitializer");
      // At most one worker thread, created on demand for the unbounded queue and allowed to end
      // after 15 idle seconds, so loading holds no thread once it is done.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new A1.n_2(this, callback, executor, 0));
   }

   @Override
   public Object construct() {
      Type type = (Type) this.payload;
      // Only a parameterized type whose first argument is a concrete class works: EnumSet<Color>
      // yields EnumSet.noneOf(Color.class), while a raw EnumSet or a type-variable argument falls
      // through to the exception below.
      if (type instanceof ParameterizedType) {
         type = ((ParameterizedType) type).getActualTypeArguments()[0];
         if (type instanceof Class) {
            return EnumSet.noneOf((Class) type);
         }
      }

      StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
      message.append(((Type) this.payload).toString());
      throw new B5.n_2(message.toString());
   }

   public InitializerViewModelFactory buildInitializers() {
      LinkedHashMap initializers = (LinkedHashMap)payload;
      // Values come out in the map's insertion order, so the factory sees initializers in the
      // order init registered them.
      ViewModelInitializer[] array = (ViewModelInitializer[])initializers.values().toArray(new ViewModelInitializer[0]);
      // The copy gives the factory an array that does not depend on the map.
      Object[] copy = Arrays.copyOf(array, array.length);
      return new InitializerViewModelFactory((ViewModelInitializer[])copy);
   }

   @Override
   public String cacheFileName(String key) {
      // The name depends only on the path held in payload, with .dat appended; the key argument is
      // not used.
      return FontUtils.normalizeFontPath((String) payload, false) + ".dat";
   }

   @Override
   public void applyFont(FontInfo2 fontInfo) {
      KClass holderClass = Reflection.getOrCreateKotlinClass(Holder.class);
      // Koin must already be running; without it this throws IllegalStateException before any
      // plugin is consulted.
      Koin koin = GlobalContext.INSTANCE.getOrNull();
      if (koin != null) {
         Holder holder = (Holder)koin.getScopeRegistry().getRootScope().get(holderClass, null, null);
         PluginType type = PluginType.FONT_APPLY;
         List items = (List)holder.registry.getPluginsByType().get(type);
         // A missing plugin list counts as empty; a present one is copied before filtering.
         Iterable candidates = items != null ? CollectionsKt.toList(items) : CollectionsKt.emptyList();

         ArrayList matching = new ArrayList();
         for (Object item : candidates) {
            if (((NavigationItem)item).canExecute(fontInfo)) {
               matching.add(item);
            }
         }

         boolean empty = matching.isEmpty();
         FontViewTabActivity activity = (FontViewTabActivity) payload;
         // With no plugin able to handle the font, the selected font is applied directly and no
         // dialog appears.
         if (empty) {
            (new FontApplier(activity, activity.selectedFont)).apply();
            return;
         }

         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         FontMainDialogFragment fragment = new FontMainDialogFragment();
         Bundle bundle = new Bundle();
         Json json = Json.Default;
         // The dialog gets the font as JSON under this argument key and is shown with the tag
         // FontView.
         bundle.putString("arg_common_font_json", json.encodeToString((KSerializer) FontInfo2.Companion.serializer(), fontInfo));
         fragment.setArguments(bundle);
         fragment.show(fragmentManager, "FontView");
      } else {
         throw new IllegalStateException("KoinApplication has not been started");
      }
   }

   public String digestKey(a3.b_2 key) {
      String safeKey;
      // The cache is read and written under its own lock, but the SHA-256 runs outside it, so two
      // threads missing on the same key may both compute it and store equal results.
      synchronized((y_2) this.payload) {
         safeKey = (String) ((LinkedHashMap) ((y_2) this.payload).c).get(key);
      }

      if (safeKey == null) {
         try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            key.a(digest);
            safeKey = h_2.f(digest.digest());
         } catch (UnsupportedEncodingException error) {
            error.printStackTrace();
         } catch (NoSuchAlgorithmException error) {
            error.printStackTrace();
         }

         // If one of the caught exceptions occurred, safeKey is still null here, and that null is
         // passed to the cache and returned.
         synchronized ((y_2) this.payload) {
            ((y_2) this.payload).p(key, safeKey);
         }
      }

      return safeKey;
   }

   public TranslateCallback findFormat() {
      ElementType formatsType = ElementType.FORMATS;
      // Returns the first entry whose target element has type FORMATS, else entries[0]; an empty
      // array throws ArrayIndexOutOfBoundsException at the fallback.
      TranslateCallback[] entries = (TranslateCallback[]) this.payload;
      int count = entries.length;
      int position = 0;

      TranslateCallback format = null;
      while (true) {
         if (position >= count) {
            break;
         }

         TranslateCallback entry = entries[position];
         if (((Element) entry.target).getType() == formatsType) {
            format = entry;
            break;
         }

         position++;
      }

      TranslateCallback result = format;
      if (format == null) {
         result = entries[0];
      }

      return result;
   }

   @Override
   public String toString() {
      // Only kind 4 builds a description; its payload must be the children array that findFormat
      // scans.
      if (this.kind != 4) {
         return super.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         FormatsComponent component = (FormatsComponent) ((Element) findFormat().target).getComponent(FormatsComponent.class);
         // Without a formats component nothing is written before the child count.
         if (component != null) {
            FormatSelection selection = component.selected;
            int index;
            // The format index comes from the current selection, else the referenced target's
            // index, else -1, which skips the lookup.
            if (selection != null) {
               index = selection.index;
            } else {
               FormatReference reference = component.reference;
               if (reference != null) {
                  index = reference.target.getIndex();
               } else {
                  index = -1;
               }
            }

            FormatList formatList;
            Format format;
            // A format is looked up only for a non-negative index when a format list component
            // exists; otherwise the text null is appended.
            if (index >= 0 && (formatList = (FormatList) component.getComponent(FormatList.class)) != null) {
               format = (Format) formatList.formats.getAt(index);
            } else {
               format = null;
            }

            builder.append(format);
         }

         TranslateCallback[] children = (TranslateCallback[]) this.payload;
         int length = children.length;
         builder.append(", childes=");
         builder.append(length);

         int i = 0;
         while (i < length) {
            TranslateCallback child = children[i];
            builder.append("\n    [");
            // i is incremented before it is appended, so children are numbered from 1: two
            // children give lines prefixed [1] and [2] after ", childes=2".
            i++;
            builder.append(i);
            builder.append("]  ");
            builder.append(child.toString());
         }

         return builder.toString();
      }
   }

   @Override
   public void onClick(MaterialDialog dialog, DialogAction action) {
      int ordinal = action.ordinal();
      MaterialListPreference preference = (MaterialListPreference)payload;
      // Maps action ordinal 1 to -3, 2 to -2 and every other ordinal to -1 before forwarding to
      // the preference.
      if (ordinal != 1) {
         if (ordinal != 2) {
            preference.onClick(dialog, -1);
         } else {
            preference.onClick(dialog, -2);
         }
      } else {
         preference.onClick(dialog, -3);
      }

   }
}
