package app.jobs;

import app.events.SearchEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes the body of a download started by BaseDownloadJob.downloadFile to its file. The data goes
 * to "&lt;path&gt;.tmp" first and is renamed when complete, so a broken download never leaves a
 * partial file under the real name. A failed call is tried again up to retries times. At the end
 * the URL leaves BaseDownloadJob.activeDownloads and a SearchEvent is posted: type 1 when the
 * file is there, 2 when the download failed.
 */
public final class FileDownloadCallback implements Callback {
    public final String url;
    public final File file;
    public final String path;
    public int retries;
    /** Whether a partial ".tmp" file is kept after a failure. */
    public final boolean keepPartial;

    public FileDownloadCallback(String url, File file, String path, int retries, boolean keepPartial) {
        this.url = url;
        this.file = file;
        this.path = path;
        this.retries = retries;
        this.keepPartial = keepPartial;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (retries > 0) {
            retries--;
            call.clone().enqueue(this);
            return;
        }
        finish(false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        File temp = new File(path + ".tmp");
        boolean ok = false;
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                file.delete();
                ok = temp.renameTo(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!ok && !keepPartial) {
            temp.delete();
        }
        finish(ok);
    }

    private void finish(boolean ok) {
        synchronized (BaseDownloadJob.activeDownloads) {
            BaseDownloadJob.activeDownloads.remove(url);
        }
        EventBus.getDefault().post(new SearchEvent(url, ok ? 1 : 2));
    }
}
