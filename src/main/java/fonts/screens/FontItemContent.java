/*
 * Draws one row of a lazy font list. From the item scope, row index, composer and change mask it
 * takes the FontConfigWithSource at that index and draws it with FontScreens.fontConfigPreview.
 * Two ConfigAction objects are cached in the composer: type 0 wraps the preview callback and type
 * 1 wraps the settings callback. Each is rebuilt only when its callback or the config changes. The
 * items list and both callbacks are fixed when the object is built, so each row reads the same
 * list.
 */
package fonts.screens;

import functions.QuadFunction;

import functions.ContinuationFunction;
import functions.ResourceProvider;

import runtime.ComposeHost;
import runtime.EmptyMarker;
import runtime.Markers;

import modifier.EmptyModifier;
import modifier.UiModifier;

import java.util.List;

import values.UnitValue;

import fontdata.FontInfo;
import fontdata.FontInfoCompanion;

import evnevia.FontConfigWithSource;

import lazy.ItemScope;

public final class FontItemContent implements QuadFunction {

    public final List items;
    public final ContinuationFunction onPreview;
    public final ContinuationFunction onSettings;

    public FontItemContent(List items,
                           ContinuationFunction onPreview,
                           ContinuationFunction onSettings) {
        this.items = items;
        this.onPreview = onPreview;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object item,
                         Object index,
                         Object composer,
                         Object changed) {

        ItemScope $this$items =
                (ItemScope) item;

        int i = ((Number) index).intValue();

        ComposeHost composable =
                (ComposeHost) composer;

        int changedValue =
                ((Number) changed).intValue();

        // dirtyFlags starts from the change bits the caller already knows and gains a bit pair for
        // each parameter whose pair is still zero.
        int dirtyFlags = changedValue;

        // Bits 1 and 2 hold the item scope. When the caller left both clear, the composer is asked
        // and sets 4 if the scope changed or 2 if it is the same.
        if (((changedValue & 6) == 0)) {

            dirtyFlags |= (composable.changed($this$items) ? 4 : 2);
        }

        // Bits 4 and 5 work the same way for the index, using 32 for a changed index and 16 for
        // the same one.
        if (((changedValue & 0x30) == 0)) {

            dirtyFlags |= (composable.changedInt(i) ? 32 : 16);
        }

        // Bit 0 and the masked flags decide whether the row is drawn again or its earlier output
        // is kept with skipToGroupEnd.
        if (composable.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {

            // The index must be within the items list; List.get throws IndexOutOfBoundsException
            // otherwise.
            FontConfigWithSource fontConfigWithSource =
                    (FontConfigWithSource) this.items.get(i);

            composable.startReplace(-1085462217);

            ContinuationFunction previewCallback =
                    this.onPreview;

            // Using | rather than || makes both change checks run on every pass, so the composer
            // records each of them.
            boolean previewStateChanged =
                    composable.changed(previewCallback)
                            | composable.changedInstance(fontConfigWithSource);

            Object previewAction =
                    composable.rememberedValue();

            EmptyMarker emptyState =
                    Markers.empty;

            // Markers.empty means nothing is stored yet, as on the first pass, so a new action is
            // built even when neither input changed.
            if (previewStateChanged
                    || previewAction == emptyState) {

                previewAction =
                        new ConfigAction(
                                previewCallback,
                                fontConfigWithSource,
                                0
                        );

                composable.updateRememberedValue(previewAction);
            }

            ResourceProvider previewResourceProvider =
                    (ResourceProvider) previewAction;

            ContinuationFunction settingsCallback =
                    this.onSettings;

            boolean settingsStateChanged =
                    composable.changed(settingsCallback)
                            | composable.changedInstance(fontConfigWithSource);

            Object settingsAction =
                    composable.rememberedValue();

            // The same rule applies to the settings action, which is cached separately with type
            // 1.
            if (settingsStateChanged
                    || settingsAction == emptyState) {

                settingsAction =
                        new ConfigAction(
                                settingsCallback,
                                fontConfigWithSource,
                                1
                        );

                composable.updateRememberedValue(settingsAction);
            }

            ResourceProvider settingsResourceProvider =
                    (ResourceProvider) settingsAction;

            EmptyModifier modifier =
                    EmptyModifier.instance;

            UiModifier width =
                    androidx.compose.foundation.layout.b_2.b(modifier, 1f);

            FontInfoCompanion companion =
                    FontInfo.Companion;

            int changeParams = 3080;

            FontScreens.fontConfigPreview(
                    fontConfigWithSource,
                    previewResourceProvider,
                    settingsResourceProvider,
                    width,
                    composable,
                    changeParams
            );

            // This closes the group opened by startReplace. The skip branch opens no group, so it
            // has nothing to end.
            composable.end(false);

        } else {

            composable.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
