/*
 * Binds the dialog's list items into selectable rows: the count comes from dialog.c.l, and each
 * row gets its text, color and, depending on ChoiceModeHelper.ordinalOf(dialog.v), a tinted radio
 * button (1) or checkbox (2) showing the current selection. d inflates itemLayoutRes into an a_2
 * holder, and c rebinds that row for an index, moving its button to the side that the item gravity
 * and layout direction call for. Dialog state is read on every bind, so selection changes appear
 * once rows are rebound.
 */
package app.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.h0_2;

import com.afollestad.materialdialogs.R_2;

import io.sentry.protocol.A_2;

import tint.ButtonTintHelper;

import util.ChoiceModeHelper;

/**
 * Adapter for list of dialog items
 */
public final class DialogListAdapter extends E_2 {

    public final com.afollestad.materialdialogs.c dialog;
    public com.afollestad.materialdialogs.c dialogHolder;
    public final int itemLayoutRes;
    /**
     * Read once from dialog.c.f in the constructor, so later changes to f do not reach this
     * adapter.
     */
    public final Scope itemGravity;

    public DialogListAdapter(com.afollestad.materialdialogs.c dialogHolder, int itemLayoutRes) {
        this.dialog = dialogHolder;
        this.itemLayoutRes = itemLayoutRes;
        itemGravity = dialogHolder.c.f;
    }

    @Override
    public final int a() {
        // A null l counts as empty, so no rows are made.
        return dialog.c.l != null
                ? dialog.c.l.size()
                : 0;
    }

    @Override
    public final void c(h0_2 holder, final int index) {
        com.afollestad.materialdialogs.a_2 h = (com.afollestad.materialdialogs.a_2) holder;
        // Rows are reused, so enabled state and the controls below are reset on every bind.
        h.a.setEnabled(true);

        com.afollestad.materialdialogs.b_2 builder = dialog.c;
        int itemColor = builder.N;

        switch (ChoiceModeHelper.ordinalOf(dialog.v)) {
            case 1:
            {
                RadioButton rb = (RadioButton) h.x;
                // Only the row whose index equals C shows checked.
                boolean selected = builder.C == index;
                int color = builder.q;
                // widgetColor is Color.BLACK or Color.WHITE, chosen by A_2.n on the
                // textColorPrimary lookup, then passed through A_2.d with 0.3F; both disabled
                // states use it.
                int widgetColor = A_2.d(
                        A_2.n(
                                A_2.t(android.R.attr.textColorPrimary, 0, rb.getContext())
                        )
                                ? Color.BLACK
                                : Color.WHITE,
                        0.3F
                );
                // The first matching state set wins: enabled-unchecked gets colorControlNormal,
                // enabled-checked gets q, and both disabled sets get widgetColor.
                ColorStateList sl = new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                                new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                                new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked},
                                new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}
                        },
                        new int[]{
                                A_2.t(R_2.attr.colorControlNormal, 0, rb.getContext()),
                                color,
                                widgetColor,
                                widgetColor
                        }
                );
                rb.setButtonTintList(sl);
                rb.setChecked(selected);
                rb.setEnabled(true);
                break;
            }
            case 2:
            {
                CheckBox cb = (CheckBox) h.x;
                // index is boxed, so contains compares by value against the Integer entries of w.
                boolean selected = dialog.w.contains(index);
                int color = builder.q;
                ButtonTintHelper.tintCheckBox(cb, color);
                cb.setChecked(selected);
                cb.setEnabled(true);
                break;
            }
        }

        TextView tv = h.y;
        // The item is cast to CharSequence, so l must hold CharSequence items.
        tv.setText((CharSequence) builder.l.get(index));
        tv.setTextColor(itemColor);
        com.afollestad.materialdialogs.c.f(tv, builder.F);

        LinearLayout viewRoot = (LinearLayout) h.a;
        // Horizontal gravity comes from itemGravity; vertical centering is always added.
        viewRoot.setGravity(itemGravity.getGravity() | Gravity.CENTER_VERTICAL);
        if (viewRoot.getChildCount() == 2) {
            CompoundButton radioButton;
            TextView label;
            // For END gravity in a left-to-right layout, a leading button moves after the label
            // and the label's left and right padding swap, e.g. left 16 right 0 becomes left 0
            // right 16.
            if (itemGravity == Scope.END &&
                    dialog.c.a.getResources().getConfiguration().getLayoutDirection() != android.view.View.LAYOUT_DIRECTION_RTL) {
                if (viewRoot.getChildAt(0) instanceof CompoundButton) {
                    radioButton = (CompoundButton) viewRoot.getChildAt(0);
                    viewRoot.removeView(radioButton);
                    label = (TextView) viewRoot.getChildAt(0);
                    viewRoot.removeView(label);
                    label.setPadding(label.getPaddingRight(),
                            label.getPaddingTop(),
                            label.getPaddingLeft(),
                            label.getPaddingBottom());
                    viewRoot.addView(label);
                    viewRoot.addView(radioButton);
                }
            } else if (itemGravity == Scope.START &&
                    dialog.c.a.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL) {

                // For START gravity in a right-to-left layout, a trailing button moves in front of
                // the label.
                if (viewRoot.getChildAt(1) instanceof CompoundButton) {
                    radioButton = (CompoundButton) viewRoot.getChildAt(1);
                    viewRoot.removeView(radioButton);
                    label = (TextView) viewRoot.getChildAt(0);
                    viewRoot.removeView(label);
                    label.setPadding(label.getPaddingRight(),
                            label.getPaddingTop(),
                            label.getPaddingRight(),
                            label.getPaddingBottom());
                    viewRoot.addView(radioButton);
                    viewRoot.addView(label);
                }
            }
        }

        // The button's background is cleared on whichever side it ended up, checking the first
        // child before the second.
        if (viewRoot.getChildCount() == 2) {
            if (viewRoot.getChildAt(0) instanceof CompoundButton) {
                viewRoot.getChildAt(0).setBackground(null);
            } else if (viewRoot.getChildAt(1) instanceof CompoundButton) {
                viewRoot.getChildAt(1).setBackground(null);
            }
        }

    }

    @Override
    public final h0_2 d(ViewGroup parent) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(itemLayoutRes, parent, false);
        // dialog.c.a is tried first; the dialog's own context is used only when that lookup gives
        // null.
        Drawable selector = A_2.u(dialog.c.a, R_2.attr.md_list_selector);
        if (selector == null) {
            selector = A_2.u(dialog.getContext(), R_2.attr.md_list_selector);
        }
        v.setBackground(selector);
        return new com.afollestad.materialdialogs.a_2(v, this);
    }

}
