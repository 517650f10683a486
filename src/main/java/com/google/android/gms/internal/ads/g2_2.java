package com.google.android.gms.internal.ads;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.os.AsyncTask;
import app.font4.ApplyFontTask;
import app.font4.FontApplier2;

/**
 * App handlers chosen by kind (the class only carries a GMS-style name; it is not GMS code).
 * Kind 10 is the restore dialog's choice: the chosen row is kept in selectItem[0] and the restore
 * mode listed for that row (3 backup, 4 internal) runs in the background.
 * Kind 23 is the recommend list's icon load listener: it lets Glide show the placeholder or the image.
 */
public final class g2_2 implements MaterialDialog.ListCallbackSingleChoice, RequestListener<android.graphics.drawable.Drawable> {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public g2_2(int kind) {
        this(null, null, null, kind);
    }

    public g2_2(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice
    public final boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        switch (kind) {
            case 10: {
                FontApplier2 applier = (FontApplier2) target;
                int[] selectItem = (int[]) first;
                int[] values = (int[]) second;
                if (which < 0 || which >= values.length) {
                    return true;
                }
                selectItem[0] = which;
                ApplyFontTask task = new ApplyFontTask(applier);
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer[]{values[which]});
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, Target<android.graphics.drawable.Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
