package compose;

import androidx.compose.runtime.Composer;

/**
 * Shim: hands RememberSentinel.EMPTY on to androidx.compose.runtime.Composer.Companion.getEmpty()
 * (what rememberedValue() gives when nothing was remembered yet).
 */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
