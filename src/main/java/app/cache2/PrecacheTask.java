/*
 * Carries one precache record, made of a source, its cached source and a total duration, and on
 * run either stores it or reports it, depending on kind. Kind 0 treats target as a
 * ViewHelpers.CacheStore and saves the record. Any other kind treats target as a zzcdl and hands
 * it a precacheComplete event map.
 */
package app.cache2;

import com.google.android.gms.internal.ads.zzcdl;

import app.core2.ViewHelpers;

import java.util.HashMap;

public class PrecacheTask implements Runnable {

    public final int kind;
    public final Object target;
    public final String src;
    public final String cachedSrc;
    public final long totalDuration;

    public PrecacheTask(Object target, String src, String cachedSrc, long totalDuration, int kind) {
        this.kind = kind;
        this.target = target;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalDuration = totalDuration;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final ViewHelpers.CacheStore cacheStore = (ViewHelpers.CacheStore) target;
                final String src = this.src;
                final String cachedSrc = this.cachedSrc;
                final long totalDuration = this.totalDuration;
                // Writes for the same source are serialized on its interned string.
                String intern = src.intern();
                synchronized (intern) {
                    cacheStore.save(src, cachedSrc, totalDuration);
                }
                return;
            default:
                HashMap map = new HashMap();
                map.put("event", "precacheComplete");
                map.put("src", this.src);
                map.put("cachedSrc", this.cachedSrc);
                // The map holds only strings, so the duration is converted; for example, 1500
                // becomes "1500".
                map.put("totalDuration", Long.toString(this.totalDuration));
                zzcdl.h((zzcdl) target, map);
        }
    }
}
