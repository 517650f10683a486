/*
 * Scans for fonts of one type. The download type gives a default entry plus fonts from files in
 * the ifont directory, using a database cache keyed by file path. The install type gives fonts
 * from folders under the install directory and then from installed packages with matching name
 * prefixes, skipping packages already seen. The custom type gives the files and folders in the
 * custom directory. While scanning, FontListEvent state 1 is posted with the growing list, and
 * onRun posts state 2 with the final sorted list. sRunningType records which types are being
 * scanned.
 */
package app.jobs;

import app.update.ApkFileFilter;
import app.update.FontLoader;

import app.sort.FontComparator;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import app.bus.EventBusHolder;
import app.db.FontDatabase;
import app.events.FontListEvent;
import app.font2.FontPaths;
import app.query.DaoQuery;
import app.query.DaoQueryBuilder;
import app.query.PropertyMatch;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.beansdao.TypefaceFileDb;
import com.lorvatia.ifont.beansdao.TypefaceFontDb;
import com.lorvatia.ifont.beansdao.TypefaceFontDbDao;
import com.lorvatia.ifont.lib.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParserException;

public final class FontScanJob extends Job {
    public static final AtomicInteger s = new AtomicInteger(0);
    /**
     * Holds the types whose scan is in progress; onRun adds the type before scanning and removes
     * it in finally.
     */
    public static final ArrayList<String> sRunningType = new ArrayList<>();
    public static final FontComparator fontComparator = new FontComparator();
    /**
     * Both fields are read by onRun; this class does not set them.
     */
    public androidx.fragment.app.FragmentActivity context;
    public String fontType;

    public FontScanJob(Params params) {
        super(params);
    }

    /**
     * fontType must be non-null. Any value other than download, install or custom yields an empty
     * list.
     */
    public static ArrayList collectFonts(androidx.fragment.app.FragmentActivity context, String fontType) {

        ArrayList result = new ArrayList();

        if (fontType.equals("download")) {
            ArrayList tmpFonts = loadDefaultAndExternalFonts(context, fontType);
            result.addAll(tmpFonts);
        }

        if (fontType.equals("install")) {
            ArrayList install_fonts = new ArrayList();
            try {
                ArrayList<String> scannedPackages = new ArrayList();
                File fontDir = new File(FontPaths.installApkDir);

                if (fontDir.exists()) {
                    // Each folder name is remembered so the installed-package pass below can skip
                    // it.
                    for (String packageName : fontDir.list()) {
                        scannedPackages.add(packageName);
                        ArrayList tmpFonts = FontLoader.listFontFiles(context, packageName);
                        install_fonts.addAll(tmpFonts);
                        // Posts the same list object each time, so listeners see it as it grows.
                        EventBusHolder.getInstance().post(new FontListEvent(1, fontType, install_fonts));
                    }
                }

                final PackageManager packageManager = context.getPackageManager();
                try {
                    // Exceptions here are caught so fonts already gathered from folders are still
                    // kept.
                    for (PackageInfo packageInfo : packageManager.getInstalledPackages(8192)) {
                        ArrayList<TypefaceFont> tmpFonts = null;
                        String packageName = packageInfo.packageName;
                        if (packageName.startsWith("com.dorvivio.android.font.") || packageName.startsWith("com.dorvivio.android.font.moppo.")) {
                            // A package already read from its install folder is not read a second
                            // time.
                            if (scannedPackages.contains(packageInfo.packageName)) {
                                continue;
                            }
                            try {
                                // A failure in one package is printed and the loop continues with
                                // the next.
                                tmpFonts = FontLoader.listFontsInPackage(context, packageInfo);
                                install_fonts.addAll(tmpFonts);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                            EventBusHolder.getInstance().post(new FontListEvent(1, fontType, install_fonts));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            result.addAll(install_fonts);
        }

        if (fontType.equals("custom")) {
            ArrayList tmpFonts = scanDirectory(fontType, FontPaths.customDir);
            result.addAll(tmpFonts);
        }


        // All types are sorted together by the shared comparator.
        if (result.size() > 0) {
            Collections.sort(result, fontComparator);
        }

        return result;
    }

    /**
     * Returns an empty list when the path is not a directory or is empty. Files and folders are
     * turned into fonts by separate loaders, and null results are skipped.
     */
    public static ArrayList scanDirectory(String fontType, String path) {
        File directory = new File(path);
        ArrayList<TypefaceFont> fonts = new ArrayList<>();

        if (directory.isDirectory()) {
            File[] files = directory.listFiles();

            if (files != null && files.length > 0) {
                for (File f : files) {
                    TypefaceFont font = null;

                    if (f.isFile()) {
                        font = FontLoader.createFileFont(f);
                        if (null != font) {
                            fonts.add(font);
                        }
                    } else {
                        f.getName();
                        font = FontLoader.createFolderFont(f);
                        if (null != font) {
                            fonts.add(font);
                        }
                    }
                    // Posted after every entry, including ones that produced no font.
                    EventBusHolder.getInstance().post(new FontListEvent(1, fontType, fonts));
                }
            }
        }
        return fonts;
    }

    /**
     * The default font always comes first and is posted before any disk access. The external files
     * are read only when storage is mounted.
     */
    public static ArrayList loadDefaultAndExternalFonts(Context context, String fontType) {
        ArrayList<TypefaceFont> result = new ArrayList<>();

        TypefaceFont defaultFont = new TypefaceFont();
        // Type 0 with the localised default name marks the system font entry.
        defaultFont.setType(0);
        defaultFont.setName(context.getString(R.string.default_font));
        result.add(defaultFont);

        EventBusHolder.getInstance().post(new FontListEvent(1, fontType, result));

        if (Environment.getExternalStorageState().equals("mounted")) {
            File ifontDir = new File(FontPaths.ifontDir);
            File[] ifontFiles = ifontDir.isDirectory() ? ifontDir.listFiles(new ApkFileFilter(2)) : null;

            if (ifontFiles != null) {
                new ArrayList<>();

                for (File file : ifontFiles) {
                    try {
                        // Rows cached for this file path are used when present. Otherwise the file
                        // is parsed and its fonts are saved, so the next scan reads them from the
                        // database.
                        ArrayList<TypefaceFont> fonts = loadFontsFromDb(context, file.getAbsolutePath());
                        if (fonts.size() > 0) {
                            result.addAll(fonts);
                        } else {
                            ArrayList tmpInstalledFonts = FontLoader.listFontsInApk(context, file.getAbsolutePath());
                            result.addAll(tmpInstalledFonts);

                            saveFontsToDb(context, tmpInstalledFonts);
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    EventBusHolder.getInstance().post(new FontListEvent(1, fontType, result));
                }
            }
        }

        return result;
    }

    /**
     * Rebuilds fonts from database rows whose font path equals path. Each font's files are split
     * into monospace, sans and serif lists by their stored type name.
     */
    public static ArrayList loadFontsFromDb(Context context, String path) {
        DaoQueryBuilder queryBuilder = FontDatabase.getInstance(context).fontDao.queryBuilder();
        de.greenrobot.dao.Property property = TypefaceFontDbDao.Properties.FontPath;
        queryBuilder.where(new PropertyMatch(property, path));
        DaoQuery query = queryBuilder.build();
        // the query may only run on the thread that built it
        if (Thread.currentThread() != query.ownerThread) {
            throw new de.greenrobot.dao.d_2("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
        SQLiteDatabase database = query.dao.getDatabase();
        // The built SQL and parameters run directly on the database, and the loader closes the
        // cursor after reading.
        Cursor cursor = database.rawQuery(query.sql, query.parameters);
        List list = ((de.greenrobot.dao.a_2) query.queryData.dao).loadAllAndCloseCursor(cursor);

        ArrayList<TypefaceFont> fonts = new ArrayList<>();

        for (TypefaceFontDb typefaceFontDb : (List<TypefaceFontDb>) list) {
            TypefaceFont typefaceFont = new TypefaceFont();
            typefaceFont.setName(typefaceFontDb.getName());
            typefaceFont.setSortName(typefaceFontDb.getSortName());
            typefaceFont.setFontPackageName(typefaceFontDb.getFontPackageName());
            typefaceFont.setFontPath(typefaceFontDb.getFontPath());
            typefaceFont.setTypefaceFilename(typefaceFontDb.getTypefaceFilename());
            typefaceFont.setInstalled(typefaceFontDb.getInstalled());

            ArrayList<TypefaceFile> monospaceFiles = new ArrayList<>();
            ArrayList<TypefaceFile> sansFiles = new ArrayList<>();
            ArrayList<TypefaceFile> serifFiles = new ArrayList<>();

            List<TypefaceFileDb> typefaceFilesDb = typefaceFontDb.getTypefaceFiles();
            for (TypefaceFileDb typefaceFileDb : typefaceFilesDb) {
                TypefaceFile typefaceFile = new TypefaceFile();
                typefaceFile.setDroidName(typefaceFileDb.getDroidName());
                typefaceFile.setFileName(typefaceFileDb.getFileName());
                String str = typefaceFileDb.getTypeName();
                // Files with any other type name are dropped. A null type name would throw here.
                if (str.equals("monospace")) {
                    monospaceFiles.add(typefaceFile);
                } else if (str.equals("sans")) {
                    sansFiles.add(typefaceFile);
                } else if (str.equals("serif")) {
                    serifFiles.add(typefaceFile);
                }
            }

            typefaceFont.setMonospaceFonts(monospaceFiles);
            typefaceFont.setSansFonts(sansFiles);
            typefaceFont.setSerifFonts(serifFiles);

            fonts.add(typefaceFont);
        }

        return fonts;
    }

    /**
     * Writes each font row with insertOrReplace, then saves its files in three calls, one per
     * family, tagged with the type names that loadFontsFromDb reads back.
     */
    public static void saveFontsToDb(Context context, ArrayList<TypefaceFont> fonts) {
        ArrayList<TypefaceFontDb> fontsDb = new ArrayList<>();

        for (TypefaceFont typefaceFont : fonts) {
            TypefaceFontDb typefaceFontDb;
            List<TypefaceFileDb> typefaceFilesDb;
            FontDatabase dbHelper = FontDatabase.getInstance(context);

            typefaceFontDb = new TypefaceFontDb();
            typefaceFontDb.setName(typefaceFont.getName());
            typefaceFontDb.setSortName(typefaceFont.getSortName());
            typefaceFontDb.setFontPackageName(typefaceFont.getFontPackageName());
            typefaceFontDb.setFontPath(typefaceFont.getFontPath());
            typefaceFontDb.setTypefaceFilename(typefaceFont.getTypefaceFilename());
            typefaceFontDb.setInstalled(typefaceFont.isInstalled());
            // The font row is written before its files so each saveTypefaceFiles call has the row
            // to attach them to.
            dbHelper.fontDao.insertOrReplace(typefaceFontDb);

            typefaceFilesDb = new ArrayList<>();
            for (TypefaceFile typefaceFile : typefaceFont.getMonospaceFonts()) {
                TypefaceFileDb typefaceFileDb = new TypefaceFileDb();
                typefaceFileDb.setDroidName(typefaceFile.getDroidName());
                typefaceFileDb.setFileName(typefaceFile.getFileName());
                typefaceFileDb.setTypeName("monospace");
                typefaceFilesDb.add(typefaceFileDb);
            }
            dbHelper.saveTypefaceFiles(typefaceFontDb, typefaceFilesDb);

            typefaceFilesDb = new ArrayList<>();
            for (TypefaceFile typefaceFile : typefaceFont.getSansFonts()) {
                TypefaceFileDb typefaceFileDb = new TypefaceFileDb();
                typefaceFileDb.setDroidName(typefaceFile.getDroidName());
                typefaceFileDb.setFileName(typefaceFile.getFileName());
                typefaceFileDb.setTypeName("sans");
                typefaceFilesDb.add(typefaceFileDb);
            }
            dbHelper.saveTypefaceFiles(typefaceFontDb, typefaceFilesDb);

            typefaceFilesDb = new ArrayList<>();
            for (TypefaceFile typefaceFile : typefaceFont.getSerifFonts()) {
                TypefaceFileDb typefaceFileDb = new TypefaceFileDb();
                typefaceFileDb.setDroidName(typefaceFile.getDroidName());
                typefaceFileDb.setFileName(typefaceFile.getFileName());
                typefaceFileDb.setTypeName("serif");
                typefaceFilesDb.add(typefaceFileDb);
            }
            dbHelper.saveTypefaceFiles(typefaceFontDb, typefaceFilesDb);

            fontsDb.add(typefaceFontDb);
        }
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        // Reads the fields set on the job. result stays an empty list if collectFonts throws.
        androidx.fragment.app.FragmentActivity context = this.context;
        String fontType = this.fontType;
        ArrayList result = new ArrayList();

        try {
            sRunningType.add(fontType);
            result = collectFonts(context, fontType);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even on failure, so the type is always unmarked and a state 2 event with the
            // result is always posted.
            sRunningType.remove(fontType);
            EventBusHolder.getInstance().post(new FontListEvent(2, fontType, result));
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Any throwable that escapes onRun makes the queue run the job again.
        return RetryConstraint.RETRY;
    }

    @Override
    public void onCancel(int i, Throwable throwable) {

    }
}
