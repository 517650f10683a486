/*
 * Runs one of five layout-pass behaviors chosen by kind, casting target to the type that kind
 * expects, so a mismatched pair fails with ClassCastException on the first pass. Kind 0 scrolls a
 * dialog's choice list to its initial selection, kinds 1 and 2 reposition a showing non-modal menu
 * popup or dismiss it once its anchor is gone, kind 3 updates a spinner, and any other kind
 * re-measures a dropdown popup. Kinds 0 and 3 remove themselves from their view tree observer on
 * the first pass; the others run on every layout.
 */
package app.dialog;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Collections;

import menu.ListPopup;
import menu.MenuEntry;
import menu.MenuHost;

import popup.DropdownPopup;
import popup.PopupHelper;

import runnables.SelectItemRunnable;

public final class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public DialogLayoutListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                // The listener leaves dialog.h's observer before any check, so even the early
                // returns below leave it unregistered and this branch runs once.
                com.afollestad.materialdialogs.c dialog = (com.afollestad.materialdialogs.c) target;

                {
                    // A global layout was processed, check to see if the list needs scrolled to an initial position
                    dialog.h.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // 2 is the single choice list type, 3 the multi choice one
                    if (dialog.v == 2 ||
                            dialog.v == 3) {
                        int selectedIndex;
                        if (dialog.v == 2) {
                            // Scroll to the selected option
                            selectedIndex = dialog.c.C;
                            // A negative C leaves nothing to scroll to.
                            if (selectedIndex < 0) {
                                return;
                            }
                        } else {
                            if (dialog.w == null ||
                                    dialog.w.size() == 0) {
                                return;
                            }
                            // Scroll to the lowest selected option
                            Collections.sort(dialog.w);
                            // Sorting reorders the dialog's own w list in place; for w = [5, 2, 7]
                            // it becomes [2, 5, 7] and index 2 is used.
                            selectedIndex = (Integer) dialog.w.get(0);
                        }

                        // Posted rather than run inline, so the selection step runs after the
                        // current layout pass.
                        dialog.h.post(
                                new SelectItemRunnable(selectedIndex, 2, this)
                        );
                    }
                }

                break;
            }
            case 1: {
                final MenuHost listPopupWindow = (MenuHost) target;

                if (!listPopupWindow.isShowing()) {
                    return;
                }

                final ArrayList<MenuEntry> dropDownViews = listPopupWindow.showingMenus;
                // Only the first showing entry's modal flag is checked; with none showing, or a
                // modal first entry, nothing changes.
                if (dropDownViews.size() <= 0 || dropDownViews.get(0).window.modal) {
                    return;
                }

                final View anchor = listPopupWindow.shownAnchorView;
                // A missing or hidden anchor dismisses the whole host; otherwise every showing
                // entry is shown again so it follows the anchor.
                if (anchor == null || !anchor.isShown()) {
                    listPopupWindow.dismiss();
                } else {
                    // Re-position the popup anyway in case layout params changed
                    for (final MenuEntry child : dropDownViews) {
                        child.window.show();
                    }
                }

                break;
            }
            case 2: {
                final ListPopup viewPopupHelper = (ListPopup) target;

                if (!viewPopupHelper.isShowing()) {
                    return;
                }

                final PopupHelper popupHelper = viewPopupHelper.popup;
                if (popupHelper.modal) {
                    return;
                }

                final View anchorView = viewPopupHelper.shownAnchorView;
                // Same rule as kind 1 for a single popup: dismiss without a visible anchor, else
                // show again.
                if (anchorView == null || !anchorView.isShown()) {
                    viewPopupHelper.dismiss();
                } else {
                    popupHelper.show();
                }

                break;
            }
            case 3: {
                final AppCompatSpinner spinner = (AppCompatSpinner) target;

                // f.n receives the text direction and alignment only when a() is false; the
                // listener is removed either way.
                if (!spinner.getInternalPopup().a()) {
                    spinner.f.n(spinner.getTextDirection(),
                            spinner.getTextAlignment());
                }
                ViewTreeObserver vto = spinner.getViewTreeObserver();
                if (vto != null) {
                    vto.removeOnGlobalLayoutListener(this);
                }

                break;
            }
            default: {
                final DropdownPopup popup = (DropdownPopup) target;

                // Re-measure and show the popup while its anchor is visible, else dismiss it
                final View anchor = popup.anchorView;
                // getGlobalVisibleRect fills popup.visibleRect and returns false when none of the
                // anchor is on screen, so a detached or fully clipped anchor dismisses the popup.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.visibleRect)) {
                    popup.computeContentWidth();
                    popup.show();
                } else {
                    popup.dismiss();
                }

                break;
            }
        }
    }

}
