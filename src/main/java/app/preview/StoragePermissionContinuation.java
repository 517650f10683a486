/*
 * Continuation for PreviewImages.checkStoragePermission that stores the resume result and calls
 * that method again, passing itself.
 */
package app.preview;

import android.content.Context;

public final class StoragePermissionContinuation extends A8.c {
    public Context L$0;
    public String L$1, L$2, L$3;

    public int label;

    public Object result;

    public final PreviewImages this$0;

    public StoragePermissionContinuation(PreviewImages outerThis, A8.c $completion) {
        super($completion);
        this.this$0 = outerThis;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its other bits, then control returns to
        // checkStoragePermission.
        this.label |= -2147483648;
        return this$0.checkStoragePermission(null, this);
    }
}
