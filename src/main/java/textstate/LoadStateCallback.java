package textstate;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Sets the holder to true once emoji loading has succeeded; a failure leaves it false.
 */
public final class LoadStateCallback extends EmojiCompat.InitCallback {
    public final MutableState holder;
    public final Object owner;

    public LoadStateCallback(MutableState holder, Object owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        holder.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.setValue(Boolean.FALSE);
    }
}
