/*
 * Background loader that lists a directory for a chooser. The ROOT path yields the storage roots.
 * Any other path yields its subdirectories followed by the files the MIME filter accepts, each
 * group sorted by name. Starting creates a directory observer on the path whose events trigger
 * reloads. Results are cached in files and redelivered on the next start, while a result that
 * arrives after cancellation stops the watcher instead of being published.
 */
package app.chooser;

import app.asynctask.AsyncLoader;
import app.fileutil.MimeTypeResolver;
import app.storage.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DirectoryLoader extends AsyncLoader {
  public MimeFileFilter fileFilter;
  public List files;
  public DirectoryObserver watcher;
  public String path;
  public String mimeType;

    public DirectoryLoader(androidx.fragment.app.c context) {
        super(context);
    }

    @Override
    public final void deliverResult(Object result) {
        this.deliverFiles((List) result);
    }

    @Override
    public final ArrayList loadInBackground() {
        ArrayList result = new ArrayList();
        String currentPath = this.path;
        // The root marker is compared by identity, not by content
        if (currentPath == "ROOT") {
            // Each root is a path string turned into a File; no filtering applies at the root
            // level.
            ArrayList roots = StorageUtils.getStorageRoots(this.context);
            int i = 0;
            for (int count = roots.size(); i < count; i++) {
                result.add(new File((String) roots.get(i)));
            }
        } else {
            File dir = new File(currentPath);
            // listFiles returns null when the path is not a readable directory, which leaves this
            // part of the result empty.
            File[] entries = dir.listFiles(MimeTypeResolver.DIRECTORY_FILTER);
            if (entries != null) {
                Arrays.sort(entries, MimeTypeResolver.NAME_COMPARATOR);
                int count = entries.length;
                for (int k = 0; k < count; k++) {
                    result.add(entries[k]);
                }
            }
            // Files are added after all directories, so folders come first in the result.
            entries = dir.listFiles(this.fileFilter);
            if (entries != null) {
                Arrays.sort(entries, MimeTypeResolver.NAME_COMPARATOR);
                int j = entries.length;
                for (int i = 0; i < j; i++) {
                    result.add(entries[i]);
                }
            }
        }
        return result;
    }

    @Override
    public final void onReset() {
        // Pending work is always cancelled, but the watcher is stopped and the cache cleared only
        // when a result has been cached.
        this.cancelLoad();
        if(files != null ) {
        if (this.watcher != null) {
                this.watcher.stopWatching();
                this.watcher = null;
            }

            this.files = null;
        }
    }

    /**
     * Stores newFiles as the cache and publishes them only while the loader is started. A result
     * that arrives after cancellation is dropped and stops the watcher.
     */
    public final void deliverFiles(List newFiles) {
        if (this.cancelled) {
            if (this.watcher != null) {
                this.watcher.stopWatching();
                this.watcher = null;
            }
        } else {
            List oldFiles = this.files;
            this.files = newFiles;
            if (this.started) {
                super.deliverResult(newFiles);
            }

            if (oldFiles != null && oldFiles != newFiles && this.watcher != null) {
                this.watcher.stopWatching();
                this.watcher = null;
            }
        }
    }

  @Override
  public final void onStartLoading() {
    // A cached result is delivered at once, before any reload starts.
    if (this.files != null) {
      this.deliverFiles(this.files);
    }
    if (this.watcher == null) {
        this.watcher = new DirectoryObserver(this, this.path);
    }
    this.watcher.startWatching();
    boolean changed = this.contentChanged;
    this.contentChanged = false;
    // A change seen while stopped is folded into stale; a reload is then forced if there was a
    // change or nothing is cached yet.
    this.stale = this.stale | changed;
    if (changed || this.files == null) {
      this.forceLoad();
    }
  }

  @Override
  public final void onStopLoading() {
    this.cancelLoad();
  }

  @Override
  public final void onCanceled(Object obj) {
    List list = (List) obj;
    if (this.watcher != null) {
      this.watcher.stopWatching();
      this.watcher = null;
    }
  }
}
