package gif;

import android.graphics.Bitmap;

/**
 * GIF frame decoder state: the raw data, the parsed header, the pixel buffer and the last frame.
 */
public class GifDecoder {
    public Object rawData;
    public Object header;
    public byte[] pixels;
    public Bitmap lastBitmap;
    public Object source;
    public BitmapProvider bitmapProvider;

    public static class BitmapProvider {
        public Object pool;
    }
}
