/*
 * Collects several unrelated helpers behind one class whose `type` code picks how some instance
 * methods behave. A timeout queue is kept as a singly linked list hung off the shared
 * `TimeoutNode.head` sentinel and sorted by due time: `scheduleTimeout` inserts nodes, and
 * `takeTimedOutNode` waits for the first one to fall due and unlinks it. Compose font requests are
 * mapped to Android typefaces by weight bucket, and both font entry points end in
 * `createTypeface`. Zip helpers list top-level entries or open one entry, and
 * `deleteSurrogateSafe` deletes whole `EmojiSpan` runs around a collapsed cursor. `getInstance`
 * lazily builds one shared type-0 instance.
 */
package app.fonts2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.emoji2.text.EmojiSpan;

import streams.WatchdogThread;
import streams.TimeoutNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import font.TypefaceLoader;
import font.TypefaceResolver;

import app.xposed.VersionParser;

import app.async.AsyncLoader;
import app.core3.Action;
import async.Initializer;

import app.async.ResultCallback;

import com.google.gson.internal.ObjectConstructor;

import app.download.util.DownloadStore;

import android.view.inputmethod.InputConnection;

import okio.Path;

import app.font5.FontManager;

import app.report.ErrorCallback;
import app.report.ReportSender;

import app.webview.redirect.ResolverWrapper;
import app.webview.redirect.ResultDispatcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;

import io.sentry.Q_2;
import io.sentry.S_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipAndFontHelper implements ObjectConstructor, Initializer, TypefaceLoader, TypefaceResolver, Action, ReportSender, ResultCallback {

    /**
     * Volatile so the double-checked locking in `getInstance` never hands out a half-built
     * instance to another thread.
     */
    public static volatile ZipAndFontHelper sInstance;
    public static ZipAndFontHelper sFallbackInstance;
    /**
     * Chooses the branch taken in `clone`, `equals`, `hashCode`, `toString`, `finalize` and
     * `construct`; it is fixed at construction.
     */
    public final int type;

    public ZipAndFontHelper(int type) {
        this.type = type;
    }

    /**
     * For a file entry, the result is true only when the name has no platform separator, so
     * "a.ttf" qualifies but "fonts/a.ttf" does not on a '/' platform.
     */
    public static boolean isTopLevelEntry(String entryName, boolean isDirectory) {
        return isDirectory ? "".indexOf(entryName) == 0 : !entryName.contains(File.separator);
    }

    // Inserts the node into the watchdog queue, which is ordered by remaining time.
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        // The first call creates the head sentinel and starts the daemon watchdog thread, so later
        // calls only insert.
        ReentrantLock lock = TimeoutNode.lock;
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        // One `now` reading is used for every comparison below, so each remaining time is measured
        // from the same instant.
        long now = System.nanoTime();
        // When both a timeout and a deadline exist, the earlier one wins: with a 5 s timeout and a
        // deadline 3 s away, `timeoutAt` becomes now + 3 s.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + now;
        } else {
            // With neither a timeout nor a deadline, the node should not have been scheduled,
            // hence the assertion.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remainingNanos = node.timeoutAt - now;
        // The walk starts at the sentinel, which holds no timeout of its own.
        TimeoutNode prev = TimeoutNode.head;
        Intrinsics.checkNotNull(prev);
        TimeoutNode next;
        while (true) {
            next = prev.next;
            // The strict `<` puts a node after existing nodes with the same remaining time, so
            // equal timeouts keep insertion order.
            if (next == null || remainingNanos < next.timeoutAt - now) {
                break;
            }
            Intrinsics.checkNotNull(next);
            prev = next;
        }
        node.next = next;
        prev.next = node;
        // Only a new front node changes how long the watchdog should wait, so only that case
        // signals it.
        if (prev == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    public static final boolean isNotClassFile(Path path) {
        Path root = Path.get("/");
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    @Override
    public Typeface createNamed(GenericFontFamily family, FontWeight weight, int style) {
        // The family is not used; the name is picked from the weight.
        String fontFamilyName = "sans-serif";
        // Weights are bucketed by hundreds: for example, 300 gives 3 and "sans-serif-light", and
        // 700 gives 7 and plain "sans-serif". Weights of 1100 or more keep the initial
        // "sans-serif".
        int w = weight.getWeight() / 100;
        if (w >= 0 && w <= 1) {
            fontFamilyName = "sans-serif-thin";
        } else if (w >= 2 && w <= 3) {
            fontFamilyName = "sans-serif-light";
        } else if (w == 4) {
            fontFamilyName = "sans-serif";
        } else if (w == 5) {
            fontFamilyName = "sans-serif-medium";
        } else if (w >= 6 && w <= 7) {
            fontFamilyName = "sans-serif";
        } else if (w >= 8 && w <= 10) {
            fontFamilyName = "sans-serif-black";
        }
        Typeface typeface = null;
        if (!fontFamilyName.isEmpty()) {
            // `l_2.d(weight, style)` supplies the style value used by every typeface call here.
            typeface = createTypeface(fontFamilyName, weight, style);
            // A result equal to a default typeface means the named family was not found.
            if (Objects.equals(typeface, Typeface.create(Typeface.DEFAULT,
                    io.sentry.protocol.l_2.d(weight, style))) || Objects.equals(typeface, createTypeface(null, weight, style))) {
                typeface = null;
            }
        }

        // If the named family was unavailable, plain "sans-serif" at the same weight and style is
        // used instead.
        if (typeface != null) return typeface;
        return createTypeface("sans-serif", weight, style);
    }

    @Override
    public Typeface createDefault(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    public static Typeface createTypeface(String genericFamily, FontWeight weight, int style) {
        // The plain case, with normal weight, style 0 and no family, returns the shared
        // `Typeface.DEFAULT` without building anything.
        if (style == 0 && Objects.equals(weight, FontWeight.Companion.getNormal()) && (genericFamily == null || genericFamily.isEmpty())) {
            return Typeface.DEFAULT;
        }
        int flags = io.sentry.protocol.l_2.d(weight, style);
        // A non-empty family is looked up by name, and a null or empty family falls back to the
        // system default for the style.
        if (genericFamily != null && !genericFamily.isEmpty()) {
            return Typeface.create(genericFamily, flags);
        } else {
            return Typeface.defaultFromStyle(flags);
        }
    }

//region Zip
    public static ArrayList listZipFiles(String zipFilePath) throws IOException {
        ArrayList fileList = new ArrayList();
        // Reading goes entry by entry, so no entry contents are loaded to build the list.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        for (ZipEntry zipEntry = zipInputStream.getNextEntry(); zipEntry != null; zipEntry = zipInputStream.getNextEntry()) {
            String fileName = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                // Directory entry names end in a trailing separator, which is cut off before the
                // top-level test and before the `File` is made.
                fileName = fileName.substring(0, fileName.length() - 1);
                File file = new File(fileName);
                if (isTopLevelEntry(fileName, true)) {
                    fileList.add(file);
                }
            } else {
                File file = new File(fileName);
                // The result holds only top-level entries, as `File` objects built from the entry
                // names.
                if (isTopLevelEntry(fileName, false)) {
                    fileList.add(file);
                }
            }
        }
        zipInputStream.close();
        return fileList;
    }

    public static InputStream openEntryStream(final String zipFilePath, final String entryPath) {
        InputStream targetStream;
        ZipFile zipFile = null;
        try {
            // The `ZipFile` is not closed here, because the returned stream reads through it.
            zipFile = new ZipFile(zipFilePath);
            // If no entry has that path, the failing lookup lands in one of the catch blocks below
            // and the method returns null.
            ZipEntry zipEntry = zipFile.getEntry(entryPath);
            targetStream = zipFile.getInputStream(zipEntry);
        } catch (ZipException ex) {
            ex.printStackTrace();
            return null;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Callers get either an open entry stream or null, and never an exception.
        return targetStream;
    }
//endregion

    public static boolean deleteSurrogateSafe(InputConnection connection, Editable text, int beforeLength, int afterLength, boolean inCodePoints) {
        // Negative lengths or a missing buffer refuse the request by returning false.
        if ((text == null) || (beforeLength < 0) || (afterLength < 0)) {
            return false;
        }

        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);

        // Only a collapsed cursor is handled, so a selection or a missing cursor returns false.
        if (start == -1 || end == -1 || start != end) {
            return false;
        }

        if (inCodePoints) {
            // Calculate the start offset, we don't assume any code point count, so iterate
            // over chars. Also do not assume the existence of well formed UTF-16 text.
            int codePointCount = Math.max(beforeLength, 0);
            // Walking backwards, a low surrogate must be followed by its high surrogate before one
            // code point is counted. For example, in "a😀" with the cursor at 3 and `beforeLength`
            // 1, index 2 sets the flag, index 1 completes the pair, and `start` becomes 1.
            int requiredStart = start;
            boolean lowSurrogateFound = false;
            int sourceLength = text.length();
            if (requiredStart < 0 || sourceLength < requiredStart || codePointCount < 0) {
                start = -1;
            } else {
                while (true) {
                    if (codePointCount == 0) {
                        start = requiredStart;
                        break;
                    }
                    --requiredStart;
                    // Running past the text start still succeeds at offset 0 unless a low
                    // surrogate was left unpaired.
                    if (requiredStart < 0) {
                        if (lowSurrogateFound) {
                            start = -1;
                        } else {
                            start = 0;
                        }
                        break;
                    }
                    char ch = text.charAt(requiredStart);
                    if (lowSurrogateFound) {
                        if (!Character.isHighSurrogate(ch)) {
                            start = -1;
                            break;
                        }
                        lowSurrogateFound = false;
                        --codePointCount;
                    } else if (!Character.isSurrogate(ch)) {
                        codePointCount--;
                    } else if (Character.isHighSurrogate(ch)) {
                        start = -1;
                        break;
                    } else {
                        lowSurrogateFound = true;
                    }
                }
            }

            // Calculate the end offset, we don't assume any code point count, so iterate
            // over chars. Also do not assume the existence of well formed UTF-16 text.
            codePointCount = Math.max(afterLength, 0);
            // The forward walk mirrors the backward one: a high surrogate must be followed by a
            // low one, and running off the end stops at the text length.
            requiredStart = end;
            boolean highSurrogateFound = false;
            sourceLength = text.length();
            if (requiredStart < 0 || sourceLength < requiredStart || codePointCount < 0) {
                end = -1;
            } else {
                while (true) {
                    if (codePointCount == 0) {
                        end = requiredStart;
                        break;
                    }
                    if (requiredStart >= sourceLength) {
                        if (!highSurrogateFound) {
                            end = sourceLength;
                        } else {
                            end = -1;
                        }
                        break;
                    }
                    char ch = text.charAt(requiredStart);
                    if (highSurrogateFound) {
                        if (!Character.isLowSurrogate(ch)) {
                            end = -1;
                            break;
                        }
                        highSurrogateFound = false;
                        --codePointCount;
                        ++requiredStart;
                    } else if (!Character.isSurrogate(ch)) {
                        codePointCount--;
                        ++requiredStart;
                    } else if (Character.isLowSurrogate(ch)) {
                        end = -1;
                        break;
                    } else {
                        ++requiredStart;
                        highSurrogateFound = true;
                    }
                }
            }
            // Any malformed surrogate on either side cancels the whole deletion.
            if (start == -1 || end == -1) return false;
        } else {
            // Without code points, the lengths are UTF-16 units, clamped to the text bounds.
            start = Math.max(start - beforeLength, 0);
            end = Math.min(end + afterLength, text.length());
        }

        // Deletion happens only when emoji spans overlap the range. With no span, the text is left
        // unchanged and false is returned.
        EmojiSpan[] spans = text.getSpans(start, end, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            // Widen the range so every touched span is deleted as a whole.
            for (EmojiSpan span : spans) {
                // Merging each span's bounds widens the range, for example from [4,5) to [3,7)
                // when a span covers [3,7).
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }

            start = Math.max(start, 0);
            end = Math.min(end, text.length());

            // The batch edit wraps the delete so the connection receives it as one edit.
            connection.beginBatchEdit();
            text.delete(start, end);
            connection.endBatchEdit();
            return true;
        }
        return false;
    }

    private final void flushLog() {
    }

    private final void closeStreams() {
    }

    private final void invalidateCache() {
    }

    private final void cancelTimers() {
    }

    private final void resetState() {
    }

    /**
     * Three results are possible: null means call again, the head sentinel means the queue stayed
     * empty for the whole idle period, and any other node has timed out and is already unlinked.
     */
    public static TimeoutNode takeTimedOutNode() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        TimeoutNode node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            // With an empty queue, the wait lasts at most the idle timeout and can end early when
            // `scheduleTimeout` signals.
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            head = TimeoutNode.head;
            Intrinsics.checkNotNull(head);
            // The head is returned only if the queue is still empty and the full idle time has
            // passed. An early wake-up returns null.
            return (head.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS) ? TimeoutNode.head : null;
        }
        // Only the front node can be due first, because `scheduleTimeout` keeps the list sorted by
        // due time.
        long waitNanos = node.timeoutAt - System.nanoTime();
        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head = TimeoutNode.head;
        Intrinsics.checkNotNull(head);
        // Unlinking the front node and clearing its `next` detaches it before `state` is set to 2.
        head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    public static ZipAndFontHelper getInstance() {
        // The lock is taken only while the instance is still null, and the inner check stops two
        // threads from both creating it.
        if (sInstance == null) {
            synchronized (ZipAndFontHelper.class) {
                if (sInstance == null) {
                    sInstance = new ZipAndFontHelper(0);
                }
            }
        }
        return sInstance;
    }

    public static Path relativize(Path $this$relativize, Path base) {
        Intrinsics.checkNotNullParameter($this$relativize, "<this>");
        Intrinsics.checkNotNullParameter(base, "base");
        String basePath = base.toString();
        Path root = Path.get("/");
        // The base is removed as plain text, so a path that does not start with it is kept whole.
        // Backslashes become '/': with base "/data/", "/data/fonts/a.ttf" gives "fonts/a.ttf",
        // which is resolved under "/".
        String relativePath = StringsKt.removePrefix($this$relativize.toString(), basePath).replace('\\', '/');
        Intrinsics.checkNotNullExpressionValue(relativePath, "replace(...)");
        return root.resolve(relativePath);
    }

    @Override
    public void send(Context context, String text, String url, FontManager fontManager, final S_2 space, final ErrorCallback callback) {
        Q_2 manager = Q_2.b(1);
        // `space` is wrapped in a `ResolverWrapper`, and the callback is wrapped with the request
        // details in a `ResultDispatcher`, both with mode 1, before everything goes to the object
        // from `Q_2.b(1)`.
        manager.a(context, text, url, fontManager, new ResolverWrapper(space, 1), new ResultDispatcher(callback, space, context, text, url, fontManager, 1));
    }

    @Override
    public void reload() {
        // The `VersionParser` refresh runs before the `DownloadStore(26)` task is handed to
        // `AsyncLoader.runOnMain`.
        VersionParser.getInstance().refresh();
        AsyncLoader.runOnMain(new DownloadStore(26));
    }

    @Override
    public void run() {

    }

    @Override
    public void onResult(Object result) {
        Boolean success = (Boolean) result;
    }

    public Signature[] getPackageSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Throws `NameNotFoundException` for a package that is not installed. `GET_SIGNATURES` is
        // needed for `signatures` to be filled.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Type 17 returns the same instance instead of a copy.
        switch (type) {
            default:
                return super.clone();
            case 17:
                return this;
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (type) {
            default:
                return super.equals(obj);
            // For type 17, null and the instance itself compare equal. This agrees with `hashCode`
            // returning 0 and `toString` returning "null".
            case 17:
                return obj == null || obj == this;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (type) {
            default:
                super.finalize();
            // The default case falls through into this empty case, so only type 25 skips
            // `super.finalize()`.
            case 25:
        }
    }

    @Override
    public int hashCode() {
        switch (type) {
            default:
                return super.hashCode();
            case 17:
                return 0;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            default:
                return super.toString();
            case 17:
                return "null";
        }
    }

    @Override
    public Object construct() {
        // The type code picks the new collection: 10 gives `ConcurrentHashMap`, 11
        // `LinkedHashMap`, 12 `TreeSet`, 13 `ArrayDeque`, and any other value
        // `ConcurrentSkipListMap`. Each call returns a new empty instance.
        return switch (type) {
            default -> new ConcurrentSkipListMap();
            case 11 -> new LinkedHashMap();
            case 12 -> new TreeSet();
            case 13 -> new ArrayDeque<>();
            case 10 -> new ConcurrentHashMap();
        };
    }
}
