/*
 * Builds a log message, or a raw value, from a DownloadCallback. The kind field decides how source
 * is read: kind 0 reads a ProgressState as formatted progress, 1 reads a SuccessState, 2 reads an
 * ErrorState, and any other kind returns the ProgressState percentage unformatted. A kind that
 * does not match the source's actual type fails with ClassCastException.
 */
package app.evnevia;

import app.plugin.DownloadCallback;
import app.plugin.ErrorState;
import app.plugin.ProgressState;
import app.plugin.SuccessState;

public final class ProgressMessageSupplier implements J8.a_2 {
    public final DownloadCallback source;
    public final int kind;

    public ProgressMessageSupplier(DownloadCallback source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            case 0:
                ProgressState progress = (ProgressState) this.source;
                StringBuilder sb = new StringBuilder("Font processing progress: ");
                // The percentage is scaled by 100 and truncated toward zero, so 0.457 gives 45 and
                // the text reads "45% - " followed by the status.
                sb.append((int) (progress.percentage * 100));
                sb.append("% - ");
                result = sb.append(progress.status).toString();
                break;
            case 1:
                result = "Font processing completed: " + ((SuccessState) this.source).themePackage.path;
                break;
            case 2:
                result = e0.a_2.k("Font processing error: ", ((ErrorState) this.source).message);
                break;
            default:
                result = ((ProgressState) this.source).percentage;
                break;
        }
        return result;
    }
}
