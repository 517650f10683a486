/*
 * Gathers unrelated static helpers for an Android app: two Compose-style functions that emit a
 * confirm dialog and remember an activity-result launcher through the passed composer, file
 * helpers that copy a stream or raw resource into a file, create a uniquely named cache file and
 * memory-map a content URI, and a zip writer. The copy helpers share closeQuietly for cleanup.
 * zipFiles drives addFileToZip, which recurses into subdirectories while writing into one shared
 * ZipOutputStream. Failures are mostly absorbed and reported as false, null or a printed stack
 * trace rather than thrown.
 */
package io.sentry.protocol;

import O.ProviderFactory;

import R.RememberedLauncher;
import R.StateHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import io.sentry.StateCollector;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class FileUtils {
	/**
	 * Emits a dialog whose title, text and two button labels come from four string resources read
	 * through StateCollector.collectState; onDismiss is passed to AndroidUtils.showAlertDialog in
	 * two positions and onConfirm in one, and both are checked for null first.
	 */
	public static final void ConfirmDialog(final J8.ResourceProvider onDismiss, final J8.ResourceProvider onConfirm, R.Composer composer, final int i) {
		K8.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		K8.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
		composer.startRestartGroup(-1026789501);
		// dirty starts from the caller's bits in i and adds 32 when the composer reports onConfirm
		// as a changed instance, otherwise 16; onDismiss contributes no bit here.
		int dirty = (composer.changedInstance(onConfirm) ? 32 : 16) | i;
		// The second argument is false only when, among the bits worth 1, 2 and 16, exactly 2 and
		// 16 are set: with i = 2 and onConfirm unchanged, dirty is 18 and dirty & 19 is 18, while
		// with i = 0 it is 16 and the test stays true.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// The flags move dirty's bits up by nine and keep those inside 0xfc00; for example
			// dirty = 32 gives 0x4000, and OR-ing 0x180000 gives 0x184000.
			AndroidUtils.showAlertDialog(StateCollector.collectState((J9.StringResource) app.resources.registry.StringRegistry.dialogTitle.getValue(), composer), StateCollector.collectState((J9.StringResource) app.resources.registry.StringRegistry.dialogText.getValue(), composer), StateCollector.collectState((J9.StringResource) app.resources.registry.StringRegistry.confirmLabel.getValue(), composer), onDismiss, onConfirm, StateCollector.collectState((J9.StringResource) app.resources.registry.StringRegistry.dismissLabel.getValue(), composer), onDismiss, null, null, composer, dirty << 9 & 0xfc00 | 0x180000);
		} else {
			// Taken when the body is not run, so the group opened by startRestartGroup is still
			// closed by the matching endRestartGroup below.
			composer.skipToGroupEnd();
		}
		R.RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
		if (recomposeScopeImplEndRestartGroup != null) {
			// The update block captures the same callbacks and the original flags i so the
			// composer can rerun this function later; it is attached only when endRestartGroup
			// returns a scope.
			recomposeScopeImplEndRestartGroup.updateBlock = new E.ConfirmDialogUpdate(i, 1, onDismiss, onConfirm);
		}
	}

    /**
     * Closes 'closeable', ignoring any checked exceptions. Does nothing
     * if 'closeable' is null.
     *
     * @param closeable the closeable to close
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // no matter, ignore
            }
        }
    }

    /**
     * Copy the given resource to a temp file
     *
     * @param file the file to copy to
     * @param res the resources to copy from
     * @param resId the resource ID to copy from
     * @return true if resource was copied to a file
     */
    public static boolean copyRawResource(File file, Resources res, int resId) {
        InputStream is = null;
        try {
            is = res.openRawResource(resId);
            // If openRawResource throws, is stays null, closeQuietly skips it and the exception
            // propagates, since only copyStreamToFile catches IOException.
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Overwrites file, since append is false, with every byte of is; is is left open for the
     * caller to close, and the result is false on any IOException from opening, reading or
     * writing.
     */
    public static boolean copyStreamToFile(File file, InputStream is) {
        Boolean ret = false;

        // Disk writes are allowed on this thread while the copy runs.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen = 0;
            // Reads up to 1024 bytes per pass and writes only readLen of them, so a final chunk of
            // 300 bytes writes 300, not 1024.
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            ret = true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            ret = false;
        } finally {
            closeQuietly(os);
            // Restoring the saved policy in finally keeps the relaxed disk-write policy from
            // outliving this call, even when the copy fails.
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return ret;
    }

    /**
     * Creates a temporary file.
     *
     * @param context the context used to create the file
     * @return the temporary file or null if it could not be created
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids make different threads start from different names; pid 1234 and
        // tid 5678 give .font1234-5678-0, then -1, up to -99.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Check up to 100 files.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns true only when it made a new file, so an existing name or
                // an IOException moves on to the next index; after 100 misses the method returns
                // null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * @param mode the value to read from
     * @param shift the position of the lowest bit to read
     * @return the five bits of mode starting at shift
     */
    public static final int extractBits(int mode, int shift) {
        // Example: mode 1000 and shift 3 give 1000 >> 3 = 125, and 125 & 31 = 29, dropping the
        // higher bits.
        return (mode >> shift) & 0x1f;
    }

    /**
     * @return a read only byte buffer memory mapping the given URI.
     * @param context A context to access files from.
     * @param uri The URI to be mapped.
     */
    public static MappedByteBuffer mapFileUri(Context context, Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // Both try-with-resources blocks close the descriptor and stream after map returns; a
            // FileChannel mapping stays usable after its channel is closed.
            try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
                // openFileDescriptor can return null, which is reported the same way as a failure:
                // no buffer.
                if (fd == null) {
                    return null;
                }
                try (FileInputStream inputStream = new FileInputStream(fd.getFileDescriptor())) {
                    FileChannel channel = inputStream.getChannel();
                    long size = channel.size();
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
                }
            }
        } catch (IOException e) {
            // Any IOException, including FileNotFoundException for a missing target, becomes a
            // null result.
            return null;
        }
    }

	/**
	 * Remembers one ActivityLauncher around a remembered CallbackHolder and keeps the registration
	 * effect in step with the registry, the saved key string, key and onResult; throws if no
	 * ActivityResultRegistryOwner is provided.
	 */
	public static final e.ActivityLauncher rememberActivityLauncher(final h.ResultKey key, final J8.ContinuationFunction onResult, R.Composer composer) {
		androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(key, composer);
		final StateHolder stateHolderRemember = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onResult, composer);
		Object keyFactory = composer.rememberedValue();
		// rememberedValue yields ComposerSupport.Empty on the first composition, so each object
		// here is built once and stored; the remembered slots are read in a fixed order, which
		// must stay the same across compositions.
		if (keyFactory == R.ComposerSupport.Empty) {
			keyFactory = new ProviderFactory(16);
			composer.updateRememberedValue(keyFactory);
		}
		// strSave is the String that rememberSaveable returns using keyFactory; it takes part in
		// both change checks below.
		final String strSave = (String) a0.RememberSaveable.rememberSaveable(new Object[0], null, (J8.ResourceProvider) keyFactory, composer, 3072, 6);
		g.ActivityOwner localActivityResultRegistryOwner = e.ActivityLocals.current(composer);
		if (localActivityResultRegistryOwner == null) {
			throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		}
		final g.ActivityRegistry activityResultRegistry = localActivityResultRegistryOwner.getActivityResultRegistry();
		Object objRememberedValue = composer.rememberedValue();
		if (objRememberedValue == R.ComposerSupport.Empty) {
			objRememberedValue = new e.CallbackHolder();
			composer.updateRememberedValue(objRememberedValue);
		}
		final e.CallbackHolder callbackHolder = (e.CallbackHolder) objRememberedValue;
		Object objRememberedValue2 = composer.rememberedValue();
		if (objRememberedValue2 == R.ComposerSupport.Empty) {
			objRememberedValue2 = new e.ActivityLauncher(callbackHolder);
			composer.updateRememberedValue(objRememberedValue2);
		}
		final e.ActivityLauncher activityLauncher = (e.ActivityLauncher) objRememberedValue2;
		// A change in any of the five inputs, or an empty slot, rebuilds the RegistrationEffect so
		// it captures the current values.
		boolean zChanged = composer.changedInstance(callbackHolder) | composer.changedInstance(activityResultRegistry) | composer.changed(strSave) | composer.changedInstance(key) | composer.changed(stateHolderRemember);
		Object objRememberedValue3 = composer.rememberedValue();
		if (zChanged || objRememberedValue3 == R.ComposerSupport.Empty) {
			objRememberedValue3 = new W1.RegistrationEffect(callbackHolder, activityResultRegistry, strSave, key, stateHolderRemember, 1);
			composer.updateRememberedValue(objRememberedValue3);
		}
		final J8.ContinuationFunction continuationFunction = (J8.ContinuationFunction) objRememberedValue3;
		// Only the registry, strSave or key rebuild the RememberedLauncher; a new onResult alone
		// does not.
		boolean zChanged2 = composer.changed(activityResultRegistry) | composer.changed(strSave) | composer.changed(key);
		Object objRememberedValue4 = composer.rememberedValue();
		if (zChanged2 || objRememberedValue4 == R.ComposerSupport.Empty) {
			objRememberedValue4 = new RememberedLauncher(continuationFunction);
			composer.updateRememberedValue(objRememberedValue4);
		}
		RememberedLauncher rememberedLauncherCreateActivityLauncher = (RememberedLauncher) objRememberedValue4;
		// The returned launcher is the instance remembered once with callbackHolder, so callers
		// get the same object on every recomposition.
		return activityLauncher;
	}

    /**
     * 压缩文件
     *
     * @param file     要压缩的文件
     * @param zos      ZIP输出流
     * @param folder   条目所在的目录
     */
    public static void addFileToZip(File file, ZipOutputStream zos,String folder) {
        // folder "docs" and file a.txt give docs/a.txt with a "/" separator, while a blank folder
        // gives plain a.txt, so top-level files sit at the archive root.
        final String path = folder + (folder.trim().length() == 0 ? "" : File.separator) + file.getName();

        BufferedInputStream bis = null;
        FileInputStream fis = null;
        try {
            final String name = path;
            if (file.isDirectory()) {
                // listFiles returns null when the directory cannot be read; then only the
                // directory's own entry is written.
                File[] files = file.listFiles();
                if (files != null) {
                    // 递归压缩目录
                    for (File fileSec : files) {
                        addFileToZip(fileSec, zos,name);
                    }
                }
                // 添加一个空目录条目到压缩文件中，当folder为空文件夹时可以处理
                ZipEntry entry = new ZipEntry(name+ File.separator);
                zos.putNextEntry(entry);
                return;
            }

            byte[] buf = new byte[1024 * 10];
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis, 1024 * 10);
           ZipEntry entry = new ZipEntry(name);
            zos.putNextEntry(entry);
            int len;
            while ((len = bis.read(buf)) != -1) {
                zos.write(buf, 0, len);
            }
            bis.close();
            zos.flush();
            zos.closeEntry();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes each file in file2zip into desFile, replacing any earlier contents; errors are
     * printed and nothing is returned.
     */
    public static void zipFiles(ArrayList<File> file2zip, File desFile) {
        FileOutputStream fos = null;
        OutputStream os = null;
        ZipOutputStream zos = null;
        try {
            fos = new FileOutputStream(desFile);
            os = new BufferedOutputStream(fos, 1024 * 10);
            zos = new ZipOutputStream(os);
            for (File file : file2zip) {
                addFileToZip(file, zos,"");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zos != null) {
                try {
                    // Closing zos finishes the archive and closes the streams under it; the later
                    // closes act on streams that are already closed.
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
