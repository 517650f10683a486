/*
 * Pairs a work database with a task executor; TaskHost type 0 uses the database to record worker
 * progress, logging under TAG.
 */
package app.work;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.WorkDatabase;

import app.font5.FontManager;

public final class ProgressUpdater {
    public static final String TAG = FontManager.buildWorkTag("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor config;

    public ProgressUpdater(WorkDatabase workDatabase, TaskExecutor handlerHolder) {
        this.database = workDatabase;
        this.config = handlerHolder;
    }
}
