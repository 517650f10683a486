/*
 * A dialog click listener for font choices; kind is fixed at construction and sets how the payload
 * is read. Kinds 0 and 1 carry a PreviewState: 0 passes its loader to the fragment's handleEvent,
 * and 1 sends PreviewEmpty. The list constructor sets kind 2, where the clicked position picks a
 * NavigationItem and processing starts for the fragment's common font, after which the views
 * refresh. Every kind dismisses the dialog first.
 */
package font;

import android.content.DialogInterface;

import app.evnevia.FontPluginViewModel;
import app.font.model.FontInfo2;
import app.plugin.NavigationItem;

import com.lorvatia.ifont.core.plugin.screen.fragment.EvneViaDialogFragment;

import intrinsics.Intrinsics;

import preview.PreviewLoader;
import preview.PreviewState;
import preview.PreviewEmpty;

import java.util.List;

public final class FontSelectionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EvneViaDialogFragment fragment;
    public final Object payload;

    public FontSelectionClickListener(EvneViaDialogFragment evneViaDialogFragment, PreviewState previewState, int i) {
        this.kind = i;
        this.fragment = evneViaDialogFragment;
        this.payload = previewState;
    }

    /**
     * Always kind 2, and the list order must match the dialog's item order because the click
     * position indexes it.
     */
    public FontSelectionClickListener(List list, EvneViaDialogFragment evneViaDialogFragment) {
        this.kind = 2;
        this.payload = list;
        this.fragment = evneViaDialogFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                PreviewLoader loader = ((PreviewState) this.payload).loader;
                this.fragment.handleEvent(loader);
                return;
            case 1:
                dialogInterface.dismiss();
                ((PreviewState) this.payload).getClass();
                this.fragment.handleEvent(PreviewEmpty.INSTANCE);
                return;
            default:
                dialogInterface.dismiss();
                // ShowFontChoiceSuspend builds the item labels in the same order as this list, so
                // position i maps straight to its NavigationItem. A position outside the list
                // throws.
                NavigationItem item = (NavigationItem) ((List) this.payload).get(i);
                EvneViaDialogFragment evneViaDialogFragment = this.fragment;
                FontPluginViewModel viewModel = evneViaDialogFragment.getViewModel();
                FontInfo2 fontInfo2 = evneViaDialogFragment.commonFont;
                // A null commonFont throws the uninitialized-property exception naming commonFont,
                // before startProcessing runs.
                if (fontInfo2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFont");
                    throw null;
                }
                viewModel.startProcessing(fontInfo2, item);
                evneViaDialogFragment.updateViews();
                return;
        }
    }
}
