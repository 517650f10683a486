/*
 * Installs one TypefaceFont. A font of type 1 first has its file copied into the directory that
 * FontUtils derives from its path. Each of the font's typeface files is then registered with
 * TypefaceManager, between a start event and a completion event that is kept as sticky.
 */
package app.jobs;

import app.misc.DownloadStore;
import app.eventbus.EventBus;
import app.events.TypefaceChangedEvent;
import app.io.FileCopier;
import app.update.FontUtils;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import fonts.TypefaceManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class InstallFontJob extends Job {
    public static final AtomicInteger instanceCount = new AtomicInteger(0);
    /**
     * Must be set before the job runs; the constructor leaves it null, and onRun dereferences it
     * at once.
     */
    public TypefaceFont font;

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int i, Throwable th) {
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable th, int i, int i2) {
        return RetryConstraint.RETRY;
    }

    public InstallFontJob(Params params) {
        super(params);
    }

    @Override
    public final void onRun() {
        TypefaceFont typefaceFont = this.font;
        EventBus.getInstance().post(new TypefaceChangedEvent(typefaceFont, 0));
        if (typefaceFont.getType() == 1) {
            String fontPath = typefaceFont.getFontPath();
            // Locking on FontUtils.class turns the exists check and the copy into one step across
            // these jobs; an existing target is not copied over.
            synchronized (FontUtils.class) {
                String fontDirectory = FontUtils.getFontDirectory(fontPath);
                File file = new File(fontDirectory);
                if (!file.exists()) {
                    FileCopier.copy(new File(fontPath), file, new DownloadStore(7));
                }
            }
        }
        TypefaceManager typefaceManager = TypefaceManager.getInstance();
        List<TypefaceFile> typefaceFiles = typefaceFont.getTypefaceFiles();
        if (typefaceFiles != null) {
            // A null file list skips installation, but completion is still posted.
            for (TypefaceFile file : typefaceFiles) {
                typefaceManager.installFont(typefaceFont, file.getDroidName());
            }
        }
        EventBus eventBus = EventBus.getInstance();
        TypefaceChangedEvent doneEvent = new TypefaceChangedEvent(typefaceFont, 2);
        // 先保存为粘性事件，再发送
        synchronized (eventBus.stickyEvents) {
            eventBus.stickyEvents.put(TypefaceChangedEvent.class, doneEvent);
        }
        eventBus.post(doneEvent);
    }
}
