// Shim: hands `com.afollestad.materialdialogs.b_2` (R8's name for MaterialDialog.Builder in the bundled
// copy) on to com.afollestad.materialdialogs.MaterialDialog.Builder. The decompiled code writes the
// builder's fields under their R8 letters; those are kept here and copied into the real builder when
// the dialog is made (new c(builder)). The R8 methods a..e call the real setters.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Collection;

public class b_2 extends MaterialDialog.Builder {
    /** title */
    public CharSequence b;
    /** customView */
    public View p;
    /** neutralText */
    public CharSequence n;
    /** callback (ButtonCallback) */
    public MaterialDialog.ButtonCallback v;
    /** onPositiveCallback / onNegativeCallback / onNeutralCallback */
    public MaterialDialog.SingleButtonCallback w;
    public MaterialDialog.SingleButtonCallback x;
    public MaterialDialog.SingleButtonCallback y;
    /** listCallbackSingleChoice / listCallbackMultiChoice */
    public MaterialDialog.ListCallbackSingleChoice A;
    public MaterialDialog.ListCallbackMultiChoice B;
    /** selectedIndex / selectedIndices */
    public int C = -1;
    public Integer[] D;
    /** autoDismiss */
    public boolean E = true;
    /** icon */
    public Drawable H;
    /** indeterminateProgress / progress / widgetColor / widgetColorSet */
    public boolean O;
    public int P = -2;
    public int q;
    public boolean R;

    public b_2(Context context) {
        super(context);
    }

    /** content(CharSequence) */
    public b_2 a(CharSequence content) {
        content(content);
        return this;
    }

    /** customView(View, wrapInScrollView) */
    public b_2 b(View view, boolean wrapInScrollView) {
        customView(view, wrapInScrollView);
        this.p = view;
        return this;
    }

    /** items(Collection) */
    public b_2 c(Collection items) {
        items(items);
        return this;
    }

    /** items(CharSequence...) */
    public b_2 c(CharSequence... items) {
        items(items);
        return this;
    }

    /** negativeText(int) */
    public b_2 d(int negativeText) {
        negativeText(negativeText);
        return this;
    }

    /** positiveText(int) */
    public b_2 e(int positiveText) {
        positiveText(positiveText);
        return this;
    }

    /** Copies the fields set under their R8 letters into the real builder. */
    final MaterialDialog.Builder applyFields() {
        if (b != null) {
            title = b;
        }
        if (n != null) {
            neutralText = n;
        }
        if (v != null) {
            callback = v;
        }
        if (w != null) {
            onPositiveCallback = w;
        }
        if (x != null) {
            onNegativeCallback = x;
        }
        if (y != null) {
            onNeutralCallback = y;
        }
        if (A != null) {
            listCallbackSingleChoice = A;
            selectedIndex = C;
        }
        if (B != null) {
            listCallbackMultiChoice = B;
            selectedIndices = D;
        }
        autoDismiss = E;
        if (H != null) {
            icon = H;
        }
        if (O) {
            indeterminateProgress = true;
            progress = P;
        }
        if (R) {
            widgetColor = q;
            widgetColorSet = true;
        }
        return this;
    }
}
