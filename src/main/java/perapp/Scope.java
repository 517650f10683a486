package perapp;

import android.graphics.Color;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.x.perappfonts.ColorChooserDialog;

/**
 * Buttons of the palette dialog: "more" asks for any color as hex text (e.g. #FF8800), "clear"
 * removes the color (-1). White is -1 as well, so it is kept as #FFFFFE. Either result goes to the
 * dialog's colorListener.
 */
public final class Scope extends MaterialDialog.ButtonCallback {
    public final ColorChooserDialog dialog;
    public final int preselect;

    public Scope(ColorChooserDialog dialog, int preselect) {
        this.dialog = dialog;
        this.preselect = preselect;
    }

    @Override
    public void onPositive(MaterialDialog materialDialog) {
        final ColorChooserDialog owner = dialog;
        String current = preselect == -1 ? "" : String.format("#%06X", preselect & 0xFFFFFF);
        new MaterialDialog.Builder(materialDialog.getContext())
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("#RRGGBB", current, (inputDialog, text) -> {
                    try {
                        int color = Color.parseColor(text.toString().trim());
                        // white (-1) would read as "no color": the nearest color the entry can hold
                        owner.colorListener.saveFontWeight(color == -1 ? 0xFFFFFFFE : color);
                    } catch (IllegalArgumentException e) {
                        // not a color: nothing changes
                    }
                })
                .show();
        owner.dismiss();
    }

    @Override
    public void onNegative(MaterialDialog materialDialog) {
        dialog.colorListener.saveFontWeight(-1);
        dialog.dismiss();
    }
}
