/*
 * Reads the cached "strategy_all" entry through AdIdResult.loadEntry in the background and passes
 * any stored text to the callback's request throttler.
 */
package app.cache;

import app.work.TranslateCallback;

import app.worker.BaseTask;

import config.strategy.RequestThrottler;

import android.text.TextUtils;

public final class StrategyRefreshTask extends BaseTask {

    public final AdIdResult cache;

    public final TranslateCallback callback;

    public StrategyRefreshTask(AdIdResult adIdResult, TranslateCallback translateCallback) {
        this.cache = adIdResult;
        this.callback = translateCallback;
    }

    @Override // BaseTask
    public final void execute() {
        String strEntry = cache.loadEntry("strategy_all");
        TranslateCallback translateCallback = this.callback;
        // A missing or empty entry is skipped, and anything thrown while handling the response is
        // swallowed so the task ends quietly.
        if (!TextUtils.isEmpty(strEntry)) {

            try {
                ((RequestThrottler) translateCallback.payload).handleStrategyResponse(strEntry, false);
            } catch (Throwable th) {
            }
        }
    }
}
