/*
 * Holds a work processor, a handler holder and a spec store, all fixed at construction. The static
 * block builds a log tag once, when the class loads.
 */
package app.work;

import app.core.HandlerHolder;

import androidx.work.impl.WorkDatabase;

import app.font5.FontManager;
import app.process.WorkProcessor;
import app.storage.WorkSpecStore;

public final class ForegroundUpdater {
    public final WorkProcessor taskExecutor;
    public final HandlerHolder config;
    public final WorkSpecStore workSpecDao;

    static {
        FontManager.buildWorkTag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, WorkProcessor processor, HandlerHolder handlerHolder) {
        this.taskExecutor = processor;
        this.config = handlerHolder;
        // The store comes from the database's n() accessor, and only the store is kept, not the
        // database.
        this.workSpecDao = workDatabase.n();
    }
}
