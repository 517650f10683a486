/*
 * Radio button that can tint its button from theme colors instead of a supplied tint.
 * setUseMaterialThemeColors(true) builds a four-state ColorStateList on first use and caches it in
 * materialTintList, while false clears the tint. onAttachedToWindow puts the theme tint back when
 * the flag is on but the tint list has been cleared.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.R;

import io.sentry.U_2;

public final class MaterialRadioButton extends AppCompatRadioButton {
    public final static int DEFAULT_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * Rows pair enabled or disabled with checked or unchecked. A negated attribute means that
     * state must be absent, and the first matching row wins.
     */
    public final static int[][] STATE_COLORS = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // useMaterialThemeColors starts false, so no theme tint is applied until
        // setUseMaterialThemeColors(true) is called.
        super(context, attrs, defStyleAttr);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once; a later theme change does not rebuild the cached list.
        if (materialTintList == null) {
            int controlActivated = U_2.f(this, R.attr.colorControlActivated);
            int onSurface = U_2.f(this, R.attr.colorOnSurface);
            int surface = U_2.f(this, R.attr.colorSurface);

            int[] colors = new int[STATE_COLORS.length];
            // Each row's color comes from colorSurface, a factor and a theme color: 1.0 with
            // colorControlActivated for enabled checked, 0.54 with colorOnSurface for enabled
            // unchecked, and 0.38 with colorOnSurface for both disabled rows.
            colors[0] = U_2.j(surface, 1.0f, controlActivated);
            colors[1] = U_2.j(surface, 0.54f, onSurface);
            colors[2] = U_2.j(surface, 0.38f, onSurface);
            colors[3] = U_2.j(surface, 0.38f, onSurface);
            materialTintList = new ColorStateList(STATE_COLORS, colors);
        }
        return materialTintList;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
