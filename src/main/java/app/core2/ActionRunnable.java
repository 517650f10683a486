/*
 * Runs one of many unrelated deferred actions. Each instance holds a target object and an integer
 * kind, and run() switches on kind, casts the target to the type that case expects, and performs a
 * single operation on it. The operations include replaying a pointer event on a view, driving
 * fragments and list focus, logging campaign referrers, building measurement upload components,
 * gating a delegate worker on its constraints, refreshing font lists, reacting to locale changes
 * and polling a tracked database for invalidated tables. Kind and target must be paired
 * consistently, because a mismatch only surfaces as a ClassCastException when run() executes.
 * readInvalidatedTableIds is the helper used by case 28 and needs a ChangeTracker target.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.compat.preference.PreferenceFragment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.core.LibraryFields;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ListFragment;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.akexorcist.localizationactivity.BlankDummyActivity;
import com.frecorp.MediaView;
import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.O8_2;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzfj;
import com.google.android.gms.measurement.internal.zzfq;
import com.google.android.gms.measurement.internal.zzfz;
import com.google.android.gms.measurement.internal.zzgf;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzin;
import com.google.android.gms.measurement.internal.zzkd;
import com.google.android.gms.measurement.internal.zzku;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzr;
import com.lorvatia.ifont.beans.FontInfoSet;
import com.lorvatia.ifont.ui.FontCompareViewFragment;
import com.lorvatia.ifont.ui.FontOnlineFragment;
import com.lorvatia.ifont.ui.FontViewFragment;
import com.mingle.widget.LoadingView;

import ads.AdLoaderStub;
import app.core3.Action;
import app.async.Task2;
import java.util.Iterator;
import app.core.ErrorCallback;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import app.cache.HandlerHolder;
import app.download.util.DownloadStore;
import com.google.common.util.concurrent.ListenableFuture;
import A9.HttpRequestData;
import app.delegate.ListenerQueue;
import app.locale.LocaleActivity;
import app.locale.LocaleListener;
import app.locale.LocaleUtils;
import app.measurement.ConfigStore;
import app.measurement.FilterContext;
import measurement.MeasurementProxy;
import measurement.ServiceManager;
import app.measurement.SettingsReader;
import messaging.MessageLoop;
import app.picker.FontListAdapter;
import app.webview.redirect.RedirectWebViewClient;
import app.webview.redirect.WebViewRedirectResolver;
import room.ChangeObserver;
import room.ChangeTracker;
import room.TrackedDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.worker.BaseTask;
import app.worker.ThreadGuard;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class ActionRunnable implements Runnable {
    /**
     * Log tag built once through Logger.tagWithPrefix and shared by every log call in case 10.
     */
    private static final String CONSTRAINT_TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
    /**
     * Object the selected action operates on; its runtime type must match the cast performed by
     * the case that kind selects.
     */
    public final Object target;
    // Selects which action run() performs on the target
    public final int kind;

    /**
     * General constructor. Kinds 0 through 28 have their own case, and any other value reaches the
     * default branch, which casts the target to zzb.
     */
    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 7 and keeps only the service manager as the target.
     */
    public ActionRunnable(ServiceManager serviceManager, boolean createBackground) {
        kind = 7;
        target = serviceManager;
    }

    /**
     * Fixes kind 14 and keeps the request as the target, because run() sends it through the static
     * DownloadStore.sendRequest.
     */
    public ActionRunnable(DownloadStore downloadStore, HttpRequestData request) {
        kind = 14;
        target = request;
    }

    /**
     * Fixes kind 9 and keeps the service as the target, whose upload components run() then builds.
     */
    public ActionRunnable(zzli service, zzlj config) {
        kind = 9;
        target = service;
    }

    /**
     * Collects the ids in column 0 of every modification-log row flagged invalidated = 1. It
     * returns an empty set when no row is flagged, and it expects the target to be a
     * ChangeTracker. Case 28 calls it while holding the read lock and, when configured, inside a
     * write transaction.
     */
    public HashSet readInvalidatedTableIds() {
        HashSet result = new HashSet();
        Cursor cursor = ((ChangeTracker) target).tracker.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                result.add(cursor.getInt(0));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        // register() runs only when at least one flagged row was found, so a poll that finds
        // nothing leaves the cache store untouched.
        if (!result.isEmpty()) {
            ((ChangeTracker) target).cacheStore.register();
        }
        return result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    View view = (View) target;
                    // Drops any other pending post of this same runnable on the view, so a second
                    // replay is not delivered later.
                    view.removeCallbacks(this);
                    // The last recorded event is read reflectively; when none was recorded there
                    // is nothing to replay.
                    MotionEvent event = (MotionEvent) LibraryFields.get(view, "previousMotionEvent");
                    if (event == null) {
                        break;
                    }
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = event.getToolType(0) == 3;
                    int action = event.getActionMasked();
                    // Replays only while the pointer is still active. For a mouse, both
                    // ACTION_HOVER_EXIT (10) and ACTION_UP (1) end it; for other tools only
                    // ACTION_UP does.
                    if (isMouse ? action != 10 && action != 1 : action != 1) {
                        // Hover move (7) and hover enter (9) are replayed as hover move (7), and
                        // anything else as ACTION_MOVE (2). For example, a mouse event with action
                        // 9 sends type 7, while a touch ACTION_DOWN (0) sends type 2.
                        int eventType = (action == 7 || action == 9) ? 7 : 2;
                        View composeView = (View) target;
                        // Invokes sendSimulatedEvent reflectively, using the view's relayoutTime
                        // as the time argument and passing false as the last flag.
                        LibraryFields.invoke(composeView, "sendSimulatedEvent", new Class<?>[]{MotionEvent.class, int.class, long.class, boolean.class}, event, eventType, LibraryFields.get(composeView, "relayoutTime"), false);
                    }
                    break;
                }
            case 1:
                DialogFragment dialog = (DialogFragment) target;
                // Calls the dismiss callback directly with the fragment's current dialog.
                dialog.onDismiss(dialog.getDialog());
                break;
            case 2:
                androidx.fragment.app.Fragment fragmentActivity = (androidx.fragment.app.Fragment) target;
                if (LibraryFields.get(fragmentActivity, "mAnimationInfo") != null) {
                    fragmentActivity.getClass();
                }
                break;
            case 3:
                ((androidx.fragment.app.FragmentManager) target).executePendingTransactions();
                break;
            case 4:
                ViewGroup viewGroup = ((ListFragment) target).getListView();
                // Offers the list view to itself as a focusable candidate, so it can take focus
                // once it is attached.
                viewGroup.focusableViewAvailable(viewGroup);
                break;
            case 5:
                ((MessageLoop) target).handler.obtainMessage().sendToTarget();
                break;
            case 6:
                MediaView mediaView = (MediaView) target;
                int i = MediaView.h;
                mediaView.a();
                break;
            case 7:
                ((ServiceManager) target).delegate.C();
                break;
            case 8:
                zzin campaignTracker = (zzin) target;
                zzr referrerState = campaignTracker.n;
                zzgi analytics = referrerState.a;
                zzgf scheduler = analytics.j;
                zzgi.f(scheduler);
                scheduler.j();
                // When this check fails the action stops, leaving both the cached referrer and its
                // time stored for a later run.
                if (!referrerState.b()) {
                    break;
                }
                boolean isFirstOpen = referrerState.c();
                zzin eventBus = analytics.p;
                ConfigStore configStore = analytics.h;
                // In this branch no cached URI is read. The cached referrer is cleared and a
                // bundle with source and medium "(not set)", _cis "intent" and _cc 1 is passed to
                // v together with "auto" and "_cmpx".
                if (isFirstOpen) {
                    zzgi.d(configStore);
                    configStore.cachedReferrer.b(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "(not set)");
                    bundle.putString("medium", "(not set)");
                    bundle.putString("_cis", "intent");
                    bundle.putLong("_cc", 1L);
                    zzgi.e(eventBus);
                    eventBus.v("auto", bundle, "_cmpx");
                } else {
                    zzgi.d(configStore);
                    // Otherwise the cached referrer string is read. An empty value means a time is
                    // stored but no referrer, which is only logged.
                    String campaignParams = configStore.cachedReferrer.a();
                    if (TextUtils.isEmpty(campaignParams)) {
                        zzey logger = analytics.i;
                        zzgi.f(logger);
                        logger.g.a("Cache still valid but referrer not found");
                    } else {
                        zzgi.d(configStore);
                        // Truncates the cached time to whole hours and subtracts one hour. For
                        // example, 7,205,000 ms becomes 7,205,000 / 3,600,000 = 2, then (2 − 1) ×
                        // 3,600,000 = 3,600,000.
                        long sessionNumber = (configStore.cachedReferrerTime.a() / 3600000 - 1) * 3600000;
                        Uri uri = Uri.parse(campaignParams);
                        Bundle bundle = new Bundle();
                        String path = uri.getPath();
                        Pair pair = new Pair(path, bundle);
                        // Every query parameter name is copied once with its first value as a
                        // string. The URI path becomes the event name, or "app" when the path is
                        // null.
                        for (String name : uri.getQueryParameterNames()) {
                            bundle.putString(name, uri.getQueryParameter(name));
                        }
                        ((Bundle) pair.second).putLong("_cc", sessionNumber);
                        Object key = pair.first;
                        String eventName = key == null ? "app" : (String) key;
                        zzgi.e(eventBus);
                        eventBus.v(eventName, (Bundle) pair.second, "_cmp");
                    }
                    // The referrer is cleared after it is logged, so the same referrer is not
                    // logged twice.
                    zzgi.d(configStore);
                    configStore.cachedReferrer.b(null);
                }
                // Both branches reset the cached time to 0, which ends this referrer's handling.
                zzgi.d(configStore);
                configStore.cachedReferrerTime.b(0L);
                break;
            case 9:
                zzli service = (zzli) target;
                // Each component is constructed, has q() called, and is then assigned to its field
                // before the next one is built. Later components are created after earlier fields
                // are already set.
                service.o().j();
                service.k = new zzfq(service);
                SettingsReader settings = new SettingsReader(service);
                settings.q();
                service.c = settings;
                zzaf sdk = service.J();
                zzfz metadata = service.a;
                Preconditions.h(metadata);
                sdk.c = metadata;
                zzkd session = new zzkd(service);
                session.q();
                service.i = session;
                FilterContext filters = new FilterContext(service);
                filters.q();
                service.f = filters;
                MeasurementProxy dispatcher = new MeasurementProxy(service);
                dispatcher.q();
                service.h = dispatcher;
                zzku helper = new zzku(service);
                helper.q();
                service.e = helper;
                service.d = new ServiceManager(service);
                if (service.q != service.r) {
                    zzey logger = service.m();
                    Integer sent = service.q;
                    Integer failed = service.r;
                    logger.f.c(sent, "Not all upload components initialized", failed);
                }
                // The flag is set only after every component field is assigned.
                service.m = true;
                service.o().j();
                SettingsReader settings2 = service.c;
                zzli.H(settings2);
                settings2.prepare();
                // A stored session value of 0 is seeded with the current wall-clock time before
                // C() runs.
                if (service.i.j.a() == 0) {
                    zzfj prefs = service.i.j;
                    ((DefaultClock) service.n()).getClass();
                    prefs.b(System.currentTimeMillis());
                }
                service.C();
                break;
            case 10:
                ConstraintTrackingWorker task = (ConstraintTrackingWorker) target;
                // The name of the class to delegate to comes from the input data. A missing or
                // empty name fails the work without creating anything.
                String workerClassName = task.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                SettableFuture workFuture = (SettableFuture) LibraryFields.get(task, "mFuture");
                if (TextUtils.isEmpty(workerClassName)) {
                    Logger.get().error(CONSTRAINT_TAG, "No worker to delegate to.");
                    ListenableWorker.Result failure = ListenableWorker.Result.failure();
                    workFuture.set(failure);
                } else {
                    // Creates the delegate through the worker factory, falling back to default
                    // construction, and stores it in mDelegate reflectively. It is then read back,
                    // and null fails the work.
                    LibraryFields.set(task, "mDelegate", task.getWorkerFactory().createWorkerWithDefaultFallback(task.getApplicationContext(), workerClassName, (androidx.work.WorkerParameters) LibraryFields.get(task, "mWorkerParameters")));
                    ListenableWorker delegate = (ListenableWorker) LibraryFields.get(task, "mDelegate");
                    if (delegate == null) {
                        Logger.get().debug(CONSTRAINT_TAG, "No worker to delegate to.");
                        ListenableWorker.Result failure = ListenableWorker.Result.failure();
                        workFuture.set(failure);
                    } else {
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(task.getApplicationContext());
                        // Looks up the stored WorkSpec for this worker's id. If it is missing, no
                        // constraints can be checked, so the work fails.
                        WorkSpec workSpec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(task.getId().toString());
                        if (workSpec == null) {
                            ListenableWorker.Result failure = ListenableWorker.Result.failure();
                            workFuture.set(failure);
                        } else {
                            Context context = task.getApplicationContext();
                            // The tracker receives only this one spec and reports back to the
                            // task. Constraints are checked once, synchronously, before the
                            // delegate starts.
                            WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(context, task.getTaskExecutor(), task);
                            constraintsTracker.replace(Collections.singletonList(workSpec));
                            if (constraintsTracker.areAllConstraintsMet(task.getId().toString())) {
                                Logger.get().debug(CONSTRAINT_TAG, "Constraints met for delegate " + workerClassName);
                                try {
                                    // The delegate's future is watched on the background executor,
                                    // and the listener receives both the task and that future.
                                    ListenableFuture innerFuture = delegate.startWork();
                                    innerFuture.addListener(new O8_2(9, task, innerFuture, false), task.getBackgroundExecutor());
                                } catch (Throwable throwable) {
                                    Logger.get().debug(CONSTRAINT_TAG, "Delegated worker " + workerClassName + " threw exception in startWork.", throwable);
                                    // Holds the task's mLock while reading mAreConstraintsUnmet
                                    // and setting the result. A start failure is retried when
                                    // constraints had become unmet and fails otherwise.
                                    synchronized (LibraryFields.get(task, "mLock")) {
                                        String tag = CONSTRAINT_TAG;
                                        if (Boolean.TRUE.equals(LibraryFields.get(task, "mAreConstraintsUnmet"))) {
                                            Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                                            ListenableWorker.Result retry = ListenableWorker.Result.retry();
                                            workFuture.set(retry);
                                        } else {
                                            ListenableWorker.Result failure = ListenableWorker.Result.failure();
                                            workFuture.set(failure);
                                        }
                                    }
                                }
                            } else {
                                // When constraints are not met, the delegate is never started and
                                // WorkManager is asked to retry.
                                Logger.get().debug(CONSTRAINT_TAG, "Constraints not met for delegate " + workerClassName + ". Requesting retry.");
                                ListenableWorker.Result retry = ListenableWorker.Result.retry();
                                workFuture.set(retry);
                            }
                        }
                    }
                }
                break;
            case 11:
                ((FontCompareViewFragment) target).contentView.setVisibility(View.VISIBLE);
                break;
            case 12:
                FontOnlineFragment onlineFragment = (FontOnlineFragment) target;
                onlineFragment.getClass();
                ArrayList allInfos = new ArrayList();
                // Splits the set names on ';' and loads each one from the cache, skipping null
                // sets and null info lists. For example, "a;b" yields a's fonts followed by b's in
                // a single list for the adapter.
                for (String categoryName : onlineFragment.fontSetNames.split(";")) {
                    FontInfoSet fontInfoSet = HandlerHolder.getCache().loadFromCache(categoryName);
                    if (fontInfoSet != null && fontInfoSet.getInfos() != null) {
                        allInfos.addAll(fontInfoSet.getInfos());
                    }
                }
                onlineFragment.adapter.setFonts(allInfos);
                break;
            case 13:
                ((FontViewFragment) target).contentView.setVisibility(View.VISIBLE);
                break;
            case 14:
                HttpRequestData httpRequestTask = (HttpRequestData) target;
                try {
                    // Sends the request synchronously on the calling thread. A non-null callback
                    // then receives the response.
                    String response = DownloadStore.sendRequest(httpRequestTask);
                    TextUtils.isEmpty(response);
                    ErrorCallback errorCallback = (ErrorCallback) httpRequestTask.callback;
                    if (errorCallback != null) {
                        errorCallback.onResponse(response);
                    }
                } catch (Throwable throwable) {
                    if (((ErrorCallback) httpRequestTask.callback) != null) {
                        throwable.getMessage();
                    }
                }
                break;
            case 15:
                ((BlankDummyActivity) target).finish();
                break;
            case 16:
                ListenerQueue localeListenerQueue = (ListenerQueue) target;
                Locale initialLocale = (Locale) localeListenerQueue.locale;
                // Locales are compared by their string forms. When the recorded one differs from
                // LocaleUtils.currentLocale, the change flag is set, BlankDummyActivity is started
                // and the activity is recreated.
                if (!initialLocale.toString().equals(LocaleUtils.currentLocale.toString())) {
                    ArrayList listeners = (ArrayList) localeListenerQueue.listeners;
                    for (int index = 0, size = listeners.size(); index < size; index++) {
                        ((LocaleListener) listeners.get(index)).getClass();
                    }
                    localeListenerQueue.localeChanged = true;
                    Activity activity = (LocaleActivity) localeListenerQueue.activity;
                    activity.startActivity(new Intent(activity, BlankDummyActivity.class));
                    activity.recreate();
                }
                // The flag is cleared whenever it is set, whether it was set just above or on an
                // earlier run.
                if (localeListenerQueue.localeChanged) {
                    ArrayList listeners = (ArrayList) localeListenerQueue.listeners;
                    for (int index = 0, size2 = listeners.size(); index < size2; index++) {
                        ((LocaleListener) listeners.get(index)).getClass();
                    }
                    localeListenerQueue.localeChanged = false;
                }
                break;
            case 17:
                WebViewRedirectResolver resolver = (WebViewRedirectResolver) target;
                try {
                    // Setup and the load share one catch, so any throwable from either ends the
                    // action silently.
                    WebViewRedirectResolver.setUpWebView(resolver);
                    ((WebView) resolver.webView).loadUrl((String) resolver.url);
                } catch (Throwable throwable) {
                }
                break;
            case 18:
                RedirectWebViewClient webViewClient = (RedirectWebViewClient) target;
                // Reports "time out" for the resolver's URL with an empty second argument and then
                // stops the load in progress.
                webViewClient.finishWithError((String) webViewClient.resolver.url, "", "time out");
                ((WebView) webViewClient.resolver.webView).stopLoading();
                break;
            case 19:
                ((Task2) target).execute();
                break;
            case 20:
                ((Action) target).run();
                break;
            case 21:
                ((FontListAdapter) target).notifyDataSetChanged();
                break;
            case 22:
                // Hands the task to ThreadGuard's shared executor instead of running it on this
                // thread.
                ThreadGuard.executor.execute((BaseTask) target);
                break;
            case 23:
                androidx.viewpager.widget.ViewPager viewPager = (androidx.viewpager.widget.ViewPager) target;
                // Resets the pager to SCROLL_STATE_IDLE (0) and then calls populate, both
                // reflectively.
                LibraryFields.invoke(viewPager, "setScrollState", new Class<?>[]{int.class}, 0);
                LibraryFields.invoke(viewPager, "populate", new Class<?>[0]);
                break;
            case 24:
                ViewGroup prefsListContainer = ((PreferenceFragment) target).r0;
                prefsListContainer.focusableViewAvailable(prefsListContainer);
                break;
            case 25:
                ((LoadingView) target).a();
                break;
            case 26:
                {
                    // A missing listener means there is nothing to notify. A RemoteException from
                    // the call is logged rather than thrown.
                    zzbk adInternal = ((AdLoaderStub) target).presenter.a;
                    if (adInternal != null) {
                        try {
                            adInternal.zze(1);
                        } catch (RemoteException error) {
                            zzo.zzk("Could not notify onAdFailedToLoad event.", error);
                        }
                    }
                    break;
                }
            case 27:
                {
                    // Same notification as case 26, with the listener taken from the ready-ad
                    // listener instead of the loader's presenter.
                    zzfm readyAdListener = (zzfm) target;
                    zzbk adInternal = readyAdListener.a;
                    if (adInternal != null) {
                        try {
                            adInternal.zze(1);
                        } catch (RemoteException error) {
                            zzo.zzk("Could not notify onAdFailedToLoad event.", error);
                        }
                    }
                    break;
                }
            case 28:
                {
                    ChangeTracker tracker = (ChangeTracker) target;
                    // The database's read lock is held while the log is read, and finally releases
                    // it on every exit, including the early return.
                    Lock readLock = tracker.tracker.lock.readLock();
                    Set affectedInvalidationIds = null;
                    try {
                        readLock.lock();
                        // Returns when the tracker is not valid, when no refresh is pending, or
                        // when the writable database is already in a transaction. compareAndSet
                        // consumes the pending flag, so only one concurrent run proceeds per
                        // request.
                        if (!tracker.isValid() || !tracker.refreshPending.compareAndSet(true, false) || tracker.tracker.openHelper.getWritableDatabase().inTransaction()) {
                            return;
                        }
                        TrackedDatabase invalidationTracker = tracker.tracker;
                        // When wrapInTransaction is set, the log is read inside a write
                        // transaction that is marked successful only if reading completes.
                        if (!invalidationTracker.wrapInTransaction) {
                            affectedInvalidationIds = readInvalidatedTableIds();
                        } else {
                            SupportSQLiteDatabase writableDb = invalidationTracker.openHelper.getWritableDatabase();
                            writableDb.beginTransaction();
                            try {
                                affectedInvalidationIds = readInvalidatedTableIds();
                                writableDb.setTransactionSuccessful();
                            } finally {
                                writableDb.endTransaction();
                            }
                        }
                    } catch (IllegalStateException | SQLiteException e) {
                        // A closed or failing database is logged and leaves the id set null, so no
                        // observer is consulted.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    } finally {
                        readLock.unlock();
                    }
                    // Observers are examined only when at least one table id was flagged, and only
                    // while holding the observers map's lock.
                    if (affectedInvalidationIds != null && !affectedInvalidationIds.isEmpty()) {
                        synchronized (tracker.observers) {
                            Iterator iter = tracker.observers.entrySet().iterator();
                            if (iter.hasNext()) {
                                Map.Entry entry = (Map.Entry) iter.next();
                                ((ChangeObserver) entry.getValue()).getClass();
                                throw null;
                            }
                        }
                    }
                    break;
                }
            default:
                // Every kind without its own case treats the target as zzb.
                Thread.currentThread();
                ((zzb) target).zza();
                break;
        }
    }
}
