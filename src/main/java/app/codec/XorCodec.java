/*
 * Hides and restores bytes and text with an XOR over a UTF-8 key, combined with base64. It also
 * builds a key string from a fixed seed and keeps it in a shared static map. encodeXorBase64 and
 * decryptXorBase64 both go through xorBytes, and both return null instead of throwing when any
 * step fails.
 */
package app.codec;

import app.text.LocaleSetResolver;

import java.util.HashMap;

public abstract class XorCodec {
   /**
    * Shared by all callers. getCachedKey stores its built string here, using the seed itself as
    * the map key, so later calls reuse the entry instead of rebuilding it.
    */
   public static final HashMap cache = new HashMap();

   // XORs the data with every key byte in turn; yields null if a step fails
   public static byte[] xorBytes(byte[] data, byte[] key) {
      // Applying each key byte in turn equals one XOR with all key bytes combined. For example,
      // key {0x01, 0x03} turns 0x05 into 0x04 and then 0x07, the same as 0x05 ^ 0x02. An empty key
      // skips the loop and returns the input array itself.
      for(int keyIndex = 0; keyIndex < key.length; ++keyIndex) {
         byte keyByte = key[keyIndex];

         try {
            byte[] result = new byte[data.length];

            for(int index = 0; index < data.length; ++index) {
               result[index] = (byte)(data[index] ^ keyByte);
            }

            // Replacing data makes the next key byte act on this pass's output. If data was null,
            // reading its length throws, data stays null, and null is returned at the end.
            data = result;
         } catch (Exception e) {
            data = null;
         }
      }

      return data;
   }

   // Builds the key from characters 19 down to 1 of the seed and caches it
   public static String getCachedKey() {
      if(cache.containsKey("25b64afd1f09b63e5988a")) {
         String cached = (String)cache.get("25b64afd1f09b63e5988a");
         return cached;
      } else {
         String result = "";

         // Index runs from 20 down to 2, and each substring(index - 1, index) takes one character.
         // So 19 characters are taken in reverse order, and the first and last characters of the
         // 21-character seed are skipped.
         for(int index = 20; index > 1; --index) {
            result = LocaleSetResolver.newBuilder(result).append("25b64afd1f09b63e5988a".substring(index - 1, index)).toString();
         }

         cache.put("25b64afd1f09b63e5988a", result);
         return result;
      }
   }

   public static String decryptXorBase64(String encoded, String key) {
      try {
         // The base64 text is decoded, XORed with the key's UTF-8 bytes and read back as UTF-8. A
         // null from xorBytes makes the String constructor throw, which also ends in the null
         // return.
         encoded = new String(xorBytes(InstallEvent.decode(encoded), key.getBytes("utf-8")), "utf-8");
         return encoded;
      } catch (Exception e) {
         return null;
      }
   }

   // XORs the data with the key and encodes it as base64, breaking lines every 76 characters
   public static String encodeXorBase64(String key, byte[] data) {
      try {
         byte[] xored = xorBytes(data, key.getBytes("utf-8"));
         int length = xored.length;
         // Every 3 input bytes become 4 output characters. Room is added for a partial final group
         // and for one newline per 76 characters. For 5 bytes this gives 6 + 4 + 0 = 10 bytes.
         int encodedLength = length * 4 / 3;
         int padding;
         if(length % 3 > 0) {
            padding = 4;
         } else {
            padding = 0;
         }

         byte[] output = new byte[encodedLength + padding + encodedLength / 76];
         int inputIndex = 0;
         int outputIndex = 0;
         int lineLength;

         int end;
         // Whole 3-byte groups are encoded while at least 3 bytes remain. After 19 groups (76
         // characters), newline byte 10 is written and the line count starts again.
         for(lineLength = 0; inputIndex < xored.length - 2; inputIndex += 3) {
            InstallEvent.encodeBlock(inputIndex, xored, 3, output, outputIndex);
            outputIndex += 4;
            lineLength += 4;
            if(lineLength == 76) {
               output[outputIndex] = 10;
               ++outputIndex;
               lineLength = 0;
            }
         }

         end = outputIndex;
         // A trailing 1 or 2 bytes are encoded as one more 4-character group. For 5 input bytes,
         // the loop writes 4 characters and this step adds 4 more, so end is 8.
         if(inputIndex < xored.length) {
            InstallEvent.encodeBlock(inputIndex, xored, xored.length - inputIndex, output, outputIndex);
            end = outputIndex + 4;
         }

         // ISO-8859-1 maps each output byte to exactly one character. Only the first end bytes are
         // used, so any spare buffer space is dropped.
         String result = new String(output, 0, end, "iso-8859-1");
         return result;
      } catch (Exception e) {
         return null;
      }
   }
}
