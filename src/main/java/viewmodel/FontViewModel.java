package viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.SavedStateHandleKt;

import app.font.model.FontInfo2;

import fontdialog.EvneViaDialogArgs;

import kotlin.jvm.internal.Reflection;

/**
 * View model of the set-font dialog route (EvneViaDialogArgs, StorageContentLambda kind 0): `font`
 * is the font of the route, read from the entry's saved state. `retries` counts the dialog's retry
 * requests (actions.BoundAction kind 10).
 */
public final class FontViewModel extends ViewModel {
    public final FontInfo2 font;
    public final MutableState<Integer> retries = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public FontViewModel(SavedStateHandle savedStateHandle) {
        EvneViaDialogArgs args = (EvneViaDialogArgs) SavedStateHandleKt.internalToRoute(savedStateHandle,
                Reflection.getOrCreateKotlinClass(EvneViaDialogArgs.class), EvneViaDialogArgs.serializers);
        this.font = args.font;
    }

    /** The dialog asks for the font to be loaded again. */
    public final void retry() {
        retries.setValue(retries.getValue() + 1);
    }
}
