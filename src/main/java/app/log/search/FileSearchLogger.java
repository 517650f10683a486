/*
 * Shell output handler for one file being searched. Every line is logged and passed on to the
 * superclass. A line that contains both "File: " and the search name also adds the current file to
 * matches and logs where it was found.
 */
package app.log.search;

import app.shell.ShellWaiter;

import io.sentry.protocol.z_2;

import java.util.ArrayList;

public final class FileSearchLogger extends ShellWaiter {
    public final String currentFile;
    public final ArrayList matches;
    public final String searchName;

    public FileSearchLogger(String[] commands, String searchName, ArrayList matches, String currentFile) {
        super(0, false, commands);
        this.searchName = searchName;
        this.matches = matches;
        this.currentFile = currentFile;
    }

    @Override
    public final void onLine(int code, String line) {
        if (line.contains("File: ") && line.contains(this.searchName)) {
            this.matches.add(this.currentFile);
            z_2.t(this.searchName + " was found here: " + this.currentFile);
        }

        z_2.t(line);
        super.onLine(code, line);
    }
}
