/*
 * Background startup task launched from AppHolder.onCreate. doInBackground calls
 * DeviceChecker.init once per registered analytics tracker and syncs the stored donate flag. It
 * then creates the DeviceCompat singleton if missing, writes the custom readme and sets JLog to
 * write only error and JSON entries to file. Exceptions are caught and printed, and the task still
 * finishes with a null result; the pre and post hooks only call AsyncTask's own.
 */
package app.core3;

import android.content.Context;
import android.os.AsyncTask;

import com.jiongbull.jlog.JLog;
import com.jiongbull.jlog.constant.LogLevel;
import com.lorvatia.ifont.core.util.CommonUtil;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.FileNameUtils;
import app.market.DeviceChecker;
import app.update.DeviceCompat;

public final class LogInitTask extends AsyncTask<Void, Void, Void> {
    /**
     * AppHolder passes the same object as both fields. application drives the tracker loop, the
     * donate sync and JLog, while context builds DeviceCompat and the readme.
     */
    public final AppHolder application;
    public final AppHolder context;

    public LogInitTask(AppHolder app2, AppHolder c) {
        this.application = app2;
        this.context = c;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voids) {
        AppHolder app2 = this.application;
        try {
            Context context = app2.getApplicationContext();
            Iterator it = FileNameUtils.getInstance().trackers.iterator();
            // init runs once per tracker entry, always with the same context, so one registered
            // tracker means one call. A failed call is ignored and the loop goes on.
            while (it.hasNext()) {
                it.next();
                try {
                    DeviceChecker.init(context);
                } catch (Exception e) {
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            app2.syncDonateState();
            DeviceCompat h2 = DeviceCompat.mInstance;
            AppHolder c = this.context;
            try {
                // Created only when no instance exists yet, so an earlier one is kept.
                if (h2 == null) {
                    DeviceCompat.mInstance = new DeviceCompat(c);
                }
                // An exception from here on skips the remaining steps; for example, a failed
                // readme write leaves JLog uninitialized.
                CommonUtil.writeCustomReadme(c);
                ArrayList<LogLevel> levels = new ArrayList<>();
                levels.add(LogLevel.ERROR);
                levels.add(LogLevel.JSON);
                // Debug output is off, and only ERROR and JSON entries are written to the log
                // file.
                JLog.init(app2).setDebug(false).writeToFile(true).setLogLevelsForFile(levels);
                return null;
            } catch (Exception e4) {
                e4.printStackTrace();
                return null;
            }
        } catch (Exception e5) {
            e5.printStackTrace();
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
