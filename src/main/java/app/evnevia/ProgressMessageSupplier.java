package app.evnevia;

import app.plugins.ProcessingCompleted;
import app.plugins.ProcessingError;
import app.plugins.ProcessingProgress;
import app.plugins.ProcessingState;

/**
 * Builds a log message lazily from a processing state. kind must match the concrete state class,
 * or the cast fails.
 */
public final class ProgressMessageSupplier implements J8.a_2 {
    public final ProcessingState source;
    public final int kind;

    public ProgressMessageSupplier(ProcessingState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            case 0:
                ProcessingProgress progress = (ProcessingProgress) this.source;
                StringBuilder sb = new StringBuilder("Font processing progress: ");
                // For example, progress 40 with message "copying" gives "Font processing progress:
                // 40% - copying".
                sb.append(progress.progress);
                sb.append("% - ");
                result = sb.append(progress.message).toString();
                break;
            case 1:
                result = "Font processing completed: " + ((ProcessingCompleted) this.source).result.message;
                break;
            case 2:
                result = e0.a_2.k("Font processing error: ", ((ProcessingError) this.source).message);
                break;
            default:
                // Unlike the other kinds, this returns the raw progress value and not a string.
                result = ((ProcessingProgress) this.source).progress;
                break;
        }
        return result;
    }
}
