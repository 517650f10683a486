/*
 * FetchCallback is a multi-role callback: the int kind picks what the single target field holds
 * and which methods are meaningful, and constructors or factories fill target for that role. Roles
 * include a depth-sorted node set, a growable long list, a spring animation spec, a weighted map
 * of ad units, an app-context holder for private file storage, a byte-stream reader, a shell
 * output listener, and menu, dialog, ad and font-apply forwarders. Most methods cast target
 * without checking kind, so callers must only call methods that match the role they built. Only
 * onError, run, onResult and toString switch on kind themselves. writeFile and readFile share the
 * instance lock and the DownloadStore.fontListTask refresh flag, which must match between a write
 * and a later read.
 */
package app.dispatch3;

import layout.DepthSortedSet;
import layout.LayoutNodeImpl;
import app.codec2.ModifierNodes;

import app.report.ErrorCallback;

import app.cache2.PrecacheTask;
import app.cache2.Tracker;

import app.tasks.LaunchTask;

import app.webview.redirect.ResultDispatcher;

import core.AppHolder;
import core.Action;
import app.core3.DialogBuilder;
import app.core3.Step;

import app.caltevik.ui.TranslateTask;
import app.caltevik.ui.Completion;

import app.market.TaskRunner;

import app.ads2.AdCallback;
import app.ads2.AdUnit;

import app.async.AsyncLoader;
import app.loader.LoaderSupport;

import app.eventbus.DialogCallback;

import app.font4.FontApplier;
import app.font4.FontApplyAsyncTask;
import app.font4.FontApplyOperation;
import app.font4.FontApplier2;
import app.font4.HuaweiFontTask;
import app.font4.MtzTask;

import app.jobs.FontListTask;

import app.task.OnItemSelectedListener;

import app.dialog.ButtonCallback;
import app.dialog.DialogAction;

import app.download.util.DownloadStore;

import app.navigation.args.ValueUtils;

import app.locale.LocaleSetResolver;

import app.util3.Lists;

import app.dispatch2.TaggedHolder;

import app.fonts.SaveCallback;

import spec.SpecHolder;

import app.concurrent.AsyncTaskBase;

import shell.ShellProcess;
import shell.LineListener;

import text.PrefixMatcher;

import component.AppComponent;

import decode.Releasable;

import resource.DecodedResource;
import bitmap.BitmapHolder;
import pool.BitmapCache;
import gif.FrameDecoder;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.collection.MutableLongList;
import errors.Failures;
import bounds.Errors;
import androidx.compose.runtime.SnapshotStateKt;
import app.core.LibraryFields;


import anim.PointSource;
import anim.VectorSpec;
import anim.SpringDefaults;


import internal.Intrinsics;



import storage.ReaderThread;

import app.market.DeviceChecker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzew;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzfz;
import com.google.android.gms.measurement.internal.zzgi;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.FontOnlineFragment;
import com.lorvatia.ifont.ui.RecommendFragment;
import com.lorralix.android.transcommusdk.TranslateActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;

public final class FetchCallback implements PrefixMatcher, zzr, OnItemSelectedListener, AdCallback, ErrorCallback, ButtonCallback, Completion, Action, Step, LineListener, MenuPresenter, Releasable, VectorSpec {
    /**
     * Double-checked singleton built by getInstance; volatile so other threads see a fully built
     * instance once the field is set.
     */
    public static volatile FetchCallback sInstance;
    /**
     * Lazily built by getCache as kind 14, with target a LinkedHashMap from AdUnit keys to Integer
     * weights, which getKeyAt, nextIndex and pickWeightedIndex read.
     */
    public static FetchCallback sCache;
    /**
     * Selects the role: for example 10 forwards results to a ResultDispatcher, 17 to 19 pick
     * branches in run, and 1 makes toString print the node set.
     */
    public final int kind;
    /**
     * Cast to whatever the role expects in each method; a mismatched kind and target fails with
     * ClassCastException at the cast.
     */
    public Object target;

    public FetchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so the caller must assign it, as getCache and getInstance do right after
     * construction.
     */
    public FetchCallback(int kind, boolean flag) {
        this.kind = kind;
    }

    public FetchCallback(int kind) {
        this.kind = kind;

        // Kind 5 stores the value from d_2.h(Boolean.FALSE); every other kind gets a
        // DepthSortedSet ordered by ModifierNodes.COMPARATOR, which add, remove and toString use.
        switch (kind) {
            case 5: {
                target = androidx.compose.runtime.d_2.h(Boolean.FALSE);
                break;
            }
            default: {
                DepthSortedSet depthSortedSet = new DepthSortedSet(ModifierNodes.COMPARATOR);
                target = depthSortedSet;
                break;
            }
        }
    }

    /**
     * Builds a MutableLongList holding a copy of init, or an empty list of capacity 16 when init
     * is null.
     */
    public FetchCallback(long[] init) {
        kind = 15;
        MutableLongList list;
        if (init != null) {
            long[] copy = Arrays.copyOf(init, init.length);
            list = new MutableLongList(copy.length);
            // The insertion point is the list's current size, 0 for a fresh list, so values are
            // appended; a negative size is reported as out of bounds.
            int index = list._size;
            if (index < 0) {
                Errors.indexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int remaining = copy.length + index;
                long[] content = list.content;
                // Grows only when the backing array is too short: new length is max(needed, 1.5
                // times old), so capacity 4 with 10 needed gives 10, and capacity 8 with 10 needed
                // gives 12.
                if (content.length < remaining) {
                    int newLength = Math.max(remaining, (content.length * 3) / 2);
                    long[] newContent = Arrays.copyOf(content, newLength);
                    Intrinsics.checkNotNullExpressionValue(
                            newContent,
                            "copyOf(...)");
                    list.content = newContent;
                }
                long[] thizContent = list.content;
                int sourceRemaining = list._size;
                // Elements already past the insertion point are first shifted right by copy.length
                // so the insert does not overwrite them; a fresh list has index equal to size and
                // skips this.
                if (index != sourceRemaining) {
                    Lists.copyInto(copy.length + index, thizContent, index, thizContent, sourceRemaining);
                }
                // Copies all of copy into place starting at index, after which the size grows by
                // the same count.
                Lists.copyInto(index, copy, 0, thizContent, copy.length);
                list._size += copy.length;
            }
        } else {
            list = new MutableLongList(16);
        }
        target = list;
    }

    /**
     * A non-null center selects a TaggedHolder that keeps it, otherwise a SaveCallback with just
     * damping and stiffness; the SpecHolder wrapping it receives every VectorSpec call.
     */
    public FetchCallback(float dampingRatio, float stiffness, PointSource center) {
        kind = 27;
        int[] table = SpringDefaults.TABLE;
        Object animations = center != null ? new TaggedHolder(dampingRatio, stiffness, center) : new SaveCallback(dampingRatio, stiffness);
        target = new SpecHolder(29, animations);
    }

    /**
     * Created on first call without a lock, unlike getInstance.
     */
    public static FetchCallback getCache() {
        if (sCache == null) {
            FetchCallback fetchCallback = new FetchCallback(14, false);
            fetchCallback.target = new LinkedHashMap();
            sCache = fetchCallback;
        }

        return sCache;
    }

    /**
     * Stores the application context rather than the caller's context, so the singleton does not
     * keep an Activity alive.
     */
    public static FetchCallback getInstance(Context context) {
        if (sInstance == null) {
            synchronized (FetchCallback.class) {
                if (sInstance == null) {
                    FetchCallback fetchCallback = new FetchCallback(0, false);
                    fetchCallback.target = context.getApplicationContext();
                    sInstance = fetchCallback;
                }
            }
        }
        return sInstance;
    }

    private final void track(String name, String key, String value) {
    }

    /**
     * Keys are copied in map insertion order; an empty map or an index outside 0 to size-1 returns
     * null, so with 3 keys index 3 gives null.
     */
    public AdUnit getKeyAt(int index) {
        ArrayList arrayList = new ArrayList(((LinkedHashMap) target).keySet());

        if (arrayList.size() == 0 || index < 0 || index >= arrayList.size())
            return null;

        return (AdUnit) arrayList.get(index);
    }

    /**
     * Wraps around the key list: with 3 keys, 1 gives 2 and 2 gives 0; an empty map gives -1.
     * Other values are not range-checked, so -5 gives -4.
     */
    public int nextIndex(int current) {
        ArrayList arrayList = new ArrayList(((LinkedHashMap) target).keySet());

        if (arrayList.size() == 0)
            return -1;

        if (current == arrayList.size() - 1)
            return 0;

        return current + 1;
    }

    @Override
    public DecodedResource createDecoder(int width, int height, Object source) {
        // A null frame means the decoder has nothing more, and the method returns null instead of
        // a resource.
        Bitmap bitmap = ((FrameDecoder) source).nextFrame();
        if (bitmap == null) {
            return null;
        }
        // The frame is paired with the BitmapCache held in target.
        return new BitmapHolder(bitmap, (BitmapCache) target);
    }

    /**
     * Picks one logger of the monitor from id and the two flags, then calls a method chosen by the
     * argument count.
     */
    public void logMessage(int id, String type, List args, boolean isPrefix, boolean throwEx) {
        // Traced: id 1 picks m; id 2 picks g if isPrefix, else h unless throwEx, else f; id 4
        // picks n; id 5 picks j, k or i by the same flag order; any other id, 3 included, picks l.
        int level = id - 1;
        AppComponent component = (zzfz) target;
        zzew logger;
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        zzey monitor = ((zzgi) component.host).i;
                        zzgi.f(monitor);
                        logger = monitor.l;
                    } else if (isPrefix) {
                        zzey monitor = ((zzgi) component.host).i;
                        zzgi.f(monitor);
                        logger = monitor.j;
                    } else if (!throwEx) {
                        zzey monitor = ((zzgi) component.host).i;
                        zzgi.f(monitor);
                        logger = monitor.k;
                    } else {
                        zzey monitor = ((zzgi) component.host).i;
                        zzgi.f(monitor);
                        logger = monitor.i;
                    }
                } else {
                    zzey monitor = ((zzgi) component.host).i;
                    zzgi.f(monitor);
                    logger = monitor.n;
                }
            } else if (isPrefix) {
                zzey monitor = ((zzgi) component.host).i;
                zzgi.f(monitor);
                logger = monitor.g;
            } else if (!throwEx) {
                zzey monitor = ((zzgi) component.host).i;
                zzgi.f(monitor);
                logger = monitor.h;
            } else {
                zzey monitor = ((zzgi) component.host).i;
                zzgi.f(monitor);
                logger = monitor.f;
            }
        } else {
            zzey monitor = ((zzgi) component.host).i;
            zzgi.f(monitor);
            logger = monitor.m;
        }

        // One argument calls b(arg0, type), two call c(arg0, type, arg1) with type in the middle,
        // three call d(type, all three), and zero or more than three call a(type) and drop the
        // arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(type);
                    return;
                }
                logger.d(type, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.c(args.get(0), type, args.get(1));
            return;
        }
        logger.b(args.get(0), type);
    }

    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        // AutofillManager.notifyViewVisibilityChanged with a virtual id exists only from API 27,
        // so older devices do nothing here.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Reads a file written by writeFile in the same directory; a missing file becomes a
     * RuntimeException.
     */
    public String readFile(String dirName, String fileName) {
        final String resolvePath = resolvePath(dirName, fileName);
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(new File(resolvePath));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(
                    "Failed to read file to input sream", e);
        }

        final ReaderThread reader = new ReaderThread(this, inputStream);
        // The read runs on its own thread but join blocks the caller until it ends, so
        // reader.result is complete when used below.
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(
                    "Failed on reading file from storage while the locking Thread", e);
        }

        byte[] content;

        // This reverses the encryption in writeFile, using the same fontListTask parameters and the
        // same lock on this.
        if (DownloadStore.fontListTask.mRefresh) {
            synchronized (FetchCallback.this) {
                FontListTask font = DownloadStore.fontListTask;
                content = io.sentry.protocol.w_2.i((byte[]) reader.result, Cipher.DECRYPT_MODE,
                        (byte[]) font.context, (byte[]) font.locale);
            }
        } else {
            content = (byte[]) reader.result;
        }
        // Decodes with the platform default charset, matching text.getBytes() in writeFile.
        return new String(content);
    }

    /**
     * Weighted random pick among map entries. With weights 2, 3, 5 the total is 10: draws 0 to 1
     * give 0, 2 to 4 give 1, 5 to 9 give 2. An empty map gives -1 and a single entry gives 0
     * without drawing; with two or more entries and a total of 0, Random.nextInt throws
     * IllegalArgumentException.
     */
    public int pickWeightedIndex() {
        LinkedHashMap linkedHashMap = (LinkedHashMap) target;

        if (linkedHashMap.size() == 0)
            return -1;

        if (linkedHashMap.size() == 1)
            return 0;

        int total = 0;
        for (Integer weight : (Collection<Integer>) linkedHashMap.values())
            total += weight.intValue();

        int pick = new Random().nextInt(total);
        int sum = 0;
        int index = 0;
        for (Integer weight : (Collection<Integer>) linkedHashMap.values()) {
            sum += weight.intValue();
            if (pick < sum)
                break;

            index += 1;
        }

        return index;
    }

    /**
     * The node must be attached before it is removed from the set in target.
     */
    public boolean remove(LayoutNodeImpl node) {
        if (!node.isAttached()) {
            Failures.illegalState(
                    "DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) target).remove(node);
    }

    /**
     * Kind 10 forwards to the dispatcher's callback. Every other kind treats target as a
     * LaunchTask: the failure is queued on TaskRunner with the task URL, message and current time,
     * then handed to the task.
     */
    @Override
    public void onError(String fontId, String errMsg) {
        switch (kind) {
            case 10: {
                final ResultDispatcher resultDispatcher = (ResultDispatcher) target;
                resultDispatcher.callback.onError(fontId, errMsg);
                return;
            }
            default: {
                Tracker tracker = Tracker.getInstance();
                final LaunchTask task = (LaunchTask) target;
                String url = task.info.url;
                // Dereferences the tracker, so a null Tracker throws here before anything is
                // queued.
                tracker.getClass();

                long time = System.currentTimeMillis();
                TaskRunner.execute(new PrecacheTask(tracker, url, errMsg, time, 0));

                task.handleResult(errMsg);
            }
        }
    }

    public int readUnsignedShort() throws IOException {
        // The first byte read becomes the high byte, so 0x12 then 0x34 yields 0x1234.
        return 0xFFFF & (((InputStream) target).read() << 8) | (0xFF & ((InputStream) target).read());
    }

    @Override
    public String getId() {
        return "GifFrameResourceDecoder.com.bumptech.glide.load.resource.gif";
    }

    @Override
    public void onComplete() {
        // Finishes the TranslateActivity stored as the payload of the task's host.
        TranslateActivity translateActivity = (TranslateActivity) (((TranslateTask) target).host.payload);
        final int state = TranslateActivity.DEFAULT_STATE;
        translateActivity.finish();
    }

    @Override
    public String stripPrefix(String path) {
        // Returns the rest of the path after the prefix, so "/a/b" with prefix "/a" gives "/b" and
        // a path equal to the prefix gives ""; no match gives null.
        String prefix = (String) target;
        return path.startsWith(prefix) ? path.substring(prefix.length()) : null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                try {
                    // Tries the launch intent of the named theme package first, and if starting it
                    // throws, starts an explicit activity in that package; an exception from that
                    // fallback is swallowed by the outer catch.
                    Context context = ((HuaweiFontTask) target).activity;

                    try {
                        PackageManager packageManager = context.getPackageManager();
                        context.startActivity(packageManager.getLaunchIntentForPackage("com.yunos.theme.thememanager"));
                    } catch (Exception e) {
                        e.printStackTrace();

                        Intent intent = new Intent();
                        intent.setClassName("com.yunos.theme.thememanager", "com.yunos.theme.thememanager.ThemeLogoActivity");
                        context.startActivity(intent);
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 18: {
                FontApplyOperation fontApplyOperation = (FontApplyOperation) target;
                // Progress is shown on the calling thread before the work for this operation moves
                // to the background as DialogCallback kind 16.
                fontApplyOperation.showProgress();

                AsyncLoader.runInBackground(new DialogCallback(16, fontApplyOperation));
                return;
            }
            case 19: {
                ((FontApplier) target).apply();
                return;
            }
            default: {
                // Default kind requires an MtzTask and runs a FontApplyAsyncTask on the shared
                // thread pool with a one-element array holding its font.
                TypefaceFont[] fonts = new TypefaceFont[1];
                FontApplier2 fontTask = (MtzTask) target;
                AsyncTaskBase task = new FontApplyAsyncTask(fontTask);
                fonts[0] = fontTask.font;

                task.executeOnExecutor(AsyncTaskBase.THREAD_POOL_EXECUTOR, fonts);
            }
        }
    }

    @Override
    public boolean isInfinite() {
        ((SpecHolder) target).getClass();

        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuNode, boolean allMenusAreClosing) {
        // Closing a submenu first closes the whole root menu without notifying, then the
        // presenter's callback, if any, hears about the original node.
        if (menuNode instanceof SubMenuBuilder) {
            ((MenuBuilder) ((SubMenuBuilder) menuNode).getParentMenu()).getRootMenu().close(false);
        }

        androidx.appcompat.view.menu.MenuPresenter.Callback menuPresenter = ((BaseMenuPresenter) target).getCallback();
        if (menuPresenter != null) {
            menuPresenter.onCloseMenu(menuNode, allMenusAreClosing);
        }
    }

    @Override
    public long getDurationNanos(PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return ((SpecHolder) target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onLine(String line) {
        // While a command is pending, a line starting with its marker ends it: the marker is
        // recorded and the command is completed. Any other line is kept in output only when
        // keepOutput is set and output exists. The nested locks are on the same object and Java
        // monitors are reentrant, so they do not deadlock.
        synchronized (((ShellProcess) target)) {
            if (((ShellProcess) target).command != null) {
                if (line.startsWith(((ShellProcess) target).command.marker)) {
                    ((ShellProcess) target).lastMarker = ((ShellProcess) target).command.marker;
                    ShellProcess.onCommandDone((ShellProcess) target);
                } else {
                    if (((ShellProcess) target).keepOutput) {
                        synchronized (((ShellProcess) target)) {
                            if (((ShellProcess) target).output != null) {
                                ((ShellProcess) target).output.add(line);
                            }
                        }
                    }
                    ((ShellProcess) target).getClass();
                    synchronized (((ShellProcess) target)) {
                        // only takes and releases the lock
                    }
                }
            }
        }
    }

    @Override
    public void onResult(String fontId, String hash, String path) {
        // Only kind 10 forwards results; other kinds ignore them.
        switch (kind) {
            case 10: {
                final ResultDispatcher resultDispatcher = (ResultDispatcher) target;
                resultDispatcher.callback.onResult(fontId, hash, path);
                return;
            }
        }
    }

    @Override
    public void onAdLoaded() {
        Log.e("RecommendFragment", "onAdsLoaded");

        // Null views are skipped; both the loading layout and the list end up hidden.
        RecommendFragment fragment = (RecommendFragment) target;

        if (fragment.loadingLayout != null)
            fragment.loadingLayout.setVisibility(View.GONE);

        if (fragment.listView != null)
            fragment.listView.setVisibility(View.GONE);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuNode) {
        BaseMenuPresenter presenter = (BaseMenuPresenter) target;

        // The presenter's own root menu, read through LibraryFields, is not opened as a submenu.
        if (menuNode == LibraryFields.get(presenter, "mMenu"))
            return false;

        ((SubMenuBuilder) menuNode).getItem().getClass();
        presenter.getClass();
        androidx.appcompat.view.menu.MenuPresenter.Callback menuPresenter = presenter.getCallback();
        // Without a callback the submenu is reported as not opened.
        return menuPresenter != null && menuPresenter.onOpenSubMenu(menuNode);
    }

    @Override
    public void onItemSelected(int position) {
        FontOnlineFragment fragment = (FontOnlineFragment)target;

        // Positions past the last font open the more-apps screen, so with 20 fonts position 20
        // calls openMoreApps.
        if (position < fragment.adapter.fonts.size()) {
            FontInfo item = fragment.adapter.getItem(position);
            CommonUtil.launchFontInfo(fragment.getActivity(), item);
        } else {
            DeviceChecker.openMoreApps(fragment.getActivity());
        }
    }

    @Override
    public PointSource getEndVelocity(PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return ((SpecHolder) target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onAdFailed() {
        Log.e("RecommendFragment", "medium Ad load fail");

        RecommendFragment fragment = ((RecommendFragment) target);
        // Hides loading, shows the list, and sets the empty text before refreshing the adapter.
        if (fragment.loadingLayout != null)
            fragment.loadingLayout.setVisibility(View.GONE);

        if (fragment.listView != null)
            fragment.listView.setVisibility(View.VISIBLE);

        fragment.emptyView.setText("Thank you for your support!");
        fragment.adapter.notifyDataSetChanged();
        // Without the ad the list shows: its loader starts now.
        LoaderSupport.forFragment(fragment).start(fragment);
    }

    @Override
    public void onButtonPressed(com.afollestad.materialdialogs.c dialog, DialogAction which) {
        // Delegates to onClick, which runs the neutral callback whatever button which names.
        onClick(dialog, which);
    }

    public void onClick(com.afollestad.materialdialogs.c dialog, DialogAction which) {
        ((DialogBuilder) target).neutralCallback.run();
    }

    public void add(LayoutNodeImpl node) {
        if (!node.isAttached()) {
            Failures.illegalState(
                    "DepthSortedSet.add called on an unattached node");
        }

        ((DepthSortedSet) target).add(node);
    }

    public String resolvePath(String dirName, String fileName) {
        // The path is the absolute path of the private app directory from getDir(dirName, 0), then
        // the separator, then fileName.
        return ValueUtils.appendTwo(LocaleSetResolver.builderOf(((AppHolder) target)
                .getDir(dirName, 0).getAbsolutePath()), File.separator, fileName);
    }

    /**
     * Bytes are encrypted only while fontListTask.mRefresh is set, so a file must be read back under the
     * same setting. IOException is rethrown as RuntimeException.
     */
    public void writeFile(String dirName, String fileName, String text) {
        // Uses the platform default charset, which readFile relies on when decoding.
        byte[] bytes = text.getBytes();
        final String path = resolvePath(dirName, fileName);

        OutputStream fileOutputStream;
        try {
            // FileOutputStream replaces any existing file content.
            fileOutputStream = new FileOutputStream(new File(path));
            if (DownloadStore.fontListTask.mRefresh) {
                synchronized (FetchCallback.this) {
                    FontListTask font = DownloadStore.fontListTask;
                    bytes = io.sentry.protocol.w_2.i(bytes, Cipher.ENCRYPT_MODE,
                            (byte[]) font.context, (byte[]) font.locale);
                }
            }
            fileOutputStream.write((byte[])bytes);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            throw new RuntimeException(
                    "Failed to create", e);
        }
    }

    @Override
    public PointSource getValueFromNanos(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return ((SpecHolder) target).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public long skipBytes(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count >= 0) {
            long remaining = count;
            while (remaining > 0) {
                long skip = ((InputStream) target).skip(remaining);
                // skip may return 0 without being at the end, so a single read tells a stall from
                // end of stream, and a byte it consumes counts as skipped.
                if (skip > 0) {
                    remaining -= skip;
                    continue;
                }

                if (((InputStream) target).read() == -1) {
                    break;
                }

                remaining--;
            }
            // Returns the bytes actually passed, so asking for 10 from a stream with 4 left
            // returns 4.
            return count - remaining;
        }
        return 0L;
    }

    @Override
    public String toString() {
        // Only kind 1 prints the node set; other kinds use Object.toString.
        return kind != 1
                ? super.toString()
                : ((DepthSortedSet) target).toString();
    }

    @Override
    public PointSource getVelocityFromNanos(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return ((SpecHolder) target).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
