// Stand-in for JLog (com.jiongbull:jlog), a logging library no registry here serves. Messages go to
// android.util.Log; when file output is on, entries of the chosen levels are also appended to
// files/jlog/jlog.txt in the app's private storage.
package com.jiongbull.jlog;

import android.content.Context;
import android.util.Log;

import com.jiongbull.jlog.constant.LogLevel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JLog {
    private static final String TAG = "JLog";
    private static Config config;

    private JLog() {
    }

    public static final class Config {
        final Context context;
        boolean debug = true;
        boolean writeToFile;
        final List<LogLevel> fileLevels = new ArrayList<>();

        Config(Context context) {
            this.context = context;
        }

        public Config setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Config writeToFile(boolean writeToFile) {
            this.writeToFile = writeToFile;
            return this;
        }

        public Config setLogLevelsForFile(List<LogLevel> levels) {
            fileLevels.clear();
            if (levels != null) {
                fileLevels.addAll(levels);
            }
            return this;
        }
    }

    public static synchronized Config init(Context context) {
        config = new Config(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return config;
    }

    public static void v(String msg) {
        log(LogLevel.VERBOSE, msg);
    }

    public static void d(String msg) {
        log(LogLevel.DEBUG, msg);
    }

    public static void i(String msg) {
        log(LogLevel.INFO, msg);
    }

    public static void w(String msg) {
        log(LogLevel.WARN, msg);
    }

    public static void e(String msg) {
        log(LogLevel.ERROR, msg);
    }

    public static void json(String json) {
        log(LogLevel.JSON, json);
    }

    /**
     * Before init, or while debug is on, every message goes to logcat under the tag JLog, at ERROR
     * priority for ERROR and DEBUG priority for every other level, including WARN; the file is
     * written only after init with writeToFile on and the level listed.
     */
    private static synchronized void log(LogLevel level, String msg) {
        Config c = config;
        if (c == null || c.debug) {
            Log.println(level == LogLevel.ERROR ? Log.ERROR : Log.DEBUG, TAG, String.valueOf(msg));
        }
        if (c != null && c.writeToFile && c.fileLevels.contains(level)) {
            File dir = new File(c.context.getFilesDir(), "jlog");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            try (FileWriter writer = new FileWriter(new File(dir, "jlog.txt"), true)) {
                writer.write(level + " " + msg + "\n");
            } catch (IOException e) {
                Log.w(TAG, "cannot write log file", e);
            }
        }
    }
}
