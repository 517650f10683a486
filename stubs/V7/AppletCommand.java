// Stand-in for the RootTools library's box applet check: runs the toolbox/busybox listing and
// records in ListingCache.found whether the applet appears in its output.
package V7;

import app.listing.ListingCache;
import app.shell.ShellWaiter;

public class AppletCommand extends ShellWaiter {
    public final String box;
    public final String util;

    public AppletCommand(String box, String util, String[] commands) {
        super(0, false, commands);
        this.box = box;
        this.util = util;
    }

    @Override
    public void onLine(int id, String line) {
        if (box.endsWith("toolbox")) {
            // toolbox answers "no such tool" for an applet it lacks
            if (!line.contains("no such tool")) {
                ListingCache.found = true;
            }
        } else if (line.trim().equals(util)) {
            ListingCache.found = true;
        }
        super.onLine(id, line);
    }
}
