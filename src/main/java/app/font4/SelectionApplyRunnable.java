/*
 * Dialog action that stores the user's chosen fonts on the applier's font and opens its confirm
 * dialog. When nothing is chosen, it shows a toast instead.
 */
package app.font4;

import android.content.Context;
import android.widget.Toast;

import com.lorvatia.ifont.lib.R;

import app.core3.Action;

import java.util.List;

public final class SelectionApplyRunnable implements Action {
    public final List selectedFonts;
    public final FontApplier2 operation;

    public SelectionApplyRunnable(FontApplier2 operation, List arrayList) {
        this.operation = operation;
        this.selectedFonts = arrayList;
    }

    @Override
    public final void run() {
        List arrayList = this.selectedFonts;
        // An empty selection stops here, so setSelectList and the confirm dialog are reached only
        // with at least one font.
        if (arrayList.size() == 0) {
            Context context = this.operation.activity;
            Toast.makeText(context, context.getString(R.string.dialog_select_font_none), 1).show();
            return;
        }
        FontApplier2 fontApplier2 = this.operation;
        fontApplier2.font.setSelectList(arrayList);
        fontApplier2.showConfirmDialog();
    }
}
