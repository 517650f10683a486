/*
 * Adapts many unrelated callback interfaces onto one class. The kind field picks a behaviour, and
 * target holds the object that each method casts to the type it expects, so a method works only on
 * an instance built or assigned with the matching target. The constructors set kind and target:
 * the Activity one opens a credential database, the ClipData one starts a content-info builder,
 * and the int one makes a region, a decoder queue, or a lazy value. Only the int constructor and
 * perform() switch on kind; the other methods rely on the cast of target alone, which throws
 * ClassCastException when the target has the wrong type. recycle() is the only synchronized
 * method.
 */
package app.core;

import app.continuation.SyncHolder;

import app.update.RebootHelper;

import app.measurement.EventListener;

import app.measurement.UpdateState;

import app.task.DispatchRunnable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.core3.Callback;
import app.core3.Action;
import app.core3.RootNavigator;

import app.caltevik.ui.TranslateTask;
import app.caltevik.ui.Completion;

import app.market.StoreUtils;
import app.market.EnvironmentCheck;
import app.market.TaskRunner;

import app.tasks.BaseTask;
import app.tasks.RequestTask;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.R_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.FragmentManager;
import androidx.profileinstaller.ProfileInstaller;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.zzaqf;
import com.google.android.gms.internal.ads.zzaqk;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgi;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.FontSearchActivity;
import com.lorvatia.ifont.ui.FontSearchFragment;
import com.lorralix.android.transcommusdk.TranslateActivity;

import app.font4.MtzTask;
import app.font4.FontApplyAsyncTask;
import app.font4.FontApplier2;
import app.font4.FontApplyOperation;
import app.font4.BaiduFontTask;

import delegates.ToolbarDelegate;

import io.sentry.V_2;

import content.Scope;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import app.canvas.ColorSource;

import menus.MenuCallback;

import widgets.SearchListener;
import widgets.FitSystemWindowsApi29;
import widgets.FitSystemWindows;

import org.json.JSONObject;

import viewsupport.ViewSupport;
import viewsupport.InsetsListener;
import viewsupport.ViewLayer;
import viewsupport.ContentBuilder;
import viewsupport.InsetsReader;


import app.cache.AdIdResult;
import ui.fade.ViewHandler;
import android.os.AsyncTask;
import app.concurrent.AsyncTaskBase;
import credentials.CredentialsDb;
import credentials.ValuePair;
import files.TextFiles;
import target.ViewTarget;
import results.ResultListener;
import sources.DataSource;
import values.ValueSource;
import loading.LoadedItem;
import appcontext.ContextHolder;
import storage.KeyValueStore;
import storage.SaveTask;
import emoji.EmojiLoader;
import textstate.FixedState;
import textstate.LoadStateCallback;
import tabs.TabScreen;
import gif.GifDecoder;
import pools.BitmapPool;

public final class ErrorCallback implements Action, Observer, zzes, SearchListener, EventListener, ColorSource, app.report.ErrorCallback, Completion, ResultListener, DataSource, Callback, zzaqf, InsetsListener, ValueSource, MenuCallback, ContentBuilder, ViewHandler {
    /**
     * Fixed at construction. The int constructor branches on 4 and 25, perform() on 1, 16, 17 and
     * 18, and the Activity and ClipData constructors always use 13 and 26.
     */
    public final int kind;
    /**
     * Public and not final, so callers can replace it after construction; the (int, boolean)
     * constructor leaves it null.
     */
    public Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind is set, so any method that dereferences target fails until something outside
     * assigns it.
     */
    public ErrorCallback(int kind, boolean unusedFlag) {
        this.kind = kind;
    }

    /**
     * Kind 4 gets an empty Region and kind 25 an empty ArrayDeque, which recycle() later fills
     * with decoders; every other kind stores the result of V_2.i over SyncHolder(1).
     */
    public ErrorCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new Region();
                return;
            case 25:
                this.target = new ArrayDeque(0);
                return;
            default:
                // ScreenSizeProvider reads this target back as a kotlin Lazy of DisplayMetrics, so
                // only this branch supports its width and height lookups.
                this.target = V_2.i(new SyncHolder(1));
                // Providers 0 and 1 hold a reference back to this instance and are passed to
                // V_2.i, but the results are not kept here.
                V_2.i(new ScreenSizeProvider(this, 0));
                V_2.i(new ScreenSizeProvider(this, 1));
                return;
        }
    }

    public ErrorCallback(Activity activity) {
        this.kind = 13;
        // Always kind 13. The database is named CalteVik at version 1, and readCredentials()
        // queries it.
        CredentialsDb credentialsDb = new CredentialsDb(activity, "CalteVik", null, 1);
        credentialsDb.activity = activity;
        this.target = credentialsDb;
    }

    /**
     * build(), setLinkUri(), setExtras() and setFlags() all cast target to ContentInfo.Builder, so
     * they work only on instances made by this constructor.
     */
    public ErrorCallback(ClipData clipData, int source) {
        this.kind = 26;
        this.target = Scope.newBuilder(clipData, source);
    }

    // Opens store links in the Play Store app, rewriting web links to market:// links
    public final void handleClick(String name, String url) {
        // It returns early only when the resolved url is empty and clickMode is not 1, so with
        // clickMode 1 even an unresolvable url goes on to the store check.
        boolean empty = TextUtils.isEmpty(StoreUtils.resolve(url));
        BaseTask task = (RequestTask) this.target;
        if (empty && task.settings.clickMode != 1) {
            return;
        }
        Context context = task.context;
        // Nothing happens without a context, a non-empty url, or an installed Play Store package.
        if (context != null && !TextUtils.isEmpty(url) && EnvironmentCheck.isInstalled(context, "com.android.vending")) {
            try {
                if (!url.startsWith("market://details?id=")) {
                    if (url.startsWith("http://play.google.com/store/apps/details")
                            || url.startsWith("https://play.google.com/store/apps/details")) {
                        url = url.substring(url.indexOf("id=") + 3);
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        return;
                    }
                    url = "market://details?id=" + url;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // Limits the intent to the store package, so only that app can resolve it.
                intent.setPackage("com.android.vending");
                // From an Activity only FLAG_ACTIVITY_NO_HISTORY (0x40000000) is added. Any other
                // context must add FLAG_ACTIVITY_NEW_TASK (0x10000000) to start an activity at
                // all, here together with 0x8000 (FLAG_ACTIVITY_CLEAR_TASK) and 0x80000
                // (FLAG_ACTIVITY_NEW_DOCUMENT).
                if (context instanceof Activity) {
                    intent.addFlags(1073741824);
                } else {
                    intent.addFlags(268435456);
                    intent.addFlags(32768);
                    intent.addFlags(524288);
                }
                context.startActivity(intent);
                return;
            } catch (Exception e) {
                StoreUtils.openInBrowser(context, url);
            }
        }
    }

    @Override
    public final String a() {
        return "";
    }

    @Override
    public final void onComplete() {
        complete();
    }

    public final void complete() {
        // target must be a TranslateTask whose host payload is the TranslateActivity; finishing
        // that activity is the whole effect.
        Activity activity = (TranslateActivity) ((TranslateTask) this.target).host.payload;
        int activityState = TranslateActivity.DEFAULT_STATE;
        activity.finish();
    }

    @Override
    public final ContentInfoCompat build() {
        // Converts the platform ContentInfo built from the wrapped builder into the compat type
        // that ContentBuilder returns; android.view.ContentInfo exists only from API 31.
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.target).build());
    }

    @Override
    public final void onResult(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so for those codes
        // data must be a Throwable or null, or the cast throws. All other codes log at debug
        // level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    public final void cancel() {
    }

    @Override
    public final void run() {
        perform();
    }

    /**
     * Dispatches on kind: 1 reboots, 16 and the default case launch theme apps, 17 opens a root
     * screen, and 18 starts a font install. Branch 16 and the default branch catch every
     * exception, including a ClassCastException from a wrong target, so a missing app or a bad
     * target does nothing.
     */
    public final void perform() {
        switch (this.kind) {
            case 1:
                // Kind 1 reboots through the root shell; the error dialog shows when that fails.
                if (!app.util.TextFiles.runShellCommand("reboot")) {
                    RebootHelper.showRebootError((androidx.fragment.app.FragmentActivity) this.target);
                }
                return;
            case 16:
                try {
                    // The package's launch intent is tried first. If starting it throws, the named
                    // activity is started directly, and if that also throws, the outer catch
                    // ignores it.
                    Context context = ((BaiduFontTask) this.target).activity;
                    try {
                        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.baidu.thememanager.ui"));
                    } catch (Exception e) {
                        Intent intent = new Intent();
                        intent.setClassName("com.baidu.thememanager.ui", "com.baidu.thememanager.ui.BaiduThemeActivity");
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                }
                return;
            case 17:
                {
                    FontApplier2 operation = (FontApplier2) this.target;
                    // The root tab opens when CommonUtil.isShowRootTab allows it; otherwise the
                    // root main screen is launched on the same activity.
                    boolean showRootTab = CommonUtil.isShowRootTab(operation.activity);
                    androidx.fragment.app.FragmentActivity activity = operation.activity;
                    if (showRootTab) {
                        RootNavigator.openRootTab(activity);
                    } else {
                        CommonUtil.launchRootMain(activity);
                    }
                    return;
                }
            case 18:
                {
                    // The applier's install task runs on the shared AsyncTaskBase pool with its
                    // font as the only argument.
                    ((FontApplier2) this.target).startInstall();
                    return;
                }
            default:
                try {
                    // Reached for every kind other than 1, 16, 17 and 18. It sends a
                    // launcher-category intent limited to that package, with no action set, and
                    // ignores any failure.
                    Context context = ((MtzTask) this.target).activity;
                    Intent intent = new Intent();
                    intent.setPackage("com.android.thememanager");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return;
        }
    }

    @Override
    public final long getPackedValue() {
        return ((androidx.compose.material3.c) this.target).b;
    }

    // Restarts the delayed search whenever the query text changes
    @Override
    public final boolean onQueryChanged(String query) {
        FontSearchActivity activity = (FontSearchActivity) this.target;
        // Cancels the still-pending search so that only the latest text runs, 300 ms after the
        // last change. Typing "abc" quickly posts three runnables, but only the one for "abc"
        // survives to run.
        DispatchRunnable pending = activity.searchRunnable;
        if (pending != null) {
            activity.handler.removeCallbacks(pending);
        }
        // The runnable is stored before it is posted, so the next change or a submit can find and
        // remove it.
        DispatchRunnable runnable = activity.searchRunnable = new DispatchRunnable(0, this, query);
        activity.handler.postDelayed(runnable, 300L);
        return true;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // The private mMenuBuilderCallback field is read by name through LibraryFields, so target
        // must be an object that declares it; when the field is null the mode change is dropped.
        MenuBuilder.Callback callback = (MenuBuilder.Callback) LibraryFields.get(this.target, "mMenuBuilderCallback");
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzaqf
    public final void h(zzaqk zzaqkVar) {
        ((zzcai) this.target).c(zzaqkVar);
    }

    public final void onEvent(String first, String second, String third) {
    }

    /** Analytics events (app.measurement.EventListener) are ignored, like the three-string form. */
    @Override
    public final void onEvent(String name, Bundle extras) {
    }

    /** Report results (app.report.ErrorCallback) are ignored like events. */
    @Override
    public final void onResult(String result, String resultMessage, String resultExtra) {
        onEvent(result, resultMessage, resultExtra);
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
    }

    @Override
    public final void setLinkUri(Uri uri) {
        Scope.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public final ViewLayer onApplyInsets(View view, ViewLayer viewLayer) {
        ToolbarDelegate toolbarDelegate = (ToolbarDelegate) this.target;
        int originalTop = viewLayer.insetTop();
        int newTop = viewLayer.insetTop();
        View actionModeView = toolbarDelegate.actionModeView;
        // Stays false unless the action-mode view is shown and a guard exists, so the guard is
        // hidden at the end in every other case.
        boolean showGuard = false;
        if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) toolbarDelegate.actionModeView.getLayoutParams();
            boolean paramsChanged = false;
            if (toolbarDelegate.actionModeView.isShown()) {
                // The two scratch Rects are created once and reused on every later inset pass.
                if (toolbarDelegate.tempRect == null) {
                    toolbarDelegate.tempRect = new Rect();
                    toolbarDelegate.tempRect2 = new Rect();
                }
                Rect insetsRect = toolbarDelegate.tempRect;
                Rect localRect = toolbarDelegate.tempRect2;
                insetsRect.set(viewLayer.insetLeft(), viewLayer.insetTop(), viewLayer.insetRight(), viewLayer.insetBottom());
                ViewGroup viewGroup = toolbarDelegate.subDecor;
                // From API 29 a helper computes the fitted insets directly. Older versions call
                // View.computeFitSystemWindows by reflection, and when that method cannot be found
                // or called, insetsRect keeps the raw insets.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = FitSystemWindows.initialized;
                    FitSystemWindowsApi29.compute(viewGroup, insetsRect, localRect);
                } else {
                    // The flag is set before the lookup, so a failed lookup is never retried, and
                    // a found method is cached in FitSystemWindows.method for later passes.
                    if (!FitSystemWindows.initialized) {
                        FitSystemWindows.initialized = true;
                        try {
                            Class cls = Rect.class;
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", cls, cls);
                            FitSystemWindows.method = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                FitSystemWindows.method.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = FitSystemWindows.method;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, insetsRect, localRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup subDecor = toolbarDelegate.subDecor;
                WeakHashMap registry = ViewSupport.registry;
                ViewLayer rootInsets = InsetsReader.getRootInsets(subDecor);
                // When the decor has no root insets, the guard's side margins are 0.
                int rootLeft = rootInsets == null ? 0 : rootInsets.insetLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.insetRight();
                // The params are marked changed only when a margin differs, so unchanged insets
                // cause no layout request.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    paramsChanged = true;
                }
                Context context = toolbarDelegate.context;
                // A guard is created once, when the top is positive and none exists yet. Otherwise
                // an existing guard is resized to the action-mode top margin and the root side
                // insets. With a top of 0 and no guard, nothing is created.
                if (top <= 0 || toolbarDelegate.statusGuard != null) {
                    View statusGuard = toolbarDelegate.statusGuard;
                    if (statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            toolbarDelegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    toolbarDelegate.statusGuard = new View(context);
                    toolbarDelegate.statusGuard.setVisibility(8);
                    // The width is -1 (MATCH_PARENT), the height is the top margin, and gravity 51
                    // is TOP (48) | LEFT (3). The guard starts GONE (8) and is added at index -1,
                    // which is the end of subDecor.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    toolbarDelegate.subDecor.addView(toolbarDelegate.statusGuard, -1, layoutParams);
                }
                View statusGuard = toolbarDelegate.statusGuard;
                showGuard = statusGuard != null;
                // The colour is set only while the guard is not yet VISIBLE (0). Flag 8192 is
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which picks the light guard colour.
                if (showGuard && statusGuard.getVisibility() != 0) {
                    View guard = toolbarDelegate.statusGuard;
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(R_2.color.abc_decor_view_status_guard_light) : context.getColor(R_2.color.abc_decor_view_status_guard));
                }
                // The guard takes over the top inset unless action mode overlays the content. For
                // example, an original top of 63 becomes a new top of 0 here, and the rebuilt
                // insets carry 0.
                if (!toolbarDelegate.overlayActionMode && showGuard) {
                    newTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                paramsChanged = true;
            }
            if (paramsChanged) {
                toolbarDelegate.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        // Runs after all branches: the guard is VISIBLE only when it exists and the action-mode
        // view was shown, and GONE otherwise.
        View statusGuard = toolbarDelegate.statusGuard;
        if (statusGuard != null) {
            statusGuard.setVisibility(showGuard ? 0 : 8);
        }
        // New insets are built only when the top changed; otherwise the incoming object is passed
        // on as is.
        if (originalTop != newTop) {
            viewLayer = viewLayer.withInsets(viewLayer.insetLeft(), newTop, viewLayer.insetRight(), viewLayer.insetBottom());
        }
        return ViewSupport.dispatchApplyInsets(view, viewLayer);
    }

    public final void onLoaded(LoadedItem item) {
    }

    @Override
    public final void onQuerySubmitted(String query) {
        // Cancels any delayed search from onQueryChanged and searches at once on the fragment;
        // without a fragment the submitted query is dropped.
        FontSearchActivity activity = (FontSearchActivity) this.target;
        DispatchRunnable pending = activity.searchRunnable;
        if (pending != null) {
            activity.handler.removeCallbacks(pending);
        }
        FontSearchFragment fragment = activity.searchFragment;
        if (fragment != null) {
            fragment.search(query);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns true when the toolbar's item listener handles the item (the toolbar's own menu
        // host first, then its host callback with feature id 0). Without a listener it returns
        // false.
        ActionMenuView.OnMenuItemClickListener listener = (ActionMenuView.OnMenuItemClickListener) LibraryFields.get(this.target, "mOnMenuItemClickListener");
        if (listener != null) {
            boolean handled = listener.onMenuItemClick(item);
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object open(int index) {
        // Each call wraps the same byte array in a new stream that starts at position 0; index is
        // ignored, and target must be a byte[].
        return new ByteArrayInputStream((byte[]) this.target);
    }

    @Override
    public final String getString() {
        return (String) this.target;
    }

    // Cross-fades from the current drawable when the view already shows one
    @Override
    public final boolean handle(Object resource, ViewTarget imageTarget) {
        Drawable drawable = (Drawable) resource;
        ImageView imageView = (ImageView) imageTarget.view;
        Drawable current = imageView.getDrawable();
        // With a current drawable, a 300 ms cross-fade from the old to the new drawable is
        // installed and true is returned without using target. Otherwise the drawable goes to the
        // ViewHandler held in target, and false is returned.
        if (current != null) {
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{current, drawable});
            transitionDrawable.setCrossFadeEnabled(true);
            transitionDrawable.startTransition(300);
            imageView.setImageDrawable(transitionDrawable);
            return true;
        }
        ((ViewHandler) this.target).handle(drawable, imageTarget);
        return false;
    }

    public final void stop() {
    }

    @Override
    public final void onChanged(Object owner) {
        // Acts only when a non-null owner arrives and the fragment in target shows as a dialog;
        // its root view then becomes the dialog's content view. A fragment without a dialog yet is
        // left unchanged.
        if (owner != null) {
            DialogFragment dialogFragment = (DialogFragment) this.target;
            if (dialogFragment.getShowsDialog()) {
                View view = dialogFragment.requireView();
                // A view that already has a parent cannot become the dialog's content, so it is
                // rejected here.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.getDialog() != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.getDialog());
                    }
                    dialogFragment.getDialog().setContentView(view);
                    return;
                }
            }
        }
    }

    @Override
    public final void setExtras(Bundle bundle) {
        Scope.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public final void setFlags(int flags) {
        Scope.setFlags((ContentInfo.Builder) this.target, flags);
    }

    // Stores the "resp" payload of a successful response and applies it
    public final void onResponse(String response) {
        UpdateState state = (UpdateState) this.target;
        String strategy;
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject object = new JSONObject(response);
                // Example: {"state":{"code":200},"resp":"x"} yields "x". Any other code, a missing
                // key, or bad JSON leaves strategy null, and nothing is stored or applied.
                if (object.getJSONObject("state").getInt("code") == 200) {
                    strategy = object.getString("resp");
                } else {
                    strategy = null;
                }
            } catch (Exception e) {
                strategy = null;
            }
        } else {
            strategy = null;
        }
        // An empty resp is treated the same as a failed response.
        if (!TextUtils.isEmpty(strategy)) {
            Context context = ContextHolder.instance.context;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = EnvironmentCheck.getPreferences(context).edit();
            // The update time is written to preferences first, then a SaveTask for db_key_stra is
            // handed to TaskRunner, and finally the strategy is applied to the UpdateState in
            // target.
            editor.putLong("cai_stra_update_time", currentTimeMillis);
            editor.apply();
            KeyValueStore store = KeyValueStore.getInstance();
            long savedAt = System.currentTimeMillis();
            TaskRunner.execute(new SaveTask(store, "db_key_stra", strategy, savedAt, 0));
            UpdateState.apply(state, strategy);
        }
    }

    public final State loadedState() {
        EmojiLoader loader = EmojiLoader.get();
        // Load state 1 gives a constant true state. Any other state gives a mutable state that
        // starts false, which the registered LoadStateCallback receives along with this instance.
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableState holder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        loader.registerCallback(new LoadStateCallback(holder, this));
        return holder;
    }

    @Override
    public final void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Reads only the first row of UserCredentials and returns null when the table is empty. The
     * password is Base64-decoded, decrypted with the Cipher in cipherPair().second, and read as
     * UTF-8. A decryption or encoding error leaves the password null while the username is still
     * returned.
     */
    public final ValuePair readCredentials() {
        CredentialsDb credentialsDb = (CredentialsDb) this.target;
        SQLiteDatabase readableDatabase = credentialsDb.getReadableDatabase();
        ValuePair credentials = null;
        Object password = null;
        Cursor query = readableDatabase.query("UserCredentials", null, null, null, null, null, null);
        if (query.moveToFirst()) {
            String username = query.getString(query.getColumnIndex("Username"));
            String storedPassword = query.getString(query.getColumnIndex("Password"));
            ValuePair cipherPair = credentialsDb.cipherPair();
            if (storedPassword != null) {
                try {
                    String decrypted = new String(((Cipher) cipherPair.second).doFinal(Base64.decode(storedPassword, 0)), "UTF-8");
                    // drop the 46-character prefix of the decrypted value
                    password = decrypted.substring(46, decrypted.length());
                } catch (UnsupportedEncodingException | IllegalBlockSizeException | BadPaddingException e) {
                }
            }
            credentials = new ValuePair();
            credentials.first = username;
            credentials.second = password;
        }
        // The cursor is closed in both cases, whether or not a row was found.
        query.close();
        return credentials;
    }

    public final void selectTab(int index) {
        ((TabScreen) this.target).fragment.pager.select(index);
    }

    // Clears the decoder and returns it to the pool
    public final synchronized void recycle(GifDecoder decoder) {
        // Drops the decoder's data buffers so that a pooled decoder keeps nothing from its last
        // image.
        decoder.rawData = null;
        decoder.header = null;
        decoder.pixels = null;
        Bitmap bitmap = decoder.lastBitmap;
        // The last bitmap goes back to the bitmap pool when put accepts it; otherwise it is
        // recycled at once.
        if (bitmap != null && !((BitmapPool) decoder.bitmapProvider.pool).put(bitmap)) {
            bitmap.recycle();
        }
        decoder.lastBitmap = null;
        decoder.source = null;
        ((ArrayDeque) this.target).offer(decoder);
    }

    public final boolean isLoggable() {
        zzgi measurement = (zzgi) this.target;
        // Returns true only when measurement.b is empty and the tag of logger.y() allows DEBUG
        // (3); a non-empty b always gives false.
        if (TextUtils.isEmpty(measurement.b)) {
            zzey logger = measurement.i;
            zzgi.f(logger);
            if (Log.isLoggable(logger.y(), 3)) {
                return true;
            }
        }
        return false;
    }
}
