/*
 * Finds which Android framework APKs are bundled as classpath resources and parses one of them
 * into an AndroidJar on request. getVersionMap probes resource paths by API level and caches the
 * resulting version-to-path map. loadJarForVersion looks a version up in that map, reads the whole
 * resource into memory, parses it with JarReader and loads the resulting AndroidJar. getJar hands
 * back whatever is in the jar field, under the instance lock. One shared instance is created when
 * the class initializes.
 */
package app.android.jar;

import app.navigation.args.ValueUtils;

import jar.AndroidJar;
import jar.JarResourceHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import archive.ArchiveModel;
import archive.JarReader;

import bytes.ByteSource;

public final class AndroidJarLoader {
    public static final AndroidJarLoader instance;
    /**
     * Read by getJar; loadJarForVersion returns the jar it builds without storing it here.
     */
    public AndroidJar jar;
    /**
     * Maps an Integer API level to its resource path; null until the first getVersionMap call
     * fills it.
     */
    public HashMap versionMap;

    /**
     * Returns null when no jar is set; otherwise calls ensureOpen on it before returning, with
     * both steps done while holding the instance lock.
     */
    public final AndroidJar getJar() {
        synchronized (this) {
            AndroidJar current = this.jar;
            if (current != null) {
                current.ensureOpen();
                return current;
            }
        }
        return null;
    }

    public final Map getVersionMap() {
        // Fast path: once the map has been filled, it is returned without taking the lock.
        HashMap cached = this.versionMap;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            // Probes the bundled framework APKs by API level
            HashMap map = new HashMap();
            int end = 36;
            // Scans upward from level 23. end starts at 36, but whenever the level just below end
            // exists, end moves up by one, so consecutive levels past 35 keep being probed.
            // Example: with 35 and 36 present, end goes 36→37→38, so level 37 is checked, and if
            // it is absent the scan stops. Missing levels below 35 are skipped without ending the
            // scan.
            for (int version = 23; version < end; version++) {
                Class<AndroidJarLoader> loaderClass = AndroidJarLoader.class;
                String path = "/frameworks/android/android-" + version + ".apk";
                InputStream resourceAsStream = loaderClass.getResourceAsStream(path);
                if (resourceAsStream != null) {
                    try {
                        // Only the resource's existence matters here, so the stream is closed at
                        // once and a failed close is ignored.
                        resourceAsStream.close();
                    } catch (IOException e) {
                    }
                    map.put(version, path);
                    if (version + 1 == end) {
                        end++;
                    }
                }
            }
            this.versionMap = map;
            return map;
        }
    }

    public final AndroidJar loadJarForVersion(int version) throws IOException {
        Map versions = getVersionMap();
        Integer key = version;
        String path = (String) ((HashMap) versions).get(key);
        // A version the probe did not find fails with IOException rather than yielding null.
        if (path == null) {
            String message = ValueUtils.withInt(version, "No resource found for version: ");
            throw new IOException(message);
        }
        // Cuts the path after its last '/' (char 47), or after the platform separator if there is
        // no '/', and then strips the extension at the last '.' (char 46). Example:
        // "/frameworks/android/android-30.apk" gives "android-30". Because the test is > 0, a
        // separator at index 0 keeps the whole path.
        int lastIndexOf = path.lastIndexOf(47);
        if (lastIndexOf < 0) {
            lastIndexOf = path.lastIndexOf(File.separatorChar);
        }
        String fileName = lastIndexOf > 0 ? path.substring(lastIndexOf + 1) : path;
        int dotIndex = fileName.lastIndexOf(46);
        if (dotIndex >= 0) {
            fileName = fileName.substring(0, dotIndex);
        }
        // Opens the same path a second time, relative to JarResourceHost's class, and reads it
        // fully into memory.
        InputStream resourceAsStream = JarResourceHost.class.getResourceAsStream(path);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024000];
        while (true) {
            int read = resourceAsStream.read(buffer, 0, buffer.length);
            if (read < 0) {
                break;
            }
            stream.write(buffer, 0, read);
            int length = buffer.length;
            // When a read fills the buffer, the buffer grows by 1,024,000 bytes, up to a cap of
            // 10,240,000. Bytes already read are written out before the swap, so none are lost.
            if (read == length && length < 10240000) {
                buffer = new byte[length + 1024000];
            }
        }
        resourceAsStream.close();
        stream.close();
        byte[] data = stream.toByteArray();
        ByteSource source = new ByteSource(data);
        // Parses the bytes into an ArchiveModel, wraps it under the derived name and calls load.
        // Each call builds a new AndroidJar and does not keep it.
        ArchiveModel model = new JarReader(source, 0).read();
        AndroidJar jar = new AndroidJar(fileName, model);
        jar.load();
        return jar;
    }

    static {
        AndroidJarLoader loader = new AndroidJarLoader();
        instance = loader;
    }
}
