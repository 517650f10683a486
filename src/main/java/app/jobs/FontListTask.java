/*
 * One class serving several roles, chosen by constructor. The kind constructor sets up a lock
 * object, or for kind 4 a weak-key set plus a list. The coroutine constructor creates a channel
 * and launches a back-handler block that cancel later stops. addListener and flush keep a queue of
 * listeners guarded by locale. get requests font info, for one language or for every known locale.
 */
package app.jobs;

import app.holder.HandlerHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.text.TextUtils;

import java.util.function.Supplier;

import com.google.android.gms.tasks.Task;
import com.lorvatia.ifont.beans.FontInfoSet;

import androidx.activity.OnBackPressedCallback;
import app.back.BackHandlerBlock;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import app.tasks.TaskListener;

import app.update.LocaleUtils;

public final class FontListTask implements Supplier<Boolean> {

    public Object locale;
    public Object context;
    public boolean mRefresh;

    /**
     * Kind 4 makes locale a set whose members are dropped once no longer referenced elsewhere. Any
     * other kind makes locale a bare object.
     */
    public FontListTask(int kind) {
        switch (kind) {
            case 4:
                locale = Collections.newSetFromMap(new WeakHashMap<>());
                context = new ArrayList<>();
                return;
            default:
                locale = new Object();
                return;
        }
    }

    public FontListTask(CoroutineScope scope, boolean refresh, Function2 block, OnBackPressedCallback callback) {
        mRefresh = refresh;
        locale = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // The launched block is handed this task, so it can reach the channel created just above.
        context = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackHandlerBlock(callback, block, this, null));
    }

    /**
     * Cancels the channel first and then the launched coroutine.
     */
    public void cancel() {
        ((Channel) locale).cancel(new CancellationException("onBack cancelled"));
        ((Job) context).cancel((CancellationException) null);
    }

    /**
     * locale doubles as the lock. The queue is created lazily, so context must be null or an
     * ArrayDeque here.
     */
    public void addListener(TaskListener listener) {
        synchronized (locale) {
            if (context == null) {
                context = new ArrayDeque<>();
            }
            ((ArrayDeque) context).add(listener);
        }
    }

    // hands the task to every queued listener; only one caller drains the queue at a time
    public void flush(Task task) {
        // mRefresh serves as the draining flag here: a second caller returns at once, as does any
        // call made before a listener was ever added.
        synchronized (locale) {
            if (context == null || mRefresh) {
                return;
            }
            mRefresh = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (locale) {
                // Listeners added while draining are picked up by this same loop.
                listener = (TaskListener) ((ArrayDeque) context).poll();
                if (listener == null) {
                    mRefresh = false;
                    return;
                }
            }
            // Called outside the lock, so a listener may add further listeners without blocking.
            listener.onComplete(task);
        }
    }

    @Override
    public Boolean get() {
        // Here locale must hold a language string (or null) and context a FragmentActivity.
        String lang = (String) locale;
        boolean hasLocale = !TextUtils.isEmpty(lang);
        boolean refresh = mRefresh;
        androidx.fragment.app.FragmentActivity context = (androidx.fragment.app.FragmentActivity) this.context;
        if (hasLocale) {
            FetchFontInfoJob.requestFontInfo(context, lang, refresh);
        } else {
            ArrayList<String> localeList = LocaleUtils.getLocaleList();
            for (String tmpLocale : localeList) {
                // A cached set for the locale is handed to FetchFontInfoJob before its request is
                // made.
                FontInfoSet fontInfoSet = HandlerHolder.getInstance().getFontInfoSet(tmpLocale);
                if (null != fontInfoSet) {
                    FetchFontInfoJob.cacheFontInfo(tmpLocale, fontInfoSet);
                }

                FetchFontInfoJob.requestFontInfo(context, tmpLocale, refresh);
            }
        }
        // The result is true whichever branch ran.
        return true;
    }

    public FontListTask() {}
}
