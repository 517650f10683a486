/*
 * Reads and writes download progress through the ContentResolver against DownInfoProvider's
 * down_info and down_thread tables. One shared instance uses the Context given to the most recent
 * getInstance call, so getInstance must run before any other method. Saves are upserts: a query on
 * the same selection decides between update and insert. Thread progress written with
 * updateThreadComplete fires the provider's trigger, which recomputes the matching down_info
 * complete value as the sum over that url's threads. Failures are logged and swallowed, leaving
 * results such as false, an empty list or null.
 */
package com.lorvatia.download.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.lorvatia.download.beans.DownloadInfo;
import com.lorvatia.download.beans.DownloadThread;

import java.util.ArrayList;
import java.util.List;

public class DownInfoDao {

	private static volatile DownInfoDao instance = null;
	private static volatile Context ctx = null;

	private static final String TAG = DownInfoDao.class.getSimpleName();

	/**
	 * Creates the instance lazily and replaces the stored Context on every call, so each caller's
	 * Context becomes the one all later queries use.
	 */
	public static DownInfoDao getInstance(Context context) {
		if (instance == null) {
			instance = new DownInfoDao();
		}
		ctx = context;
		return instance;
	}

	public boolean hasDownInfo(String url) {
		String where = "url = ? ";

		String[] selectArgs = new String[] { url };

		Cursor cursor = null;

		boolean hasEntry = false;

		try {
			cursor = ctx
					.getContentResolver()
					.query(DownInfoContract.DownInfoColumns.contentUri,
							DownInfoContract.DownInfoColumns.projection, where
									.toString(), selectArgs, null);

			// moveToNext is true only when a row exists, so hasEntry is true exactly when some
			// down_info row has this url; a null cursor or an exception leaves it false.
			if (cursor != null && cursor.moveToNext()) {
				hasEntry = cursor.getCount() > 0;
			}
		} catch (Exception e) {
			Log.e(TAG, "isHasDownInfo", e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return hasEntry;
	}

	/**
	 * Keys the upsert on url alone, so one down_info row is kept per url.
	 */
	public void saveDownloadInfo(DownloadInfo downInfo) {

		String selection = DownInfoContract.DownInfoColumns.URL + " = ? ";

		String[] selectArgs = new String[] { downInfo.getUrl() };

		upsertDownloadInfo(downInfo, selection, selectArgs);
	}

	/**
	 * Queries only _ID to learn whether a matching row exists. If one does, every row matching the
	 * selection is updated; otherwise one row is inserted with complete, file_size and url. A null
	 * ContentResolver returns without saving.
	 */
	private void upsertDownloadInfo(DownloadInfo downInfo, String selection,
			String[] selectArgs) {
		String[] projection = new String[] { DownInfoContract.DownInfoColumns._ID };

		Cursor cursor = null;

		try {
			ContentResolver content = ctx.getContentResolver();
			if (content == null) {
				return;
			}

			cursor = content.query(DownInfoContract.DownInfoColumns.contentUri,
					projection, selection, selectArgs, null);
			ContentValues values = new ContentValues();

			values.put(DownInfoContract.DownInfoColumns.COMPLETE,
					downInfo.getCompleteSize());

			values.put(DownInfoContract.DownInfoColumns.FILE_SIZE,
					downInfo.getTotalSize());

			values.put(DownInfoContract.DownInfoColumns.URL, downInfo.getUrl());

			if (cursor != null && cursor.moveToFirst()) {
				content.update(DownInfoContract.DownInfoColumns.contentUri,
						values, selection, selectArgs);
			} else {
				content.insert(DownInfoContract.DownInfoColumns.contentUri,
						values);
			}
		} catch (Exception e) {
			Log.e(TAG, "Save downinfo entry fail : " + e.toString());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Saves each thread in list order, with one query and one write per thread; a failure on one
	 * is logged and the rest still run.
	 */
	public void saveDownloadThreads(List<DownloadThread> downThreads) {
		for (DownloadThread downThread : downThreads) {
			saveDownloadThread(downThread);
		}
	}

	/**
	 * Selects by thread_id and url, so each thread of a url keeps its own row.
	 */
	public void saveDownloadThread(DownloadThread downThread) {
		String selection = DownInfoContract.DownThreadColumns.THREAD_ID
				+ " = ? and " + DownInfoContract.DownThreadColumns.URL + " = ? ";
		
		// thread_id is bound as text, matching the TEXT type the table gives that column.
		String[] selectArgs = new String[] { downThread.getThreadId() + "", downThread.getUrl() };

		upsertDownloadThread(downThread, selection, selectArgs);
	}
	
	private void upsertDownloadThread(DownloadThread downThread, String selection,
			String[] selectArgs) {
		String[] projection = new String[] { DownInfoContract.DownThreadColumns._ID };

		Cursor cursor = null;

		try {
			ContentResolver content = ctx.getContentResolver();
			if (content == null) {
				return;
			}
			
			cursor = content.query(DownInfoContract.DownThreadColumns.contentUri,
					projection, selection, selectArgs, null);
			ContentValues values = new ContentValues();
			
			values.put(DownInfoContract.DownThreadColumns.THREAD_ID,
					downThread.getThreadId());
			
			values.put(DownInfoContract.DownThreadColumns.START_POS,
					downThread.getStartPos());
			
			values.put(DownInfoContract.DownThreadColumns.END_POS,
					downThread.getEndPos());
			
			values.put(DownInfoContract.DownThreadColumns.COMPLETE,
					downThread.getCompleteSize());
			
			values.put(DownInfoContract.DownThreadColumns.URL, downThread.getUrl());
			
			if (cursor != null && cursor.moveToFirst()) {
				content.update(DownInfoContract.DownThreadColumns.contentUri,
						values, selection, selectArgs);
			} else {
				content.insert(DownInfoContract.DownThreadColumns.contentUri,
						values);
			}
		} catch (Exception e) {
			Log.e(TAG, "Save downinfo entry fail : " + e.toString());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
    /**
     * Always targets down_thread, whatever the values hold; returns the number of rows changed, or
     * 0 when there is no resolver or the update throws.
     */
    private int updateValues(ContentValues values, String where, String[] selectArgs) {
        int ret = 0;

        try {
			ContentResolver content = ctx.getContentResolver();
			if (content == null) {
				return 0;
			}
			
			ret = content.update(DownInfoContract.DownThreadColumns.contentUri,
					values, where, selectArgs);
			
        } catch (Exception e) {
            Log.e(TAG, "Save downinfo entry fail : " + e.toString());
        }
        return ret;
    }

	public ArrayList<DownloadThread> queryDownloadThreads(String selection,
			String selectArgs[], String sortOrder) {
		Cursor cursor = null;
		final ArrayList<DownloadThread> entries = new ArrayList<DownloadThread>();
		try {
			cursor = ctx.getContentResolver().query(
					DownInfoContract.DownThreadColumns.contentUri,
					DownInfoContract.DownThreadColumns.projection, selection,
					selectArgs, sortOrder);

			// Columns are read by position, so this relies on the DownThreadColumns.projection
			// order; an exception partway returns the threads read so far.
			while (cursor != null && cursor.moveToNext()) {
				int threadId = cursor.getInt(0);
				
				int startPos = cursor.getInt(1);
				
				int endPos = cursor.getInt(2);
				
				int complete = cursor.getInt(3);
				
				String url = cursor.getString(4);
				
				DownloadThread invalidateEntry = new DownloadThread(threadId, startPos, endPos, complete, url);
				
				entries.add(invalidateEntry);
				
			}
		} catch (Exception e) {
			Log.e(TAG, "getEntryByDatabase", e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return entries;
	}
	
	/**
	 * Returns every saved thread of the url ordered by thread_id, or an empty list if there are
	 * none.
	 */
	public List<DownloadThread> getDownloadThreads(String url) {
		String selection = DownInfoContract.DownThreadColumns.URL + " = ? ";

		String selectArgs[] = new String[] { url };

		String sortOrder = DownInfoContract.DownThreadColumns.THREAD_ID;

		return queryDownloadThreads(selection, selectArgs, sortOrder);
	}
	
	public DownloadInfo getDownloadInfo(String url) {
		String selection = DownInfoContract.DownInfoColumns.URL + " = ? ";

		String selectArgs[] = new String[] { url };

		String sortOrder = null;

		return queryDownloadInfo(selection, selectArgs, sortOrder);
	}

	/**
	 * Returns only the first matching row, or null when nothing matches or the query fails;
	 * indices 0 to 2 follow DownInfoColumns.projection.
	 */
	public DownloadInfo queryDownloadInfo(String selection,
			String selectArgs[], String sortOrder) {
		Cursor cursor = null;

		try {
			cursor = ctx.getContentResolver().query(
					DownInfoContract.DownInfoColumns.contentUri,
					DownInfoContract.DownInfoColumns.projection, selection,
					selectArgs, sortOrder);

			if (cursor != null && cursor.moveToNext()) {
				int completeSize = cursor.getInt(0);
				int totalSize = cursor.getInt(1);
				String url = cursor.getString(2);

				DownloadInfo downInfo = new DownloadInfo(completeSize,
						totalSize, url);

				return downInfo;
			}
		} catch (Exception e) {
			Log.e(TAG, "getDownloadInfoFromDb", e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return null;
	}
	
	/**
	 * Changes only the complete column of the thread row with this id and url. The provider's
	 * update trigger then sets down_info.complete for the url to the sum over its threads; threads
	 * at 300 and 500 give 800.
	 */
	public void updateThreadComplete(int id, int completeSize, String url) {
		
		String where = DownInfoContract.DownThreadColumns.THREAD_ID 
				+ " = ? and " + DownInfoContract.DownThreadColumns.URL + " = ?";

		String[] selectArgs = new String[] { id + "", url};
		
        ContentValues values = new ContentValues();
        
        values.put(DownInfoContract.DownThreadColumns.COMPLETE, completeSize);

        updateValues(values, where, selectArgs);
	}
	
	public void deleteDownloadInfo(String url) {
		String where = DownInfoContract.DownInfoColumns.URL + " = ?";

		String selectArgs[] = new String[] { url };

		try {
			int number = ctx.getContentResolver().delete(
					DownInfoContract.DownInfoColumns.contentUri, where, selectArgs);
			
			// Thread rows are removed only when a down_info row was deleted, so threads saved for
			// a url that has no down_info row stay in place.
			if(number > 0) {
				deleteDownloadThreads(url);
			}
		} catch (Exception e) {
			Log.e(TAG, "Delete down fail : " + e.toString());
		}
	}
	
	public void deleteDownloadThreads(String url) {
		String where = DownInfoContract.DownThreadColumns.URL + " = ?";

		String selectArgs[] = new String[] { url };

		try {
			ctx.getContentResolver().delete(
					DownInfoContract.DownThreadColumns.contentUri, where, selectArgs);
		} catch (Exception e) {
			Log.e(TAG, "Delete downinfo fail : " + e.toString());
		}
	}
}
