// Shim: hands `app.documents.UriQuery` on to androidx.documentfile.provider.DocumentFile (a single-document Uri).
package app.documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public final class UriQuery {
    private final DocumentFile document;

    private UriQuery(DocumentFile document) {
        this.document = document;
    }

    public static UriQuery of(Context context, Uri uri) {
        return new UriQuery(DocumentFile.fromSingleUri(context, uri));
    }

    public boolean isDirectory() {
        return document != null && document.isDirectory();
    }
}
