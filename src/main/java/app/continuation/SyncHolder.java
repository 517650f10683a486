package app.continuation;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * Value producers chosen by kind, handed to a lazy holder. Kind 1 yields the screen's
 * DisplayMetrics.
 */
public final class SyncHolder implements Function0 {
    public final int kind;

    public SyncHolder(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 1:
                return Resources.getSystem().getDisplayMetrics();
            default:
                return null;
        }
    }
}
