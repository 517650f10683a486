/*
 * Background job that copies the default fonts through FontManager, queued in its own group so
 * these jobs run one at a time. Only the most recently constructed job does the copy.
 */
package app.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import app.font5.FontManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FetchBackupJob extends Job {
    public static final AtomicInteger s = new AtomicInteger(0);
    public final int jobId = s.incrementAndGet();

    static {
        new ArrayList<>();
    }

    public FetchBackupJob(androidx.fragment.app.FragmentActivity fragmentActivity) {
        super(new Params(0).groupBy("fetch-backup-fc"));
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        // Comparing against the counter's latest value means any job built before a newer one
        // returns without copying.
        int currentJobId = s.get();
        if (jobId != currentJobId) {
            return;
        }
        new FontManager();
        try {
            FontManager.copyDefaultFonts();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.RETRY;
    }

    @Override
    public void onCancel(int i, Throwable throwable) {

    }
}
