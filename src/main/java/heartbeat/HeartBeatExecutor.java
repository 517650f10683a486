/*
 * Holds a lazily created heartbeat storage and a one-thread executor for heartbeat work. The pool
 * has no core threads, so its single worker, named by HeartBeatThreadFactory, ends after 30 idle
 * seconds. The unbounded queue makes tasks wait instead of being rejected.
 */
package heartbeat;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import providers.ContextSupplier;
import providers.LazyProvider;

public final class HeartBeatExecutor {
    public static final HeartBeatThreadFactory threadFactory = new HeartBeatThreadFactory();
    public final LazyProvider storage;
    public final ThreadPoolExecutor executor;

    public HeartBeatExecutor(Context context) {
        // Storage is built from the context only when it is first requested.
        LazyProvider heartBeatStorage = new LazyProvider(new ContextSupplier(2, context));
        ThreadPoolExecutor executor2 = new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.storage = heartBeatStorage;
        this.executor = executor2;
    }
}
