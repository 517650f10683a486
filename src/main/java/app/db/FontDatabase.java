package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.query.DaoQueryBuilder;

import com.lorvatia.ifont.beansdao.DaoMaster;
import com.lorvatia.ifont.beansdao.DaoSession;
import com.lorvatia.ifont.beansdao.TypefaceFileDb;
import com.lorvatia.ifont.beansdao.TypefaceFontDb;
import com.lorvatia.ifont.beansdao.TypefaceFontDbDao;

import java.util.List;

/**
 * The app's greenDAO database of scanned font apks (fonts and their files), one per process.
 */
public class FontDatabase {
    public static final String DB_NAME = "typeface-font-db";
    private static FontDatabase instance;

    public final DaoSession session;
    public final FontDao fontDao;

    private FontDatabase(Context context) {
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME, null).getWritableDatabase();
        session = new DaoMaster(db).newSession();
        fontDao = new FontDao(session.getTypefaceFontDbDao());
    }

    public static synchronized FontDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new FontDatabase(context);
        }
        return instance;
    }

    /** Saves the files against their font row (which must already have its id), in one transaction. */
    public void saveTypefaceFiles(TypefaceFontDb font, List<TypefaceFileDb> files) {
        for (TypefaceFileDb file : files) {
            file.setTypefaceFontId(font.getId());
        }
        if (!files.isEmpty()) {
            session.getTypefaceFileDbDao().insertOrReplaceInTx(files);
        }
        font.resetTypefaceFiles();
    }

    /** The font table's DAO as the app calls it. */
    public static class FontDao {
        public final TypefaceFontDbDao dao;

        FontDao(TypefaceFontDbDao dao) {
            this.dao = dao;
        }

        public DaoQueryBuilder queryBuilder() {
            return new DaoQueryBuilder(dao);
        }

        public long insertOrReplace(TypefaceFontDb entity) {
            return dao.insertOrReplace(entity);
        }
    }
}
