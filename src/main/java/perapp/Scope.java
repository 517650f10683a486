package perapp;

import android.graphics.Color;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.x.perappfonts.ColorChooserDialog;

/**
 * Buttons of the palette dialog: "more" asks for any color as hex text (e.g. #FF8800), "clear"
 * removes the color (-1). Either result goes to the dialog's colorListener.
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
                        owner.colorListener.saveFontWeight(Color.parseColor(text.toString().trim()));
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
