/*
 * Provides static helpers for a download service, root shell probing, HTTP requests and typeface
 * lookup, plus instance methods whose behaviour depends on an int type code. saveDownloadInfo and
 * getThreads read and write download rows through the content resolver of the shared
 * downloadService field, so that field must be set before either is called. isBinaryAvailable
 * searches PATH for a binary and then lists each hit by shell command, reading the parsed
 * permissions from ListingCache.entry after waitForCommand returns. parseLsLine and
 * parsePermissionBits turn an ls mode string into an octal-style number. sendRequest picks
 * getRequest or postRequest, and both turn every failure into a fallback return value instead of
 * an exception.
 */
package app.download.util;

import okio.Path;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.ads.AdHelper;
import app.async.ResultCallback;
import app.async.Task2;
import app.collection.FilePermissions;
import app.core3.Action;
import app.core3.Step;
import app.dispatch3.FetchCallback;
import app.font5.FontManager;
import app.jobs.FontListTask;
import app.listing.ListingCache;
import app.log.search.FileSearchLogger;
import app.log.search.ProcessOutputListener;
import app.navigation.args.ValueUtils;
import app.report.ErrorCallback;
import app.report.ReportSender;
import app.webview.redirect.ResolverWrapper;
import app.webview.redirect.ResultDispatcher;

import com.google.android.gms.stats.zzd;
import com.lorvatia.download.beans.DownloadInfo;
import com.lorvatia.download.beans.DownloadThread;
import com.lorvatia.download.service.DownLoadService;

import A9.HttpRequestData;

import io.sentry.Q_2;
import io.sentry.S_2;
import io.sentry.protocol.RootUtils;
import io.sentry.protocol.Shell;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.shell.ShellSession;
import app.shell.ShellWaiter;
import com.lorvatia.download.provider.DownInfoContract.DownInfoColumns;
import com.lorvatia.download.provider.DownInfoContract.DownThreadColumns;
import V7.AppletCommand;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.LinkedTreeMap;
import android.text.Spanned;

/**
 * One class stands behind several callback interfaces; the constructor's int is the only
 * per-instance state, and construct and run read it.
 */
public class DownloadStore
        implements zzd, ReportSender, ObjectConstructor, Task2, Action, ResultCallback, Step {
    public static DownloadStore primary;
    public static FontListTask fontListTask;
    public static DownloadStore secondary;
    public static FetchCallback fetchCallback;
    /**
     * Created only by getInstance(true), with type 23.
     */
    public static DownloadStore lazyInstance;
    public static volatile DownloadStore current;
    /**
     * saveDownloadInfo and getThreads take their ContentResolver from this field; while it is null
     * both throw inside their try, log, and store or return nothing.
     */
    public static volatile DownLoadService downloadService;
    /**
     * construct maps 10, 11 and 12 to specific collections and anything else to ArrayList;
     * getInstance uses 23 and isBinaryAvailable uses 29.
     */
    public final int type;

    public DownloadStore(int i2) {
        this.type = i2;
    }

    /**
     * Upserts a row keyed by URL, storing only the completed size, total size and URL. A failure
     * is logged and swallowed, and a null resolver makes the call a no-op.
     */
    public static void saveDownloadInfo(DownloadInfo downloadInfo) {
        Cursor cursor = null;
        String[] strArr = {downloadInfo.getUrl()};
        try {
            ContentResolver contentResolver = downloadService.getContentResolver();
            if (contentResolver != null) {
                Uri uri = DownInfoColumns.contentUri;
                // Only the _id column is requested because the cursor is used just to test whether
                // a row for this URL already exists.
                cursor = contentResolver.query(uri, new String[]{"_id"}, "url = ? ", strArr, null);
                ContentValues contentValues = new ContentValues();
                contentValues.put("complete", Integer.valueOf(downloadInfo.getCompleteSize()));
                contentValues.put("file_size", Integer.valueOf(downloadInfo.getTotalSize()));
                contentValues.put("url", downloadInfo.getUrl());
                // An empty cursor makes moveToFirst false, so the row is inserted; if the URL
                // matches several rows, the update rewrites all of them.
                if (cursor != null && cursor.moveToFirst()) {
                    contentResolver.update(uri, contentValues, "url = ? ", strArr);
                } else {
                    contentResolver.insert(uri, contentValues);
                }
            }
        } catch (Exception e2) {
            Log.e("e", "Save downinfo entry fail : " + e2.toString());
        } finally {
            // The finally block closes the cursor even when update or insert throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static String appendQueryParams(String str, Map map) {
        if (map != null && map.size() > 0) {
            Uri.Builder buildUpon = Uri.parse(str).buildUpon();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                    buildUpon.appendQueryParameter((String) entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString());
                }
            }
            str = buildUpon.toString();
        }
        return str;
    }

    /**
     * Ignores null and swallows any Throwable from close, so the finally blocks below can close
     * several resources in turn without one failure skipping the rest.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Searches in two passes. The first runs "stat dir/name" for each PATH entry through a
     * FileSearchLogger that is handed the result list. The second, run only if the list stayed
     * empty or the first pass threw, checks each directory with Shell.fileExists. The method
     * returns true at the first candidate whose listed mode is 755, 777 or 775, ignoring any
     * special-bits digit.
     */
    public static boolean isBinaryAvailable(String str) {
        ArrayList arrayList = new ArrayList();
        List<String> paths = Arrays.asList(System.getenv("PATH").split(":"));
        Shell.logInfo("Checking for ".concat(str));
        boolean z;
        try {
            for (String str2 : paths) {
                // A trailing slash is added so that the directory plus the name forms a full path.
                if (!str2.endsWith("/")) {
                    str2 = str2 + "/";
                }
                FileSearchLogger fileSearchLogger = new FileSearchLogger(new String[]{"stat " + str2 + str}, str, arrayList, str2);
                Shell.getShell(false).add(fileSearchLogger);
                Shell.runCommand(Shell.getShell(false), fileSearchLogger);
            }
            // Success of the first pass is judged only by whether something landed in the list.
            z = !arrayList.isEmpty();
        } catch (Exception e2) {
            Shell.logInfo(str.concat(" was not found, more information MAY be available with Debugging on."));
            z = false;
        }
        if (!z) {
            Shell.logInfo("Trying second method");
            for (String str3 : paths) {
                if (!str3.endsWith("/")) {
                    str3 = str3.concat("/");
                }
                if (Shell.fileExists(str3 + str, false)) {
                    Shell.logInfo(str + " was found here: " + str3);
                    arrayList.add(str3);
                } else {
                    Shell.logInfo(str + " was NOT found here: " + str3);
                }
            }
        }
        // After reversing, the directory added last is tried first.
        Collections.reverse(arrayList);
        if (arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String joinThreeStrings = ValueUtils.joinThree((String) it.next(), "/", str);
                // One type-29 instance is shared through RootUtils.shell and created on first use;
                // it is the owner passed to the listing listener.
                DownloadStore downloadStore = RootUtils.shell;
                if (downloadStore == null) {
                    downloadStore = new DownloadStore(29);
                    RootUtils.shell = downloadStore;
                }
                RootUtils.checkNotEmpty("Checking permissions for " + joinThreeStrings);
                FilePermissions permissions = null;
                if (Shell.fileExists(joinThreeStrings, false)) {
                    RootUtils.checkNotEmpty(joinThreeStrings + " was found.");
                    try {
                        ProcessOutputListener processOutputListener = new ProcessOutputListener(downloadStore, new String[]{"ls -l " + joinThreeStrings, "busybox ls -l " + joinThreeStrings, "/system/bin/failsafe/toolbox ls -l " + joinThreeStrings, "toolbox ls -l " + joinThreeStrings});
                        Shell.getShell(false).add(processOutputListener);
                        waitForCommand(Shell.getShell(false), processOutputListener);
                        // The listing result is read from the shared ListingCache.entry after the
                        // wait; a null value sends the same listener to the root shell and reads
                        // the field again.
                        FilePermissions filePermissions = ListingCache.entry;
                        if (filePermissions != null) {
                            permissions = filePermissions;
                        } else {
                            // Retry the listing in a root shell
                            Shell.getShell(true).add(processOutputListener);
                            waitForCommand(Shell.getShell(true), processOutputListener);
                            permissions = ListingCache.entry;
                        }
                    } catch (Exception e3) {
                        RootUtils.checkNotEmpty(e3.getMessage());
                    }
                }
                if (permissions != null) {
                    // Drop the leading special-bits digit when present
                    String modeString = Integer.toString(permissions.mode).length() > 3 ? Integer.toString(permissions.mode).substring(1) : Integer.toString(permissions.mode);
                    // Example: parseLsLine gives 4755 for "-rwsr-xr-x", and the substring keeps
                    // "755", which passes. A plain "-rwxr-xr-x" parses to 755, since parseInt
                    // drops the leading 0, and passes unchanged; "rw-r--r--" gives 644 and fails.
                    if (modeString.equals("755") || modeString.equals("777") || modeString.equals("775")) {
                        return true;
                    }
                }
            }
        }
        // Reached when there is no candidate or none has an accepted mode.
        return false;
    }

    /**
     * Blocks the caller until shellWaiter.finished is true. Each round reads a line from the
     * session, waits up to two seconds on the waiter's monitor and then logs diagnostics if the
     * command is still pending. Only finished ends the loop; cancelled just suppresses the
     * diagnostics, and an interrupt is printed before the loop goes on.
     */
    public static void waitForCommand(ShellSession shellSession, ShellWaiter shellWaiter) {
        while (!shellWaiter.finished) {
            String readLine = shellSession.readLine(shellWaiter);
            if (readLine != null && !readLine.equals("")) {
            }
            StringBuilder sb = new StringBuilder("Processed ");
            sb.append(shellWaiter.processedLines);
            sb.append(" of ");
            String appendIntAndString = ValueUtils.appendIntAndString(shellWaiter.totalLines, " output from command.", sb);
            if (appendIntAndString != null && !appendIntAndString.equals("")) {
            }
            synchronized (shellWaiter) {
                try {
                    // Rechecking finished while holding the lock avoids a full two-second wait
                    // when the command completed between the loop test and here.
                    if (!shellWaiter.finished) {
                        shellWaiter.wait(2000);
                    }
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
            }
            // Picks one of three messages from the session's executing and reading flags, and
            // attaches the current stack to each message for context.
            if (!shellWaiter.cancelled && !shellWaiter.finished) {
                boolean executing = shellSession.executing;
                if (!executing && !shellSession.reading) {
                    Log.e("RootTools v4.2", "Waiting for a command to be executed in a shell that is not executing and not reading! \n\n Command: " + shellWaiter.getCommand());
                    Exception exc = new Exception();
                    exc.setStackTrace(Thread.currentThread().getStackTrace());
                    exc.printStackTrace();
                } else if (executing && !shellSession.reading) {
                    Log.e("RootTools v4.2", "Waiting for a command to be executed in a shell that is executing but not reading! \n\n Command: " + shellWaiter.getCommand());
                    Exception exc2 = new Exception();
                    exc2.setStackTrace(Thread.currentThread().getStackTrace());
                    exc2.printStackTrace();
                } else {
                    Log.e("RootTools v4.2", "Waiting for a command to be executed in a shell that is not reading! \n\n Command: " + shellWaiter.getCommand());
                    Exception exc3 = new Exception();
                    exc3.setStackTrace(Thread.currentThread().getStackTrace());
                    exc3.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns Typeface.DEFAULT only when style is 0, the weight is normal and the family name is
     * null or empty. Otherwise it builds from the named family, or DEFAULT when the name is null,
     * at the numeric weight, with italic only when style is 1. Example: ("serif", weight 700, 1)
     * yields bold-weight italic serif.
     */
    public static Typeface createTypeface(String str, FontWeight fileNameUtils, int i2) {
        if (i2 != 0 || !Intrinsics.areEqual(fileNameUtils, FontWeight.Companion.getNormal()) || (str != null && str.length() != 0)) {
            Typeface family = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
            return Typeface.create(family, fileNameUtils.getWeight(), i2 == 1);
        }
        return Typeface.DEFAULT;
    }

    public static String sendRequest(HttpRequestData args) {
        int i2 = args.method;
        // An unset method, 0, is treated as GET.
        if (i2 == 0) {
            i2 = 1;
        }
        // 1 is GET and 2 is POST, as in the method field
        int i3 = i2;
        if (i3 == 1) {
            return getRequest(args);
        }
        if (i3 == 2) {
            return postRequest(args);
        }
        // Reached only for method codes other than 0, 1 and 2, so the name computed below is
        // always "null". For example, method 3 gives "unknow httpRequest method:null".
        int i4 = args.method;
        if (i4 != 0) {
            i2 = i4;
        }
        throw new IllegalStateException("unknow httpRequest method:".concat(i2 != 1 ? i2 != 2 ? "null" : "POST" : "GET"));
    }

    /**
     * Returns the response body, or null on any failure, including a non-200 status. The URL with
     * query parameters is written back into args.url, so a second call with the same object
     * appends the parameters again. Lines are joined without separators, so "a\nb" comes back as
     * "ab".
     */
    public static String getRequest(HttpRequestData args) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            args.url = appendQueryParams((String) args.url, (Map) args.params);
            connection = (HttpURLConnection) new URL((String) args.url).openConnection();
            connection.setUseCaches(false);
            // The connect timeout is 10 seconds and the read timeout is 30 seconds; the same
            // values are used in postRequest.
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            HashMap headers = (HashMap) args.headers;
            if (headers != null && headers.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // For error statuses, HttpURLConnection usually throws from getInputStream before the
            // code check runs; either way the catch returns null.
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() != 200) {
                throw new Exception(String.format("error response code:%d", Integer.valueOf(connection.getResponseCode())));
            }
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuffer buffer = new StringBuffer();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                buffer.append(line);
            }
            return buffer.toString();
        } catch (Throwable th) {
            return null;
        } finally {
            // Closes the wrappers before the stream they wrap; closeQuietly tolerates the nulls
            // left when an early step failed.
            closeQuietly(bufferedReader);
            closeQuietly(inputStreamReader);
            closeQuietly(inputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Sends params as a form-encoded body, skipping keys the same way appendQueryParams does.
     * Example: {a=1, b="x y"} encodes to "?a=1&b=x%20y", and the body becomes "a=1&b=x%20y". It
     * returns the decoded body, or "" or the raw text on failure, as the comments below describe.
     */
    public static String postRequest(HttpRequestData args) {
        Map params = (Map) args.params;
        String result = "";
        String body;
        if (params != null && params.size() > 0) {
            Uri.Builder builder = new Uri.Builder();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                    builder.appendQueryParameter((String) entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString());
                }
            }
            // Drop the leading '?' of the encoded query
            body = builder.toString().substring(1);
        } else {
            // With no params, nothing is written to the output stream at all.
            body = null;
        }
        HttpURLConnection connection = null;
        PrintWriter writer = null;
        InputStream inputStream = null;
        try {
            // If the request URL carries isz=1, the response body is gunzipped.
            String queryParameter = Uri.parse((String) args.url).getQueryParameter("isz");
            connection = (HttpURLConnection) new URL((String) args.url).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("charset", "utf-8");
            HashMap headers = (HashMap) args.headers;
            if (headers != null && headers.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(10000);
            // A body that is blank after trimming is also not sent.
            if (body != null && !body.trim().equals("")) {
                OutputStream outputStream = connection.getOutputStream();
                writer = new PrintWriter(outputStream);
                writer.print(body);
                writer.flush();
            }
            inputStream = connection.getInputStream();
            if (connection.getResponseCode() != 200) {
                throw new Exception(String.format("error response code:%d", Integer.valueOf(connection.getResponseCode())));
            }
            byte[] bytes = new byte[512];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            while (true) {
                int read = inputStream.read(bytes);
                if (read == -1) {
                    break;
                }
                output.write(bytes, 0, read);
            }
            output.flush();
            output.close();
            // result is assigned before decoding. If gunzipping throws, the catch returns the raw
            // text instead of "".
            result = "1".equals(queryParameter) ? output.toString("ISO-8859-1") : output.toString();
            // ISO-8859-1 maps each byte to exactly one char, so the bytes reach gunzipString
            // intact; otherwise the platform default charset decodes the text.
            return "1".equals(queryParameter) ? AdHelper.gunzipString(result) : result;
        } catch (Throwable th) {
            // Failures before result is assigned, such as connection or status errors, return "".
            return result;
        } finally {
            closeQuietly(writer);
            closeQuietly(inputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Wraps the string as an okio Path without normalizing it; checkNotNullParameter throws for a
     * null argument.
     */
    public static Path parseFileEntry(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Path.Companion.get(str, false);
    }

    /** The name io.sentry.protocol.o_2 uses for parseFileEntry. */
    public static Path parseSource(String str) {
        return parseFileEntry(str);
    }

    /**
     * Lazy and unsynchronized: getInstance(false) returns null until some call has passed true.
     */
    public static DownloadStore getInstance(boolean z) {
        if (lazyInstance == null && z) {
            lazyInstance = new DownloadStore(23);
        }
        return lazyInstance;
    }

    /**
     * Returns the thread rows stored for a URL, ordered by thread_id. Columns 0 to 3 are read as
     * ints and column 4 as a string, which is passed first to DownloadThread. On error it logs and
     * returns whatever was collected so far, which may be an empty list.
     */
    public static ArrayList getThreads(String str) {
        String[] strArr = {str};
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = downloadService.getContentResolver().query(DownThreadColumns.contentUri, DownThreadColumns.projection, "url = ? ", strArr, "thread_id");
            // The null test covers a resolver that returns no cursor; the loop then never runs.
            while (cursor != null && cursor.moveToNext()) {
                int i2 = cursor.getInt(0);
                int i3 = cursor.getInt(1);
                int i4 = cursor.getInt(2);
                int i5 = cursor.getInt(3);
                String string = cursor.getString(4);
                arrayList.add(new DownloadThread(string, i2, i3, i4, i5));
            }
        } catch (Exception e2) {
            Log.e("e", "getEntryByDatabase", e2);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return arrayList;
    }

    /**
     * Parses only the first space-separated token and returns null unless it is 10 characters
     * long, starts with '-', 'd' or 'l', and has r/- and w/- in the first two owner slots.
     * Example: "-rwsr-xr-x" gives special digit 4 and triplets 7, 5, 5, so "4755" becomes 4755;
     * "-rw-r--r--" builds "0644", which becomes 644.
     */
    public static FilePermissions parseLsLine(String str) {
        String[] split = str.split(" ");
        String str2 = split[0];
        // Other type letters, such as 'c' or 'b', fail this test and give null.
        if (str2.length() == 10 && (str2.charAt(0) == '-' || str2.charAt(0) == 'd' || str2.charAt(0) == 'l')) {
            if ((str2.charAt(1) == '-' || str2.charAt(1) == 'r') && (str2.charAt(2) == '-' || str2.charAt(2) == 'w')) {
                str2.equals("");
                FilePermissions filePermissions = new FilePermissions(2);
                RootUtils.checkNotEmpty(str2.substring(0, 1));
                filePermissions.ownerChars = str2.substring(1, 4);
                RootUtils.checkNotEmpty((String) filePermissions.ownerChars);
                filePermissions.groupChars = str2.substring(4, 7);
                RootUtils.checkNotEmpty((String) filePermissions.groupChars);
                filePermissions.otherChars = str2.substring(7, 10);
                RootUtils.checkNotEmpty((String) filePermissions.otherChars);
                StringBuilder sb = new StringBuilder();
                // Special bits: setuid, setgid, sticky
                int charAt = str2.charAt(3) == 's' ? 4 : 0;
                if (str2.charAt(6) == 's') {
                    charAt += 2;
                }
                if (str2.charAt(9) == 't') {
                    charAt++;
                }
                RootUtils.checkNotEmpty("special permissions " + charAt);
                sb.append(charAt);
                sb.append(parsePermissionBits((String) filePermissions.ownerChars));
                sb.append(parsePermissionBits((String) filePermissions.groupChars));
                sb.append(parsePermissionBits((String) filePermissions.otherChars));
                // Building the digits as a string and calling parseInt makes a zero special digit
                // vanish, which isBinaryAvailable's length check relies on.
                filePermissions.mode = Integer.parseInt(sb.toString());
                return filePermissions;
            }
            return null;
        }
        return null;
    }

    private void noOpV() {
    }

    private void noOpW() {
    }

    private void noOpX() {
    }

    private void noOpY() {
    }

    private void noOpZ() {
    }

    /**
     * Sums r=4, w=2 and x=1 over the first three characters, so "r-x" gives 5 and "rw-" gives 6.
     * Lowercasing first means 'S' and 'T' also add 1. The string must have at least three
     * characters.
     */
    public static int parsePermissionBits(String str) {
        String lowerCase = str.toLowerCase(Locale.US);
        int i2 = lowerCase.charAt(0) == 'r' ? 4 : 0;
        RootUtils.checkNotEmpty("permission " + i2);
        RootUtils.checkNotEmpty("character " + lowerCase.charAt(0));
        if (lowerCase.charAt(1) == 'w') {
            i2 += 2;
        }
        RootUtils.checkNotEmpty("permission " + i2);
        RootUtils.checkNotEmpty("character " + lowerCase.charAt(1));
        if (lowerCase.charAt(2) == 'x' || lowerCase.charAt(2) == 's' || lowerCase.charAt(2) == 't') {
            i2++;
        }
        RootUtils.checkNotEmpty("permission " + i2);
        RootUtils.checkNotEmpty("character " + lowerCase.charAt(2));
        return i2;
    }

    /**
     * Tells whether the box at path str2 provides applet str. A toolbox path runs "toolbox
     * <applet>", and a busybox path runs "busybox --list", on shell session 0. The answer is
     * whatever ListingCache.found holds after the wait, and any exception yields false.
     */
    public static boolean checkBusyboxApplet(String str, String str2) {
        String str3;
        // The reset comes first, so a true left by an earlier call cannot leak into this result,
        // even on the early return below.
        ListingCache.found = false;
        if (!str2.endsWith("toolbox") && !str2.endsWith("busybox")) {
            return false;
        }
        try {
            if (str2.endsWith("toolbox")) {
                str3 = str2 + " " + str;
            } else {
                str3 = str2.concat(" --list");
            }
            AppletCommand appletCommand = new AppletCommand(str2, str, new String[]{str3});
            ShellSession.getSession(0).add(appletCommand);
            waitForCommand(ShellSession.getSession(0), appletCommand);
            if (ListingCache.found) {
                RootUtils.checkNotEmpty("Box contains " + str + " util!");
                return true;
            }
            RootUtils.checkNotEmpty("Box does not contain " + str + " util!");
            return false;
        } catch (Exception e2) {
            RootUtils.checkNotEmpty(e2.getMessage());
            return false;
        }
    }

    @Override // app.report.ReportSender
    public void send(Context context, String packageName, String version, FontManager info, S_2 restAPI, ErrorCallback callback) {
        Q_2.b(2).a(context, packageName, version, info, new ResolverWrapper(restAPI, 0), new ResultDispatcher(callback, restAPI, context, packageName, version, info, 0));
    }

    @Override
    public void onResult(Object track) {
        Boolean result = (Boolean) track;
    }

    /**
     * No family name is given, so normal weight with style 0 yields Typeface.DEFAULT.
     */
    public Typeface getTypeface(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    /**
     * Strips the 12-character "assets/fonts" prefix and keeps the slash after it, so
     * "assets/fonts/a.ttf" gives "/a.ttf"; any other path gives null.
     */
    public String getFontPath(String asset) {
        if (asset.startsWith("assets/fonts")) {
            return asset.substring(12);
        }
        return null;
    }

    @Override
    public void run() {
        int kind = this.type;
    }

    /**
     * Ignores fontFamily and always uses "sans-serif". Because that name is non-empty, the DEFAULT
     * shortcut in createTypeface is never taken here.
     */
    public Typeface getTypefaceFromFamily(FontFamily fontFamily, FontWeight fileNameUtils, int i2) {
        return createTypeface("sans-serif", fileNameUtils, i2);
    }

    @Override
    public void execute() {
    }

    @Override // gson ObjectConstructor
    public Object construct() {
        int i2 = this.type;
        if (i2 != 10) {
            return i2 != 11 ? i2 != 12 ? new ArrayList() : new LinkedHashSet() : new LinkedTreeMap();
        }
        return new TreeMap();
    }

    /**
     * True only for Spanned text; a null argument gives false.
     */
    public boolean isSpannableText(CharSequence cs) {
        return cs instanceof Spanned;
    }
}
