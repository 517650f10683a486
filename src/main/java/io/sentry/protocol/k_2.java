/*
 * Holds separate static helpers: starting an APK download through DownLoadService, deriving its
 * local path, mapping single-bit flags to indexes, querying one column of a content Uri,
 * formatting a float, and attaching aggregated errors to a throwable. startDownload depends on
 * buildDownloadPath, because the derived path decides whether a download starts at all.
 */
package io.sentry.protocol;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.service.DownLoadService;

import errors.AggregatedException;

import app.navigation.args.ValueUtils;

import checks.NullChecks;

import collections.ArrayConversions;
import collections.EmptyListHolder;

import database.CursorUtils;

import functions.NoArgFunction;

import io.sentry.U_2;

import platform.ApiLevel;

import reflection.SuppressedReflection;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public
abstract class k_2 {

  /**
   * 通过指定参数，构造apk下载信息并启动下载
   * @param context 上下文
   * @param url 文件下载地址
   * @param name 重命名文件
   * */
  public static void startDownload(Context context, String url, String name) {
    // When a file already exists at the derived path, the path goes to w_2.postInstallInfo and no
    // download starts.
    String path = buildDownloadPath(context, url, name);
    File downFile = new File(path);
    if (downFile.exists()) {
      w_2.postInstallInfo(path); return;
    }
    File newFile = new File(path);
    if (newFile.exists()) {
      w_2.postInstallInfo(path); return;
    }
    // 创建下载信息
    DownInfo downInfo = new DownInfo(url, path);
    downInfo.autoInstall = true;
    downInfo.showNotification = true;
    if (!TextUtils.isEmpty(name)) {
      downInfo.customName = name;
    }
    // The service gets everything through the downInfo extra and the start action; autoInstall and
    // showNotification are always on, and customName is set only for a non-empty name.
    Intent startIntent = new Intent(context, DownLoadService.class);
    startIntent.putExtra("downInfo", downInfo);
    startIntent.setAction("com.lorvatia.download.DOWNLOAD_START");
    context.startService(startIntent);
  }

  /**
   * Falls back to the internal files directory when the external cache directory is null or
   * throws. The URL is decoded, then the first slash-led segment ending in .apk, .zip, .jpg or
   * .png is taken: .../a/app%20v2.apk?x=1 gives app v2.apk, which goes to w_2.getBaseName. With no
   * match the whole decoded URL is used. A non-empty newFileName replaces the derived name in the
   * same directory.
   */
  public static String buildDownloadPath(Context context, String downloadUrl, String newFileName) {
    String sdPath;
    try {
      sdPath = context.getExternalCacheDir().getAbsolutePath();
    } catch (Exception e) {
      sdPath = context.getFilesDir().getAbsolutePath();
    }
    String fileName = URLDecoder.decode(downloadUrl);
    Pattern pattern = Pattern.compile("/(.[^/]+?(.apk|.zip|.jpg|.png))");
    Matcher matcher = pattern.matcher(fileName);
    String fileNameT = (matcher.find()) ? w_2.getBaseName(matcher.group(1), true)
      : w_2.getBaseName(fileName, true);
    String path = sdPath + File.separator + fileNameT;
    if (!TextUtils.isEmpty(newFileName)) {
      // 重命名
      path = ValueUtils.joinThree(sdPath, File.separator, newFileName);
    }
    return path;
  }

  /**
   * Maps a single-bit flag to its bit position: 1 gives 0, 16 gives 4, 512 gives 9. Zero, combined
   * flags such as 3, and values above 512 throw.
   */
  public static int getTypeIndex(int i) {
    boolean a = (i == 1);     if (a) { return 0; }
    a = (i == 2);     if (a) { return 1; }
    a = (i == 4);     if (a) { return 2; }
    a = (i == 8);     if (a) { return 3; }
    a = (i == 16);     if (a) { return 4; }
    a = (i == 32);     if (a) { return 5; }
    a = (i == 64);     if (a) { return 6; }
    a = (i == 128);     if (a) { return 7; }
    a = (i == 256);     if (a) { return 8; }
    a = (i == 512);     if (a) { return 9; }
    throw new IllegalArgumentException(ValueUtils.withInt(i, "type needs to be >= FIRST and <= LAST, type="));
  }

  /**
   * A null activity counts as destroyed, as does one that is finishing.
   */
  public static boolean isActivityDestroyed(Activity activity) {
    return activity == null || activity.isDestroyed() || activity.isFinishing();
  }

  /**
   * Returns the first row's value of the single column named str. Returns null when there is no
   * row, the value is null, or the query fails; a null cursor also lands in the catch through
   * moveToFirst. A RuntimeException from closing the cursor is rethrown, and other close failures
   * are dropped.
   */
  public static String queryDisplayName(Context context, Uri mUri, String str) {
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = null;
    try {
      cursor = contentResolver.query(mUri, new String[]{str}, null, null, null);
      if (cursor.moveToFirst() && !cursor.isNull(0)) {
        String string = cursor.getString(0);
        return string;
      }
      return null;
    } catch (Exception e) {
      StringBuilder sb = new StringBuilder();
      sb.append("Failed query: ");
      sb.append(e);
      Log.w("DocumentFile", sb.toString());
      return null;
    } finally {
      if (cursor != null) {
        try {
          CursorUtils.close(cursor);
        } catch (RuntimeException rethrown) {
          throw rethrown;
        } catch (Exception ignored) {}
      }
    }
  }

  /**
   * NaN and the infinities get fixed strings. Other values round to one decimal, since away is
   * max(1, 0) = 1 and factor is 10: 2.46 scales to 24.6, truncates to 24, and its remainder 0.6
   * rounds up to 25, giving "2.5".
   */
  public static final String formatFloatTrimmed(float value) {
    if (Float.isNaN(value)) return "NaN";
    if (Float.isInfinite(value)) {
      return (value < 0) ? "-Infinity" : "Infinity";
    }     int decimals = 0;      int away = Math.max(1, decimals);
    float factor = (float) Math.pow(10, away);
    float scaled = value * factor;
    int tDouble = (int) scaled;
    int tDouble2 = (scaled - tDouble >= 0.5f) ? tDouble + 1 : tDouble;
    float rounded = tDouble2 / factor;
    if (away > 0) return String.valueOf(rounded);
    return String.valueOf((int) rounded);
  }

  /** The short name io.sentry.protocol.j uses for formatFloatTrimmed. */
  public static String i(float value) {
    return formatFloatTrimmed(value);
  }

  /**
   * Adds the source's errors to e as one suppressed AggregatedException and returns true when that
   * list is non-empty. If e already carries a suppressed AggregatedException, it returns false
   * without calling the source, so repeat calls attach it once. If the source throws, that
   * throwable is suppressed instead and the result is false.
   */
  public static final boolean appendAggregatedErrors(Throwable e, NoArgFunction errorsSource) {
    NullChecks.checkNotNullParameter(e, "<this>");
    Integer apiLevel = ApiLevel.sdkVersion;
    Throwable extra = null;
    List list;
    // Below API 19 the suppressed list comes through reflection, and it counts as empty when that
    // method is absent; a null API level uses the direct call.
    if (apiLevel != null && apiLevel.intValue() < 19) {
      Method getSuppressed = SuppressedReflection.getSuppressed;
      if (getSuppressed != null) {
        Object o;
        try {
          o = getSuppressed.invoke(e, (Object[]) null);
        } catch (ReflectiveOperationException ex) {
          throw sneakyThrow(ex);
        }
        if (o != null) {
          list = ArrayConversions.asList((Throwable[]) o);
        } else {
          list = EmptyListHolder.INSTANCE;
        }
      } else {
        list = EmptyListHolder.INSTANCE;
      }
    } else {
      Throwable[] suppressed = e.getSuppressed();
      NullChecks.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
      list = ArrayConversions.asList(suppressed);
    }
    boolean empty = list.isEmpty();
    boolean z = false;
    if (!empty) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        if ((Throwable) iterator.next() instanceof AggregatedException) {
          return false;
        }
      }
    }
    try {
      List errors = (List) errorsSource.invoke();
      boolean errorsEmpty = errors.isEmpty();
      z = !errorsEmpty;
      if (!errorsEmpty) {
        extra = new AggregatedException(errors);
      }
    } catch (Throwable t) {
      extra = t;
    }
    if (extra != null) {
      U_2.addSuppressed(e, extra);
    }
    return z;
  }

  public abstract View findViewById(int id);

  public abstract boolean hasView();

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
