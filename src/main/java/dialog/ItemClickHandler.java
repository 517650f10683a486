package dialog;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a dialog item: reports its position to the builder's item listener and, unless the
 * list is single-choice, closes the dialog.
 */
public class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final AlertDialogBuilder params;
    public final DialogController controller;

    public ItemClickHandler(AlertDialogBuilder params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.itemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
