/*
 * Bundles many unrelated callback roles into one class: the int `kind` is fixed at construction
 * and the untyped `target` holds whatever object a role works on. Interface methods cast `target`
 * to the type their role expects, so calling a method on a holder built for another role fails
 * with a ClassCastException. `onComplete` and `openExternalApp` also branch on `kind`; the other
 * methods ignore it. Kind 7 holders carry per-position span event lists: `buildNodes` creates and
 * fills them, and `writeSpans` later sorts and emits them. The `StringBuilder` append helpers
 * assume a builder target set through the general constructor.
 */
package app.dispatch2;

import text.SpanList;

import app.codec2.ShellRunner;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.prefs.MaterialListPreference;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfmw;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzfe;
import com.google.android.gms.measurement.internal.zzfj;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzli;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.AboutFragment;
import com.lorvatia.ifont.ui.FontViewTabActivity;
import com.lorvatia.ifont.x.installer.R;
import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.TranslateActivity;

import widget.ToolbarDelegate;
import widget.MenuTabState;

import app.update.UpdateCheckHolder;
import app.update.UpdateCheckTask;
import update.FontUtils;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import core.AppCallback;
import core.AppListener;
import app.theme.FontInstaller;
import app.eventbus.DialogCallback;
import app.caltevik.ui.ErrorTask;
import app.caltevik.ui.Completion;
import app.navigation.args.ValueUtils;
import app.measurement.SettingsReader;
import app.measurement.UploadCallback;
import measurement.TaggedCallable;
import app.work.TaskHost;
import app.tasks.SpanishStrings;
import strings.EnglishStrings;
import app.locale.LocaleUtil;
import cache.HttpRequest;
import cache.ImageCacheHolder;
import boundary.DispatcherFactory;
import collection.NodeList;
import collection.NodeIterator;
import textview.TextViewWrapper;
import image.ImageLoader;
import resource.ImageResult;
import stream.StreamSource;
import messaging.MessagePayload;
import app.xposed.XposedInstaller;
import base.AppContextHolder;
import app.font4.FontApplier2;
import app.font4.FontApplyOperation;
import span.SpanEvent;
import span.SpanNode;
import span.SpanWriter;
import span.SpanElement;
import app.xml.style.StyleAttribute;
import sort.SpanComparator;
import xml.Attribute;
import supplier.TextSupplier;
import action.ActionCallback;
import dialogs.MessageCallback;
import dialogs.ClickListener;
import ui.ViewCallback;
import ui.MainThread;
import util.ResultCallback;
import point.BoundaryPoint;
import point.PointSource;
import point.PointAccessor;
import point.PointValue;
import menu.MenuHost;
import menu.MenuEntry;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenter;
import menu.MenuAction;
import button.ButtonHost;
import app.core.LibraryFields;
import dialogs.DialogButton;
import executor.TaskExecutor;

import io.sentry.X_2;
import io.sentry.protocol.x_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder
        implements WebMessageListenerBoundaryInterface, TextSupplier, UploadCallback,
        ActionCallback, AppCallback, MessageCallback, ViewCallback,
        AppListener, ClickListener, Completion, MenuPresenter,
        ButtonHost, MenuAction, ResultCallback, PointAccessor {

    /**
     * Set only by the constructors: 4 for the `zzli` constructor, 17 for the `Context` one, 1 for
     * `TextView`, 28 for `PointSource`, and caller-chosen otherwise. `onComplete` and
     * `openExternalApp` read it to pick a branch.
     */
    public final int kind;

    /** The object this instance works on; its type depends on {@code kind}. */
    public Object target;

    /**
     * General constructor; the caller must pair `kind` with a `target` of the type the intended
     * methods cast to.
     */
    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves `target` null; because the field is public and not final, it can be assigned
     * afterwards.
     */
    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The `marker` argument is ignored; the kind is always 4, which `onUploadResponse` relies on
     * through its `zzli` cast.
     */
    public TaggedHolder(zzli target, String marker) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Wraps the context in an `ImageCacheHolder`, which `getDiskCache` reads to locate the cache
     * directory.
     */
    public TaggedHolder(Context context) {
        this.kind = 17;
        this.target = new ImageCacheHolder(context);
    }

    /**
     * Only kind 16 gets a `HashMap`. Every other kind, not just 7, gets an empty `NodeList`, so
     * `new TaggedHolder(3)` also carries a node list.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                target = new HashMap();
                return;
            default:
                // kind 7 and any other kind: NodeList of span events
                target = new NodeList(0);
                return;
        }
    }

    /**
     * The wrapper is built once here, so later calls share the same `TextViewWrapper` instance.
     */
    public TaggedHolder(TextView view) {
        this.kind = 1;
        this.target = new TextViewWrapper(view);
    }

    /**
     * Converts every source value to a `BoundaryPoint` up front, so `get` is a plain array lookup.
     * A source with size 0 yields an empty array, and any `get` on it throws
     * ArrayIndexOutOfBoundsException.
     */
    public TaggedHolder(float factor, float value, PointSource source) {
        this.kind = 28;
        int count = source.size();
        BoundaryPoint[] array = new BoundaryPoint[count];
        for (int i = 0; i < count; i++) {
            array[i] = new BoundaryPoint(factor, value, source.valueAt(i));
        }
        this.target = array;
    }

    /**
     * kind == 7 factory: builds one {@code TaggedHolder} per character plus a trailing
     * end node, and registers the matching events for each span.
     */
    public static TaggedHolder[] buildNodes(String text, SpanList spans) {
        // Worked example: text "ab" gives three nodes. Node 0 holds a type-2 event for 'a', node 1
        // one for 'b', and node 2 is the empty end node. A span from 0 to 2 then adds a type-1
        // event to node 0 and a type-3 event to node 2.
        int length = text.length();
        int arraySize = length + 1;
        TaggedHolder[] nodes = new TaggedHolder[arraySize];

        for (int i = 0; i < length; i++) {
            TaggedHolder node = new TaggedHolder(7);
            char ch = text.charAt(i);
            SpanEvent event = new SpanEvent(2, ch, null);
            ((NodeList) node.target).add(event);
            nodes[i] = node;
        }

        // The extra node gives spans ending at the text length a slot for their end event, since
        // `nodes[length]` would otherwise be null.
        TaggedHolder eolNode = new TaggedHolder(7);
        nodes[length] = eolNode;

        // Assumes `SpanList` can be iterated as `SpanNode` items; any other element type throws
        // ClassCastException here.
        for (SpanNode span : (Iterable<SpanNode>) spans) {
            int spanStart = span.startIndex();
            // The bounds use `arraySize`, so an index equal to the text length is accepted and
            // lands on the end node. A span with either index beyond that is dropped entirely,
            // never half-registered. Negative indices are not checked and would throw when
            // indexing the array.
            if (spanStart >= arraySize) continue;
            int spanEnd = span.endIndex();
            if (spanEnd >= arraySize) continue;

            TaggedHolder target = nodes[spanStart];
            // An empty or inverted span, such as start 1 and end 1, gets a single type-0 event at
            // its start. `writeSpans` writes that as a self-contained element.
            if (spanStart >= spanEnd) {
                SpanEvent startEvent = new SpanEvent(0, (char) 0, span);
                ((NodeList) target.target).add(startEvent);
            } else {
                SpanEvent startEvent = new SpanEvent(1, (char) 0, span);
                ((NodeList) target.target).add(startEvent);
                TaggedHolder endTarget = nodes[spanEnd];
                SpanEvent endEvent = new SpanEvent(3, (char) 0, span);
                ((NodeList) endTarget.target).add(endEvent);
            }
        }

        return nodes;
    }

    @Override
    public String getText() {
        // Delegates to the `ImageLoader` held in `target`; this holder adds no text of its own.
        return ((ImageLoader) this.target).getText();
    }

    @Override
    public void onComplete() {
        // Kind 13 expects the activity itself as `target` and finishes it with result code 0.
        // Every other kind expects an `ErrorTask` and finishes its worker's activity without
        // setting a result.
        switch (kind) {
            case 13: {
                int unused = CalteVikActivity.RESULT_STATE;
                Activity activity = (CalteVikActivity) target;
                activity.setResult(0);
                activity.finish();
                break;
            }
            default: {
                Activity activity = ((ErrorTask) target).worker.activity;
                int unused = TranslateActivity.DEFAULT_STATE;
                activity.finish();
                break;
            }
        }
    }

    @Override
    public void onItemHoverEnter(MenuBuilder node, MenuItem callback) {
        // All pending callbacks on the handler are cleared first (a null token matches
        // everything). This happens even when the hovered menu is not found below, so a stale
        // delayed task never fires after a new hover.
        MenuHost host = (MenuHost) this.target;
        Handler handler = host.handler;
        handler.removeCallbacksAndMessages(null);

        ArrayList list = host.entries;
        int size = list.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            MenuEntry entry = (MenuEntry) list.get(i);
            if (node == entry.node) {
                index = i;
                break;
            }
        }
        // A node that matches no entry schedules nothing.
        if (index == -1) return;

        // Hovering the last entry passes a null `nextEntry` to the task.
        int next = index + 1;
        MenuEntry nextEntry;
        if (next < list.size()) {
            nextEntry = (MenuEntry) list.get(next);
        } else {
            nextEntry = null;
        }

        TaskHost task = new TaskHost(this, nextEntry, callback, node, 9);

        long now = SystemClock.uptimeMillis();
        // The node is used as the token, which lets `onItemHoverExit` cancel just this delayed
        // task. The 200 ms delay means a quick hover-out removes it before it runs.
        handler.postAtTime(task, node, now + 200L);
    }

    @Override
    public void run() {
        // Runnable entry point; all work is done by `openExternalApp` according to `kind`.
        openExternalApp();
    }

    public void openExternalApp() {
        // Kinds 6, 11, 18 and 19 have explicit branches. Every other kind falls to the default
        // branch, which expects a `FontApplier2` target.
        switch (kind) {
            case 6: {
                FontViewTabActivity self = (FontViewTabActivity) target;
                TypefaceFont font = self.selectedFont;
                Context ctx = self;
                // The broadcast is limited to this app's own package, so only receivers in the
                // same package get it.
                ctx.sendBroadcast(new Intent("com.lorvatia.ifont.DELETE_FONT")
                        .setPackage(ctx.getPackageName()));
                // For a font not marked installed, its file path is passed to `w_2.h`. When the
                // file exists and the font type is 1, the related path is passed first. If the
                // font names a package that is installed, that package is then uninstalled.
                if (font != null) {
                    if (!font.isInstalled()) {
                        File fontFile = new File(font.getFontPath());
                        if (fontFile.isFile()) {
                            if (font.getType() == 1) {
                                w_2.h(FontUtils.getRelatedFontPath(font.getFontPath()));
                            }
                            w_2.h(fontFile.getPath());
                        } else {
                            w_2.h(fontFile.getPath());
                        }
                    }
                    String pkg = font.getFontPackageName();
                    boolean installed = (!TextUtils.isEmpty(pkg))
                            && FontUtils.isPackageInstalled(self, pkg);
                    if (installed) {
                        FontUtils.uninstallPackage(self, pkg);
                    }
                }
                if (X_2.f() == 13) {
                    AppHolder dialog = AppHolder.instance;
                    TypefaceFont currentFont = ((FontViewTabActivity) target).selectedFont;
                    // Holding the `FontInstaller` class lock keeps these two calls from
                    // interleaving with other code that locks the same class.
                    synchronized (FontInstaller.class) {
                        w_2.h(FontInstaller.getFontFilePath(currentFont));
                        FontInstaller.sendDeleteFontIntent(dialog, currentFont);
                    }
                }
                ((FontViewTabActivity) target).finish();
                break;
            }
            case 11: {
                CommonUtil.launchRootMain((Activity) target);
                break;
            }
            case 18: {
                try {
                    FontApplier2 self = (FontApplier2) target;
                    Context ctx = self.activity;
                    // `getLaunchIntentForPackage` returns null when the package is absent or has
                    // no launcher entry. `setFlags` then throws, and the catch below turns that
                    // into a silent no-op.
                    Intent intent = ctx.getPackageManager()
                            .getLaunchIntentForPackage("com.yulong.android.coolshow");
                    intent.setFlags(268468224);
                    ctx.startActivity(intent);
                } catch (Exception ignored) {
                }
                break;
            }
            case 19: {
                FontApplyOperation.openFontSettings(((FontApplyOperation) this.target).activity);
                break;
            }
            default: {
                try {
                    Context context = ((FontApplier2) target).activity;
                    // A failed launch by package, including a null intent, falls back to starting
                    // an explicit activity component. If that also fails, the outer catch swallows
                    // the error and nothing is shown.
                    try {
                        PackageManager pm = context.getPackageManager();
                        Intent intent = pm.getLaunchIntentForPackage("com.huawei.android.thememanager");
                        context.startActivity(intent);
                    } catch (Exception primary) {
                        Intent intent = new Intent();
                        intent.setClassName(
                                "com.huawei.android.thememanager",
                                "com.huawei.android.thememanager.HwThemeManagerActivity"
                        );
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    @Override
    public void onUploadResponse(String url, int statusCode, IOException error, byte[] body, Map headers) {
        // Casts `target` to `zzli` and runs the holder's own calls before any response handling;
        // the `finally` at the end runs whether or not the steps below throw.
        zzli holder = (zzli) this.target;
        holder.o().j();
        holder.b();
        try {
            // A null body is replaced by an empty array so the success log can still report
            // `body.length` as 0.
            if (body == null) body = new byte[0];
            // The pending id list is taken and the field cleared before the outcome is known, so
            // each response consumes its own batch exactly once.
            ArrayList ids = holder.x;
            Preconditions.h(ids);
            holder.x = null;

            boolean success;
            // Only 200 and 204 count as success. A 200 that still carries an `IOException` is
            // treated as a failure by the check below.
            switch (statusCode) {
                case 200:
                case 204:
                    success = true;
                    break;
                default:
                    success = false;
                    break;
            }

            // On failure the current wall-clock time is passed to `holder.i.k`, and for 503 or 429
            // also to `holder.i.i`. The ids are then handed to `markUploadFailed` instead of being
            // deleted.
            if (!success || error != null) {
                holder.m().n.c(statusCode, "Network upload failed. Will retry later. code, error", error);
                zzfj timestampField = holder.i.k;
                ((DefaultClock) holder.n()).getClass();
                timestampField.b(System.currentTimeMillis());
                if (statusCode == 503 || statusCode == 429) {
                    zzfj lastRetryField = holder.i.i;
                    ((DefaultClock) holder.n()).getClass();
                    lastRetryField.b(System.currentTimeMillis());
                }
                SettingsReader storage = holder.c;
                zzli.H(storage);
                storage.markUploadFailed(ids);
                holder.C();
            } else {
                try {
                    zzfj uploadTimeField = holder.i.j;
                    ((DefaultClock) holder.n()).getClass();
                    long now = System.currentTimeMillis();
                    uploadTimeField.b(now);
                    // A success passes 0 to the same field a failure stamps with a time.
                    holder.i.k.b(0L);
                    holder.C();
                    holder.m().n.c(statusCode, "Successful upload. Got network response. code, size", body.length);
                    SettingsReader storage = holder.c;
                    zzli.H(storage);
                    // All row deletions share one transaction. `endTransaction` in the `finally`
                    // commits only if `setTransactionSuccessful` was reached, so an error that
                    // escapes the loop rolls back every deletion in the batch.
                    storage.beginTransaction();
                    try {
                        for (Object idObj : ids) {
                            Long eventId = (Long) idObj;
                            try {
                                SettingsReader storage2 = holder.c;
                                zzli.H(storage2);
                                long rowId = eventId.longValue();
                                storage2.j();
                                storage2.p();
                                SQLiteDatabase db = storage2.getDatabase();
                                String[] saltArgs = new String[]{String.valueOf(rowId)};
                                try {
                                    int deleted = db.delete("queue", "rowid=?", saltArgs);
                                    // A delete that removes 0 rows, or more than one, is turned
                                    // into an `SQLiteException`, logged, and rethrown to the
                                    // per-id handler.
                                    if (deleted != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException sqe) {
                                    zzey logger = ((zzgi) storage2.a).i;
                                    zzgi.f(logger);
                                    logger.f.b(sqe, "Failed to delete a bundle in a queue table");
                                    throw sqe;
                                }
                            } catch (SQLiteException sqe) {
                                // The error is tolerated only for ids listed in `holder.y`. For
                                // example, with ids [5, 6] and row 6 already gone, the batch still
                                // commits when `y` contains 6, and aborts otherwise.
                                ArrayList problemIds = holder.y;
                                if (problemIds == null || !problemIds.contains(eventId)) {
                                    throw sqe;
                                }
                            }
                        }
                        SettingsReader storage3 = holder.c;
                        zzli.H(storage3);
                        storage3.setTransactionSuccessful();
                    } finally {
                        SettingsReader storage3 = holder.c;
                        zzli.H(storage3);
                        storage3.endTransaction();
                    }
                    holder.y = null;
                    zzfe uploadsField = holder.b;
                    zzli.H(uploadsField);
                    if (uploadsField.s() && holder.E()) {
                        holder.t();
                    } else {
                        holder.z = -1L;
                        holder.C();
                    }
                    holder.o = 0L;
                } catch (SQLiteException sqe) {
                    holder.m().f.b(sqe, "Database error while trying to delete uploaded bundles");
                    ((DefaultClock) holder.n()).getClass();
                    holder.o = SystemClock.elapsedRealtime();
                    holder.m().n.b(holder.o, "Disable upload, time");
                }
            }
        } finally {
            // Runs after success, failure, or any thrown exception.
            holder.t = false;
            holder.A();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder node, boolean pressed) {
        // When a submenu closes, matching is done against its root menu, since only root menus are
        // stored in the tabs.
        MenuBuilder root = node.getRootMenu();
        boolean fromSubMenu = root != node;
        if (fromSubMenu) {
            node = root;
        }

        ToolbarDelegate delegate = (ToolbarDelegate) this.target;
        MenuTabState[] tabs = delegate.tabs;
        // A null `tabs` array is treated as empty, so no tab matches and the call returns.
        int count = tabs != null ? tabs.length : 0;
        MenuTabState match = null;
        for (int i = 0; i < count; i++) {
            MenuTabState tab = tabs[i];
            if (tab != null && tab.menu == node) {
                match = tab;
                break;
            }
        }

        if (match == null) return;

        // For a submenu the panel is reopened with the root menu and toggled with `true`. For a
        // root menu the caller's `pressed` flag is passed through.
        if (fromSubMenu) {
            delegate.openPanel(match.featureId, match, root);
            delegate.togglePanel(match, true);
        } else {
            delegate.togglePanel(match, pressed);
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder node) {
        Toolbar toolbar = (Toolbar) this.target;
        // Menu providers would be told only while no overflow popup is showing; the appcompat in
        // this build keeps no menu providers on its toolbar.
        if (!toolbar.isOverflowMenuShowing()) {
            toolbar.getClass();
        }
        // Reads the toolbar's private callback field by name through `LibraryFields`. If that
        // lookup yields null, the mode change is not forwarded anywhere.
        MenuBuilder.Callback callback = (MenuBuilder.Callback) LibraryFields.get(toolbar, "mMenuBuilderCallback");
        if (callback != null) {
            callback.onMenuModeChange(node);
        }
    }

    @Override
    public PointValue get(int index) {
        // Expects the array built by the `PointSource` constructor; an index outside 0 to size-1
        // throws.
        BoundaryPoint[] array = (BoundaryPoint[]) this.target;
        return array[index];
    }

    @Override
    public String[] getSupportedFeatures() {
        // These two names tell the boundary layer which message features this listener handles;
        // `onPostMessage` reads a message's payload type only when
        // `VersionCheck.sdk.isSupported()` holds.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public void appendDimension(int dimension, String suffix) {
        // Zero adds nothing. For example, (16, "w") appends "-w16dp" to the builder in `target`.
        if (dimension == 0) return;
        ((StringBuilder) this.target)
                .append('-').append(suffix).append(dimension).append("dp");
    }

    @Override
    public void execute() {
        // Task entry point; runs the removal and restore sequence below on the calling thread and
        // then posts a follow-up to the main thread.
        remountSystemPartition();
    }

    public void remountSystemPartition() {
        XposedInstaller session = (XposedInstaller) this.target;
        ShellRunner runner = session.shell;
        Context ctx = session.activity;
        AppContextHolder.context.getClass();
        // The four files under the installer's data directory are deleted before the root check,
        // so they are removed even when root is unavailable.
        session.deleteFile("/data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar.newversion");
        session.deleteFile("/data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar");
        session.deleteFile("/data/data/de.robv.android.xposed.installer/bin/app_process");
        session.deleteFile("/data/data/de.robv.android.xposed.installer/");
        boolean shouldClose = session.checkRoot();
        if (shouldClose) {
            LinkedList<String> log = new LinkedList<String>();
            // Once the restore has succeeded the reboot is offered; otherwise the log is shown.
            boolean restored = false;
            try {
                File seedDir = AppContextHolder.context.getExternalFilesDir(null);
                log.add(ctx.getString(R.string.sdcard_location, seedDir));
                log.add("");
                log.add(ctx.getString(R.string.file_mounting_writable, "/system"));
                // A failed remount is logged but does not stop the sequence; the restore steps
                // still run and may fail on their own.
                if (runner.execute("mount -o remount,rw /system", log) != 0) {
                    log.add(ctx.getString(R.string.file_mount_writable_failed, "/system"));
                    log.add(ctx.getString(R.string.file_trying_to_continue));
                }
                log.add(ctx.getString(R.string.file_backup_restoring, "/system/bin/app_process.orig"));
                // Each step runs only if the previous one succeeded. The first failure appends a
                // blank line and its message, and the chain stops there.
                if (!ShellRunner.deviceFile("/system/bin/app_process.orig").exists()) {
                    log.add("");
                    log.add(ctx.getString(R.string.file_backup_not_found, "/system/bin/app_process.orig"));
                } else if (runner.execute("mv /system/bin/app_process.orig /system/bin/app_process", log) != 0) {
                    log.add("");
                    log.add(ctx.getString(R.string.file_move_failed, "/system/bin/app_process.orig", "/system/bin/app_process"));
                } else if (runner.execute("chmod 755 /system/bin/app_process", log) != 0) {
                    log.add("");
                    log.add(ctx.getString(R.string.file_set_perms_failed, "/system/bin/app_process"));
                } else if (runner.execute("chown root:shell /system/bin/app_process", log) != 0) {
                    log.add("");
                    log.add(ctx.getString(R.string.file_set_owner_failed, "/system/bin/app_process"));
                } else {
                    // The result of `restorecon` is ignored and its output is not logged, so it
                    // cannot prevent the reboot dialog.
                    runner.execute("/system/bin/restorecon /system/bin/app_process", null);
                    restored = true;
                    log.add("");
                    session.showRebootDialog(log);
                }
            } finally {
                // Also covers an exception thrown partway through the `try`: whatever was logged
                // up to that point is shown, trimmed, as the error.
                if (!restored) {
                    session.showError(TextUtils.join("\n", log).trim());
                }
            }
        }
        // Posted on every path, whether or not root was available or the restore succeeded.
        DialogCallback task = new DialogCallback(8, this);
        MainThread.post(task);
    }

    @Override
    public void onItemHoverExit(MenuBuilder node, MenuItem callback) {
        ((MenuHost) this.target).handler.removeCallbacksAndMessages(node);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder node) {
        // Submenus of a root menu are ignored here. The window callback is told only while the
        // delegate reports its menu open and not suppressed. The method returns true in every
        // case.
        if (node == node.getRootMenu()) {
            ToolbarDelegate delegate = (ToolbarDelegate) this.target;
            if (delegate.menuOpen) {
                Window window = delegate.window;
                Window.Callback callback = window.getCallback();
                if (callback != null && !delegate.suppressed) {
                    callback.onMenuOpened(108, node);
                }
            }
        }
        return true;
    }

    @Override
    public void setClickedIndex(int index) {
        MaterialListPreference preference = (MaterialListPreference) this.target;
        // The click handler runs before the index check, so it fires even for a negative index or
        // when there are no entry values.
        preference.onClick(null, -1);
        CharSequence[] values = preference.getEntryValues();
        if (index < 0 || values == null) return;
        try {
            // The index is written into the private `ListPreference` field by reflection. A
            // missing field or denied access is printed and swallowed, leaving the preference's
            // own index unchanged.
            Field field = ListPreference.class.getDeclaredField("mClickedDialogEntryIndex");
            field.setAccessible(true);
            field.set(preference, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void appendAttribute(Attribute attribute) {
        // Null adds nothing; otherwise a dash and the attribute value are appended, as in "-" +
        // value.
        if (attribute == null) return;
        ((StringBuilder) this.target)
                .append('-').append(attribute.value);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder node, MenuItem item) {
        // The callback field is looked up, but the method returns false in every case, so the
        // selection is reported as not handled.
        Object callback = LibraryFields.get(this.target, "mMenuBuilderCallback");
        return false;
    }

    @Override
    public Object construct() {
        // Factory entry point; creation and error mapping happen in `newInstanceNoArgs`.
        return newInstanceNoArgs();
    }

    public Object newInstanceNoArgs() {
        Constructor ctor = (Constructor) this.target;
        try {
            // Expects a `Constructor` target that takes no arguments.
            return ctor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ctor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception is unwrapped and becomes the cause, rather than the
            // reflective wrapper.
            throw new RuntimeException("Failed to invoke " + ctor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // Access errors become an `AssertionError`, so they are not caught by handlers for
            // `RuntimeException`.
            throw new AssertionError(e);
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler jsReplyProxy) {
        WebMessageBoundaryInterface messageProxy = (WebMessageBoundaryInterface) DispatcherFactory.castTo(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] portHandlers = messageProxy.getPorts();
        DialogCallback[] portDispatchers = new DialogCallback[portHandlers.length];
        // Wraps each incoming message port in its own kind-26 `DialogCallback`, one per port.
        for (int i = 0; i < portHandlers.length; i++) {
            InvocationHandler portHandler = portHandlers[i];
            WebMessagePortBoundaryInterface port = (WebMessagePortBoundaryInterface) DispatcherFactory.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            DialogCallback dispatcher = new DialogCallback(26, false);
            dispatcher.payload = port;
            portDispatchers[i] = dispatcher;
        }
        MessagePayload payload;
        // When `VersionCheck.sdk.isSupported()` holds, the payload is read by type: 0 gives a
        // string payload, 1 an array-buffer payload with null data, and any other type gives null,
        // so the message is dropped. Otherwise the plain string data is used.
        if (VersionCheck.sdk.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadProxy = (WebMessagePayloadBoundaryInterface) DispatcherFactory.castTo(WebMessagePayloadBoundaryInterface.class, messageProxy.getMessagePayload());
            int type = payloadProxy.getType();
            if (type != 0) {
                if (type != 1) {
                    payload = null;
                } else {
                    byte[] array = payloadProxy.getAsArrayBuffer();
                    payload = new MessagePayload();
                    Objects.requireNonNull(array);
                    payload.data = null;
                    payload.type = 1;
                }
            } else {
                String string = payloadProxy.getAsString();
                payload = new MessagePayload(string);
            }
        } else {
            String string = messageProxy.getData();
            payload = new MessagePayload(string);
        }
        // Only a non-null payload continues to session handling.
        if (payload != null) {
            IsomorphicObjectBoundaryInterface proxy = (JsReplyProxyBoundaryInterface)
                    DispatcherFactory.castTo(JsReplyProxyBoundaryInterface.class, jsReplyProxy);
            TaggedCallable source = new TaggedCallable(4, proxy);
            PeerHolder createPeer = (PeerHolder) proxy.getOrCreatePeer(source);
            p5_2 sessionHolder = (p5_2) this.target;
            int type2 = payload.type;
            // Only string payloads are accepted here. An array-buffer message reaching this point
            // throws `IllegalStateException` instead of being parsed.
            if (type2 != 0) {
                throw new IllegalStateException(
                        LocaleUtil.join(new StringBuilder("Wrong data accessor type detected. "), type2 != 0 ? (type2 != 1 ? "Unknown" : "ArrayBuffer") : "String", " expected, but got ", "String"));
            }
            String dataAsString = payload.data;

            String method;
            String adSessionId;
            boolean isStartSession;
            try {
                // The string must be JSON shaped like {"method":..., "data":{"adSessionId":...}}.
                // A missing key or malformed text is logged and the message is dropped.
                JSONObject json = new JSONObject(dataAsString);
                method = json.getString("method");
                adSessionId = json.getJSONObject("data").getString("adSessionId");
                isStartSession = method.equals("startSession");
            } catch (JSONException e) {
                zzfmw.a("Error parsing JS message in JavaScriptSessionService.", e);
                return;
            }

            zzflo sessionService = (zzflo) sessionHolder.b;
            // "startSession" goes to `zzflo.a`. "finishSession" calls `b()` on the stored entry
            // and removes it, and does nothing if the id is unknown. Other method names are
            // ignored.
            if (isStartSession) {
                zzflo.a(sessionService, adSessionId);
            } else if (method.equals("finishSession")) {
                HashMap map = sessionService.d;
                zzfld removed = (zzfld) map.get(adSessionId);
                if (removed != null) {
                    removed.b();
                    map.remove(adSessionId);
                }
            }
        }
    }

    @Override
    public void onButtonClick(com.afollestad.materialdialogs.c dialog, DialogButton action) {
        ((DialogBuilder) this.target).negativeCallback.run();
    }

    @Override
    public ImageResult decodeStream(int p1, int p2, Object p3) throws IOException {
        // Assumes the untyped third argument is an `InputStream`; it is wrapped in a
        // `StreamSource` for the `ImageLoader` target.
        InputStream inputStream = (InputStream) p3;
        StreamSource streamSource = new StreamSource(inputStream, null);
        ImageLoader base = (ImageLoader) target;
        return base.decodeStream(p1, p2, streamSource);
    }

    @Override
    public void onAboutItemClick(int index) {
        AboutFragment fragment = (AboutFragment) target;
        if (index == 0) {
            UpdateCheckHolder delegate = new UpdateCheckHolder(fragment.getActivity());
            if (x_2.h(delegate.activity)) {
                new UpdateCheckTask(delegate, true)
                        .executeOnExecutor(TaskExecutor.pool, new Void[0]);
            }
        } else if (index == 1) {
            CommonUtil.launchChangelogDialog(fragment.getActivity());
        } else if (index == 2) {
            CommonUtil.launchHelpMain(fragment.getActivity());
        } else if (index == 3) {
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            String copyright = activity.getString(com.lorvatia.ifont.lib.R.string.copyright_text);
            DialogBuilder dialog = DialogBuilder.with(activity);
            dialog.title = activity.getString(com.lorvatia.ifont.lib.R.string.title_copyright);
            dialog.message = copyright;
            dialog.iconRes = com.lorvatia.ifont.lib.R.drawable.ic_launcher;
            dialog.positiveCallback = new EnglishStrings(4);
            dialog.negativeCallback = new SpanishStrings(4);
            // With `cancelable` set to false, the dialog can only be left through its positive or
            // negative callbacks.
            dialog.cancelable = false;
            activity.getSupportFragmentManager();
            dialog.showDialog();
        }
    }

    public void appendDashSuffix(int number, String suffix) {
        // Like `appendDimension` but without the "dp" unit: (3, "v") appends "-v3", and zero
        // appends nothing.
        if (number == 0) return;
        ((StringBuilder) this.target)
                .append('-').append(suffix).append(number);
    }

    public HttpRequest getDiskCache() {
        ImageCacheHolder holder = (ImageCacheHolder) this.target;
        File cacheDir = holder.context.getCacheDir();
        File file;
        if (cacheDir == null) {
            file = null;
        } else {
            file = new File(cacheDir, "image_manager_disk_cache");
        }
        // Returns null when there is no cache directory, or when `mkdirs` fails and the path is
        // not an existing directory. An already existing directory passes, because `mkdirs` then
        // returns false but the later checks succeed.
        if (file == null || !file.mkdirs() && (!file.exists() || !file.isDirectory())) {
            return null;
        }
        // A process-wide singleton: the first successful call fixes the directory, and later calls
        // from any holder get that same instance.
        synchronized (HttpRequest.class) {
            if (HttpRequest.instance == null) {
                HttpRequest.instance = new HttpRequest(file);
            }
            return HttpRequest.instance;
        }
    }

    public void writeSpans(SpanWriter writer) throws IOException {
        NodeList list = (NodeList) this.target;
        // Sorting first means the output order within a position comes from `SpanComparator`, not
        // from the order `buildNodes` added the events.
        list.sort(SpanComparator.instance);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SpanEvent event = (SpanEvent) list.items[i];
            int type = event.type;
            // Type 2 writes its single character as text. Type 0 writes a complete element with
            // its attributes. Type 1 opens a tag that stays open until a matching type 3 closes
            // it, using the span's `tagName()`. Any other type throws `IOException`.
            if (type == 2) {
                writer.text(String.valueOf(event.ch));
            } else {
                SpanNode span = event.node;
                if (type == 0) {
                    SpanElement el = span.element();
                    String name = el.name;
                    writer.startTag(null, name);
                    DialogCallback loader = new DialogCallback(6, el);
                    NodeIterator iter = new NodeIterator(loader);
                    while (iter.hasNext()) {
                        StyleAttribute attr = (StyleAttribute) iter.next();
                        writer.attribute(null, attr.name, attr.getValue());
                    }
                    writer.endTag(null, name);
                } else if (type == 1) {
                    SpanElement el = span.element();
                    String name = el.name;
                    writer.startTag(null, name);
                    DialogCallback loader = new DialogCallback(6, el);
                    NodeIterator iter = new NodeIterator(loader);
                    while (iter.hasNext()) {
                        StyleAttribute attr = (StyleAttribute) iter.next();
                        writer.attribute(null, attr.name, attr.getValue());
                    }
                } else if (type == 3) {
                    String localName = span.tagName();
                    writer.endTag(null, localName);
                } else {
                    throw new IOException(ValueUtils.withInt(type, "Unknown span event: "));
                }
            }
        }
    }
}
