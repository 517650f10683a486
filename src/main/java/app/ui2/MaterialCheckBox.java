/*
 * A checkbox that can tint its button from theme colors. setUseMaterialThemeColors applies or
 * removes a ColorStateList built once from three theme attributes. onAttachedToWindow reapplies
 * that list when the flag is set but no button tint is present.
 */
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.R;

import io.sentry.U_2;

public final class MaterialCheckBox extends AppCompatCheckBox {
    public static final int[][] CHECKBOX_COLOR_STATES;
    public static final int DEFAULT_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    static {
        // enabled/checked combinations: android.R.attr.state_enabled, android.R.attr.state_checked
        CHECKBOX_COLOR_STATES = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once per view and reused on later calls.
        if (materialThemeColorsTintList == null) {
            // Each colors[i] pairs with CHECKBOX_COLOR_STATES[i], and each entry passes
            // colorSurface to U_2.j with a factor and a theme value. The enabled-checked entry
            // uses colorControlActivated at 1.0, the enabled-unchecked entry uses colorOnSurface
            // at 0.54, and both disabled entries use colorOnSurface at 0.38.
            int[] colors = new int[4];
            int controlActivated = U_2.f(this, R.attr.colorControlActivated);
            int surface = U_2.f(this, R.attr.colorSurface);
            int onSurface = U_2.f(this, R.attr.colorOnSurface);
            colors[0] = U_2.j(surface, 1.0f, controlActivated);
            colors[1] = U_2.j(surface, 0.54f, onSurface);
            colors[2] = U_2.j(surface, 0.38f, onSurface);
            colors[3] = U_2.j(surface, 0.38f, onSurface);
            materialThemeColorsTintList = new ColorStateList(CHECKBOX_COLOR_STATES, colors);
        }
        return materialThemeColorsTintList;
    }

    @Override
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
            // Turning the flag off clears the button tint entirely rather than restoring any
            // earlier tint.
            setButtonTintList(null);
        }
    }

    public MaterialCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
