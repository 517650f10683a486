/*
 * Static helpers around PlatformFile, which wraps either a FileSource (a java.io.File) or a
 * UriSource (an Android Uri). The source-dependent helpers switch on that source. File-backed
 * cases go through toPlatformPath and the FileAccessor file system, while Uri-backed cases query
 * the ContentResolver of the context from DispatcherFactory.requireContext. Any other source type
 * raises NoWhenBranchException. The class also carries unrelated utilities for rounding, hash
 * mixing, fragment naming and loading the WebView provider factory by reflection.
 */
package app.resources;

import app.core2.PlatformSource;
import app.dispatch2.ReflectionLoader;
import app.support.DispatcherFactory;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import org.koin.androidx.scope.ScopeFragment;

import app.runtime.Intrinsics;
import app.runtime.ReflectionUtils;
import app.text.StringUtils;
import app.text.StringMatchUtils;
import app.files.FileUtils;
import app.filemeta.FileInfo;
import app.filesystem.FileAccessor;
import app.filesystem.FilePath;
import app.filesystem.FilePaths;
import app.resources.PlatformFile;
import app.platform.FileSource;
import app.platform.UriSource;
import app.sink.PlatformSink;
import app.fileerrors.PlatformFileException;
import app.lang.NoWhenBranchException;
import app.events.FileEvent;
import app.classnames.ClassNameUtils;
import app.documents.UriQuery;

public abstract class PlatformFileKt {
  public static final PlatformFile fromUri(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return new PlatformFile(new UriSource(uri));
  }

  public static final PlatformFile fromPath(String str) {
    Intrinsics.checkNotNullParameter(str, "path");
    return StringMatchUtils.startsWithIgnoreCase(str, "content://", true) || StringMatchUtils.startsWithIgnoreCase(str, "file://", true) ? new PlatformFile(new UriSource(Uri.parse(str))) : new PlatformFile(new FileSource(new File(str)));
  }

  public static final int roundUpToInt(float f) {
    // Taking the ceiling before rounding makes any fraction round up: 2.1 gives 3 and -2.5 gives
    // -2. Math.round clamps values beyond the int range and maps NaN to 0.
    return Math.round((float) Math.ceil((double) f));
  }

  public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    ClassLoader classLoader;
    // From API 28 the WebView class loader comes from ReflectionLoader. Earlier releases call the
    // non-public static WebView.getFactory and use the loader of the object it returns.
    if (Build.VERSION.SDK_INT >= 28) {
      classLoader = ReflectionLoader.getWebViewClassLoader();
    } else {
      Object factory;
      // Reflection failures in this branch are wrapped as unchecked RuntimeException, while
      // failures in the final lookup below propagate as the declared checked exceptions.
      try {
        Method getFactory = WebView.class.getDeclaredMethod("getFactory", (Class<?>[]) null);
        getFactory.setAccessible(true);
        factory = getFactory.invoke(null, (Object[]) null);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
      classLoader = factory.getClass().getClassLoader();
    }
    // The class is loaded from that loader without running its static initializer (initialize is
    // false), and the result of its static no-argument createWebViewProviderFactory is cast to
    // InvocationHandler.
    return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", (Class<?>[]) null).invoke(null, (Object[]) null);
  }

  public static final String getExtension(PlatformFile platformFile) {
    Intrinsics.checkNotNullParameter(platformFile, "<this>");
    String str = "";
    PlatformSource platformSource = platformFile.source;
    if (platformSource instanceof FileSource) {
      return FileUtils.extensionOf(((FileSource) platformSource).file);
    } else if (platformSource instanceof UriSource) {
      UriSource uriSource = (UriSource) platformSource;
      // A Uri directory has no extension. Otherwise the extension is the text after the last dot
      // of the display name: "photo.tar.gz" gives "gz", while "README" and "notes." both give "".
      // This path runs two ContentResolver queries, one in isDirectory and one in
      // queryDisplayName.
      if (!isDirectory(platformFile)) {
        String name = queryDisplayName(uriSource.uri);
        int dotIndex = StringUtils.lastIndexOf$default(6, name, ".");
        if (dotIndex != -1) {
          str = name.substring(dotIndex + 1, name.length());
          Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
      }
      return str;
    } else {
      throw new NoWhenBranchException();
    }
  }

  public static final String getMimeType(String str) {
    // The argument is an extension without a dot. It is trimmed and lowercased with Locale.ROOT so
    // the device locale cannot change the letters; " JPG " becomes "jpg" before the MimeTypeMap
    // lookup. Blank input and unknown extensions both return null.
    String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    if (lowerCase.length() == 0) {
      return null;
    }
    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
    if (mimeTypeFromExtension != null) {
      String lowerCaseMimeType = StringUtils.trim(mimeTypeFromExtension).toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCaseMimeType, "toLowerCase(...)");
      return lowerCaseMimeType;
    }
    return null;
  }

  public static final String getName(PlatformFile platformFile) {
    Intrinsics.checkNotNullParameter(platformFile, "<this>");
    PlatformSource platformSource = platformFile.source;
    if (platformSource instanceof FileSource) {
      String name = toPlatformPath(platformFile).file.getName();
      Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
      return name;
    } else if (platformSource instanceof UriSource) {
      return queryDisplayName(((UriSource) platformSource).uri);
    } else {
      throw new NoWhenBranchException();
    }
  }

  public static final String getPathString(PlatformFile platformFile) {
    Intrinsics.checkNotNullParameter(platformFile, "<this>");
    PlatformSource platformSource = platformFile.source;
    if (platformSource instanceof FileSource) {
      return toPlatformPath(platformFile).toString();
    } else if (platformSource instanceof UriSource) {
      String uri = ((UriSource) platformSource).uri.toString();
      Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
      return uri;
    } else {
      throw new NoWhenBranchException();
    }
  }

  /**
   * Builds the ClassNameUtils name of the class, then "@", then the decimal hashCode, unlike the
   * hexadecimal form of Object.toString.
   */
  public static final String describeFragment(ScopeFragment scopeFragment) {
    return ClassNameUtils.getFullName(ReflectionUtils.getOrCreateKotlinClass(scopeFragment.getClass())) + "@" + scopeFragment.hashCode();
  }

  public static final String queryDisplayName(Uri uri) {
    String string;
    Context requireContext = DispatcherFactory.requireContext();
    // Queries every column and reads _display_name from the first row. A null cursor, an empty
    // result or a null value all fall back to the last path segment of the Uri, and to "" when
    // that is null too.
    Cursor query = requireContext.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
    if (query != null) {
      try {
        int columnIndex = query.getColumnIndex("_display_name");
        if (query.moveToFirst()) {
          string = query.getString(columnIndex);
        } else {
          string = null;
        }
      } catch (Throwable e) {
        // The error is rethrown after the helper call, so read failures reach the caller instead
        // of falling back.
        io.sentry.protocol.v_2.b(query, e);
        throw e;
      }
      query.close();
      if (string != null) {
        return string;
      }
    }
    String lastPathSegment = uri.getLastPathSegment();
    return lastPathSegment != null ? lastPathSegment : "";
  }

  public static final boolean isDirectory(PlatformFile platformFile) {
    Intrinsics.checkNotNullParameter(platformFile, "<this>");
    PlatformSource platformSource = platformFile.source;
    if (platformSource instanceof FileSource) {
      // A missing file, where probeFile returns null, is reported as not a directory.
      FileInfo probeFile = FileAccessor.fileSystem.probeFile(toPlatformPath(platformFile));
      if (probeFile != null) {
        return probeFile.isDirectory;
      }
    } else if (platformSource instanceof UriSource) {
      // Any Exception from the Uri lookup is swallowed and reported as false, so callers cannot
      // tell an unreadable Uri from one that is simply not a directory.
      try {
        Context requireContext = DispatcherFactory.requireContext();
        if (UriQuery.of(requireContext, ((UriSource) platformSource).uri).isDirectory()) {
          return true;
        }
      } catch (Exception ignored) {
      }
    } else {
      throw new NoWhenBranchException();
    }
    return false;
  }

  public static final long roundPackedFloats(long j) {
    // Treats the long as two float bit patterns, high and low 32 bits, rounds each to an int, and
    // packs the ints rather than float bits. For example, high 1.6 and low -1.4 give 2 and -1,
    // which is 0x00000002FFFFFFFF.
    int high = Math.round(Float.intBitsToFloat((int) (j >> 32)));
    // Masking the low int stops its sign from spreading upward. Without the mask, -1 would
    // sign-extend and fill the high 32 bits with ones.
    return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | ((long) high) << 32;
  }

  public static final PlatformSink sink(PlatformFile platformFile) throws OutputStreamException, FileNotFoundException {
    Intrinsics.checkNotNullParameter(platformFile, "<this>");
    PlatformSource platformSource = platformFile.source;
    if (platformSource instanceof FileSource) {
      FilePath platformPath = toPlatformPath(platformFile);
      // Append is false, so an existing file is truncated before writing.
      return new PlatformSink(new FileOutputStream(platformPath.file, false));
    } else if (platformSource instanceof UriSource) {
      // Mode "wt" opens the Uri for writing with truncation. A null stream from the provider
      // becomes OutputStreamException.
      OutputStream openOutputStream = DispatcherFactory.requireContext().getContentResolver().openOutputStream(((UriSource) platformSource).uri, "wt");
      if (openOutputStream != null) {
        return new PlatformSink(openOutputStream);
      }
      throw new OutputStreamException("Could not open output stream for Uri");
    } else {
      throw new NoWhenBranchException();
    }
  }

  /**
   * Returns -1 when the size is unknown: a missing file, a null cursor, or a Uri query with no
   * rows.
   */
  public static final long getSize(PlatformFile platformFile) throws IOException, PlatformFileException {
    Long size;
    Intrinsics.checkNotNullParameter(platformFile, "<this>");
    PlatformSource platformSource = platformFile.source;
    if (platformSource instanceof FileSource) {
      FileInfo probeFile = FileAccessor.fileSystem.probeFile(toPlatformPath(platformFile));
      if (probeFile != null) {
        return probeFile.size;
      }
    } else if (platformSource instanceof UriSource) {
      Context requireContext = DispatcherFactory.requireContext();
      Cursor query = requireContext.getContentResolver().query(((UriSource) platformSource).uri, (String[]) null, (String) null, (String[]) null, (String) null);
      if (query != null) {
        try {
          // Like queryDisplayName, this reads only the first row of the cursor.
          int columnIndex = query.getColumnIndex("_size");
          if (query.moveToFirst()) {
            size = Long.valueOf(query.getLong(columnIndex));
          } else {
            size = null;
          }
        } catch (Throwable e) {
          io.sentry.protocol.v_2.b(query, e);
          throw e;
        }
        query.close();
        if (size != null) {
          return size.longValue();
        }
      }
    } else {
      throw new NoWhenBranchException();
    }
    return -1;
  }

  public static int scrambleHash(int i) {
    // Multiplies by a constant in long arithmetic and keeps the low 32 bits, which equals an int
    // multiply that wraps. It then rotates left 15 bits and multiplies again with int wraparound,
    // so 0 maps to 0.
    return (int) (Integer.rotateLeft((int) (((long) i) * 3432918353L), 15) * 461845907);
  }

  public static int hashOf(Object obj) {
    // Null and any object whose hashCode is 0 both yield 0.
    return scrambleHash(obj == null ? 0 : obj.hashCode());
  }

  /**
   * Only FileSource files have a path; a Uri-backed file raises PlatformFileException. The catch
   * passes every throwable through sneakyThrow unchanged, so that checked exception reaches
   * callers without being declared.
   */
  public static final FilePath toPlatformPath(PlatformFile platformFile) {
    try {
      Intrinsics.checkNotNullParameter(platformFile, "<this>");
      PlatformSource platformSource = platformFile.source;
      if (platformSource instanceof FileSource) {
        File file = ((FileSource) platformSource).file;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        return FilePaths.fromString(path);
      } else if (platformSource instanceof UriSource) {
        throw new PlatformFileException("Uri-based PlatformFile does not have a Path representation", 0);
      } else {
        throw new NoWhenBranchException();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public abstract void onError(Throwable error);

  public abstract void onEvent(FileEvent event);

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
