package io.sentry.protocol;

import android.content.Context;
import android.content.pm.Signature;
import android.graphics.Path;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import checks.CoroutineIntrinsics;
import checks.NullChecks;

import collections.CollectionHelpers;
import collections.IterableSizes;
import collections.SetHelpers;

import functions.TwoArgFunction;

import graphics.PlatformPath;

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

import jobs.FailureResult;
import jobs.JobAbortException;
import jobs.JobTimeoutException;
import jobs.ThreadDispatch;

import routes.DefaultRoute;
import routes.ExtraRoute;
import routes.NestedRoute;

import routing.RouteRegistry;
import routing.RouterBuilder;

import routingconfig.RouterConfig;

import scopes.ContinuationState;

import app.coroutines.CoroutineState;

import text.StringPredicates;
import text.StringUtils;

import vector.GroupLayer;
import vector.GroupNode;
import vector.PathLayer;
import vector.PathNode;
import vector.VectorElement;
import vector.VectorLayer;

public abstract
class h_2 {

  public static VectorLayer sharedLayer;

  public static final List<Certificate> collectSignerCertificates(JarFile jarFile) {
    final ArrayList arrayList = new ArrayList();
    try {
      Enumeration<JarEntry> entries = jarFile.entries();
      while (entries.hasMoreElements()) {
        JarEntry nextElement = entries.nextElement();
        if (!nextElement.isDirectory()) {
          String name = nextElement.getName();
          NullChecks.checkNotNullExpressionValue(name, "getName(...)");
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

  public static Signature[] getSignaturesFromPath(String filePath) {
    try {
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

  public static final void populateGroup(GroupLayer group, GroupNode node) {
    int size = node.children.size();
    for (int i = 0; i < size; i++) {
      VectorElement element = (VectorElement) node.children.get(i);
      if (element instanceof PathNode) {
        PathLayer pathLayer = new PathLayer();
        PathNode pathNode = (PathNode) element;
        pathLayer.pathData = pathNode.pathData;
        pathLayer.pathDirty = true;
        pathLayer.invalidate();
        PlatformPath path = pathLayer.path;
        Path.FillType type = pathNode.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        path.androidPath.setFillType(type);
        pathLayer.invalidate();
        pathLayer.invalidate();
        pathLayer.fill = pathNode.fill;
        pathLayer.invalidate();
        pathLayer.fillAlpha = pathNode.fillAlpha;
        pathLayer.invalidate();
        pathLayer.stroke = pathNode.stroke;
        pathLayer.invalidate();
        pathLayer.strokeAlpha = pathNode.strokeAlpha;
        pathLayer.invalidate();
        pathLayer.strokeWidth = pathNode.strokeWidth;
        pathLayer.strokeDirty = true;
        pathLayer.invalidate();
        pathLayer.strokeCap = pathNode.strokeCap;
        pathLayer.strokeDirty = true;
        pathLayer.invalidate();
        pathLayer.strokeJoin = pathNode.strokeJoin;
        pathLayer.strokeDirty = true;
        pathLayer.invalidate();
        pathLayer.strokeMiter = pathNode.strokeMiter;
        pathLayer.strokeDirty = true;
        pathLayer.invalidate();
        pathLayer.trimStart = pathNode.trimStart;
        pathLayer.trimDirty = true;
        pathLayer.invalidate();
        pathLayer.trimEnd = pathNode.trimEnd;
        pathLayer.trimDirty = true;
        pathLayer.invalidate();
        pathLayer.trimOffset = pathNode.trimOffset;
        pathLayer.trimDirty = true;
        pathLayer.invalidate();
        group.insertAt(i, pathLayer);
      } else if (element instanceof GroupNode) {
        GroupLayer childLayer = new GroupLayer();
        GroupNode childNode = (GroupNode) element;
        childLayer.name = childNode.name;
        childLayer.invalidate();
        childLayer.rotation = childNode.rotation;
        childLayer.matrixDirty = true;
        childLayer.invalidate();
        childLayer.scaleX = childNode.scaleX;
        childLayer.matrixDirty = true;
        childLayer.invalidate();
        childLayer.scaleY = childNode.scaleY;
        childLayer.matrixDirty = true;
        childLayer.invalidate();
        childLayer.translationX = childNode.translationX;
        childLayer.matrixDirty = true;
        childLayer.invalidate();
        childLayer.translationY = childNode.translationY;
        childLayer.matrixDirty = true;
        childLayer.invalidate();
        childLayer.pivotX = childNode.pivotX;
        childLayer.matrixDirty = true;
        childLayer.invalidate();
        childLayer.pivotY = childNode.pivotY;
        childLayer.matrixDirty = true;
        childLayer.invalidate();
        childLayer.clipPathData = childNode.clipPathData;
        childLayer.clipPathDirty = true;
        childLayer.invalidate();
        populateGroup(childLayer, childNode);
        group.insertAt(i, childLayer);
      }
    }
  }

  public static final RouterBuilder createRouterBuilder(Context context) {
    NullChecks.checkNotNullParameter(context, "context");
    RouterBuilder builder = new RouterBuilder(context);
    RouterConfig config = builder.config;
    RouteRegistry registry = config.registry;
    registry.register(new NestedRoute(registry));
    config.registry.register(new DefaultRoute());
    config.registry.register(new ExtraRoute());
    return builder;
  }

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

  public static boolean isValidFraction(Double d) { return d == null || (!d.isNaN() && d >= 0.0d && d <= 1.0d); }

  public static final Object runSuspendBlock(ContinuationState continuation, boolean rethrowTimeout, ContinuationState receiver, TwoArgFunction function2) {
    Object obj;
    try {
      // never taken; lets the JobAbortException clause below compile
      if (false) {
        throw (JobAbortException) null;
      }
      if (function2 == null) {
        obj = n_2.startCoroutineUndispatched(function2, receiver, continuation);
      } else {
        CoroutineIntrinsics.checkFunctionArity(2, function2);
        obj = function2.invoke(receiver, continuation);
      }
    } catch (JobAbortException jobAbortException) {
      Throwable error = jobAbortException.error;
      continuation.resumeWith(new FailureResult(error, false));
      throw sneakyThrow(error);
    } catch (Throwable th) {
      obj = new FailureResult(th, false);
    }
    CoroutineState accumulator = CoroutineState.COROUTINE_SUSPENDED;
    if (obj != accumulator) {
      Object tryResume = continuation.tryResume(obj);
      if (tryResume != ThreadDispatch.UNDEFINED) {
        continuation.completeResume();
        if (tryResume instanceof FailureResult) {
          if (!rethrowTimeout) {
            Throwable th2 = ((FailureResult) tryResume).cause;
            if ((th2 instanceof JobTimeoutException) && ((JobTimeoutException) th2).owner == continuation) {
              if (obj instanceof FailureResult) {
                throw sneakyThrow(((FailureResult) obj).cause);
              }
              return obj;
            }
          }
          throw sneakyThrow(((FailureResult) tryResume).cause);
        }
        return ThreadDispatch.unwrap(tryResume);
      }
      return accumulator;
    }
    return accumulator;
  }

  public static boolean isUriSignedBy(Context context, Uri uri, String targetPackage) {
    NullChecks.checkNotNullParameter(context, "context");

    boolean isSign = false;
    try {
      String scheme = uri.getScheme();
      String filePath;
      if (scheme != null) {
        int hashCode = scheme.hashCode();
        if (hashCode != 3143036) {
          if (hashCode == 951530617 && scheme.equals("content")) {
            // 把 uri 转为一个缓存文件
            File copyUriToTempFile = h_2.copyUriToTempFile(context, uri);
            if (copyUriToTempFile == null) { return isSign; }
            filePath = copyUriToTempFile.getAbsolutePath();
          } else { return isSign; } }

        else if (scheme.equals("file")) {
          String path = uri.getPath();
          if (path == null) { return isSign; } filePath = path;
        } else { return isSign; }      NullChecks.checkNotNull(filePath);
        Signature[] sourceUri = getSignaturesFromPath(filePath);

        String sourceUriSign = null;
        Signature[] targetPackageSignature = null;
        try {
          targetPackageSignature = context.getPackageManager().getPackageInfo(targetPackage, 64).signatures;
        } catch (Exception ignored) {}
        if (targetPackageSignature == null) { return true; }

        if (sourceUri != null) { sourceUriSign = computeSignatureHash(sourceUri); }
        String targetPackageSign = computeSignatureHash(targetPackageSignature);

        if (sourceUriSign != null && targetPackageSign != null && sourceUriSign.equals(targetPackageSign))
        { isSign = true; }
      }
    } catch (Exception ignored) {}
    return isSign;
  }

  public abstract int clampViewPositionHorizontal(View child, int left);

  public abstract int clampViewPositionVertical(View child, int top);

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
