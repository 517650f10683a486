/*
 * Runs one of two jobs, chosen by the constructor used. Mode 0 formats a message for a zzey logger
 * and keeps a randomly sampled copy in SharedPreferences. Mode 1 hands an upload result to an
 * UploadCallback. The generic fields are reused per mode: owner holds the logger or the headers
 * map, detail holds the first argument or the callback, and extra and payload hold further
 * arguments or the error and the response body.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.navigation.args.ValueUtils;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzfl;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzlp;

import java.io.IOException;
import java.util.Map;

public final class LogTask
implements Runnable {

    public final Object owner;
    public final int code;
    public final String tag;
    public final Object detail;
    public final Object extra;
    public final Object payload;
    public final int mode;

    public LogTask(zzey logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.mode=0;
        this.owner = logger;
        this.code = level;
        this.tag = message;
        this.detail = arg1;
        this.extra = arg2;
        this.payload = arg3;
    }

    public LogTask(String name, UploadCallback uploadCallback, int status, IOException error, byte[] response, Map headers) {
        this.mode = 1;
        Preconditions.h(uploadCallback);
        this.detail = uploadCallback;
        this.code = status;
        this.extra = error;
        this.payload = response;
        this.tag = name;
        this.owner = headers;
    }

    @Override
    public final void run() {
        // case 0 and default share the logging branch; case 1 falls out of the switch to the
        // callback call at the end.
        switch (this.mode) {
            case 0: 
            default: {
                ConfigStore configStore = ((zzgi)((zzey)this.owner).a).h;
                zzgi.d(configStore);
                // Without a ready persisted config, the message is written to the Android log at
                // priority 6 and is not sampled.
                if (configStore.persistedConfigReady) {
                    zzey logger = (zzey)this.owner;
                    // The process marker is computed once per logger, while logger.c is 0.
                    // config.d is filled once under a lock: true when the application's
                    // processName equals the string from ProcessUtils.a(), false when it differs
                    // or is null, and true with a warning when no ApplicationInfo was returned.
                    if (logger.c == 0) {
                        zzaf config = ((zzgi)logger.a).g;
                        if (config.d == null) {
                            synchronized (config) {
                                if (config.d == null) {
                                    ApplicationInfo applicationInfo = ((zzgi)config.a).a.getApplicationInfo();
                                    String currentProcess = ProcessUtils.a();
                                    if (applicationInfo != null) {
                                        String processName = applicationInfo.processName;
                                        config.d = processName != null && processName.equals(currentProcess);
                                    }
                                    if (config.d == null) {
                                        config.d = Boolean.TRUE;
                                        zzey processLogger = ((zzgi)config.a).i;
                                        zzgi.f(processLogger);
                                        processLogger.f.a("My process not in the list of running processes");
                                    }
                                }
                            }
                        }
                        if (config.d.booleanValue()) {
                            ((zzgi)logger.a).getClass();
                            logger.c = (char)67;
                        } else {
                            ((zzgi)logger.a).getClass();
                            logger.c = (char)99;
                        }
                    }
                    // A negative logger.d is replaced once with a fixed value before it is written
                    // into the entry.
                    if (logger.d < 0L) {
                        ((zzgi)logger.a).g.t();
                        logger.d = 61000L;
                    }
                    // code indexes the level string, so code 6 selects 'E' and code 2 selects 'V';
                    // a code outside 0 to 8 throws StringIndexOutOfBoundsException.
                    char levelChar = "01VDIWEA?".charAt(this.code);
                    char processChar = logger.c;
                    long version = logger.d;
                    String message = zzey.w(true, this.tag, this.detail, this.extra, this.payload);
                    // The entry is "2", the level character, the process marker and the number
                    // from logger.d, joined by appendTwo with ":" and the message, then cut to
                    // 1024 characters.
                    String entry = ValueUtils.appendTwo(new StringBuilder("2").append(levelChar).append(processChar).append(version), ":", message);
                    if (entry.length() > 1024) {
                        entry = entry.substring(0, 1024);
                    }
                    zzfl sample = configStore.errorSample;
                    if (sample != null) {
                        ConfigStore sampleStore = sample.e;
                        sampleStore.onRun();
                        long stored = sample.e.getPreferences().getLong(sample.a, 0L);
                        // A stored 0 under sample.a triggers sample.a() before the entry is
                        // counted.
                        if (stored == 0L) {
                            sample.a();
                        }
                        if (entry == null) {
                            entry = "";
                        }
                        SharedPreferences preferences = sampleStore.getPreferences();
                        String countKey = sample.b;
                        long count = preferences.getLong(countKey, 0L);
                        String valueKey = sample.c;
                        // The first entry is always written with count 1; each later one replaces
                        // the stored entry with a chance of about 1 in newCount. For example,
                        // count 3 gives newCount 4 and a threshold of Long.MAX_VALUE / 4, which
                        // the masked non-negative random number falls below about one time in
                        // four. The count rises every time.
                        if (count <= 0L) {
                            SharedPreferences.Editor editor = sampleStore.getPreferences().edit();
                            editor.putString(valueKey, entry);
                            editor.putLong(countKey, 1L);
                            editor.apply();
                        } else {
                            zzlp utils = ((zzgi)sampleStore.service).l;
                            zzgi.d(utils);
                            long random = utils.w().nextLong();
                            long newCount = count + 1L;
                            long threshold = Long.MAX_VALUE / newCount;
                            SharedPreferences.Editor editor = sampleStore.getPreferences().edit();
                            // keep one of the logged entries, chosen uniformly at random
                            if ((Long.MAX_VALUE & random) < threshold) {
                                editor.putString(valueKey, entry);
                            }
                            editor.putLong(countKey, newCount);
                            editor.apply();
                        }
                    }
                    return;
                }
                Log.println(6, ((zzey)this.owner).y(), "Persisted config not initialized. Not logging error/warn");
                return;
            }
            case 1: 
        }
        // Mode 1 delivers the stored name, status, error, response bytes and headers to the
        // callback in one call.
        int status = this.code;
        IOException error = (IOException)this.extra;
        ((UploadCallback)this.detail).onResponse((String)this.tag, (int)status, (IOException)error, (byte[])((byte[])this.payload), (Map)((Map)this.owner));
    }
}
