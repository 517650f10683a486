/*
 * Shell output handler with two modes. Mode 0 splits each line that has code 158 on spaces and
 * adds every piece to a name set. Mode 1 takes each line with code 1 that looks like a long
 * listing entry, logs it and parses it into the shared listing cache, logging any parse failure.
 * Every line, in either mode, is passed on to the superclass exactly once.
 */
package app.log.search;

import app.download.util.DownloadStore;
import app.listing.ListingCache;
import app.shell.ShellWaiter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ProcessOutputListener extends ShellWaiter {
    public final int mode;
    public final Object target;

    public ProcessOutputListener(String[] commands, HashSet names) {
        super(158, false, commands);
        this.mode = 0;
        this.target = names;
    }

    public ProcessOutputListener(DownloadStore store, String[] commands) {
        super(1, false, commands);
        this.mode = 1;
        this.target = store;
    }

    @Override
    public final void onLine(int code, String line) {
        switch (this.mode) {
            case 0:
                if (code == 158) {
                    HashSet names = (HashSet) this.target;
                    // Repeated spaces add empty strings too; for example, "a  b" adds a, an empty
                    // string and b.
                    List parts = Arrays.asList(line.split(" "));
                    names.addAll(parts);
                }
                super.onLine(code, line);
                break;
            default:
                if (code == 1) {
                    // Only lines starting with a 10-character permission field are listing entries
                    if (line.split(" ")[0].length() != 10) {
                        super.onLine(code, line);
                        return;
                    }
                    io.sentry.protocol.a_2.h("Line ".concat(line));

                    try {
                        String[] parts = line.split(" ");
                        if (parts[parts.length - 2].equals("->")) {
                            String linkTarget = parts[parts.length - 1];
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        ((DownloadStore) this.target).getClass();
                        // Each parsed line replaces the previous cache entry, so only the last
                        // line parsed remains.
                        ListingCache.entry = DownloadStore.parseLsLine(line);
                    } catch (Exception e) {
                        io.sentry.protocol.a_2.h(e.getMessage());
                    }
                }
                super.onLine(code, line);
        }

    }
}
