/*
 * Bundles several unrelated interface implementations into one stateless object, most of them
 * no-ops or fixed values. Only four members do real work, and none depends on another. copyTimes
 * copies zip timestamps, evaluate interpolates numbers linearly, create hands SQLite helper
 * creation to the framework factory, and encode streams an InputStream into an output stream using
 * a pooled buffer. No member touches shared state besides that buffer pool.
 */
package app.font4;

import android.content.Context;
import android.util.Log;

import android.animation.TypeEvaluator;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.core3.Action;
import app.core3.Step;
import app.encode.DataEncoder;
import app.meta.Described;
import app.pool.BufferPool;

import com.google.android.gms.ads.rewarded.RewardItem;

import io.sentry.clientreport.b_2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.attribute.FileTime;
import java.util.zip.ZipEntry;

public final class DefaultAdapter implements Step, Action, TypeEvaluator, Described, b_2, RewardItem, SupportSQLiteOpenHelper.Factory, MenuPresenter.Callback, DataEncoder {
    @Override
    public String describe() {
        return "";
    }

    /**
     * Copies only the timestamps the source actually has, so a null time on the source leaves the
     * target's existing value untouched.
     */
    public void copyTimes(ZipEntry target, ZipEntry source) {
        FileTime creationTime = source.getCreationTime();
        if (creationTime != null) {
            target.setCreationTime(creationTime);
        }
        FileTime lastModifiedTime = source.getLastModifiedTime();
        if (lastModifiedTime != null) {
            target.setLastModifiedTime(lastModifiedTime);
        }
        FileTime lastAccessTime = source.getLastAccessTime();
        if (lastAccessTime != null) {
            target.setLastAccessTime(lastAccessTime);
        }
    }

    @Override
    public Object evaluate(float t, Object start, Object end) {
        float floatValue = ((Number) start).floatValue();
        return Float.valueOf(floatValue + (t * (((Number) end).floatValue() - floatValue)));
    }

    @Override
    public void run() {

    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration interceptor) {
        // Unpacks the configuration; the framework helper's constructor is package-private, so its
        // factory builds the helper from these same fields.
        boolean z = interceptor.useNoBackupDirectory;
        String str = (String) interceptor.name;
        Context context = (Context) interceptor.context;
        return new FrameworkSQLiteOpenHelperFactory().create(interceptor);
    }

    @Override
    public void onCloseMenu(MenuBuilder colorInfo, boolean updateIcon) {
    }

    @Override
    public boolean encode(Object bytes, BufferedOutputStream os) {
        InputStream inputStream = (InputStream) bytes;
        // The buffer comes from the shared pool and goes back in finally on every path, including
        // an IOException.
        byte[] bArr = BufferPool.instance.acquire();
        try {
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return true;
                }
                os.write(bArr, 0, read);
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag; the method then returns false rather than throwing.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            BufferPool.instance.release(bArr);
        }
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder item) {
        return false;
    }
}
