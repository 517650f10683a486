/*
 * Main-thread side of font previews. fontViews maps each waiting TextView to a font path, and
 * loadingStates maps each path to a FontCacheEntry. Message 2 applies finished typefaces, drops
 * those views and posts message 1 if any remain; message 1 starts the FontViewLoader thread when
 * needed and wakes it, and the loader answers with message 2. Setting paused halts both steps and
 * the loader's publishing.
 */
package app.update;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceManager implements Handler.Callback {
    public static TypefaceManager instance;
    public FontViewLoader loaderThread;
    /**
     * Keeps at most one message 1 queued; cleared when that message is handled.
     */
    public boolean scheduled;
    public boolean paused;
    public final ConcurrentHashMap loadingStates = new ConcurrentHashMap();
    public final ConcurrentHashMap fontViews = new ConcurrentHashMap();
    /**
     * Bound to the looper of the thread that constructs the manager, which is where the TextViews
     * get their typefaces.
     */
    public final Handler handler = new Handler(this);
    public final FragmentActivity context;

    public TypefaceManager(FragmentActivity context) {
        this.context = context;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // ask the loader thread to load pending fonts
                this.scheduled = false;
                if (!this.paused) {
                    if (this.loaderThread == null) {
                        this.context.getContentResolver();

                        this.loaderThread = new FontViewLoader(this);
                        this.loaderThread.start();
                    }

                    FontViewLoader loader = this.loaderThread;
                    // getLooper blocks until the started thread has prepared its looper, so the
                    // handler can be built right after start.
                    if (loader.handler == null) {
                        Looper looper = loader.getLooper();

                        loader.handler = new Handler(looper, loader);
                    }

                    loader.handler.sendEmptyMessage(0);
                }
                return true;
            case 2:
                // apply loaded typefaces to the waiting views
                if (!this.paused) {
                    ConcurrentHashMap views = this.fontViews;
                    Iterator iterator = ((AbstractMap) views).keySet().iterator();

                    while (iterator.hasNext()) {
                        TextView textView = (TextView) iterator.next();
                        String path = (String) views.get(textView);
                        ConcurrentHashMap states = this.loadingStates;
                        FontCacheEntry entry = (FontCacheEntry) states.get(path);
                        // A view whose path has no entry gets a new state 0 entry for the loader's
                        // next round.
                        if (entry == null) {
                            entry = new FontCacheEntry();
                            states.put(path, entry);
                        } else if (entry.state == 2) {
                            SoftReference typefaceRef = entry.typefaceRef;
                            // A finished entry with no reference is a failed load: the view keeps
                            // the default typeface and leaves the map.
                            if (typefaceRef == null) {
                                textView.setTypeface(null);
                                iterator.remove();
                                continue;
                            }

                            Typeface typeface = (Typeface) typefaceRef.get();
                            if (typeface != null) {
                                textView.setTypeface(typeface);
                                iterator.remove();
                                continue;
                            }

                            // The garbage collector cleared the typeface, so the entry falls
                            // through to be reset and loaded again.
                            entry.typefaceRef = null;
                        }

                        // Entries at 0 or 1, or just cleared, return to 0 and show the default
                        // typeface meanwhile.
                        textView.setTypeface(null);
                        entry.state = 0;
                    }

                    if (!views.isEmpty() && !this.scheduled) {
                        this.scheduled = true;
                        this.handler.sendEmptyMessage(1);
                        return true;
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
