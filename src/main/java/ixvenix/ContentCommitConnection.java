/*
 * Wraps an InputConnection so that content committed by an input method goes to the editor view's
 * receive-content handling. commitContent can request read permission, then packs the content into
 * a ClipData with a link URI and extras and builds a payload with a version-specific builder. It
 * returns true when the view consumes everything. Otherwise, or if the permission request fails,
 * the wrapped connection handles the commit.
 */
package ixvenix;

import callbacks.ErrorCallback;
import app.collections.DispatchAdapter;
import app.dispatch3.FetchCallback;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import widget.EditorView;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderImpl;
import viewcompat.ViewCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final DispatchAdapter callback;

    public ContentCommitConnection(InputConnection inputConnection, DispatchAdapter dispatchAdapter) {
        // Passing false means the target cannot be replaced later.
        super(inputConnection, false);
        this.callback = dispatchAdapter;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentInfoBuilder builder;
        // The content info is nested in two holders and read back out through their target fields
        // below.
        ErrorCallback errorCallback = inputContentInfo == null ? null : new ErrorCallback(27, new FetchCallback(26, inputContentInfo));
        // flag 1 asks for a read permission grant on the content URI
        boolean grantReadPermission = (flags & 1) != 0;
        DispatchAdapter dispatchAdapter = this.callback;
        Bundle extras;
        if (grantReadPermission) {
            try {
                ((InputContentInfo) ((FetchCallback) errorCallback.target).target).requestPermission();
            } catch (Exception e) {
                // If permission cannot be granted, the content is not offered to the view and the
                // wrapped connection handles it instead.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((FetchCallback) errorCallback.target).target;
            // A copy is made so the caller's bundle is not modified; the content info is added so
            // the receiver can reach it.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((FetchCallback) errorCallback.target).target).getDescription(), new ClipData.Item(((InputContentInfo) ((FetchCallback) errorCallback.target).target).getContentUri()));
        // API 31 and later use the platform-backed builder; older versions fill the compat
        // builder's fields directly, with the same clip and source.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ErrorCallback(clipData, 2);
        } else {
            ContentInfoBuilderImpl builderImpl = new ContentInfoBuilderImpl();
            builderImpl.clip = clipData;
            builderImpl.source = 2;
            builder = builderImpl;
        }
        builder.setLinkUri(((InputContentInfo) ((FetchCallback) errorCallback.target).target).getLinkUri());
        builder.setExtras(extras);
        // A null result means the view consumed everything, so true is returned; any remaining
        // content goes to the wrapped connection.
        return ViewCompat.performReceiveContent((EditorView) dispatchAdapter.owner, builder.build()) == null || super.commitContent(inputContentInfo, flags, bundle);
    }
}
