/*
 * Maps TypefaceFontDb entities to rows of the SQLite table TYPEFACE_FONT_DB for the greenDAO
 * AbstractDao base class. The Properties ordinals 0 to 6 are the cursor offsets read by both
 * readEntity methods. Each ordinal plus one is the bind index used in bindValues, so these, the
 * Properties list and the column order in createTable must change together. The _id column is an
 * INTEGER PRIMARY KEY, and after an insert updateKeyAfterInsert copies the new row id into the
 * entity. The installed flag is stored as 0 or 1 and read back as a nullable Boolean.
 */
package com.lorvatia.ifont.beansdao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.internal.DaoConfig;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;

/** DAO for table "TYPEFACE_FONT_DB". */
public class TypefaceFontDbDao extends AbstractDao<TypefaceFontDb, Long> {

    /**
     * createTable and dropTable spell this name as a literal rather than using the constant, so a
     * rename has to edit all three places.
     */
    public static final String TABLENAME = "TYPEFACE_FONT_DB";

    /**
     * Properties of entity TypefaceFontDb.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key, and it maps to the _id column; ordinal 0
         * means cursor offset 0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SortName = new Property(2, String.class, "sortName", false, "SORT_NAME");
        public final static Property FontPackageName = new Property(3, String.class, "fontPackageName", false, "FONT_PACKAGE_NAME");
        public final static Property FontPath = new Property(4, String.class, "fontPath", false, "FONT_PATH");
        public final static Property TypefaceFilename = new Property(5, String.class, "typefaceFilename", false, "TYPEFACE_FILENAME");
        /**
         * Declared as Boolean but stored in an INTEGER column, converted by bindValues and
         * readEntity.
         */
        public final static Property Installed = new Property(6, Boolean.class, "installed", false, "INSTALLED");
    }

    /**
     * Used only by attachEntity; it stays null when the one-argument constructor is used, so
     * entities attached through such a DAO receive a null session.
     */
    private DaoSession daoSession;


    public TypefaceFontDbDao(DaoConfig config) {
        super(config, null);
    }
    
    public TypefaceFontDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS
        // 'TYPEFACE_FONT_DB' (...)", so calling it on a database that already has the table does
        // not raise an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Properties ordinals. In SQLite an INTEGER PRIMARY KEY
        // column is the rowid, so a row inserted with _id left NULL gets a new id assigned.
        db.execSQL("CREATE TABLE " + constraint + "'TYPEFACE_FONT_DB' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'NAME' TEXT," + // 1: name
                "'SORT_NAME' TEXT," + // 2: sortName
                "'FONT_PACKAGE_NAME' TEXT," + // 3: fontPackageName
                "'FONT_PATH' TEXT," + // 4: fontPath
                "'TYPEFACE_FILENAME' TEXT," + // 5: typefaceFilename
                "'INSTALLED' INTEGER);"); // 6: installed
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TYPEFACE_FONT_DB'";
        db.execSQL(sql);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, TypefaceFontDb entity) {
        // The statement can be reused across entities; clearing first resets every parameter to
        // NULL, so a null field below writes NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, letting SQLite choose the row id on insert.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String sortName = entity.getSortName();
        if (sortName != null) {
            stmt.bindString(3, sortName);
        }
 
        String fontPackageName = entity.getFontPackageName();
        if (fontPackageName != null) {
            stmt.bindString(4, fontPackageName);
        }
 
        String fontPath = entity.getFontPath();
        if (fontPath != null) {
            stmt.bindString(5, fontPath);
        }
 
        String typefaceFilename = entity.getTypefaceFilename();
        if (typefaceFilename != null) {
            stmt.bindString(6, typefaceFilename);
        }
 
        Boolean installed = entity.getInstalled();
        if (installed != null) {
            // Boolean.TRUE binds 1 and Boolean.FALSE binds 0; null leaves the column NULL.
            stmt.bindLong(7, installed ? 1L: 0L);
        }
    }

    @Override
    public void attachEntity(TypefaceFontDb entity) {
        // Gives the entity the session this DAO was built with.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block; a NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TypefaceFontDb readEntity(Cursor cursor, int offset) {
        // offset lets the entity's seven columns start anywhere in a cursor row; with offset 3, id
        // is read from column 3 and installed from column 9. For installed, any non-zero value
        // becomes true and NULL stays null.
        TypefaceFontDb entity = new TypefaceFontDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sortName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fontPackageName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fontPath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // typefaceFilename
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0 // installed
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TypefaceFontDb entity, int offset) {
        // Refills an existing instance in place using the same offsets and conversions as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSortName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFontPackageName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFontPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTypefaceFilename(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInstalled(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    public Long updateKeyAfterInsert(TypefaceFontDb entity, long rowId) {
        // rowId is the id SQLite assigned on insert; it is written into the entity and returned
        // boxed as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TypefaceFontDb entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean isEntityUpdateable() {
        return true;
    }
    
}
