/*
 * Reads the theme's elevation overlay flag and color, its surface color, and the screen density
 * from a Context once, at construction, into final fields.
 */
package elevation;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.R;

public final class InstallEvent {

    public final boolean elevationOverlayEnabled;

    public final int elevationOverlayColor;

    public final int colorSurface;

    public final float displayDensity;

    public InstallEvent(Context context) {
        TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // type 18 is a boolean attribute value
        this.elevationOverlayEnabled = (enabledValue == null || enabledValue.type != 18 || enabledValue.data == 0) ? false : true;
        TypedValue colorValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        // When the theme does not resolve an attribute, both colors fall back to 0 instead of
        // failing.
        this.elevationOverlayColor = colorValue != null ? colorValue.data : 0;
        TypedValue surfaceValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        this.colorSurface = surfaceValue != null ? surfaceValue.data : 0;
        // density is the display's dp-to-pixel scale, e.g. 2.0 when one dp spans two pixels.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
