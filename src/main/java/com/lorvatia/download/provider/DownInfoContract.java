package com.lorvatia.download.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class DownInfoContract {

	public static final Uri contentUri = Uri.parse("content://"
			+ DownInfoProvider.AUTHORITY);

	public static final class DownThreadColumns implements BaseColumns {

		public static final Uri contentUri = Uri.withAppendedPath(
				DownInfoContract.contentUri,
				DownThreadColumns.tableName);

		public static final String contentType = "vnd.android.cursor.dir/"
				+ DownInfoProvider.AUTHORITY + "." + DownThreadColumns.tableName;

		/**
		 * A constant string, so the initializers above its declaration still get its value rather
		 * than null.
		 */
		public static final String tableName = "down_thread";

		public static final String THREAD_ID = "thread_id";
		public static final String START_POS = "start_pos";
		public static final String END_POS = "end_pos";
		public static final String COMPLETE = "complete";
		public static final String URL = "url";

		/**
		 * This order fixes the cursor column indices DownInfoDao reads: 0 for thread_id through 4
		 * for url.
		 */
		public static final String[] projection = {THREAD_ID, START_POS, END_POS, COMPLETE, URL };
	}

	public static final class DownInfoColumns implements BaseColumns {

		public static final Uri contentUri = Uri.withAppendedPath(
				DownInfoContract.contentUri,
				DownInfoColumns.tableName);

		public static final String contentType = "vnd.android.cursor.dir/"
				+ DownInfoProvider.AUTHORITY + "." + DownInfoColumns.tableName;

		public static final String tableName = "down_info";

		public static final String COMPLETE = "complete";
		public static final String FILE_SIZE = "file_size";
		public static final String URL = "url";

		public static final String[] projection = {COMPLETE, FILE_SIZE, URL };
	}

}
