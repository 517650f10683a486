/*
 * Shows a grid of round color swatches taken from the colors resource and reports the tapped
 * color. Each grid cell is tagged with its index into colors and draws its color with a darker
 * variant for the other state. A cell shows a mark when its color equals the preselected one. A
 * tap hands the color to colorListener and dismisses the dialog.
 */
package com.lorvatia.ifont.x.perappfonts;

import app.cache.AdIdResult;
import app.eventbus.DialogCallback;
import perapp.Scope;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import android.widget.GridLayout;

import com.afollestad.materialdialogs.MaterialDialog;

public class ColorChooserDialog extends DialogFragment implements View.OnClickListener {
    public AdIdResult colorListener;
    public int[] colors;

    /**
     * Converts to HSV, scales the value channel by 0.9 and converts back; for example, a value of
     * 1.0 becomes 0.9, giving the same hue slightly darker.
     */
    public static int darkenColor(int i) {
        float[] fArr = new float[3];
        Color.colorToHSV(i, fArr);
        fArr[2] = fArr[2] * 0.9f;
        return Color.HSVToColor(fArr);
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // Falls back to -1, which is also the color field of FontSettingFragment's default
        // settings string.
        int i = getArguments().getInt("preselect", -1);
        Context activity = getActivity();
        // Recreated by the system (e.g. on rotation), the dialog has lost its listener: it reports
        // to the settings screen again, itself recreated in the same container.
        if (this.colorListener == null) {
            this.colorListener = new AdIdResult(9, new DialogCallback(9, getParentFragmentManager().findFragmentById(R.id.container)));
        }
        com.afollestad.materialdialogs.b_2 builder = new com.afollestad.materialdialogs.b_2(activity);
        builder.b = activity.getText(R.string.color_chooser);
        builder.E = false;
        builder.b(LayoutInflater.from(activity).inflate(R.layout.dialog_color_chooser, null), false);
        builder.e(R.string.font_color_more_btn);
        builder.d(R.string.clear_color);
        builder.v = new Scope(this, i);
        com.afollestad.materialdialogs.c dialog = new com.afollestad.materialdialogs.c(builder);
        TypedArray obtainTypedArray = getActivity().getResources().obtainTypedArray(R.array.colors);
        // The grid loop below indexes this array by child position, so the layout must not have
        // more cells than the array has colors.
        this.colors = new int[obtainTypedArray.length()];
        for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
            // An entry without a color value reads as 0.
            this.colors[i2] = obtainTypedArray.getColor(i2, 0);
        }
        obtainTypedArray.recycle();
        GridLayout gridLayout = (GridLayout) dialog.c.p.findViewById(R.id.grid);
        for (int i3 = 0; i3 < gridLayout.getChildCount(); i3++) {
            FrameLayout frameLayout = (FrameLayout) gridLayout.getChildAt(i3);
            // The index tag is how onClick maps a tapped cell back to its color.
            frameLayout.setTag(Integer.valueOf(i3));
            frameLayout.setOnClickListener(this);
            // The mark shows only when this swatch exactly equals the preselected color.
            frameLayout.getChildAt(0).setVisibility(i == this.colors[i3] ? 0 : 8);
            int i4 = this.colors[i3];
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(i4);
            ShapeDrawable shapeDrawable2 = new ShapeDrawable(new OvalShape());
            shapeDrawable2.getPaint().setColor(darkenColor(i4));
            StateListDrawable stateListDrawable = new StateListDrawable();
            // The two state sets are negations of each other, so exactly one oval shows at a time;
            // the ripple color list reuses the same sets with the two colors swapped.
            stateListDrawable.addState(new int[]{-16842919}, shapeDrawable);
            stateListDrawable.addState(new int[]{16842919}, shapeDrawable2);
            frameLayout.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{-16842919}, new int[]{16842919}}, new int[]{darkenColor(this.colors[i3]), this.colors[i3]}), stateListDrawable, (Drawable) null));
        }
        return dialog;
    }

    @Override
    public final void onClick(View view) {
        // Taps on untagged views are ignored and leave the dialog open.
        if (view.getTag() != null) {
            this.colorListener.saveFontWeight(this.colors[((Integer) view.getTag()).intValue()]);
            dismiss();
        }
    }
}
