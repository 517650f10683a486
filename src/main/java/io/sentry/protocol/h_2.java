/*
 * Checks whether an APK given by a content or file Uri is signed with the same certificate as an
 * installed package, and also holds separate compose, navigation, coroutine and drag-callback
 * helpers. For the check, isUriSignedBy turns the Uri into a file path, copying content Uris into
 * the cache directory through copyUriToTempFile. getSignaturesFromPath reads the signer
 * certificates out of that jar through collectSignerCertificates. computeSignatureHash then
 * reduces the first signature on each side to a SHA-256 Base64 string, and the two strings are
 * compared. Failures along that path end as null or false, not as exceptions.
 */
package io.sentry.protocol;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import checks.NullChecks;

import collections.CollectionHelpers;
import collections.IterableSizes;
import collections.SetHelpers;

import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import text.StringPredicates;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;


public abstract
class h_2 {

  public static GroupComponent sharedLayer;

  /**
   * Returns the distinct signer certificates of every non-directory, non-signature entry, in
   * first-seen order; certificates repeated across entries collapse in the LinkedHashSet. The
   * method closes the jar in the finally block, so the caller must not use jarFile afterwards. On
   * an IOException the stack trace is printed and the certificates gathered so far are returned.
   */
  public static final List<Certificate> collectSignerCertificates(JarFile jarFile) {
    final ArrayList arrayList = new ArrayList();
    try {
      Enumeration<JarEntry> entries = jarFile.entries();
      while (entries.hasMoreElements()) {
        JarEntry nextElement = entries.nextElement();
        if (!nextElement.isDirectory()) {
          String name = nextElement.getName();
          NullChecks.checkNotNullExpressionValue(name, "getName(...)");
          // Signature and manifest entries are skipped, so for example META-INF/CERT.RSA is never
          // read here.
          if (!isSignatureMetaFile(name)) {
            InputStream inputStream = jarFile.getInputStream(nextElement);
            byte[] buffer = new byte[8192];
            // an entry's certificates are only available after it has been read completely
            while (inputStream.read(buffer) != -1) {}
            inputStream.close();
            Certificate[] certificates = nextElement.getCertificates();
            if (certificates != null) { CollectionHelpers.addAll(arrayList, certificates); }
          }
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try { jarFile.close(); }
      catch (IOException e2) { e2.printStackTrace(); }
    }
    return SetHelpers.toList(new LinkedHashSet(arrayList));
  }

  /**
   * Returns one Signature per distinct certificate, built from its encoded bytes so it hashes the
   * same way as PackageManager signatures. Returns null when the jar has no signed entries or when
   * opening or encoding fails.
   */
  public static Signature[] getSignaturesFromPath(String filePath) {
    try {
      // The String constructor opens the jar with verification on, which lets getCertificates
      // report signers once each entry has been read.
      JarFile jarFile = new JarFile(filePath);
      List<Certificate> certificateList = collectSignerCertificates(jarFile);
      if (!certificateList.isEmpty()) {
        ArrayList<Signature> signatureList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(certificateList, 10));
        for (Certificate certificate : certificateList) {
          signatureList.add(new Signature(certificate.getEncoded()));
        }
        return signatureList.toArray(new Signature[0]);
      }
    } catch (Exception e) { e.printStackTrace(); }  return null;
  }

  /**
   * Builds the drawing nodes of a vector group under group: a path node for each path (path data,
   * fill type, fill and stroke paint and alpha, stroke width, cap, join and miter, trim) and a
   * group node for each subgroup (name, rotation, scale, translation, pivot, clip path), filled
   * recursively (compose's createGroupComponent).
   */
  public static final void populateGroup(GroupComponent group, VectorGroup node) {
    VectorPainterKt.createGroupComponent(group, node);
  }

  /** A navigation controller for compose screens: graph, composable and dialog navigators. */
  /** The name the route-holder lambda (app.navigation.PreviewCallback kind 0) calls. */
  public static final NavHostController f(Context context) {
    return createRouterBuilder(context);
  }

  /**
   * The graph navigator is given the controller's own provider instance, and all three navigators
   * are registered before the controller is returned.
   */
  public static final NavHostController createRouterBuilder(Context context) {
    NullChecks.checkNotNullParameter(context, "context");
    NavHostController builder = new NavHostController(context);
    NavigatorProvider registry = builder.getNavigatorProvider();
    registry.addNavigator(new ComposeNavGraphNavigator(registry));
    builder.getNavigatorProvider().addNavigator(new ComposeNavigator());
    builder.getNavigatorProvider().addNavigator(new DialogNavigator());
    return builder;
  }

  /**
   * Copies the data behind uri into a new temp_apk_*.apk file in the cache directory so the jar
   * reader can open it by path. Returns null when the resolver gives no stream, when the file or
   * its output stream cannot be created, or when copying or closing fails.
   */
  public static File copyUriToTempFile(Context context, Uri uri) {
    InputStream inputStream;
    File tempApkFile;
    FileOutputStream fileOutputStream;
    try {
      inputStream = context.getContentResolver().openInputStream(uri);
      if (inputStream == null) { return null; }

      tempApkFile = File.createTempFile("temp_apk_", ".apk", context.getCacheDir());
      NullChecks.checkNotNull(tempApkFile);

      fileOutputStream = new FileOutputStream(tempApkFile);
    } catch (Exception ignored) {
      return null;
    }
    try {
      u_2.copy(inputStream, fileOutputStream);
    } catch (Throwable copyError) {
      // On a copy failure the output stream is closed with the copy error attached, and the
      // rethrown exception is caught at once so the method returns null.
      try {
        v_2.closeFinally(fileOutputStream, copyError);
        throw copyError;
      } catch (Exception ignored) {
        return null;
      }
    }
    try {
      fileOutputStream.close();
      inputStream.close();
      return tempApkFile;
    } catch (Exception ignored) {}
    return null;
  }

  /**
   * Hashes only the first signature: its bytes go through SHA-256, and the 32-byte digest is
   * Base64-encoded with flag 2 (NO_WRAP), giving 44 characters with no line break, then trimmed.
   * An empty array or a signature without bytes gives null, which isUriSignedBy treats as no
   * match.
   */
  public static String computeSignatureHash(Signature[] signatureArray) throws NoSuchAlgorithmException {
    byte[] byteArray;
    Signature signature = signatureArray.length == 0 ? null : signatureArray[0];
    if (signature != null && (byteArray = signature.toByteArray()) != null) {
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
      messageDigest.update(byteArray);
      String base64EncodedString = Base64.encodeToString(messageDigest.digest(), 2);
      NullChecks.checkNotNullExpressionValue(base64EncodedString, "encodeToString(...)");
      return StringUtils.trim(base64EncodedString).toString();
    }
    return null;
  }

  /**
   * Upper-casing with Locale.ROOT makes the match case-insensitive whatever the device language.
   * True for META-INF entries ending in .SF, .DSA, .RSA or .EC and for META-INF/MANIFEST.MF;
   * meta-inf/cert.sf is true, while META-INF/services/x and a CERT.RSA outside META-INF are false.
   */
  public static boolean isSignatureMetaFile(String fileName) {
    Locale locale = Locale.ROOT;
    String uppercaseMETA = fileName.toUpperCase(locale);
    NullChecks.checkNotNullExpressionValue(uppercaseMETA, "toUpperCase(...)");
    return StringPredicates.startsWith(uppercaseMETA, "META-INF/", false) && (
      StringPredicates.endsWith(uppercaseMETA, ".SF", false) ||
        StringPredicates.endsWith(uppercaseMETA, ".DSA", false) ||
        StringPredicates.endsWith(uppercaseMETA, ".RSA", false) ||
        StringPredicates.endsWith(uppercaseMETA, ".EC", false) ||
        uppercaseMETA.equals("META-INF/MANIFEST.MF") );
  }

  /**
   * Null counts as valid; otherwise the value must lie in the closed range 0 to 1, so 0.0 and 1.0
   * pass while NaN, -0.1 and 1.01 fail.
   */
  public static boolean isValidFraction(Double d) { return d == null || (!d.isNaN() && d >= 0.0d && d <= 1.0d); }

  /**
   * Runs the block in the caller's thread for a scoped coroutine and returns its result, or
   * COROUTINE_SUSPENDED when it suspended. A failure is rethrown; with rethrowTimeout false, the
   * coroutine's own timeout gives the block's result instead (kotlinx.coroutines'
   * startUndispatchedOrReturn / ...IgnoreTimeout).
   */
  public static final Object runSuspendBlock(ScopeCoroutine continuation, boolean rethrowTimeout, Object receiver, Function2 function2) {
    return rethrowTimeout
        ? UndispatchedKt.startUndispatchedOrReturn(continuation, receiver, function2)
        : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(continuation, receiver, function2);
  }

  /**
   * True only when the APK behind uri and the installed targetPackage hash their first signatures
   * equally. A null or other scheme, a missing path, an uninstalled package, an unreadable APK or
   * any exception gives false.
   */
  public static boolean isUriSignedBy(Context context, Uri uri, String targetPackage) {
    NullChecks.checkNotNullParameter(context, "context");

    boolean isSign = false;
    try {
      String scheme = uri.getScheme();
      String filePath;
      if (scheme != null) {
        int hashCode = scheme.hashCode();
        // The hash test only narrows the branch; each branch still confirms the scheme with
        // equals, so a different string with a matching hash returns false.
        if (hashCode != 3143036) {
          if (hashCode == 951530617 && scheme.equals("content")) {
            // 把 uri 转为一个缓存文件
            File tempFile = h_2.copyUriToTempFile(context, uri);
            if (tempFile == null) { return isSign; }
            filePath = tempFile.getAbsolutePath();
          } else { return isSign; } }

        else if (scheme.equals("file")) {
          String path = uri.getPath();
          if (path == null) { return isSign; } filePath = path;
        } else { return isSign; }      NullChecks.checkNotNull(filePath);
        Signature[] sourceSignatures = getSignaturesFromPath(filePath);

        String sourceUriSign = null;
        Signature[] targetPackageSignature = null;
        try {
          // A missing package throws here; that exception is swallowed and leaves the array null,
          // which ends the check as false.
          targetPackageSignature = context.getPackageManager().getPackageInfo(targetPackage, PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception ignored) {}
        if (targetPackageSignature == null) { return isSign; }

        // Both sides go through computeSignatureHash, so only the first signature of each is
        // compared; for the APK that is the first certificate met in jar entry order.
        if (sourceSignatures != null) { sourceUriSign = computeSignatureHash(sourceSignatures); }
        String targetPackageSign = computeSignatureHash(targetPackageSignature);

        if (sourceUriSign != null && targetPackageSign != null && sourceUriSign.equals(targetPackageSign))
        { isSign = true; }
      }
    } catch (Exception ignored) {}
    return isSign;
  }

  /** The short name callers use for isUriSignedBy. */
  public static boolean u(Context context, Uri uri, String targetPackage) {
    return isUriSignedBy(context, uri, targetPackage);
  }

  public abstract int clampViewPositionHorizontal(View child, int left);

  public abstract int clampViewPositionVertical(View child, int top);

  /**
   * The default drag ranges are 0, and the edge, touch and capture hooks do nothing; subclasses
   * override only what they need.
   */
  public int getViewHorizontalDragRange(View view) { return 0; }

  public int getViewVerticalDragRange() { return 0; }

  public void onEdgeDragStarted(int edgeFlags, int pointerId) {}

  public void onEdgeTouched() {}

  public void onViewCaptured(View capturedChild, int activePointerId) {}

  public abstract void onViewDragStateChanged(int state);

  public abstract void onViewPositionChanged(View capturedChild, int left, int top);

  public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

  public abstract boolean tryCaptureView(View child, int pointerId);

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
