/*
 * Immutable value object holding three ints: platform, encoding and offset. Equality, hashing and
 * the text form are all based on just those three fields.
 */
package app.font2;

import app.navigation.args.ValueUtils;

public final class FontRecord {
   public final int encoding;
   public final int offset;
   public final int platform;

   public FontRecord(int platform, int encoding, int offset) {
      this.platform = platform;
      this.encoding = encoding;
      this.offset = offset;
   }

   public final boolean equals(Object other) {
      // Two records are equal only when all three ints match. Because the class is final, no
      // subclass exists, so the instanceof check is enough.
      if(this == other) {
         return true;
      } else if(!(other instanceof FontRecord)) {
         return false;
      } else {
         FontRecord record = (FontRecord)other;
         if(this.platform != record.platform) {
            return false;
         } else if(this.encoding != record.encoding) {
            return false;
         } else if(this.offset != record.offset) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Uses the same three fields that equals compares. The offset is added to the result of
      // mixing encoding with the platform hash times 31.
      return Integer.hashCode(this.offset) + app.util.InstallEvent.mixHash(this.encoding, Integer.hashCode(this.platform) * 31, 31);
   }

   public final String toString() {
      // Builds text of the form Rec(platform=3, encoding=1, offset=, and ValueUtils appends the
      // offset and the closing parenthesis.
      StringBuilder builder = (new StringBuilder("Rec(platform=")).append(this.platform).append(", encoding=").append(this.encoding).append(", offset=");
      return ValueUtils.appendIntAndString(this.offset, ")", builder);
   }
}
