/*
 * Packs a task kind and four untyped slots so that one Runnable class can be queued on executors
 * or handlers, with run() casting each slot to whatever that kind needs. Kind 0 records worker
 * progress inside a database transaction. Kinds 1 to 4 hand measurement-service requests to the
 * service's own queue, kind 5 passes a redirect result to a callback, and kind 6 saves login
 * credentials. Kinds 7 and 8 fetch data and post results or errors through a Handler, kind 9
 * closes a menu before acting on an item, and other values start an animation. Kind 2 builds a
 * kind-3 instance, so those two run as a chain.
 */
package app.work;

import session.HandlerHolder;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import app.anim.AnimationSpec;
import app.dispatch.TaggedDispatcher;
import app.dispatch2.TaggedHolder;
import app.font5.FontManager;
import future.ErrorRunnable;
import menu.MenuEntry;
import menu.MenuHost;
import androidx.appcompat.view.menu.MenuBuilder;
import android.view.MenuItem;
import app.report.ErrorCallback;
import app.caltevik.error.AuthException;
import app.caltevik.error.ResponseException;
import app.caltevik.error.ServiceException;
import app.caltevik.model.Translation;
import credentials.CredentialsDb;
import credentials.ValuePair;
import app.caltevik.ui.SpinnerPopulateTask;
import app.caltevik.ui.Strings;
import app.caltevik.ui.TranslateTask;
import app.webview.redirect.RedirectWebViewClient;
import app.webview.redirect.WebViewRedirectResolver;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzav;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzin;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzp;
import com.lorralix.android.transcommusdk.LoginActivity;
import tasks.LoginTask;
import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.TranslateActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import app.layout.NodeBookkeeping;
import app.layout.NodeState;

// Runs one of several unrelated deferred tasks, chosen by taskType.
public final class TaskHost implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 9 have their own branch, and every other value
     * falls to the animation branch.
     */
    public final int taskType;
    /**
     * What each slot holds depends on taskType; a mismatched slot surfaces only as a
     * ClassCastException when run() executes.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object callback;

    /**
     * Differs from the other constructor only in argument order and a boolean it ignores, so
     * callers can keep their own slot order.
     */
    public TaskHost(Object payload, Object extra, Object callback, Object target, int taskType, boolean unused) {
        this.taskType = taskType;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.target = target;
    }

    public TaskHost(Object target, Object payload, Object extra, Object callback, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // The future resolves to null on success or fails with the thrown error, so
                // whoever waits on it learns the outcome either way.
                SettableFuture settableFuture = (SettableFuture) this.callback;
                UUID uuid = (UUID) this.payload;
                String string = uuid.toString();
                FontManager logger = FontManager.getInstance();
                final String str = ProgressUpdater.TAG;
                Data progressData = (Data) this.extra;
                final String str2 = "Updating progress for " + uuid + " (" + progressData + ")";
                logger.debug(str, str2);
                WorkDatabase database = ((ProgressUpdater) this.target).database;
                database.beginTransaction();
                try {
                    // A missing spec is reported through the catch below, which logs the error and
                    // fails the future with it.
                    WorkSpec workSpec = database.workSpecDao().getWorkSpec(string);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Only RUNNING work gets a progress row; in any other state the call is logged
                    // as a warning and the future still succeeds.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progressRecord = new WorkProgress(string, progressData);
                        WorkProgressDao progressDao = database.workProgressDao();
                        progressDao.insert(progressRecord);
                    } else {
                        FontManager.getInstance()
                                .warn(str,
                                "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    // Resolved before the transaction is marked successful; the row is committed
                    // only when endTransaction() runs in the finally block.
                    settableFuture.set(null);
                    // Reached only when nothing above threw; endTransaction() in the finally block
                    // runs either way.
                    database.setTransactionSuccessful();
                } catch (Throwable th) {
                    // The logger takes a Throwable array, so the single error is wrapped in one.
                    FontManager.getInstance().error(ProgressUpdater.TAG, "Error updating Worker progress", new Throwable[]{th});
                    settableFuture.setException(th);
                } finally {
                    // Without the success mark, endTransaction() rolls the transaction back, so a
                    // failed insert leaves no partial progress row.
                    database.endTransaction();
                }
                break;
            }
            case 1: {
                // Calls j() and p() on the service before x(false) builds the app info, then
                // queues a kind-1 DeferredTask carrying the reference and two strings through A().
                zzkb service = ((zzgi) ((zzin) this.target).a).s();
                service.j();
                service.p();
                final zzp appInfo = service.x(false);
                service.A(new DeferredTask(service, (AtomicReference) this.payload, (String) this.extra, (String) this.callback, appInfo, 1));
                break;
            }
            case 2: {
                zzkb service = ((AppMeasurementDynamiteService) this.target).a.s();
                service.j();
                service.p();
                zzgi measurement = (zzgi) service.a;
                zzlp utils = measurement.l;
                zzgi.d(utils);
                // The availability check result decides the branch below, where 0 means the event
                // is bundled.
                int availability = GoogleApiAvailabilityLight.b.c(((zzgi) utils.a).a, 12451000);
                zzcf receiver = (zzcf) this.payload;
                // A nonzero result logs and gives the receiver an empty byte array, so it still
                // gets an answer.
                if (availability != 0) {
                    zzey log = measurement.i;
                    zzgi.f(log);
                    log.i.a("Not bundling data. Service unavailable or out of date");
                    zzlp resultUtils = measurement.l;
                    zzgi.d(resultUtils);
                    resultUtils.I(receiver, new byte[0]);
                } else {
                    // Re-queues as kind 3 with the service as target, the event and string as
                    // payload and extra, and the receiver as callback, which matches the casts in
                    // case 3.
                    service.A(new TaskHost(service, (zzav) this.extra, (String) this.callback, receiver, 3));
                }
                break;
            }
            case 3: {
                zzcf receiver = (zzcf) this.callback;
                zzkb service = (zzkb) this.target;
                zzgi measurement = (zzgi) service.a;
                byte[] bundle = null;
                // The receiver always gets an answer, null or partial when sending failed.
                try {
                    zzeo remote = service.d;
                    if (remote == null) {
                        zzey log = measurement.i;
                        zzgi.f(log);
                        log.f.a("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    bundle = remote.s1((zzav) this.payload, (String) this.extra);
                    // z() runs only after s1 returns; a RemoteException skips it and leaves bundle
                    // null for the finally block.
                    service.z();
                } catch (RemoteException e) {
                    zzey log = measurement.i;
                    zzgi.f(log);
                    log.f.b(e, "Failed to send event to the service to bundle");
                } finally {
                    zzlp utils = measurement.l;
                    zzgi.d(utils);
                    utils.I(receiver, bundle);
                }
                break;
            }
            case 4: {
                zzkb service = ((AppMeasurementDynamiteService) this.target).a.s();
                service.j();
                service.p();
                final zzp appInfo = service.x(false);
                // Same preparation as case 1, but it queues a kind-2 DeferredTask with the two
                // strings, the app info and the receiver.
                service.A(new DeferredTask(service, (String) this.extra, (String) this.callback, appInfo, (zzcf) this.payload, 2));
                break;
            }
            case 5: {
                // The three strings go to the resolver's callback, and the resolver and callback
                // fields are then cleared so they are not reused; an exception from the callback
                // is swallowed and skips the clearing.
                RedirectWebViewClient client = (RedirectWebViewClient) this.target;
                try {
                    ((ErrorCallback) client.resolver.callback).onResult((String) this.payload, (String) this.extra, (String) this.callback);
                    WebViewRedirectResolver host = client.resolver;
                    host.resolver = null;
                    host.callback = null;
                } catch (Exception unused) {
                }
                break;
            }
            case 6: {
                // On login, dismisses the dialog and replaces the stored credentials with the new
                // username and encrypted password. It then finishes the activity with result -1,
                // which is Activity.RESULT_OK.
                final ProgressDialog progressDialog = (ProgressDialog) this.extra;
                progressDialog.dismiss();
                Activity activity = ((LoginTask) this.payload).owner;
                int state = LoginActivity.state;
                CredentialsDb credentialStore = new CredentialsDb(activity, "CalteVik", null, 1);
                credentialStore.activity = activity;
                SQLiteDatabase sQLiteDatabase = credentialStore.getWritableDatabase();
                // The pair's first element is used below as a ready Cipher for the password.
                ValuePair aES = credentialStore.cipherPair();
                String password = (String) this.target;
                String encryptedPassword;
                // A null password is stored as null rather than encrypted.
                if (password == null) {
                    encryptedPassword = null;
                } else {
                    try {
                        // The password gets a fixed prefix, is UTF-8 encoded and encrypted, then
                        // is Base64 encoded with default flags so it can be stored as text.
                        final byte[] arr = Base64.encode(((Cipher) aES.first)
                                .doFinal("com.android.vending.licensing.AESObfuscator-1|".concat(password)
                                .getBytes("UTF-8")), 0);
                        encryptedPassword = new String(arr);
                    } catch (UnsupportedEncodingException e) {
                        // Both checked failures are rethrown unchecked, so an encryption failure
                        // stops the task before the database is written.
                        throw new RuntimeException("Invalid environment", e);
                    } catch (GeneralSecurityException e) {
                        throw new RuntimeException("Invalid environment", e);
                    }
                }
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("Username", (String) this.callback);
                contentValues2.put("Password", encryptedPassword);
                // Deleting all rows before the insert leaves only the new credentials in the table
                // once this step runs.
                sQLiteDatabase.delete("UserCredentials", null, null);
                sQLiteDatabase.insert("UserCredentials", null, contentValues2);
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 7: {
                ProgressDialog progressDialog = (ProgressDialog) this.target;
                Handler handler = (Handler) this.callback;
                // The blocking fetch() result is stored on the activity, and the outcome is posted
                // to the handler. Success posts a populate task of kind 0, an IOException posts an
                // ErrorRunnable, and a ServiceException posts a populate task of kind 1.
                HandlerHolder handlerHolder = new HandlerHolder((String) this.extra);
                try {
                    ((CalteVikActivity) this.payload).languageData = handlerHolder.fetch();
                    handler.post(new SpinnerPopulateTask(this, progressDialog, 0));
                } catch (IOException e) {
                    handler.post(new ErrorRunnable(17, this, progressDialog));
                } catch (ServiceException e2) {
                    handler.post(new SpinnerPopulateTask(this, progressDialog, 1));
                }
                break;
            }
            case 8: {
                Strings listener = (Strings) this.target;
                ProgressDialog progressDialog = (ProgressDialog) this.callback;
                Handler handler = (Handler) this.extra;
                // Success posts the translation array through a TaggedDispatcher of kind 14. Each
                // failure type posts its own TranslateTask kind: 0 for IOException, 1 for
                // ServiceException, 2 for ResponseException and 3 for AuthException.
                try {
                    TranslateActivity translateActivity = (TranslateActivity) this.payload;
                    Translation[] arr = translateActivity.userSession.translate(translateActivity.sourceTranslationId, translateActivity.targetTranslationId);
                    handler.post(new TaggedDispatcher(this, progressDialog, arr, 14, false));
                } catch (IOException e) {
                    handler.post(new TranslateTask(this, progressDialog, listener, 0));
                } catch (ServiceException e2) {
                    handler.post(new TranslateTask(this, progressDialog, listener, 1));
                } catch (ResponseException e3) {
                    handler.post(new TranslateTask(this, progressDialog, listener, 2));
                } catch (AuthException e4) {
                    handler.post(new TranslateTask(this, progressDialog, listener, 3));
                }
                break;
            }
            case 9: {
                MenuEntry internalFrameSettings = (MenuEntry) this.payload;
                // When an entry is present, the host's closingImmediately flag is raised only for
                // the duration of close(false) on the entry's node.
                if (internalFrameSettings != null) {
                    final TaggedHolder taggedHolder = (TaggedHolder) this.target;
                    ((MenuHost) taggedHolder.target).closingImmediately = true;
                    internalFrameSettings.node.close(false);
                    ((MenuHost) taggedHolder.target).closingImmediately = false;
                }
                MenuItem menuEntry = (MenuItem) this.extra;
                // Only an enabled item that has a submenu is performed, with no presenter and
                // flags 4.
                if (menuEntry.isEnabled() && menuEntry.hasSubMenu()) {
                    ((MenuBuilder) this.callback).performItemAction(menuEntry, null, 4);
                }
                break;
            }
            default: {
                // Applies the node state and animation spec to the view first, then starts the
                // animator.
                NodeState nodeState = (NodeState) this.extra;
                AnimationSpec animationSpec = (AnimationSpec) this.callback;
                NodeBookkeeping.apply((View) this.payload, nodeState, animationSpec);
                ((ValueAnimator) this.target).start();
                break;
            }
        }
    }
}
