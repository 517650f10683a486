/*
 * FileObserver shared by three owners, chosen by the constructor, each of which passes its own
 * event mask to the platform observer. For a directory loader, an event reloads the loader if it
 * is started, or otherwise marks it as changed. For an app-set holder, each set reacts to events
 * about its own XML file. For a directory chooser activity, the event is logged and a runnable is
 * posted to the activity's UI thread.
 */
package app.chooser;

import app.appsets.AppSet;
import app.appsets.AppSetHolder;
import app.asynctask.AsyncLoader;
import app.tasks.EventRunnable;

import android.os.FileObserver;

import java.util.ArrayList;

import net.rdrei.android.dirchooser.DirectoryChooserActivity;

public final class DirectoryObserver extends FileObserver {
  public final int kind;
  public final Object target;

  public DirectoryObserver(DirectoryChooserActivity activity, String path) {
    super(path, 960);
    this.kind = 2;
    this.target = activity;
  }

  public DirectoryObserver(AppSetHolder appSetHolder, String path) {
    super(path, 12);
    this.kind = 1;
    this.target = appSetHolder;
  }

  public DirectoryObserver(DirectoryLoader loader, String path) {
        super(path, 4034);
        this.kind = 0;
        this.target = loader;
  }

    @Override
    public final void onEvent(int event, String path) {
        switch (kind) {
            case 0:
                AsyncLoader loader = (DirectoryLoader) target;
                // While the loader is stopped, this flag makes the next onStartLoading reload
                // instead of loading now.
                if (loader.started) {
                    loader.forceLoad();
                } else {
                    loader.contentChanged = true;
                }
                return;
            case 1:
                ArrayList items = (ArrayList) ((AppSetHolder) target).items;
                int i = 0;
                for (int count = items.size(); i < count; i++) {
                    AppSet appSet = (AppSet) items.get(i);
                    // For events with bit 4 set, a set whose name plus .xml ends the path (for
                    // example name games and path …/games.xml) is refreshed. If the set's dirty
                    // flag is set, the flag is cleared instead, so that one event causes no
                    // refresh.
                    if ((event & 4) != 0) {
                        if (path != null) {
                            if (path.endsWith(appSet.name.concat(".xml"))) {
                                if (appSet.dirty) {
                                    appSet.dirty = false;
                                } else {
                                    appSet.refresh(false);
                                }
                            }
                        } else {
                            appSet.getClass();
                        }
                    }

                    if ((event & 8) != 0) {
                        if (path != null) {
                            path.endsWith(appSet.name.concat(".xml"));
                        } else {
                            appSet.getClass();
                        }
                    }
                }
                return;
            default:
                Object[] args = new Object[]{event};
                DirectoryChooserActivity activity = (DirectoryChooserActivity) target;
                int ignored = DirectoryChooserActivity.m;
                activity.getClass();
                DirectoryChooserActivity.b("FileObserver received event %d", args);
                // The runnable receives this observer and is posted to the UI thread, because
                // onEvent arrives on the observer's own thread.
                activity.runOnUiThread(new EventRunnable(10, this));
        }
    }
}
