/*
 * Background half of font preview loading. Each message claims the waiting paths referenced by
 * TypefaceManager's views, loads their typefaces off the main thread, publishes finished entries
 * into the shared loadingStates map, and signals the manager with message 2. State is shared
 * through the manager's two ConcurrentHashMaps and its paused flag. The manager starts this
 * HandlerThread and builds its handler on the thread's looper.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FontViewLoader extends HandlerThread implements Handler.Callback {
    public final TypefaceManager manager;
    /**
     * Scratch list of the paths claimed in the current message, cleared at its start.
     */
    public final ArrayList pendingPaths = new ArrayList();
    public Handler handler;

    public FontViewLoader(TypefaceManager manager) {
        super("FontPViewLoader");
        this.manager = manager;
    }

    /**
     * Only state 0 entries are claimed and moved to 1, so a path shown by several views loads
     * once; a path with no entry yet waits until the manager creates one.
     */
    @Override
    public final boolean handleMessage(Message message) {
        ArrayList pendingPaths = this.pendingPaths;
        TypefaceManager manager = this.manager;
        pendingPaths.clear();
        ConcurrentHashMap fontViews = manager.fontViews;
        ConcurrentHashMap loadingStates = manager.loadingStates;
        for (Object value : fontViews.values()) {
            String path = (String) value;
            FontCacheEntry fontCacheEntry = (FontCacheEntry) loadingStates.get(path);
            if (fontCacheEntry != null && fontCacheEntry.state == 0) {
                fontCacheEntry.state = 1;
                pendingPaths.add(path);
            }
        }
        if (pendingPaths.size() != 0) {
            Iterator it = pendingPaths.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                Context context = manager.context;
                Typeface typeface = null;
                try {
                    if (path.endsWith(".apk")) {
                        // fonts inside an apk are keyed as "fileName|apkPath"
                        String[] parts = path.split("\\|");
                        // A path without "|" makes parts[1] throw, and the catch leaves the
                        // default typeface.
                        String apkPath = parts[1];
                        String fileName = parts[0];
                        long size = 0L;
                        // The archive is opened only for the entry's uncompressed size. A missing
                        // entry leaves size 0, which passes the limit, and createFromAsset then
                        // throws into the catch.
                        ZipFile zipFile = new ZipFile(apkPath);
                        ZipEntry entry;
                        try {
                            entry = zipFile.getEntry("assets/fonts/" + fileName);
                        } finally {
                            zipFile.close();
                        }
                        if (entry != null) {
                            size = entry.getSize();
                        }
                        // oversized fonts are left on the default typeface
                        if (size <= 8192000L) {
                            PackageInfo apkPackageInfo = FontUtils.getApkPackageInfo(context, apkPath);
                            if (apkPackageInfo != null) {
                                // The package must be installed, or this throws and the default
                                // typeface stays.
                                typeface = Typeface.createFromAsset(context.createPackageContext(apkPackageInfo.packageName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY).getAssets(), "fonts/" + fileName);
                            }
                        }
                    } else {
                        File file = new File(path);
                        // Plain files must exist, be readable and be non-empty before
                        // createFromFile.
                        if (file.exists() && file.canRead() && file.length() > 0) {
                            file.length();
                            typeface = Typeface.createFromFile(path);
                        }
                    }
                } catch (Exception e) {
                    StringBuilder stringBuilder4 = new StringBuilder("font package not found, just use default font, ");
                    stringBuilder4.append(e);
                    Log.v("FontListAdapter", stringBuilder4.toString());
                }
                // While paused nothing is published and claimed entries stay at 1 until the
                // manager resets them. Otherwise a fresh state 2 entry replaces the old one; a
                // null reference marks a failed load. The SoftReference lets the garbage collector
                // drop the typeface under memory pressure, and the manager then reloads it.
                if (!manager.paused) {
                    FontCacheEntry fontCacheEntry2 = new FontCacheEntry();
                    fontCacheEntry2.state = 2;
                    if (typeface != null) {
                        try {
                            fontCacheEntry2.typefaceRef = new SoftReference(typeface);
                        } catch (OutOfMemoryError unused) {
                        }
                    }
                    loadingStates.put(path, fontCacheEntry2);
                }
            }
        }
        // Sent even when nothing was claimed, so the manager always applies results or schedules
        // another round.
        manager.handler.sendEmptyMessage(2);
        return true;
    }
}
