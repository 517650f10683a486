/*
 * Receives download callbacks as a Binder object and acts on the downloaded file. onTransact
 * unpacks transaction codes 1 and 2 into a DownInfo and routes them to onUpdate and onFailed.
 * onUpdate extracts the first entry of a finished "zip" into a ".dat" file next to the archive;
 * for an "apk" it may register the first font found in it with FontInstaller. Both "apk" paths
 * record their URL in the FontPrefs shared preferences, under "last_success_url" or
 * "last_fail_url". The type of file is decided by comparing io.sentry.protocol.w_2.l of the file
 * path with "zip" or "apk".
 */
package app.task;

import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core3.AppHolder;
import app.download.service.DownloadListener;
import app.fontsettings.FontPrefs;
import app.fonts2.ZipAndFontHelper;
import app.theme.FontInstaller;
import app.update.FontLoader;
import app.update.FontUtils;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.ifont.beans.TypefaceFont;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipFile;

public final class DownloadListenerStub extends Binder
    implements DownloadListener
{
    @Override
    public final void onFailed(DownInfo downinfo)
    {
        String url = downinfo.url;
        String toPath = downinfo.filePath;
        // Only "apk" failures are recorded: recordDownload(-1) is called and the URL is kept as
        // "last_fail_url". Other failed files are ignored.
        if(io.sentry.protocol.w_2.l(toPath).equals("apk"))
        {
            FontPrefs.getInstance(AppHolder.instance).recordDownload(-1);
            SharedPreferences.Editor editor = FontPrefs.getInstance(AppHolder.instance).getPrefs().edit();
            editor.putString("last_fail_url", url);
            editor.apply();
        }
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    @Override
    public final void onUpdate(DownInfo downinfo)
    {
        String url = downinfo.url;
        String file = downinfo.filePath;
        if(io.sentry.protocol.w_2.l(file).equals("zip"))
        {
            new ZipAndFontHelper(25);
            File srcFile = new File(file);
            try {
                // Only the first listed entry is extracted. Its name is looked up again with
                // getEntry in the same archive, so an empty listing skips extraction entirely.
                ArrayList arraylist = ZipAndFontHelper.listZipFiles(file);
                if(arraylist.size() > 0){
                    String fname = ((File)arraylist.get(0)).getName();
                    ZipFile zip = new ZipFile(file);
                    InputStream inputstream = null;
                    try {
                        inputstream = zip.getInputStream(zip.getEntry(fname));
                        // The target is the archive's directory plus the normalized URL plus
                        // ".dat". For "/d/a.zip" that gives "/d/<normalized url>.dat". The archive
                        // is deleted only when w_2.f reports true for that stream and path.
                        if(io.sentry.protocol.w_2.f(inputstream, srcFile.getParent() + File.separator + FontUtils.normalizeFontPath(url, false) + ".dat"))
                            srcFile.delete();
                    } catch(Exception ex) {
                        // a failed extraction is ignored
                    } finally {
                        // Closing happens whether or not extraction succeeded. An exception from
                        // close itself reaches the outer catch and is printed.
                        if(inputstream != null)
                            inputstream.close();
                    }
                }
            }catch(Exception ex){
                ex.printStackTrace();
            }
        } else

        if(!io.sentry.protocol.w_2.l(file).equals("jpg") && io.sentry.protocol.w_2.l(file).equals("apk"))
        {
            // Font registration runs only when X_2.f() returns 13. The "last_success_url" write
            // below happens for every apk, whether registration ran, failed or was skipped.
            if(io.sentry.X_2.f() == 13)
                try
                {
                    ArrayList arraylist1 = FontLoader.listFontsInApk(AppHolder.instance, file);
                    if(arraylist1.size() > 0)
                    {
                        AppHolder context = AppHolder.instance;
                        TypefaceFont font = (TypefaceFont)arraylist1.get(0);
                        // prepareFontFile and sendAddFontIntent run as one step under the
                        // FontInstaller class lock, so another thread holding that lock cannot
                        // interleave between them.
                        synchronized (FontInstaller.class) {
                            FontInstaller.prepareFontFile(font);
                            FontInstaller.sendAddFontIntent(context, font);
                        }
                    }
                }
                catch(Exception exception) { }
            SharedPreferences.Editor editor = FontPrefs.getInstance(AppHolder.instance).getPrefs().edit();
            editor.putString("last_success_url", url);
            editor.apply();
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        // Codes from 1 to 0xffffff must carry the matching interface token, or enforceInterface
        // throws before any dispatch.
        if(i >= 1 && i <= 0xffffff)
            parcel.enforceInterface("com.lorvatia.download.service.IDownloadListener");
        // Code 0x5f4e5446 is answered by writing the descriptor string into the reply, without
        // reading the request.
        if(i == 0x5f4e5446)
        {
            parcel1.writeString("com.lorvatia.download.service.IDownloadListener");
            return true;
        }
        if (i == 1) {
            // A leading int of 0 means no DownInfo was sent, so null is passed on. Any other value
            // means a DownInfo parcel follows.
            DownInfo downinfo = parcel.readInt() != 0 ? (DownInfo)DownInfo.CREATOR.createFromParcel(parcel) : null;
            onUpdate(downinfo);
            return true;
        }
        // Codes other than 1 and 2 fall back to the Binder default handling.
        if(i != 2)
            return super.onTransact(i, parcel, parcel1, j);
        DownInfo downinfo1 = parcel.readInt() == 0 ? null : (DownInfo)DownInfo.CREATOR.createFromParcel(parcel);
        onFailed(downinfo1);
        return true;
    }
}
