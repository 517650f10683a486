/*
 * Keeps the list of user-imported .ttf and .otf files in the "local" folder and publishes it as a
 * state flow. Every change, whether construction, import or delete, ends in loadLocalFonts, which
 * marks the state as loading, rescans the folder, and then replaces the list or sets an error.
 * Every state update is a compare-and-set retry loop that rebuilds from the value it read, so a
 * concurrent update is never overwritten with stale fields. File work runs on the calling thread.
 */
package app.evnevia;

import flow.ConnectionListener;
import flow.ConnectionListenerFactory;
import flow.StateFlowView;

import androidx.lifecycle.X_2;

import app.font.model.FontFileInfo;
import app.font.model.FontSourceType;
import app.util3.EmptyLists;
import app.util3.ListUtils;
import app.util3.SetFactory;
import fileio.FileEntry;
import fileio.FileStat;
import fileio.FileStore;
import text.StringUtils;
import runtime.Intrinsics;

import hosting.Host;

import app.platform.FileSource;
import app.platform.UriSource;
import app.resources.PlatformFile;
import app.resources.PlatformFileKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LocalFontImportViewModel extends X_2 {

    public final ConnectionListener state;

    /**
     * Read-only view over the same state object.
     */
    public final StateFlowView stateFlow;

    public LocalFontImportViewModel(Host config) {
        ConnectionListener initialState = ConnectionListenerFactory.create(
                new LocalImportFontUiState(null, EmptyLists.EMPTY, false));
        this.state = initialState;
        this.stateFlow = new StateFlowView(initialState);
        loadLocalFonts();
    }

    public final void loadLocalFonts() {
        ConnectionListener state;
        Object value;
        // Retries until the loading flag is set
        do {
            // Mask 5 keeps the current fonts and error while setting loading, so the old list
            // stays visible during a rescan.
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                LocalImportFontUiState.copy((LocalImportFontUiState) value, null, true, null, 5)));

        FileEntry directory = io.sentry.protocol.f_2.e().e("local");
        Throwable error;
        load: {
            try {
                // A failure to create the folder goes to io.sentry.X_2.d, and listing still
                // proceeds. The failure becomes the shown error only if that call itself throws.
                FileStore.instance.ensureExists(directory);
            } catch (Throwable ensureError) {
                try {
                    io.sentry.X_2.d(ensureError);
                } catch (Throwable reportError) {
                    error = reportError;
                    break load;
                }
            }

            try {
                List entries = FileStore.instance.listFiles(directory);
                ArrayList fonts = new ArrayList<>();
                ArrayList entryList = (ArrayList) entries;
                int count = entryList.size();
                int i = 0;
                while (i < count) {
                    Object item = entryList.get(i);
                    i++;
                    FileEntry entry = (FileEntry) item;
                    FontFileInfo font;
                    try {
                        FileStat stat = FileStore.instance.readStat(entry);
                        // Entries that are not files, that can't be read, or whose text after the
                        // last dot is not ttf or otf in any case become null and are skipped. For
                        // example, "Sans.TTF" is kept, while "readme" yields an empty extension
                        // and is dropped.
                        if (stat.isFile) {
                            Set extensions = SetFactory.setOf(new String[]{"ttf", "otf"});
                            String lowerName = entry.getName().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            if (extensions.contains(StringUtils.substringAfterLast(lowerName, '.', ""))) {
                                Object companion = FontFileInfo.Companion;
                                String name = entry.getName();
                                String path = entry.file.absolutePath();
                                Long size = (Long) stat.size;
                                long lastModified = 0L;
                                // A missing size or modification time becomes 0 instead of failing
                                // the entry.
                                long fileSize = size != null ? size.longValue() : 0L;
                                Long modified = (Long) stat.lastModified;
                                if (modified != null) {
                                    lastModified = modified;
                                }
                                FontSourceType sourceType = FontSourceType.Apk;
                                font = new FontFileInfo(name, path, fileSize, lastModified);
                            } else {
                                font = null;
                            }
                        } else {
                            font = null;
                        }
                    } catch (Throwable readError) {
                        font = null;
                    }
                    if (font != null) {
                        fonts.add(font);
                    }
                }

                // The list is sorted by lowercased name, and mask 0 then replaces the list, clears
                // loading and clears any earlier error.
                List sorted = ListUtils.sortedWith(fonts, new FontComparator(2));
                Object current;
                // Retries until the sorted fonts are published
                while (!state.compareAndSet(current = state.getValue(),
                        LocalImportFontUiState.copy((LocalImportFontUiState) current, sorted, false, null, 0))) {}
                return;
            } catch (Throwable loadError) {
                error = loadError;
            }
        }

        // Mask 1 keeps the last good list and sets the message, which may be null when the
        // throwable has none.
        Object current;
        // Retries until the error message is published
        while (!state.compareAndSet(current = state.getValue(),
                LocalImportFontUiState.copy((LocalImportFontUiState) current, null, false, error.getMessage(), 1))) {}
    }

    /** Copies the picked font file (FileKit picker result; null when cancelled) into the "local" folder and lists again. */
    public final void importFont(PlatformFile file) {
        if (file == null) {
            return;
        }
        FileEntry directory = io.sentry.protocol.f_2.e().e("local");
        // Taking getName of the picked name strips any directory parts, so "fonts/a.ttf" is saved
        // as "a.ttf" inside the folder. An existing file with that name is overwritten.
        File target = new File(directory.path, new File(PlatformFileKt.getName(file)).getName());
        try {
            FileStore.instance.ensureExists(directory);
            // The input comes from the plain file for a FileSource, otherwise from the content
            // resolver for the Uri. Try-with-resources closes both streams before the catch below
            // runs.
            try (InputStream in = file.source instanceof FileSource
                    ? new FileInputStream(((FileSource) file.source).file)
                    : app.core3.AppHolder.instance.getContentResolver().openInputStream(((UriSource) file.source).uri);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Throwable copyError) {
            // Deleting the partial copy after a failure keeps a truncated font out of the next
            // listing.
            target.delete();
            io.sentry.X_2.d(copyError);
        }
        loadLocalFonts();
    }

    /** Deletes an imported font file and lists again. */
    public final void deleteFont(FontFileInfo font) {
        // The delete result is ignored; the rescan shows whether the file is gone.
        new File(font.filePath).delete();
        loadLocalFonts();
    }
}
