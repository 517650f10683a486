/*
 * Draws one item card as a row: an icon tinted with the palette's primary color, then a column
 * holding a numbered label and the item's description. The composer calls run in a fixed order:
 * the row node is started first, the column node is started inside it, and the two end(true) calls
 * at the end close both. Starts and ends must stay paired, or later nodes land in the wrong
 * parent. Colors and text styles are read from the composer through ColorsKey and ThemeKey each
 * time they are needed.
 */
package app.ui;

import app.continuation.Arrangements;
import app.continuation.CardScope;
import app.continuation.ColumnPolicies;
import app.continuation.ColumnPolicy;
import app.continuation.FillModifiers;
import app.continuation.RowPolicies;
import app.continuation.RowPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import resources.FlowValue;

import text.TextAppearance;

import app.di.AppText;
import app.di.ColorPalette;
import app.di.ColorsKey;
import app.di.IconView;
import app.di.ThemeHolder;
import app.di.ThemeKey;

import font.Weights;

import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.UiComposer;

import checks.NullChecks;
import core.UnitValue;
import functions.Lambda3;
import graphics.VectorImage;
import model.ItemEntry;
import app.font.resources.DataModules;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;

public final class ItemCard implements Lambda3 {
    /**
     * Zero-based position of the item; the label shows it as index + 1.
     */
    public final int index;
    public final ItemEntry item;

    public ItemCard(int index, ItemEntry item) {
        this.index = index;
        this.item = item;
    }

    /**
     * Called as a three-argument lambda; forwards the arguments unchanged to drawCard.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return drawCard(modifierArg, composerArg, changedArg);
    }

    public final Object drawCard(Object modifierArg, Object composerArg, Object changedArg) {
        CardScope modifier = (CardScope) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        NullChecks.checkParameter(modifier, "$this$Card");
        // When shouldExecute returns false, the whole group is skipped and nothing below is
        // emitted; for example, changed = 16 passes 0 and false, while changed = 17 passes 1 and
        // true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        EmptyModifier empty = EmptyModifier.INSTANCE;
        UiModifier column =
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b(empty, 1.0f), 16);
        VerticalAlign alignment = Alignments.centerVertically;
        // The row uses the spaceBetween arrangement with its children centered vertically.
        RowPolicy rowPolicy =
                RowPolicies.rowPolicy(Arrangements.spaceBetween, alignment, composer, 54);

            // The key hash and local map are captured before the node starts, so they can be set
            // on the node once it exists.
            int intValue3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap composed = composer.currentLocalMap();

            column = io.sentry.protocol.n_2.i(composer, column);
                UiNode.COMPANION.getClass();

                NodeFactory factory = NodeSetters.factory;

            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
            // After the node is started, its measure policy, local map, key hash and modifier are
            // applied in this order.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.apply(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.apply(setLocalMap, composer, composed);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;

                // The key hash is written only on insert or when it differs from the remembered
                // value, so recompositions with an unchanged key skip the write.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), intValue3)) {
                    org.bouncycastle.jcajce.provider.asymmetric.a_2.v(intValue3, composer, intValue3, setKeyHash);
                }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.apply(setModifier, composer, column);

        VectorImage iconPainter = io.sentry.profilemeasurements.b_2.d();
        LocalKey colorsKey = ColorsKey.current;
        // The icon tint is read from the color palette on every run, so a palette change recolors
        // the icon.
        long color = ((ColorPalette) composer.consume(colorsKey)).primary;
        IconView.icon(iconPainter, null,
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.d(empty, 24), 0.0f, 0.0f, 8, 11),
                color, composer, 432, 0);

            // The column's modifier is replaced by FillModifiers.weighted(), and its children are
            // placed from the start, 4 apart.
            column = FillModifiers.weighted();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);

                int intValue4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap composed2 = composer.currentLocalMap();

            column = io.sentry.protocol.n_2.i(composer, column);

            // This second node is nested inside the row because the row has not been ended yet; it
            // reuses the row's factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
            composer.createNode(factory);
        }
            else {
            composer.useNode();
        }
            NodeUpdates.apply(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.apply(setLocalMap, composer, composed2);

                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), intValue4)) {
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(intValue4, composer, intValue4, setKeyHash);
            }
            NodeUpdates.apply(setModifier, composer, column);

            // The label resource is formatted with index + 1, so the card at index 0 passes 1.
            String str = io.sentry.b0_2.v((FlowValue) DataModules.itemLabel.getValue(), new Object[]{index + 1}, composer);
        LocalKey typographyKey = ThemeKey.current;
        TextAppearance labelStyle = ((ThemeHolder) composer.consume(typographyKey)).titleMedium;
        Weights f2 = Weights.medium;
        // The label is drawn in the onSurface color with medium weight and the theme's titleMedium
        // style.
        AppText.text(
                str,
                null,
                ((ColorPalette) composer.consume(colorsKey)).onSurface,
                0,
                f2,
                0,
                null,
                0,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
                composer, 1572864, 0, 131002);

            // The description is drawn in onSurfaceVariant with the bodySmall style, and it is
            // read from the item on every run.
            String desc = item.getDescription();
            TextAppearance descStyle = ((ThemeHolder) composer.consume(typographyKey)).bodySmall;
        AppText.text(
                desc,
                null,
                ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant,
                0,
                null,
                0,
                null,
                0,
                0,
                false,
                2,
                0,
            null,
            descStyle,
                composer, 0, 24576, 114682);

        // The first end closes the column and the second closes the row; dropping either leaves a
        // node open.
        composer.end(true);
        composer.end(true);

        return UnitValue.INSTANCE;
    }
}
