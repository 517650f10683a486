/*
 * Draws one entry of a lazily built list: it reads the item at the given index and passes it to
 * InstallEvent.itemRow together with a click handler bound to that item. The handler is kept in
 * the composer's remembered slot and is rebuilt only when onClick or the item changes.
 */
package app.ui;

import java.util.List;

import actions.ClickLambda;
import core.UnitValue;
import functions.ContinuationFunction;
import functions.Lambda4;
import functions.ResourceProvider;
import lazy.ItemScope;
import model.ItemEntry;
import runtime.Slots;
import runtime.UiComposer;

public final class ItemListContent implements Lambda4 {
    public final List items;
    public final ContinuationFunction onClick;

    public ItemListContent(List items, ContinuationFunction continuationFunction) {
        this.items = items;
        onClick = continuationFunction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object dirtyArg) {
        ItemScope items2 = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) dirtyArg).intValue();
        int dirty;
        // If the caller left bits 1 and 2 unset, the scope's change state is filled in here: 4 if
        // it changed, 2 if not; bits 4 and 5 get the same treatment for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The group is skipped when bit 0 is clear and bits 0x93 equal 0x92; for example, a scope
        // and index that are both unchanged with bit 0x80 set give 0x92.
        if (!composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The index must lie within the list, because List.get throws otherwise.
        Object element = items.get(index);
            int n = dirty & 0x7e;
        final ItemEntry item = (ItemEntry) element;
            composer.startReplaceGroup(1261948710);
            ContinuationFunction onClick = this.onClick;
            // With the non-short-circuit | operator, both change checks run on every pass.
            boolean changedArgs = composer.changed(onClick) | composer.changedInstance(item);
        Object next = composer.rememberedValue();

            if (changedArgs || next == Slots.EMPTY) {
            next = new ClickLambda(1, onClick, item);
                composer.updateRememberedValue(next);
        }

            // For example, dirty = 0x32 gives n = 0x32, and 0x32 >> 3 & 0xe = 6.
            InstallEvent.itemRow(index, item, (ResourceProvider) next, null, composer, n >> 3 & 0xe);
            composer.end(false);

            return UnitValue.INSTANCE;
    }
}
