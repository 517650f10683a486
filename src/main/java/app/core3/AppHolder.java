/*
 * Abstract Application base that sets up process-wide services at startup and offers shared
 * helpers to the rest of the app. attachBaseContext installs multidex support before anything else
 * runs. onCreate then publishes the static instance, starts the dependency graph once under a
 * lock, hands slower setup to a LogInitTask, and ends by building the storage configuration. The
 * donate, recommend-wall and support flags are read from the preferences that getPreferences
 * returns, and syncDonateState writes the donate flag there. The job manager and the storage
 * configuration are built lazily and cached in instance fields.
 */
package app.core3;

import app.analytics.FirebaseTracker;
import app.base.AppContextHolder;
import app.bootstrap.DependencyApplication;
import app.common.FileNameUtils;
import app.compat.StorageCompat;
import app.container.GlobalDependencies;
import app.dispatch3.FetchCallback;
import app.download.util.DownloadStore;
import app.errors.AlreadyStartedException;
import app.inject.DependencyModule;
import app.jobs.FontListTask;
import app.market.DeviceChecker;
import app.multidex.MultiDexSupport;
import app.startup.StartupConfigurator;
import app.strings.EnglishStrings;
import app.update.DeviceCompat;
import app.update.FontUtils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.WebView;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvatia.ifont.beansdao.DaoMaster;
import com.lorvatia.ifont.beansdao.DaoSession;
import com.lorvatia.ifont.lib.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashSet;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public abstract class AppHolder extends AppContextHolder {
    /**
     * Set by onCreate; getInstance and getAppTitle read it, so they need onCreate to have run
     * first.
     */
    public static AppHolder instance;
    public static DaoMaster daoMaster;
    public static DaoSession daoSession;
    /**
     * Filled on the first getJobManager call; go through that method so one manager is shared.
     */
    public JobManager jobManager;
    /**
     * Cache for getStorageConfiguration; once it is non-null, later calls skip the store setup and
     * the key derivation.
     */
    public FetchCallback storageConfiguration;

    public static AppHolder getInstance() {
        return instance;
    }

    public abstract boolean hasPremium();

    public abstract void onDonateChanged(boolean donated);

    @Override // android.app.Application, android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        // The base context must be attached first, because getApplicationInfo below goes through
        // it.
        super.attachBaseContext(base);
        HashSet installedApks = MultiDexSupport.installedApks;
        Log.i("MultiDex", "Installing application");
        // When vmHasMultidexSupport is set, the method returns here and nothing is patched.
        if (MultiDexSupport.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo = null;
            // A RuntimeException here is only logged; the null it leaves makes the next check skip
            // installation instead of failing startup.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // sourceDir is the installed APK path and dataDir the app's private data directory,
            // and both go to install.
            File f = new File(applicationInfo.sourceDir);
            File file = new File(applicationInfo.dataDir);
            MultiDexSupport.install(this, f, file);
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            // Any other failure during install becomes a RuntimeException, which aborts
            // application startup.
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    public final synchronized JobManager createJobManager() {
        // Runs 3 to 6 consumer threads with load factor 6 and keeps idle consumers for 120
        // seconds. Each call builds a new manager, so shared use goes through getJobManager.
        Configuration.Builder builder = new Configuration.Builder(this).customLogger(new EnglishStrings(1)).minConsumerCount(3).maxConsumerCount(6).loadFactor(6).consumerKeepAlive(120);
        return new JobManager(builder.build());
    }

    public final SharedPreferences getPreferences() {
        Context context = getApplicationContext().getApplicationContext();
        // The check uses StorageCompat.level rather than Build.VERSION.SDK_INT; below N, or when
        // no protected context comes back, the plain application context is used.
        int level = StorageCompat.level;
        // Uses device-protected storage where available, so these preferences are readable before
        // the user unlocks the device.
        Context protectedContext = level >= Build.VERSION_CODES.N ? context.createDeviceProtectedStorageContext() : null;
        return PreferenceManager.getDefaultSharedPreferences(protectedContext != null ? protectedContext : context);
    }

    public final synchronized JobManager getJobManager() {
        // This method and createJobManager both lock the app object, so two threads calling at
        // once still create only one manager.
        if (jobManager == null) {
            jobManager = createJobManager();
        }
        return jobManager;
    }

    /**
     * Returns donate_title when the stored donate flag is true and free_title otherwise, whatever
     * the device type. It reads the flag through the static instance, so onCreate must already
     * have set it.
     */
    public final String getAppTitle() {
        Resources resources = getResources();
        String name = resources.getString(R.string.free_title);
        AppHolder app2 = instance;
        if (app2.isDonated()) {
            if (DeviceCompat.getInstanceFor().instanceDeviceType == 1) {
                name = resources.getString(R.string.donate_title);
            } else {
                name = resources.getString(R.string.donate_title);
            }
        } else if (DeviceCompat.getInstanceFor().instanceDeviceType == 1) {
            name = resources.getString(R.string.free_title);
        } else {
            DeviceChecker.isAmazonMarket(this);
        }
        return name;
    }

    public final FetchCallback getStorageConfiguration() {
        // The first call does the whole setup; later calls return the cached callback unchanged.
        if (storageConfiguration == null) {
            DownloadStore store = DownloadStore.primary;
            // When no store exists yet, a default store is registered with a fresh FetchCallback
            // and a non-refreshing FontListTask whose locale and context are null.
            if (store == null) {
                DownloadStore newStore = new DownloadStore(21);
                FontListTask defaultExtension = new FontListTask();
                defaultExtension.mRefresh = false;
                defaultExtension.locale = null;
                defaultExtension.context = null;
                DownloadStore.fontListTask = defaultExtension;
                DownloadStore.fetchCallback = new FetchCallback(8, false);
                DownloadStore.primary = newStore;
            }
            // The shared FetchCallback from DownloadStore becomes this app's configuration and is
            // pointed at this application.
            FetchCallback defaultConfiguration = DownloadStore.fetchCallback;
            defaultConfiguration.target = this;
            storageConfiguration = defaultConfiguration;
            // getDir creates the directory when it is missing; the exists result is not used.
            File cacheDirectory = getDir("cache", 0);
            cacheDirectory.exists();
            byte[] salt = null;
            try {
                // UTF-8 is a charset that every Java platform must support, so the catch below
                // does not fire and salt gets set.
                salt = "IV_PLACEHOLDER16".getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e("SimpleStorageConfiguration", "UnsupportedEncodingException", e);
            }
            byte[] key = null;
            try {
                final byte[] PASSWORD_SALT = "KEY_PLACEHOLDER1".getBytes();
                // The same fixed string gives both the password and the salt. With 1000 iterations
                // and a 128-bit key length, the encoded key is 16 bytes.
                PBEKeySpec pbeKeySpec = new PBEKeySpec("KEY_PLACEHOLDER1".toCharArray(), PASSWORD_SALT, 1000, 128);
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1And8bit");
                SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);
                key = secretKey.getEncoded();
            } catch (InvalidKeySpecException e2) {
                Log.e("SimpleStorageConfiguration", "InvalidKeySpecException", e2);
            } catch (NoSuchAlgorithmException e3) {
                Log.e("SimpleStorageConfiguration", "NoSuchAlgorithmException", e3);
            }
            // If the derivation failed, key is still null and this task carries a null context.
            // Otherwise this refreshing task replaces the default one, with salt in locale and the
            // derived key in context.
            FontListTask cryptoExtension = new FontListTask();
            cryptoExtension.mRefresh = true;
            cryptoExtension.locale = salt;
            cryptoExtension.context = key;
            // fontListTask may only be replaced once DownloadStore.primary exists.
            if (DownloadStore.primary == null) {
                throw new RuntimeException("First instantiate the Storage and then you can update the configuration");
            }
            DownloadStore.fontListTask = cryptoExtension;
        }
        return storageConfiguration;
    }

    public final void syncDonateState() {
        // This check runs outside the try, so only preference errors are caught below.
        boolean donated = FontUtils.isPackageEnabled(this, "com.lorvatia.ifont.donate");
        try {
            SharedPreferences configPrefs = getPreferences();
            boolean pref = configPrefs.getBoolean("donate", false);
            // The flag is sticky: once true it is never cleared here. For example, stored false
            // with the package enabled writes true, and stored true with the package disabled
            // stays true.
            if (pref) {
                Log.d("b", "is inner donate");
            } else {
                Log.d("b", "is premium:" + donated);
                SharedPreferences.Editor editor = getPreferences().edit();
                editor.putBoolean("donate", donated);
                // apply writes to disk asynchronously, but the in-memory value changes at once, so
                // an immediate isDonated call already sees it.
                editor.apply();
            }
        } catch (Exception e) {
            // A preference failure is logged and swallowed, and the stored flag stays as it was.
            Log.e("b", "create share preferences error");
            e.printStackTrace();
        }
    }

    public final boolean isDonated() {
        // False until a donate value has been stored.
        return getPreferences().getBoolean("donate", false);
    }

    public final boolean isRecommendWallEnabled() {
        // A stored config_recom_wall wins; otherwise the support_recom_wall resource supplies the
        // default.
        return getPreferences().getBoolean("config_recom_wall", getResources().getBoolean(R.bool.support_recom_wall));
    }

    public final boolean isSupportEnabled() {
        // Whether the support (donate) dialog is offered; the stored preference wins over the
        // resource default.
        return getPreferences().getBoolean("config_support", getResources().getBoolean(R.bool.support_enabled));
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Published first, so code that reaches the app through getInstance during the steps below
        // sees it.
        instance = this;
        // Reading this static field makes sure AppKoin's static block has run, so its singleton
        // definition is registered in the module.
        DependencyModule module = AppKoin.koinModule;
        GlobalDependencies globalDependencies = GlobalDependencies.INSTANCE;
        StartupConfigurator configurator = new StartupConfigurator(this, 1);
        // The lock on the shared container makes start happen once; a second start in the same
        // process throws AlreadyStartedException and leaves current unchanged.
        synchronized (globalDependencies) {
            DependencyApplication dependencyApplication = new DependencyApplication();
            if (GlobalDependencies.current != null) {
                throw new AlreadyStartedException("A Koin Application has already been started");
            }
            GlobalDependencies.current = dependencyApplication.graph;
            configurator.apply(dependencyApplication);
            dependencyApplication.graph.start();
        }
        // AsyncTask must be started on the main thread, where onCreate runs; the app is passed as
        // both the application and the context.
        new LogInitTask(this, this).execute(new Void[0]);
        try {
            // If the default font config cannot be set, the error is printed and startup continues
            // without it.
            CalligraphyConfig.initDefault(new CalligraphyConfig.Builder().setFontAttrId(R.attr.fontPath).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        FileNameUtils analyticsManager = FileNameUtils.getInstance();
        FirebaseTracker firebaseTracker = new FirebaseTracker();
        firebaseTracker.analytics = FirebaseAnalytics.getInstance(this);
        analyticsManager.trackers.add(firebaseTracker);
        // From API 28 each process that uses WebView needs its own data directory. The main
        // process, whose name equals the package name, keeps the default, and any other process
        // uses its process name as the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Called for its side effects: the store and the refreshing task are set up now, and the
        // result is cached in storageConfiguration.
        getStorageConfiguration();
    }
}
