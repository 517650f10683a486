package com.lorvatia.download.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownInfoProviderTest extends AppProcessTest {

    private ContentResolver resolver() {
        Robolectric.setupContentProvider(DownInfoProvider.class, DownInfoProvider.AUTHORITY);
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static ContentValues thread(String id, long start, long end, long complete, String url) {
        ContentValues v = new ContentValues();
        v.put(DownInfoContract.DownThreadColumns.THREAD_ID, id);
        v.put(DownInfoContract.DownThreadColumns.START_POS, start);
        v.put(DownInfoContract.DownThreadColumns.END_POS, end);
        v.put(DownInfoContract.DownThreadColumns.COMPLETE, complete);
        v.put(DownInfoContract.DownThreadColumns.URL, url);
        return v;
    }

    @Test
    public void storesARecordAndSumsThreadProgressIntoIt() {
        ContentResolver cr = resolver();
        String url = "http://127.0.0.1/font.zip";
        ContentValues info = new ContentValues();
        info.put(DownInfoContract.DownInfoColumns.COMPLETE, 0);
        info.put(DownInfoContract.DownInfoColumns.FILE_SIZE, 300);
        info.put(DownInfoContract.DownInfoColumns.URL, url);
        assertNotNull(cr.insert(DownInfoContract.DownInfoColumns.contentUri, info));
        cr.insert(DownInfoContract.DownThreadColumns.contentUri, thread("0", 0, 149, 0, url));
        cr.insert(DownInfoContract.DownThreadColumns.contentUri, thread("1", 150, 299, 0, url));

        // Updating the threads' progress runs the trigger that sums it into down_info.
        ContentValues done = new ContentValues();
        done.put(DownInfoContract.DownThreadColumns.COMPLETE, 100);
        assertEquals(2, cr.update(DownInfoContract.DownThreadColumns.contentUri, done, "url=?", new String[] {url}));

        try (Cursor c = cr.query(DownInfoContract.DownInfoColumns.contentUri,
                DownInfoContract.DownInfoColumns.projection, "url=?", new String[] {url}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(200, c.getLong(0));
            assertEquals(300, c.getLong(1));
            assertEquals(url, c.getString(2));
        }
        try (Cursor c = cr.query(DownInfoContract.DownThreadColumns.contentUri,
                DownInfoContract.DownThreadColumns.projection, null, null, "thread_id")) {
            assertEquals(2, c.getCount());
            assertTrue(c.moveToLast());
            assertEquals(150, c.getLong(1));
        }

        assertEquals(2, cr.delete(DownInfoContract.DownThreadColumns.contentUri, "url=?", new String[] {url}));
        assertEquals(DownInfoContract.DownInfoColumns.contentType,
                cr.getType(DownInfoContract.DownInfoColumns.contentUri));
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAnUnknownTable() {
        resolver().query(DownInfoContract.contentUri.buildUpon().appendPath("other").build(),
                null, null, null, null);
    }
}
