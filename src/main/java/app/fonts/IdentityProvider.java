/*
 * Holds two untyped objects, value and source, and reads them as different types depending on
 * which interface method runs: two stored zip entries for apply, an identifier string for c, a
 * string plus a font directory provider for d, and a format kind plus an encoding context for
 * createNode. Each method casts the fields itself, so an instance only works in the role its
 * caller built it for, and a mismatched call throws ClassCastException.
 */
package app.fonts;

import android.content.Context;

import app.formats.BaseFormat;
import app.formats.DefaultFormat;
import app.formats.FlagFormat;
import app.formats.Format;
import app.formats.MarkedFormat;

import app.streams.EncodingContext;

import com.android.tools.build.apkzlib.utils.IOExceptionFunction;
import com.android.tools.build.apkzlib.zip.StoredEntry;
import com.android.tools.build.apkzlib.zip.ZFile;
import com.android.tools.build.apkzlib.zip.ZFileExtension;

import io.sentry.protocol.SentryId;
import io.sentry.util.h_2;

import java.nio.charset.Charset;

import codec.EncodableNode;
import codec.NodeSource;

public final class IdentityProvider implements q5.d_2, NodeSource, IOExceptionFunction, io.sentry.util.c {
   public final Object source;
   public final Object value;

   public IdentityProvider(SentryId sentryId, String id) {
      this.source = sentryId;
      this.value = id;
   }

   /**
    * Takes value first and source second, the reverse of the other constructor's argument order.
    */
   public IdentityProvider(Object value, Object source) {
      this.value = value;
      this.source = source;
   }

   @Override
   public Object apply(Object input) {
      ZFileExtension extension = (ZFileExtension) input;
      return ZFile.a((StoredEntry)this.value, (StoredEntry)this.source, extension);
   }

   @Override
   public Object c() {
      String id = (String)this.value;
      Charset charset = h_2.a;
      // The short form is widened to the full dashed form first, so once the dashes are removed
      // both spellings give the same 32-character string.
      if (id.equals("0000-0000")) {
         id = "00000000-0000-0000-0000-000000000000";
      }

      return id.replace("-", "");
   }

   @Override
   public Object d(q5.r_2 container) {
      Context context = (Context) container.a(Context.class);
      String version = ((FontDirProvider)this.source).getFontDir(context);
      return new InstallEvent((String)this.value, version);
   }

   @Override
   public EncodableNode createNode() {
      byte[] flags = ((EncodingContext)this.source).header.flags;
      boolean flagged = false;
      // Bit 0 of the first header flag byte sets the flagged argument that every format variant
      // receives; an empty flags array throws here.
      if ((flags[0] & 1) != 0) {
         flagged = true;
      }

      BaseFormat format;
      switch (((FormatKind)this.value).kind) {
         case 7:
            format = new FlagFormat(flagged);
            break;
         case 8:
            format = new Format(flagged);
            break;
         case 9:
            format = new MarkedFormat(flagged);
            break;
         default:
            format = new DefaultFormat(flagged);
            break;
      }

      return format;
   }
}
