package xposed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

/**
 * Where the Xposed binaries for this device's CPU would be among the app's assets: basePath is the
 * asset folder for the CPU ("arm/" or "x86/"), null on a CPU without binaries; filePath is the
 * binary to look for.
 */
public class XposedEnvironment {
    public final Context context;
    public final String basePath;
    public String filePath;

    public XposedEnvironment(Context context) {
        this.context = context;
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        if (abi.startsWith("armeabi")) {
            basePath = "arm/";
        } else if (abi.startsWith("x86")) {
            basePath = "x86/";
        } else {
            basePath = null;
        }
    }

    /** Whether the asset at filePath exists. */
    public boolean isFileExists() {
        if (filePath == null) {
            return false;
        }
        try {
            InputStream in = context.getAssets().open(filePath);
            in.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
