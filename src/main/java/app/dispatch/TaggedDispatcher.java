/*
 * Packs many unrelated small behaviours into one class. The constructor used and the kind number
 * decide which interface methods make sense and what first, second and third hold. c, l, perform
 * and toString switch on kind. The other methods assume the fields hold the types of their single
 * use: a forwarding ad listener, a Sentry logger filter, a serializer cache, a linked queue, a DAO
 * property check, a grouped linked map, a view-to-root matrix and an extractor constructor lookup.
 * Calling a method on an instance built for another use generally fails with a cast or null error.
 * enqueue and dequeue lock the instance; get and newExtractor lock their own slot or flag.
 */
package app.dispatch;

import ViewHelpers.MatrixMath;
import ViewHelpers.MatrixProvider;

import kotlinsupport.Intrinsics;
import kotlinsupport.EventTracker;

import androidx.compose.runtime.MutableState;

import concurrency.IoDispatchers;
import concurrency.ThreadDispatch;

import AppHolder.Action;

import AdHelpers.BannerCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzadm;
import com.google.android.gms.internal.ads.zzadt;
import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzbkd;
import com.google.android.gms.internal.ads.zzbuy;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzcad;
import com.google.android.gms.internal.ads.zzcak;
import com.google.android.gms.internal.ads.zzcam;
import com.google.android.gms.internal.ads.zzcfe;
import com.google.android.gms.internal.ads.zzcqv;
import com.google.android.gms.internal.ads.zzcre;
import com.google.android.gms.internal.ads.zzcrk;
import com.google.android.gms.internal.ads.zzcwe;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.gms.internal.ads.zzdgg;
import com.google.android.gms.internal.ads.zzedh;
import com.google.android.gms.internal.ads.zzfbt;
import com.google.android.gms.internal.ads.zzfcv;
import com.google.android.gms.internal.ads.zzfdm;
import com.google.android.gms.internal.ads.zzfhb;
import com.google.android.gms.internal.ads.zzfhm;
import com.google.android.gms.internal.ads.zzgcx;
import com.google.android.gms.measurement.internal.zzkr;
import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.BannerItem;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.TabFindFragment;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.DaoException;
import de.greenrobot.dao.Property;

import EventBusHolder.PendingItem;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.U_2;
import io.sentry.V_2;
import io.sentry.protocol.i_2;
import io.sentry.protocol.l_2;

import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import app.canvas.MatrixOps;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

import bitmappool.LinkedEntry;
import bitmappool.PoolKey;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

import data.Repository;

import events.TextEvent;

import kotlin.jvm.functions.Function1;

import futures.ForwardingCallback;

import graphics.CompatInsets;

import lambdas.IndexedLambda;

import kotlin.LazyThreadSafetyMode;

import de.greenrobot.dao.query.WhereCondition;

import routing.Router;

import screens.Page;

import serialcache.CacheEntry;
import serialcache.CacheSlot;
import serialcache.ClassCache;
import serialcache.SerializerLookup;

import kotlinx.serialization.KSerializer;

import workdb.TableAdapter;

public final class TaggedDispatcher implements MatrixProvider, Action, BannerCallback, zzgcx, zzdgg, CustomEventNativeListener, ILogger, SerializerLookup {
    /**
     * Main target for the kind, for example the ad adapter, the SentryOptions, the serializer
     * factory, the queue head, a DAO, the map's head entry or the scratch matrix.
     */
    public Object first;
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Usually the partner of first, for example the wrapped listener or logger, the class cache,
     * the queue tail, the key map or the location array.
     */
    public Object second;
    /**
     * Set only by the five-argument constructor and read only by kind 14 in perform.
     */
    public Object third;

    /**
     * Leaves first, second and third null. log and enqueue/dequeue handle that state; most other
     * methods would throw on it.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdFailedToLoad(int errorCode) {
        zzo.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationNativeListener) this.second).onAdFailedToLoad(((CustomEventAdapter) this.first), errorCode);
    }

    /**
     * Stores a in first and b in second. The ad-listener methods need a to be the
     * CustomEventAdapter and b the MediationNativeListener.
     */
    public TaggedDispatcher(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Same as the three-argument form but with a and b swapped, so a goes to second and b to
     * first. The boolean only selects this overload and is never stored.
     */
    public TaggedDispatcher(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.second = a;
        this.first = b;
    }

    /**
     * Kind 14 when the texts to translate have loaded: first is the task host, second its progress
     * dialog, third the loaded translations. The boolean is ignored.
     */
    public TaggedDispatcher(Object a, Object b, Object c, int kind, boolean d) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Kind 7 keeps the root view in first. second comes from a lambda bound to this instance and
     * is created with LazyThreadSafetyMode.NONE.
     */
    public TaggedDispatcher(View viewRoot) {
        super();
        this.kind = 7;
        this.first = viewRoot;
        this.second = V_2.h(LazyThreadSafetyMode.NONE, new IndexedLambda(4, this));
    }

    /**
     * Kind 28 converts both bounds to insets once, so toString reports lower and upper without
     * touching the Bounds again.
     */
    public TaggedDispatcher(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 28;
        this.first = CompatInsets.of(bounds.getLowerBound());
        this.second = CompatInsets.of(bounds.getUpperBound());
    }

    /**
     * Kind 1: the float buffer is scratch space reused by every matrix step in
     * mapPointThroughParents, and the int[2] receives getLocationInWindow for the top view.
     */
    public TaggedDispatcher(float[] matrixBuffer) {
        this.kind = 1;
        this.first = matrixBuffer;
        this.second = new int[2];
    }

    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdFailedToLoad(AdError error) {
        zzo.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationNativeListener) this.second).onAdFailedToLoad(((CustomEventAdapter) this.first), error);
    }

    public TaggedDispatcher(zzkr measurement) {
        super();
        this.kind = 5;
        this.second = measurement;
    }

    /**
     * Kind 11: the flag starts false and becomes true once newExtractor finds the class missing.
     * From then on, later calls skip the lookup.
     */
    public TaggedDispatcher(zzadm constructorSource) {
        super();
        this.kind = 11;
        this.first = constructorSource;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 20: first is the head entry of the ring of entries and second maps each key to its
     * entry. removeEldest and toString stop when they come back to the head, so the entries must
     * form a closed ring through it.
     */
    public TaggedDispatcher() {
        this.kind = 20;
        LinkedEntry head = new LinkedEntry(null);
        this.first = head;
        this.second = new HashMap();
    }

    public TaggedDispatcher(WorkDatabase_Impl database) {
        super();
        this.kind = 3;
        this.first = database;
        this.second = new TableAdapter(database, 3);
    }

    /**
     * Kind 22: first is the DAO whose properties checkPropertyOwnership compares against.
     */
    public TaggedDispatcher(AbstractDao dao) {
        super();
        this.kind = 22;
        this.first = dao;
        this.second = new ArrayList();
    }

    /**
     * Kind 26: first builds a serializer for a class, and second holds one soft-referenced result
     * per class for get.
     */
    public TaggedDispatcher(Function1 factory) {
        super();
        this.kind = 26;
        this.first = factory;
        this.second = new ClassCache();
    }

    /**
     * StartupTask is launched on the IO dispatcher with a new job only after first and second are
     * set, so the task can read them as soon as it starts.
     */
    public TaggedDispatcher(Repository repository, ArrayList items) {
        this.kind = 0;
        this.first = repository;
        this.second = items;
        ThreadDispatch.launch(ThreadDispatch.scopeOf(l_2.f(ThreadDispatch.newJob(), IoDispatchers.io)), null, new StartupTask(this, null), 3);
    }

    /**
     * Rewrites a preference that is stored as a string into a string set under the same key, using
     * the set that i_2.j reads from it.
     */
    public static void upgradeToStringSet(SharedPreferences sharedPreferences, String key) {
        try {
            // The result is discarded because the call only probes the type: getString throws
            // ClassCastException when the stored value is not a string, which jumps to the first
            // catch.
            sharedPreferences.getString(key, null);
            HashSet set = i_2.j(sharedPreferences, key);
            // The remove and the put share one editor, so the string is replaced by the set in a
            // single edit; apply writes to disk asynchronously.
            sharedPreferences.edit().remove(key).putStringSet(key, set).apply();
        }
        catch(ClassCastException unused) {
            // The value is not stored as a string, so there is nothing to convert.
        }
        catch(RuntimeException runtimeException) {
            // Any other runtime failure is logged and swallowed, so callers never see it.
            Log.e("PreferenceCompatImplHoneycomb", "checkAndUpgradeToNativeStringSet", runtimeException);
        }
    }

    /**
     * Per-class double-checked cache. ClassCache gives one slot per Java class, and the fast path
     * reads the soft reference without locking. Only on a miss is the slot locked, checked again
     * and filled by the factory in first.
     */
    @Override
    public KSerializer get(KClass key) {
        Object cached = ((ClassCache)this.second).get(JvmClassMappingKt.getJavaClass(key));
        Intrinsics.d(cached, "get(...)");
        CacheSlot slot = (CacheSlot)cached;
        Object entry = slot.reference.get();
        if(entry == null) {
            synchronized(slot) {
                entry = slot.reference.get();
                // Checked again under the lock because another thread may have filled the slot
                // while this one waited; without this check the factory could run twice for one
                // class.
                if(entry == null) {
                    entry = new CacheEntry((KSerializer) ((Function1)this.first).invoke(key));
                    // A SoftReference lets the collector drop the entry under memory pressure, and
                    // the next get rebuilds it through the factory.
                    slot.reference = new SoftReference<>(entry);
                }
            }
        }
        // The local entry holds a strong reference, so the value cannot be cleared between the
        // check and this return.
        return ((CacheEntry)entry).serializer;
    }

    /**
     * Forwards only when the logger in second is non-null, debug is on in the SentryOptions in
     * first, and the level is at or above the diagnostic level. For example, with diagnostic level
     * WARNING an ERROR message passes and a DEBUG message is dropped.
     */
    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        ILogger logger = (ILogger)this.second;
        if(logger != null) {
            SentryOptions options = (SentryOptions)this.first;
            SentryLevel diagnosticLevel = options.getDiagnosticLevel();
            if(level != null && options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal()) {
                logger.log(level, message, throwable);
            }
        }
    }

    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdClicked() {
        zzo.zze("Custom event adapter called onAdClicked.");
        ((MediationNativeListener) this.second).onAdClicked(((CustomEventAdapter) this.first));
    }

    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdClosed() {
        zzo.zze("Custom event adapter called onAdClosed.");
        ((MediationNativeListener) this.second).onAdClosed(((CustomEventAdapter) this.first));
    }

    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdImpression() {
        zzo.zze("Custom event adapter called onAdImpression.");
        ((MediationNativeListener) this.second).onAdImpression(((CustomEventAdapter) this.first));
    }

    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdLeftApplication() {
        zzo.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationNativeListener) this.second).onAdLeftApplication(((CustomEventAdapter) this.first));
    }

    /**
     * Like the other ad callbacks, this passes a fixed message to zzo.zze and then forwards to the
     * listener in second, naming the adapter in first as the source.
     */
    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdLoaded(UnifiedNativeAdMapper nativeAdMapper) {
        zzo.zze("Custom event adapter called onAdLoaded.");
        ((MediationNativeListener) this.second).onAdLoaded(((CustomEventAdapter) this.first), nativeAdMapper);
    }

    @Override  // com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
    public void onAdOpened() {
        zzo.zze("Custom event adapter called onAdOpened.");
        ((MediationNativeListener) this.second).onAdOpened(((CustomEventAdapter) this.first));
    }

    /**
     * Success path keyed by kind: 13 passes the result on, 14 hands off the pending item before
     * forwarding, 15 gives the string and handler in first and second to the result, and 16 sends
     * the string to the service. Other kinds ignore the result.
     */
    @Override
    public void c(Object result) {
        switch(this.kind) {
            case 13: {
                ((zzcam)this.first).zza(result);
                return;
            }
            case 14: {
                zzcqv loaded = (zzcqv)result;
                zzcrk pending = (zzcrk)this.second;
                // The pending item in second is handed to an executor before the result reaches
                // first, the same order that l uses for failures.
                zzcad.f.execute(new zzcre(pending));
                ((ForwardingCallback)this.first).c(loaded);
                return;
            }
            case 15: {
                ((zzcfe)result).T(((String)this.first), ((zzbkd)this.second));
                return;
            }
            case 16: {
                try {
                    String s = (String)result;
                    zzbuy callback = (zzbuy)this.first;
                    zzbvh service = (zzbvh)this.second;
                    Parcel parcel = service.E();
                    parcel.writeString(s);
                    zzayt.c(parcel, callback);
                    // c passes 1 to M with the string and callback, while l passes 2 with the
                    // error.
                    service.M(parcel, 1);
                }
                catch(RemoteException remoteException) {
                    // If the remote call fails, it is logged and the result is dropped.
                    zze.zzb("Service can\'t call client", remoteException);
                }
                return;
            }
        }
    }

    /**
     * Runs the action for the kind: 2 downloads a recommended app, 14 shows loaded translations,
     * 21 and 24 uninstall a package, and all other kinds open a route.
     */
    @Override
    public void perform() {
        switch(this.kind) {
            case 2: {
                Context context = (Context)this.first;
                AppInfo appInfo = (AppInfo)this.second;
                try {
                    // The event is tracked before the download starts. Any failure in either step
                    // is swallowed, so a bad URL or name shows nothing to the user.
                    EventTracker.get().track("recommend_download", appInfo.getAppName());
                    // The file name is the app name plus .apk; for example, the name Fonts gives
                    // Fonts.apk.
                    CommonUtil.downloadApk(context, appInfo.getAppUrl(), appInfo.getAppName() + ".apk");
                }
                catch(Exception unused_ex) {
                }
                return;
            }
            case 14: {
                // The loaded translations are shown from the first one; with none, the
                // unavailable message is shown and the screen closes.
                ((android.app.ProgressDialog) this.second).dismiss();
                // The host's payload must be the TranslateActivity, or this cast fails after the
                // dialog is already dismissed.
                com.lorralix.android.transcommusdk.TranslateActivity activity = (com.lorralix.android.transcommusdk.TranslateActivity) ((app.work.TaskHost) this.first).payload;
                app.caltevik.model.Translation[] translations = (app.caltevik.model.Translation[]) this.third;
                if (translations == null || translations.length == 0) {
                    android.widget.Toast.makeText(activity, app.caltevik.ui.StringsProvider.getStrings().getTextUnavailableMessage(), android.widget.Toast.LENGTH_LONG).show();
                    activity.finish();
                    return;
                }
                activity.translations = translations;
                activity.currentIndex = 0;
                activity.refreshView();
                return;
            }
            case 21:
            case 24: {
                // OK of the "uninstall first" dialog: first is the font package's name, second
                // the applier that built it.
                app.update.FontUtils.uninstallPackage(((app.font4.FontApplier2) this.second).activity, (String) this.first);
                return;
            }
            default: {
                // Every other kind is taken to be a page route.
                Router.open(((Page)this.second).owner, ((String)this.first));
            }
        }
    }

    /**
     * Resets to identity and then lets mapPointThroughParents multiply in each ancestor's
     * transform, so any values already in matrix are discarded.
     */
    @Override
    public void transformToRoot(View view, float[] matrix) {
        MatrixOps.reset(matrix);
        this.mapPointThroughParents(view, matrix);
    }

    @Override
    public void log(SentryLevel level, String message, Object[] args) {
        ILogger logger = (ILogger)this.second;
        if(logger != null) {
            SentryOptions options = (SentryOptions)this.first;
            SentryLevel diagnosticLevel = options.getDiagnosticLevel();
            if(level != null && options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal()) {
                logger.log(level, message, args);
            }
        }
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        ILogger logger = (ILogger)this.second;
        if(logger != null) {
            SentryOptions options = (SentryOptions)this.first;
            SentryLevel diagnosticLevel = options.getDiagnosticLevel();
            if(level != null && options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal()) {
                logger.log(level, throwable, message, args);
            }
        }
    }

    /**
     * Applies the same test as log but does not require a logger in second, so it can report true
     * while log drops the message.
     */
    @Override
    public boolean isEnabled(SentryLevel level) {
        SentryOptions options = (SentryOptions)this.first;
        return level != null && options.isDebug() && level.ordinal() >= options.getDiagnosticLevel().ordinal();
    }

    @Override
    public void i(boolean flag, Context context, zzcwe callback) throws zzdgf {
        try {
            zzfdm adapter = (zzfdm)((zzedh)this.first).b;
            adapter.b(flag);
            try {
                adapter.a.u2(new ObjectWrapper<>(context));
            }
            catch(Throwable throwable) {
                throw new zzfcv(throwable);
            }
        }
        catch(zzfcv wrapped) {
            throw new zzdgf(wrapped.getCause());
        }
    }

    /**
     * Puts a fresh BannerItem on the fragment in second, with no image or title and the container
     * view in first as its data, then asks the fragment to load banners.
     */
    @Override
    public void showBanner() {
        BannerItem bannerItem = new BannerItem();
        ((TabFindFragment)this.second).pendingBanner = bannerItem;
        BannerItem current = ((TabFindFragment)this.second).pendingBanner;
        current.imgUrl = null;
        current.title = null;
        current.data = ((ViewGroup)this.first);
        ((TabFindFragment)this.second).loadBanners();
    }

    /**
     * Appends to a singly linked first-in-first-out queue where first is the head and second the
     * tail; both are null when the queue is empty. notifyAll wakes threads waiting on this
     * instance.
     */
    public synchronized void enqueue(PendingItem item) {
        PendingItem tail = (PendingItem)this.second;
        if(tail != null) {
            tail.next = item;
            this.second = item;
        }
        else if(((PendingItem)this.first) != null) {
            // Head and tail are null together or set together; a head without a tail breaks that
            // rule and is reported instead of overwritten.
            throw new IllegalStateException("Head present, but no tail");
        }
        else {
            this.second = item;
            // The first item added is both head and tail.
            this.first = item;
        }
        this.notifyAll();
    }

    private final void discard(Object a) {
    }

    /**
     * Failure path keyed by kind: 13 notifies second, 14 hands off the pending item and forwards
     * the error, 15 does nothing, and 16 sends the error to the service. Every other kind records
     * the error on the zzfhb in second, passes false to its e and hands it to first.
     */
    @Override
    public void l(Throwable t) {
        switch(this.kind) {
            case 13: {
                ((zzcak)this.second).zza();
                return;
            }
            case 14: {
                zzcrk pending = (zzcrk)this.second;
                zzcad.f.execute(new zzcre(pending));
                ((ForwardingCallback)this.first).l(t);
                return;
            }
            case 15: {
                return;
            }
            case 16: {
                try {
                    zzbvh service = (zzbvh)this.second;
                    zzbb error = zzbb.zzb(t);
                    Parcel parcel = service.E();
                    zzayt.c(parcel, error);
                    service.M(parcel, 2);
                }
                catch(RemoteException remoteException) {
                    zze.zzb("Service can\'t call client", remoteException);
                }
                return;
            }
            default: {
                ((zzfhb)this.second).b(t);
                ((zzfhb)this.second).e(false);
                ((zzfhm)this.first).a(((zzfhb)this.second));
            }
        }
    }

    public void onCancel() {
    }

    /**
     * Replaces the value of the state in first with a new TextEvent for the text.
     */
    public void postMessage(String text) {
        TextEvent event = new TextEvent(text);
        ((MutableState)this.first).setValue(event);
    }

    private final void reportError(Throwable t) {
    }

    /**
     * Returns null at once when the queue is empty. A caller that must block has to wait on this
     * instance itself, and enqueue's notifyAll wakes it.
     */
    public synchronized PendingItem dequeue() {
        PendingItem head = (PendingItem)this.first;
        if(head != null) {
            this.first = head.next;
            if(((PendingItem)this.first) == null) {
                // Clearing the tail when the last item leaves restores the both-null empty state
                // that enqueue checks.
                this.second = null;
            }
        }
        return head;
    }

    /**
     * Rejects a condition whose Property is not in the DAO's own property array. The check
     * compares identity, so an equal Property taken from another DAO still fails. Conditions that
     * are not property conditions, and a null DAO, pass unchecked.
     */
    public void checkPropertyOwnership(WhereCondition condition) {
        if(condition instanceof WhereCondition.PropertyCondition) {
            Property property = ((WhereCondition.PropertyCondition) condition).property;
            AbstractDao dao = (AbstractDao)this.first;
            if(dao != null) {
                Property[] properties = dao.getProperties();
                for(int v = 0; v < properties.length; ++v) {
                    if(property == properties[v]) {
                        return;
                    }
                }
                throw new DaoException("Property \'" + property.name + "\' is not part of " + dao);
            }
        }
    }

    /**
     * Walks back from head.prev and returns the last value of the first entry that has one. Each
     * empty entry it meets is unlinked, removed from the key map and has its key offered, and the
     * walk moves on to the previous entry. Returns null only after reaching the head again.
     */
    public Object removeEldest() {
        LinkedEntry head = (LinkedEntry)this.first;
        LinkedEntry entry = head.prev;
        while(true) {
            if(entry.equals(head)) {
                return null;
            }
            Object removed = null;
            ArrayList values = entry.values;
            int v = values == null ? 0 : values.size();
            if(v > 0) {
                // Takes from the end of the list; an entry holding [x, y] gives y and stays linked
                // with [x].
                removed = entry.values.remove(v - 1);
            }
            if(removed != null) {
                return removed;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((HashMap)this.second).remove(entry.key);
            entry.key.offer();
            entry = entry.prev;
        }
    }

    /**
     * Recurses to the topmost View first, so transforms are multiplied from root to leaf. For each
     * view the scroll is undone, its position is added, and its own matrix is applied last if it
     * is not identity. The position is left and top within the parent, or the window location for
     * the top view.
     */
    public void mapPointThroughParents(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        if(parent instanceof View) {
            this.mapPointThroughParents(((View)parent), matrix);
            float f = -((float)view.getScrollX());
            float f1 = -((float)view.getScrollY());
            // first is reset before each step because it is shared scratch space; the deeper
            // levels have finished with it by the time this level writes to it.
            MatrixOps.reset(((float[])this.first));
            MatrixOps.translate(((float[])this.first), f, f1);
            MatrixMath.multiply(matrix, ((float[])this.first));
            float f2 = (float)view.getLeft();
            float f3 = (float)view.getTop();
            MatrixOps.reset(((float[])this.first));
            MatrixOps.translate(((float[])this.first), f2, f3);
            MatrixMath.multiply(matrix, ((float[])this.first));
        }
        else {
            // Only the top view uses its window location, written into the int[2] set up by the
            // constructor.
            view.getLocationInWindow(((int[])this.second));
            float f4 = -((float)view.getScrollX());
            float f5 = -((float)view.getScrollY());
            MatrixOps.reset(((float[])this.first));
            MatrixOps.translate(((float[])this.first), f4, f5);
            MatrixMath.multiply(matrix, ((float[])this.first));
            float f6 = (float)((int[])this.second)[0];
            float f7 = (float)((int[])this.second)[1];
            MatrixOps.reset(((float[])this.first));
            MatrixOps.translate(((float[])this.first), f6, f7);
            MatrixMath.multiply(matrix, ((float[])this.first));
        }
        Matrix viewMatrix = view.getMatrix();
        if(!viewMatrix.isIdentity()) {
            MatrixOps.setFrom(((float[])this.first), viewMatrix);
            MatrixMath.multiply(matrix, ((float[])this.first));
        }
    }

    /**
     * Each call looks up the constructor while holding the flag's lock. A ClassNotFoundException
     * sets the flag so later calls return null without trying again, and any other lookup error is
     * rethrown. Every call that has a constructor makes a new extractor from args.
     */
    public zzadt newExtractor(Object[] args) {
        AtomicBoolean unavailable = (AtomicBoolean)this.second;
        Constructor constructor = null;
        synchronized(unavailable) {
            if(!unavailable.get()) {
                try {
                    constructor = ((zzadm)this.first).zza();
                }
                catch(ClassNotFoundException unused_ex) {
                    ((AtomicBoolean)this.second).set(true);
                }
                catch(Exception exception) {
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }
        if(constructor == null) {
            // Null when the class was not found on this call or an earlier one.
            return null;
        }
        try {
            return (zzadt)constructor.newInstance(args);
        }
        catch(Exception exception1) {
            throw new IllegalStateException("Unexpected error creating extractor", exception1);
        }
    }

    /**
     * Kinds 20, 28 and 29 describe their contents. For example, a map with one entry whose key is
     * k and which holds 2 values prints GroupedLinkedMap( {k:2} ).
     */
    @Override
    public String toString() {
        boolean z;
        switch(this.kind) {
            case 20: {
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry)this.first;
                LinkedEntry entry = head.next;
                z = false;
                while(!entry.equals(head)) {
                    z = true;
                    stringBuilder.append('{');
                    stringBuilder.append(entry.key);
                    stringBuilder.append(':');
                    ArrayList values = entry.values;
                    stringBuilder.append((values == null ? 0 : values.size()));
                    stringBuilder.append("}, ");
                    entry = entry.next;
                }
                if(z) {
                    // Drops the trailing comma and space after the last entry; skipped for an
                    // empty map so the opening text is not cut.
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                stringBuilder.append(" )");
                return stringBuilder.toString();
            }
            case 28: {
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append("Bounds{lower=");
                stringBuilder1.append(((androidx.core.graphics.Insets)this.first));
                stringBuilder1.append(" upper=");
                stringBuilder1.append(((androidx.core.graphics.Insets)this.second));
                stringBuilder1.append("}");
                return stringBuilder1.toString();
            }
            // Kind 29 keeps the end reason in second and the end state in first, the reverse of
            // the printed order.
            case 29: {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("AnimationResult(endReason=");
                stringBuilder2.append(((AnimationEndReason)this.second));
                stringBuilder2.append(", endState=");
                stringBuilder2.append(((AnimationState)this.first));
                stringBuilder2.append(")");
                return stringBuilder2.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final zzfbt zza_5() {
        // Gives second cast to zzfbt; this works only when second holds one.
        return (zzfbt)this.second;
    }
}
