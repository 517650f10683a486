/*
 * Builds a list screen in two layers, selected by kind. The outer layer draws a surface and places
 * an inner instance inside it. The inner layer lays out a centered column holding a bold heading,
 * the title, a divider, a list section fed by a remembered SwitchLambda, and a row containing the
 * action button. Each outer instance creates the inner one from its own title, items and
 * callbacks, so both layers work from the same data. Node starts and ends are paired inside each
 * layer: the column opens before the row, and the two end(true) calls close them in reverse order.
 */
package app.ui;

import app.continuation.Arrangements;
import app.continuation.ColumnPolicies;
import app.continuation.ColumnPolicy;
import app.continuation.RowPolicies;
import app.continuation.RowPolicy;
import app.continuation.SpacedArrangement;
import app.continuation.SwitchLambda;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import resources.FlowValue;

import text.TextAppearance;

import app.di.AppText;
import app.di.ColorPalette;
import app.di.ColorsKey;
import app.di.Controls;
import app.di.ShapesHolder;
import app.di.ShapesKey;
import app.di.Surfaces;
import app.di.ThemeHolder;
import app.di.ThemeKey;

import font.Weights;

import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.Slots;
import runtime.UiComposer;

import io.sentry.b0_2;

import java.util.List;

import checks.NullChecks;
import core.UnitValue;
import functions.ContinuationFunction;
import functions.Lambda2;
import functions.ResourceProvider;
import lambdas.ComposableBody;
import lambdas.ComposableLambdas;
import shape.RoundedShape;
import app.font.resources.DataModules;
import style.TextAlignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;

public final class ListScreenContent implements Lambda2 {
    /**
     * 0 selects the content layer; any other value selects the surface layer.
     */
    public final int kind;
    public final String title;
    public final List items;
    public final ContinuationFunction onItemClick;
    public final ResourceProvider onAction;

    /**
     * The last constructor argument becomes kind.
     */
    public ListScreenContent(String title, List items, ContinuationFunction continuationFunction, ResourceProvider onAction,
            int i) {
        this.kind = i;
        this.title = title;
        this.items = items;
        onItemClick = continuationFunction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 draws the content itself; any other kind wraps a kind 0 instance in a surface
        switch (kind) {
        case 0: {
            UiComposer composer = (UiComposer) obj;
            int intValue2 = (Integer) obj2;
            // Both branches skip the group when shouldExecute returns false; for example,
            // intValue2 = 2 passes 0 and false.
            if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                EmptyModifier x = EmptyModifier.INSTANCE;
                UiModifier valign = androidx.compose.foundation.layout.a_2.d(x, 24);
                HorizontalAlign center = Alignments.centerHorizontally;
                // The column's children are centered horizontally and spaced 16 apart.
                ColumnPolicy centered = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16), center, composer, 54);
                int intValue3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap composed = composer.currentLocalMap();
                valign = io.sentry.protocol.n_2.i(composer, valign);
                UiNode.COMPANION.getClass();
                NodeFactory element3 = NodeSetters.factory;
                // The node is created on insert and reused otherwise; its measure policy, local
                // map, key hash and modifier are then set in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(element3);
                }
                else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdates.apply(setMeasurePolicy, composer, centered);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdates.apply(setLocalMap, composer, composed);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), intValue3)) {
                    org.bouncycastle.jcajce.provider.asymmetric.a_2.v(intValue3, composer, intValue3, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdates.apply(setModifier, composer, valign);
                // The heading text comes from the titleText resource and is drawn bold in the
                // headlineSmall style, centered with TextAlignment(3); the passed-in title follows
                // in bodyMedium with the onSurfaceVariant color.
                String v = b0_2.u((FlowValue) DataModules.titleText.getValue(), composer);
                LocalKey typographyKey = ThemeKey.current;
                TextAppearance titleLarge = ((ThemeHolder) composer.consume(typographyKey)).headlineSmall;
                AppText.text(v, null, 0L, 0L, Weights.bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleLarge, composer, 1572864, 0, 129982);
                TextAppearance bodyLarge = ((ThemeHolder) composer.consume(typographyKey)).bodyMedium;
                long contentColor = ((ColorPalette) composer.consume(ColorsKey.current)).onSurfaceVariant;
                TextAlignment w = new TextAlignment(3);
                AppText.text(this.title, null, contentColor, 0L, null, 0L, w, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 130042);
                // The divider separates the heading block from the item list.
                Controls.divider(null, 0.0f, 0L, composer, 0);
                UiModifier fillMaxWidth = androidx.compose.foundation.layout.b_2.b(x, 1.0f);
                SpacedArrangement spacedBy = Arrangements.spacedBy(8);
                List itemList = this.items;
                // The SwitchLambda is rebuilt only when the item list or click callback has
                // changed, or when nothing has been remembered yet; otherwise the stored instance
                // is passed again. The non-short-circuit | operator makes both checks run on every
                // pass.
                boolean changedItems = composer.changedInstance(itemList);
                ContinuationFunction onItemClick = this.onItemClick;
                boolean changedAny = changedItems | composer.changed(onItemClick);
                Object kVar = composer.rememberedValue();
                if (changedAny || kVar == Slots.EMPTY) {
                    kVar = new SwitchLambda(21, itemList, onItemClick);
                    composer.updateRememberedValue(kVar);
                }
                // The remembered SwitchLambda goes into this call along with spacing of 8 and a
                // full-width modifier.
                io.sentry.profilemeasurements.b_2.a(24582, 494, spacedBy, null, null, (ContinuationFunction) kVar, composer, null, fillMaxWidth, null, null, false);
                UiModifier v2 = androidx.compose.foundation.layout.b_2.b(x, 1.0f);
                // The second node is a full-width row with its children at the start and top; it
                // is nested in the column because the column is still open.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 6);
                int intValue4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap l = composer.currentLocalMap();
                UiModifier l2 = io.sentry.protocol.n_2.i(composer, v2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(element3);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.apply(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.apply(setLocalMap, composer, l);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), intValue4)) {
                    org.bouncycastle.jcajce.provider.asymmetric.a_2.v(intValue4, composer, intValue4, setKeyHash);
                }
                NodeUpdates.apply(setModifier, composer, l2);
                ComposableBody buttonContent = InstallEvent.buttonContent;
                // onAction and the shared buttonContent body are handed to the button.
                Controls.button(this.onAction, null, false, null, null, null, buttonContent, composer, 805306368);
                // The first end closes the row and the second closes the column.
                composer.end(true);
                composer.end(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        default: {
            UiComposer composer = (UiComposer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                UiModifier surfaceModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b(EmptyModifier.INSTANCE, 0.9f));
                // The surface takes its shape from the theme's medium shape and its color from the
                // palette's surface color.
                RoundedShape shape = ((ShapesHolder) composer.consume(ShapesKey.current)).medium;
                long p2 = ((ColorPalette) composer.consume(ColorsKey.current)).surface;
                ContinuationFunction onItemClick = this.onItemClick;
                ResourceProvider onAction = this.onAction;
                // The inner layer is a new kind 0 instance with the same title, items and
                // callbacks, wrapped by ComposableLambdas.create under a constant key.
                Surfaces.surface(surfaceModifier, shape, p2, 0L, 6, 0.0f, null,
                        ComposableLambdas.create(1949829213, new ListScreenContent(this.title, items, onItemClick, onAction, 0), composer),
                        composer, 12607488, 104);
            }
            else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        }
    }
}
