// Shim: hands `emoji.EmojiLoader` (R8's name for EmojiCompat) on to androidx.emoji2.text.EmojiCompat.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoader {
    public final EmojiCompat compat;

    private EmojiLoader(EmojiCompat compat) {
        this.compat = compat;
    }

    public static EmojiLoader get() {
        return new EmojiLoader(EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    /** registerInitCallback */
    public void registerCallback(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}
