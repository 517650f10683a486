/*
 * Serves two SQLite tables, down_thread and down_info, in downinfo.db through a ContentProvider
 * whose authority is picked once at class load. A UriMatcher maps each table URI to a code; query,
 * getType, insert, update and delete switch on that code and throw for any other URI. The nested
 * SQLiteOpenHelper creates the tables and an update trigger. It rebuilds both from scratch on an
 * upgrade, or when down_thread cannot be read at open. update and delete go through fillSelection,
 * which writes into one shared TableSelection while holding its lock.
 */
package com.lorvatia.download.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class DownInfoProvider extends ContentProvider {
	/**
	 * Must stay above the static block below: static initializers run in source order, so
	 * uriMatcher registers its URIs with the authority already resolved.
	 */
	public final static String AUTHORITY = resolveAuthority();

	// The host app may override the authority through com.lorvatia.authority.Constant
	private static String resolveAuthority() {
		// The default is kept when the lookup below finds no class, no field or an empty value;
		// any Exception is swallowed, so class loading does not fail here.
		String authority = "com.lorvatia.ifont.downinfo";

		try {
			Class<?> clz = DownInfoProvider.class.getClassLoader()
					.loadClass("com.lorvatia.authority.Constant");
			// Reads a static field, hence the null receiver; a non-String value throws
			// ClassCastException, which the final catch absorbs, and the default stays.
			String value = (String) clz.getDeclaredField("AUTHORITY_DOWNLOAD")
					.get(null);

			if (!TextUtils.isEmpty(value)) {
				authority = value;
			}
		} catch (ClassNotFoundException e) {
		} catch (NoSuchFieldException e) {
		} catch (IllegalArgumentException e) {
		} catch (IllegalAccessException e) {
		} catch (Exception e) {

		}

		return authority;
	}

	private final static int DOWN_THREAD_ITEMS = 100;
	private final static int DOWN_INFO_ITEMS = 200;

	private final static UriMatcher uriMatcher;

	private static Object lock = new Object();

	private static final class TableSelection {
		public String table;
		public String selection;
	}

	/**
	 * One holder shared by all provider instances. delete and update lock on it, so another thread
	 * cannot overwrite fillSelection's values before the SQL call has read them.
	 */
	static final TableSelection tableSelection = new TableSelection();

	static {
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

		uriMatcher.addURI(DownInfoProvider.AUTHORITY,
				DownInfoContract.DownThreadColumns.tableName,
				DOWN_THREAD_ITEMS);

		uriMatcher.addURI(DownInfoProvider.AUTHORITY,
				DownInfoContract.DownInfoColumns.tableName, DOWN_INFO_ITEMS);
	}

	private SQLiteOpenHelper openHelper;

	public DownInfoProvider() {}

	@Override
	public boolean onCreate() {
		Log.i("DownInfoProvider", "OnCreate");

		openHelper = new DownInfoOpenHelper(getContext());

		return true;
	}

	private final class DownInfoOpenHelper extends SQLiteOpenHelper {
		Context context;

		DownInfoOpenHelper(Context context) {
			// Version 1 of downinfo.db; raising it makes onUpgrade drop and recreate everything.
			super(context, "downinfo.db", null, 1);

			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.i("DownInfoDatabaseHelper", "onCreate");
			createTables(getContext(), db);

			createTriggers(db);
		}

		@Override
		public void onOpen(SQLiteDatabase db) {
			Log.i("DownInfoDatabaseHelper", "onOpen");

			super.onOpen(db);

			// Uses the down_info _ID name against down_thread; both tables have an _ID column, so
			// the probe only checks that down_thread can be queried.
			String[] projection = new String[] { DownInfoContract.DownInfoColumns._ID };
			
			Cursor cursor = null;

			try {
				cursor = db.query(DownInfoContract.DownThreadColumns.tableName,
						projection, null, null, null, null, null);

				if (cursor == null)
					return;
			} catch (Exception ex) {
				Log.i("DownInfoDatabaseHelper", "onOpen : " + ex.toString());

				dropTables(db);

				dropTriggers(db);

				createTables(getContext(), db);

				createTriggers(db);
			}

			finally {
				if (cursor != null)
					cursor.close();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.i("DownInfoDatabaseHelper",
					"OnUpgrade: Upgrading dcd database from version "
							+ oldVersion + " to " + newVersion
							+ ", which will destroy all old data");

			dropTables(db);

			dropTriggers(db);

			createTables(getContext(), db);

			createTriggers(db);
		}

	}

	/**
	 * IF NOT EXISTS leaves existing tables as they are. An SQLException is logged, and if the
	 * first statement throws it, the down_info table is not created.
	 */
	public static void createTables(Context context, SQLiteDatabase db) {
		String createSql;
		try {
			Log.i("DownInfoProvider", "CreateTables");

			createSql = "create table if not exists "
					+ DownInfoContract.DownThreadColumns.tableName + "(" + 
					DownInfoContract.DownThreadColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " 
					+ DownInfoContract.DownThreadColumns.THREAD_ID + " TEXT , " 
					+ DownInfoContract.DownThreadColumns.START_POS + " INTEGER, "
					+ DownInfoContract.DownThreadColumns.END_POS + " INTEGER , " 
					+ DownInfoContract.DownThreadColumns.COMPLETE + " INTEGER, " 
					+ DownInfoContract.DownThreadColumns.URL + " TEXT"
					+ ");";

			db.execSQL(createSql);

			createSql = "create table if not exists "
					+ DownInfoContract.DownInfoColumns.tableName + "(" + 
					DownInfoContract.DownInfoColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " 
					+ DownInfoContract.DownInfoColumns.COMPLETE + " INTEGER, "
					+ DownInfoContract.DownInfoColumns.FILE_SIZE + " INTEGER, " 
					+ DownInfoContract.DownInfoColumns.URL	+ " TEXT" + ");";

			db.execSQL(createSql);
		} catch (SQLException e) {
			Log.e("DownInfoProvider", "CreateTables : " + e.toString());
		}
	}

	public static void dropTables(SQLiteDatabase db) {
		try {
			Log.i("DownInfoProvider", "dropTables");

			db.execSQL("DROP TABLE IF EXISTS "
					+ DownInfoContract.DownThreadColumns.tableName);

			db.execSQL("DROP TABLE IF EXISTS "
					+ DownInfoContract.DownInfoColumns.tableName);
		} catch (SQLException e) {
			Log.e("DownInfoProvider", "dropTables : " + e.toString());
		}
	}

	private static void createTriggers(SQLiteDatabase db) {
		// After update a downthread complete, update downinfo complete
		String update_down_on_update_thread = "CREATE TRIGGER downinfo_update_thread_on_update AFTER UPDATE ON "
				+ " "
				+ DownInfoContract.DownThreadColumns.tableName
				+ " BEGIN "
				+ " UPDATE "
				+ DownInfoContract.DownInfoColumns.tableName
				+ " SET "
				+ "complete = (SELECT SUM(complete) FROM "
				+ DownInfoContract.DownThreadColumns.tableName
				+ " WHERE url = "
				+ DownInfoContract.DownInfoColumns.tableName
				+ ".url)  WHERE "
				+ DownInfoContract.DownInfoColumns.tableName
				+ ".url = new.url; END;";

		// Fires after any UPDATE on down_thread, not after inserts. It sets complete on the
		// down_info rows whose url equals the updated row's url to the sum of complete over all of
		// that url's thread rows; threads at 1000 and 2500 give the down_info row 3500.
		db.execSQL(update_down_on_update_thread);
	}

	private static void dropTriggers(SQLiteDatabase db) {
		String triggerName = "downinfo_update_thread_on_update";

		db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

		switch (uriMatcher.match(uri)) {
		case DownInfoProvider.DOWN_THREAD_ITEMS: {
			qb.setTables(DownInfoContract.DownThreadColumns.tableName);
		}
			break;

		case DownInfoProvider.DOWN_INFO_ITEMS: {
			qb.setTables(DownInfoContract.DownInfoColumns.tableName);
		}
			break;

		default:
			throw new IllegalStateException("Unknown URL: " + uri.toString());
		}

		Cursor ret = qb.query(openHelper.getReadableDatabase(), projection,
				selection, selectionArgs, null, null, sortOrder);

		// Registers the URI so observers learn of changes when insert calls notifyChange on it.
		if (ret != null)
			ret.setNotificationUri(getContext().getContentResolver(), uri);

		return ret;
	}

	@Override
	public String getType(Uri uri) {
		String type;

		switch (uriMatcher.match(uri)) {
		case DownInfoProvider.DOWN_THREAD_ITEMS:
			type = DownInfoContract.DownThreadColumns.contentType;
			break;

		case DownInfoProvider.DOWN_INFO_ITEMS:
			type = DownInfoContract.DownInfoColumns.contentType;
			break;

		default:
			throw new IllegalStateException("Unknown URL");
		}
		return type;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Uri uriRet;

		int match = uriMatcher.match(uri);
		long id;
		SQLiteDatabase db = openHelper.getWritableDatabase();
		// A null values map becomes empty, so the nullColumnHack argument below can insert a row
		// of NULLs, with thread_id or url as the named column.
		if (null == values) {
			values = new ContentValues();
		}

		switch (match) {

		case DOWN_THREAD_ITEMS:
			id = db.insert(DownInfoContract.DownThreadColumns.tableName,
					DownInfoContract.DownThreadColumns.THREAD_ID, values);
			if (id > 0) {
				uriRet = ContentUris.withAppendedId(
						DownInfoContract.DownThreadColumns.contentUri, id);
			} else {
				uriRet = null;
			}
			break;

		case DOWN_INFO_ITEMS:
			id = db.insert(DownInfoContract.DownInfoColumns.tableName,
					DownInfoContract.DownInfoColumns.URL, values);
			if (id > 0) {
				uriRet = ContentUris.withAppendedId(
						DownInfoContract.DownInfoColumns.contentUri, id);
			} else {
				uriRet = null;
			}
			break;

		default:
			throw new UnsupportedOperationException("Invalid URI " + uri);
		}

		// Observers of the table URI are notified only after a successful insert.
		if (uriRet != null)
			getContext().getContentResolver().notifyChange(uri, null);

		return uriRet;
	}

	private void fillSelection(Uri uri, int match, String selection,
			TableSelection tableSelection) {

		switch (match) {
		case DownInfoProvider.DOWN_THREAD_ITEMS: {
			tableSelection.table = DownInfoContract.DownThreadColumns.tableName;
		}
			break;

		case DownInfoProvider.DOWN_INFO_ITEMS: {
			tableSelection.table = DownInfoContract.DownInfoColumns.tableName;
		}
			break;

		default:
			throw new UnsupportedOperationException("Unknown or unsupported URL: "
					+ uri.toString());
		}

		// An empty selection is stored as null, so the delete or update that follows applies to
		// every row of the table.
		if (!TextUtils.isEmpty(selection)) {
			tableSelection.selection = selection;
		} else {
			tableSelection.selection = null;
		}
	}

	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {

		int count = 0;

		int match = uriMatcher.match(uri);

		SQLiteDatabase db = openHelper.getWritableDatabase();

		synchronized (tableSelection) {

			fillSelection(uri, match, where, tableSelection);

			count = db.delete(tableSelection.table, tableSelection.selection,
					whereArgs);
		}

		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String where,
			String[] whereArgs) {

		int count = 0;

		int match = uriMatcher.match(uri);

		SQLiteDatabase db = openHelper.getWritableDatabase();

		synchronized (tableSelection) {

			// Each update of down_thread rows fires the trigger, which refreshes the matching
			// down_info complete sums in the same call.
			fillSelection(uri, match, where, tableSelection);

			count = db.update(tableSelection.table, values,
					tableSelection.selection, whereArgs);

		}

		return count;
	}
}
