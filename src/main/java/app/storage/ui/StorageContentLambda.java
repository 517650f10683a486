package app.storage.ui;

import layout.ContentPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.ModifierFactory;
import layout.SpacerComposables;
import layout.ColumnPolicy;
import layout.ColumnContentScope;
import layout.VerticalArrangement;
import layout.Arrangements;
import layout.SpacedArrangement;
import layout.HorizontalArrangement;
import layout.ColumnPolicies;
import layout.BoxPolicies;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import node.NodeSetter;

import host.HostState;

import actions.BoundAction;

import resources.TextResource;

import intrinsics.Checks;
import intrinsics.ClassRefs;

import text.TextAppearance;

import material.ColorLocals;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocals;
import material.IconComposables;
import material.ProgressIndicators;
import material.ButtonComposables;
import material.Dimens;

import font.TextWeight;
import font.FontFace;

import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.LocalsMap;
import runtime.ComposerMarkers;
import runtime.UiComposer;
import runtime.Updaters;

import navigation.AppNavigator;
import navigation.BackStackEntry;

import android.content.Context;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.UiModifier;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.Alignments;
import ui.VerticalAlign;
import ui.BoxAlign;

import io.sentry.protocol.A_2;

import java.util.Iterator;

import lang.UnitValue;

import injection.ViewModels;

import app.fontpreview.SampleLine;

import gestures.ScrollAxis;

import measure.MeasureRule;

import functions.TriFunction;
import functions.Action;

import state.FontCard;
import state.SetupState;
import state.ScreenState;

import viewmodel.FontViewModel;

import fonts.FontInfo2;
import fonts.FontInfoCompanion;

import screens.FontScreen;

import lambdas.CardLambdas;

import composable.ComposableBlock;

import steps.StepComposables;
import steps.StepAction;

import strings.CardStrings;
import strings.PreviewStrings;

import app.navigation.args.ValueUtils;

import files.FileStore;

import cache.IconCache;

import app.resources.registry.ResourceFactory;

import saveable.SaveableState;

import scroll.ScrollPosition;

import checks.Preconditions;

import vector.VectorImage;

import units.TextUnits;

import sizing.UnitMath;

import builders.Builders;

/**
 * One composable body shaped as a three-argument function. `kind` picks which of four bodies runs,
 * and what `primary`, `secondary` and `tertiary` hold depends on that kind. Each body casts them
 * to the types it expects, so a mismatched kind and payload fails with a ClassCastException at
 * invocation.
 */
public final class StorageContentLambda implements TriFunction {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    /**
     * The order of arguments matters here. The second argument is stored in `tertiary` and the
     * third in `secondary`. Callers of this constructor must pass them in that order to match the
     * casts in each case below.
     */
    public StorageContentLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = secondary;
        this.secondary = tertiary;
    }

    /**
     * Used only for kind 1, the font card. Here `primary` is the card and `secondary` and
     * `tertiary` are the first and second button actions, stored in argument order.
     */
    public StorageContentLambda(FontCard primary, Action secondary, Action tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EmptyMarker empty = ComposerMarkers.empty;
        BaseModifier modifier = BaseModifier.instance;
        // kind selects which composable body this instance runs
        switch (this.kind) {
            case 0: {
                BackStackEntry backStackEntry = (BackStackEntry) p0;
                UiComposer $composer = (UiComposer) p1;
                Checks.requireParam(backStackEntry, "backStackEntry");
                FontViewModel viewModel = (FontViewModel) ViewModels.obtain(backStackEntry, ClassRefs.kotlinClass(FontViewModel.class));
                FontInfo2 savedState = viewModel.font;
                HostState host = (HostState) this.tertiary;
                // The host action is rebuilt only when the host or the view model instance
                // changes. Otherwise the remembered instance is reused, so FontScreen sees the
                // same action object across recompositions.
                boolean invalid$iv = $composer.changed(host) | $composer.changedInstance(viewModel);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    Object value$iv = new BoundAction(10, host, viewModel);
                    $composer.updateRememberedValue(value$iv);
                    it$iv = value$iv;
                }
                Action hostAction = (Action) it$iv;
                AppNavigator navigator = (AppNavigator) this.primary;
                boolean invalid$iv2 = $composer.changedInstance(navigator);
                Action callback = (Action) this.secondary;
                boolean invalid$iv3 = invalid$iv2 | $composer.changed(callback);
                Object it$iv2 = $composer.rememberedValue();
                // The navigate action is cached under the same rule, keyed on the navigator
                // instance and on the callback.
                if (invalid$iv3 || it$iv2 == empty) {
                    Object value$iv2 = new NavigatorAction(navigator, callback, 1);
                    $composer.updateRememberedValue(value$iv2);
                    it$iv2 = value$iv2;
                }
                Action navigateAction = (Action) it$iv2;
                FontInfoCompanion companion = FontInfo2.Companion;
                // The saved font comes straight from the view model's `font` field. The trailing 8
                // is a change-flags argument for the callee, not a layout value.
                FontScreen.content(savedState, navigator, hostAction, navigateAction, null, $composer, 8);
                return UnitValue.instance;
            }
            case 1: {
                ColumnContentScope cardScope = (ColumnContentScope) p0;
                UiComposer $composer2 = (UiComposer) p1;
                int $dirty$iv$iv = (Integer) p2;
                Checks.requireParam(cardScope, "$this$Card");
                // Bit 0 of the dirty flags is forwarded. When bits 0x11 equal 16, meaning nothing
                // this body reads is marked changed, the composer may skip the whole body. The
                // else branch then jumps to the end of the group.
                if ($composer2.shouldExecute($dirty$iv$iv & 1, ($dirty$iv$iv & 0x11) != 16)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 16);
                    VerticalArrangement verticalArrangement$iv$iv = Arrangements.top;
                    HorizontalAlign alignment$iv$iv = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement$iv$iv, alignment$iv$iv, $composer2, 0);
                    int $changed$iv$iv = Long.hashCode($composer2.compoundKeyHash);
                    LocalsMap localsMap = $composer2.currentLocals();
                    UiModifier modifier$iv = io.sentry.protocol.n_2.i($composer2, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory$iv$iv = UiNodeSetters.constructor;
                    // Every layout node follows the same pattern. The first composition creates a
                    // node, and recomposition reuses the node already in the slot. Each start must
                    // be matched by an `end(true)` further down, or the group structure goes out
                    // of step.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, $composer2, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    Updaters.set(setLocals, $composer2, localsMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The compound key hash is written only when the node is new or the stored
                    // hash differs. This avoids a write on every recomposition.
                    if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv$iv, $composer2, $changed$iv$iv, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updaters.set(setModifier, $composer2, modifier$iv);
                    // This row spans the full width, with space between its children. The
                    // icon-and-text row sits at one end and the button row at the other.
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    SpacedArrangement spaceBetween = Arrangements.spaceBetween;
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, $composer2, 54);
                    int $changed$iv$iv2 = Long.hashCode($composer2.compoundKeyHash);
                    LocalsMap localsMap2 = $composer2.currentLocals();
                    UiModifier modifier$iv2 = io.sentry.protocol.n_2.i($composer2, rowModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, rowPolicy);
                    Updaters.set(setLocals, $composer2, localsMap2);
                    if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv2))) {
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv$iv2, $composer2, $changed$iv$iv2, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv2);
                    UiModifier iconRowModifier = ModifierFactory.create();
                    HorizontalArrangement start = Arrangements.start;
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, $composer2, 48);
                    int $changed$iv$iv3 = Long.hashCode($composer2.compoundKeyHash);
                    LocalsMap localsMap3 = $composer2.currentLocals();
                    UiModifier modifier$iv3 = io.sentry.protocol.n_2.i($composer2, iconRowModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, rowPolicy2);
                    Updaters.set(setLocals, $composer2, localsMap3);
                    if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv3))) {
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv$iv3, $composer2, $changed$iv$iv3, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv3);
                    // The icon is 24 units square and tinted with the theme's primary colour. A
                    // 12-unit spacer separates it from the text column.
                    VectorImage icon = io.sentry.profilemeasurements.b_2.d();
                    CompositionLocalKey localColors = ColorLocals.localColors;
                    long iconTint = ((Dimens) $composer2.consume(localColors)).primary;
                    IconComposables.icon(icon, null, androidx.compose.foundation.layout.b_2.d(modifier, 24), iconTint, $composer2, 432, 0);
                    SpacerComposables.spacer($composer2, androidx.compose.foundation.layout.b_2.g(12));
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(verticalArrangement$iv$iv, alignment$iv$iv, $composer2, 0);
                    int $changed$iv$iv4 = Long.hashCode($composer2.compoundKeyHash);
                    LocalsMap localsMap4 = $composer2.currentLocals();
                    UiModifier modifier$iv4 = io.sentry.protocol.n_2.i($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, columnPolicy2);
                    Updaters.set(setLocals, $composer2, localsMap4);
                    if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv4))) {
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv$iv4, $composer2, $changed$iv$iv4, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv4);
                    Object[] formatArgs = new Object[1];
                    FontCard card = (FontCard) this.primary;
                    // The title is the card font's descriptor name.
                    String title = card.font.descriptor.name;
                    CompositionLocalKey localTypeScale = TypeScaleLocals.localTypeScale;
                    TextAppearance titleStyle = ((TypeScale) $composer2.consume(localTypeScale)).titleMedium;
                    TextComposables.text(title, null, 0L, 0L, TextWeight.heading, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, $composer2, 1572864, 24576, 114622);
                    TextResource detailResource = (TextResource) CardStrings.cardDetail.getValue();
                    // The card detail is the only format argument for the detail string resource.
                    formatArgs[0] = card.detail;
                    String detailText = io.sentry.b0_2.v(detailResource, formatArgs, $composer2);
                    TextAppearance detailStyle = ((TypeScale) $composer2.consume(localTypeScale)).bodySmall;
                    TextComposables.text(detailText, null, ((Dimens) $composer2.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, detailStyle, $composer2, 0, 24576, 114682);
                    // The first end closes the title/detail column and the second closes the icon
                    // row. The button row that follows is therefore a sibling inside the
                    // space-between row.
                    $composer2.end(true);
                    $composer2.end(true);
                    RowPolicy rowPolicy3 = RowPolicies.rowPolicy(start, Alignments.top, $composer2, 0);
                    int $changed$iv$iv5 = Long.hashCode($composer2.compoundKeyHash);
                    LocalsMap localsMap5 = $composer2.currentLocals();
                    UiModifier modifier$iv5 = io.sentry.protocol.n_2.i($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, rowPolicy3);
                    Updaters.set(setLocals, $composer2, localsMap5);
                    if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv5))) {
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv$iv5, $composer2, $changed$iv$iv5, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv5);
                    ComposableBlock firstButtonContent = CardLambdas.firstButtonContent;
                    // The first button runs `secondary` and the second runs `tertiary`. Swapping
                    // the fields swaps which action each label triggers.
                    ButtonComposables.textButton(1572864, (Action) this.secondary, firstButtonContent, null, $composer2, null, null, false);
                    ComposableBlock secondButtonContent = CardLambdas.secondButtonContent;
                    ButtonComposables.textButton(1572864, (Action) this.tertiary, secondButtonContent, null, $composer2, null, null, false);
                    // The ends close, in order, the button row, the space-between row and the
                    // outer padded card column.
                    $composer2.end(true);
                    $composer2.end(true);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                ColumnContentScope sectionScope = (ColumnContentScope) p0;
                UiComposer $composer3 = (UiComposer) p1;
                int $dirty$iv$iv2 = (Integer) p2;
                Checks.requireParam(sectionScope, "$this$StepGroupSection");
                if ($composer3.shouldExecute($dirty$iv$iv2 & 1, ($dirty$iv$iv2 & 0x11) != 16)) {
                    UiModifier fullWidthModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    float spacing = 4;
                    // The same 4-unit value is used for both padding arguments and for the spacer
                    // between title and note.
                    UiModifier $this$StepGroupSection$iv = androidx.compose.foundation.layout.a_2.e(fullWidthModifier, spacing, spacing);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer3, 0);
                    int $changed$iv = Long.hashCode($composer3.compoundKeyHash);
                    LocalsMap localsMap = $composer3.currentLocals();
                    UiModifier modifier$iv = io.sentry.protocol.n_2.i($composer3, $this$StepGroupSection$iv);
                    UiNode.companion.getClass();
                    NodeFactory factory$iv$iv = UiNodeSetters.constructor;
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory$iv$iv);
                    } else {
                        $composer3.useNode();
                    }
                    Updaters.set(UiNodeSetters.setMeasurePolicy, $composer3, columnPolicy);
                    Updaters.set(UiNodeSetters.setLocals, $composer3, localsMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if ($composer3.inserting || !Checks.areEqual($composer3.rememberedValue(), Integer.valueOf($changed$iv))) {
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv, $composer3, $changed$iv, setKeyHash);
                    }
                    Updaters.set(UiNodeSetters.setModifier, $composer3, modifier$iv);
                    String sectionTitle = io.sentry.b0_2.u((TextResource) CardStrings.sectionTitle.getValue(), $composer3);
                    CompositionLocalKey localTypeScale = TypeScaleLocals.localTypeScale;
                    TextAppearance titleStyle = ((TypeScale) $composer3.consume(localTypeScale)).labelMedium;
                    TextWeight emphasis = TextWeight.emphasis;
                    CompositionLocalKey localColors = ColorLocals.localColors;
                    TextComposables.text(sectionTitle, null, ((Dimens) $composer3.consume(localColors)).primary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer3, 1572864, 0, 131002);
                    SpacerComposables.spacer($composer3, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
                    String sectionNote = io.sentry.b0_2.u((TextResource) CardStrings.sectionNote.getValue(), $composer3);
                    TextAppearance noteStyle = ((TypeScale) $composer3.consume(localTypeScale)).bodySmall;
                    long noteColor = ((Dimens) $composer3.consume(localColors)).onSurfaceVariant;
                    // The note line height is derived from the theme's body-small line height.
                    // `checkArithmetic` guards the packed value before it is unpacked and scaled.
                    long lineHeight = ((TypeScale) $composer3.consume(localTypeScale)).bodySmall.paragraphStyle.lineHeight;
                    // The mask 0xff00000000 keeps the unit-type bits of the original value. For
                    // example, a 16 sp line height becomes 19.2 sp and stays in sp.
                    UnitMath.checkArithmetic(lineHeight);
                    // line height raised to 1.2 times the body-small line height, keeping its unit type
                    TextComposables.text(sectionNote, null, noteColor, 0L, null, 0L, null,
                            UnitMath.pack((float) (TextUnits.valueOf(lineHeight) * 1.2), 0xff00000000L & lineHeight), 0, false, 0, 0, null, noteStyle, $composer3,
                            0, 0, 129018);
                    // This closes only the title/note column. The three steps below are emitted in
                    // the section scope, after that column.
                    $composer3.end(true);
                    StepComposables.introStep($composer3, 6);
                    StepComposables.detailStep($composer3, 6);
                    SetupState setupState = (SetupState) this.primary;
                    // The step action is rebuilt when the setup state or context instance changes.
                    // The mutable value in `secondary` is not a key, so replacing it alone keeps
                    // the old action.
                    boolean invalid$iv$iv = $composer3.changedInstance(setupState);
                    Context context = (Context) this.tertiary;
                    boolean invalid$iv2$iv = invalid$iv$iv | $composer3.changedInstance(context);
                    Object it$iv$iv = $composer3.rememberedValue();
                    if (invalid$iv2$iv || it$iv$iv == empty) {
                        Object value$iv$iv = new StepAction(setupState, context, (MutableValue) this.secondary, 2);
                        $composer3.updateRememberedValue(value$iv$iv);
                        it$iv$iv = value$iv$iv;
                    }
                    StepComposables.actionStep((Action) it$iv$iv, $composer3, 6);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ContentPadding innerPadding = (ContentPadding) p0;
                UiComposer $composer4 = (UiComposer) p1;
                int $dirty = (Integer) p2;
                Checks.requireParam(innerPadding, "innerPadding");
                // When the caller left bits 1–2 unset, this body works out the padding's change
                // state itself. 4 means changed and 2 means unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer4.changed(innerPadding) ? 4 : 2;
                }
                // Skipping is allowed only when bits 0x13 equal 18, that is, when the padding is
                // known unchanged and no forced recomposition is pending.
                if ($composer4.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    ScreenState uiState = (ScreenState) this.primary;
                    HorizontalAlign alignment$iv2 = Alignments.centerHorizontally;
                    BoxAlign contentAlignment = Alignments.center;
                    // Loading takes precedence over an error. The error branch is reached only
                    // when not loading, and content only when there is no error.
                    if (uiState.loading) {
                        // Each of the three branches opens a replace group with its own key.
                        // Switching between loading, error and content then replaces the subtree
                        // instead of trying to reuse nodes across unlike layouts.
                        $composer4.startReplaceGroup(-1502908797);
                        // Content is padded by the scaffold's inner padding, so it never sits
                        // under the bars.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.b,
                                innerPadding);
                        MeasureRule boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                        int $changed$iv = Long.hashCode($composer4.compoundKeyHash);
                        LocalsMap localsMap = $composer4.currentLocals();
                        UiModifier modifier3$iv = io.sentry.protocol.n_2.i($composer4, paddedModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory$iv = UiNodeSetters.constructor;
                        $composer4.startReusableNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(factory$iv);
                        } else {
                            $composer4.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, $composer4, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updaters.set(setLocals, $composer4, localsMap);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if ($composer4.inserting || !Checks.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv))) {
                            org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv, $composer4, $changed$iv, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, $composer4, modifier3$iv);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment$iv2, $composer4, 48);
                        int $changed$iv2 = Long.hashCode($composer4.compoundKeyHash);
                        LocalsMap localsMap2 = $composer4.currentLocals();
                        UiModifier modifier$iv5 = io.sentry.protocol.n_2.i($composer4, modifier);
                        $composer4.startReusableNode();
                        if ($composer4.inserting) {
                            $composer4.createNode(factory$iv);
                        } else {
                            $composer4.useNode();
                        }
                        Updaters.set(setMeasurePolicy, $composer4, columnPolicy);
                        Updaters.set(setLocals, $composer4, localsMap2);
                        if ($composer4.inserting || !Checks.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv2))) {
                            org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv2, $composer4, $changed$iv2, setKeyHash);
                        }
                        Updaters.set(setModifier, $composer4, modifier$iv5);
                        ProgressIndicators.progress(null, 0L, 0.0F, 0L, 0, 0.0F, $composer4, 0, 63);
                        SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, 16));
                        String loadingText = io.sentry.b0_2.u((TextResource) PreviewStrings.loadingText.getValue(), $composer4);
                        TextAppearance bodyStyle = ((TypeScale) $composer4.consume(TypeScaleLocals.localTypeScale)).bodyMedium;
                        TextComposables.text(loadingText, null, ((Dimens) $composer4.consume(ColorLocals.localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                $composer4, 0, 0, 131066);
                        // The ends close the inner column, then the centering box, then the
                        // loading replace group, in that order.
                        $composer4.end(true);
                        $composer4.end(true);
                        $composer4.end(false);
                    } else {
                        String error = uiState.error;
                        if (error != null) {
                            $composer4.startReplaceGroup(-1502072944);
                            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.b,
                                    innerPadding);
                            MeasureRule boxPolicy = BoxPolicies.boxPolicy(contentAlignment, false);
                            int $changed$iv3 = Long.hashCode($composer4.compoundKeyHash);
                            LocalsMap localsMap = $composer4.currentLocals();
                            UiModifier modifier3$iv2 = io.sentry.protocol.n_2.i($composer4, paddedModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory$iv3 = UiNodeSetters.constructor;
                            $composer4.startReusableNode();
                            if ($composer4.inserting) {
                                $composer4.createNode(factory$iv3);
                            } else {
                                $composer4.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, $composer4, boxPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            Updaters.set(setLocals, $composer4, localsMap);
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            if ($composer4.inserting || !Checks.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv3))) {
                                org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv3, $composer4, $changed$iv3, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            Updaters.set(setModifier, $composer4, modifier3$iv2);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment$iv2, $composer4, 48);
                            int $changed$iv4 = Long.hashCode($composer4.compoundKeyHash);
                            LocalsMap localsMap2 = $composer4.currentLocals();
                            UiModifier modifier$iv6 = io.sentry.protocol.n_2.i($composer4, modifier);
                            $composer4.startReusableNode();
                            if ($composer4.inserting) {
                                $composer4.createNode(factory$iv3);
                            } else {
                                $composer4.useNode();
                            }
                            Updaters.set(setMeasurePolicy, $composer4, columnPolicy);
                            Updaters.set(setLocals, $composer4, localsMap2);
                            if ($composer4.inserting || !Checks.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv4))) {
                                org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv4, $composer4, $changed$iv4, setKeyHash);
                            }
                            Updaters.set(setModifier, $composer4, modifier$iv6);
                            String errorTitle = io.sentry.b0_2.u((TextResource) PreviewStrings.errorTitle.getValue(), $composer4);
                            CompositionLocalKey localTypeScale = TypeScaleLocals.localTypeScale;
                            TextAppearance titleStyle = ((TypeScale) $composer4.consume(localTypeScale)).titleMedium;
                            CompositionLocalKey localColors = ColorLocals.localColors;
                            TextComposables.text(errorTitle, null, ((Dimens) $composer4.consume(localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    $composer4, 0, 0, 131066);
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                            // This empty group is opened and closed immediately. It keeps the slot
                            // layout of this branch fixed.
                            $composer4.startReplaceGroup(1934760452);
                            $composer4.end(false);
                            TextAppearance bodyStyle = ((TypeScale) $composer4.consume(localTypeScale)).bodyMedium;
                            TextComposables.text(error, null, ((Dimens) $composer4.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    $composer4, 0, 0, 131066);
                            // The ends close the error column, the box and the error replace
                            // group.
                            $composer4.end(true);
                            $composer4.end(true);
                            $composer4.end(false);
                        } else {
                            $composer4.startReplaceGroup(-1500999476);
                            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.b,
                                    innerPadding), 16);
                            Object[] saveableInputs = new Object[0];
                            IconCache stateSaver$iv$iv = ScrollPosition.saver;
                            // The key is the constant 0, so the remembered factory is created once
                            // per slot and then reused.
                            boolean invalid$iv$iv2 = $composer4.changedInt(0);
                            Object it$iv$iv2 = $composer4.rememberedValue();
                            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                                it$iv$iv2 = new ResourceFactory(9);
                                $composer4.updateRememberedValue(it$iv$iv2);
                            }
                            // The scroll position is restored through its saver with no extra
                            // inputs. It survives recreation while this content stays in
                            // composition.
                            ScrollPosition scrollPosition = (ScrollPosition) SaveableState.restore(saveableInputs, stateSaver$iv$iv, (Action) it$iv$iv2, $composer4, 0);
                            // Vertical scrolling is applied after the 16-unit padding. The padding
                            // scrolls with the content instead of staying fixed.
                            UiModifier scrollModifier = androidx.compose.foundation.a_2.g(contentModifier, scrollPosition, ScrollAxis.Vertical, true, null, scrollPosition.interactionSource,
                                    true, null).then(new ScrollingLayoutElement(scrollPosition));
                            VerticalArrangement verticalArrangement$iv2 = Arrangements.top;
                            HorizontalAlign alignment$iv3 = Alignments.start;
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement$iv2, alignment$iv3, $composer4, 6);
                            int $changed$iv5 = Long.hashCode($composer4.compoundKeyHash);
                            LocalsMap localsMap = $composer4.currentLocals();
                            UiModifier modifier$iv5$iv = io.sentry.protocol.n_2.i($composer4, scrollModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory$iv$iv7 = UiNodeSetters.constructor;
                            $composer4.startReusableNode();
                            if ($composer4.inserting) {
                                $composer4.createNode(factory$iv$iv7);
                            } else {
                                $composer4.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, $composer4, columnPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            Updaters.set(setLocals, $composer4, localsMap);
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            if ($composer4.inserting || !Checks.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv5))) {
                                org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv5, $composer4, $changed$iv5, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            Updaters.set(setModifier, $composer4, modifier$iv5$iv);
                            FontInfo2 fontInfo = (FontInfo2) this.tertiary;
                            TextComposables.text(fontInfo.descriptor.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((TypeScale) $composer4.consume(TypeScaleLocals.localTypeScale)).titleLarge, $composer4, 0, 0, 131070);
                            float verticalSpacing$iv = 12;
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, verticalSpacing$iv));
                            // With a constant weight of 1.0 this check never throws. It keeps the
                            // rule that a weight must be greater than zero.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The weighted column takes the remaining height of the scroll column,
                            // with fill enabled.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(verticalArrangement$iv2, alignment$iv3, $composer4, 0);
                            int $changed$iv6 = Long.hashCode($composer4.compoundKeyHash);
                            LocalsMap localsMap2 = $composer4.currentLocals();
                            UiModifier modifier$iv6$iv = io.sentry.protocol.n_2.i($composer4, layoutWeightElement);
                            $composer4.startReusableNode();
                            if ($composer4.inserting) {
                                $composer4.createNode(factory$iv$iv7);
                            } else {
                                $composer4.useNode();
                            }
                            Updaters.set(setMeasurePolicy, $composer4, columnPolicy2);
                            Updaters.set(setLocals, $composer4, localsMap2);
                            if ($composer4.inserting || !Checks.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv6))) {
                                org.bouncycastle.jcajce.provider.asymmetric.a_2.v($changed$iv6, $composer4, $changed$iv6, setKeyHash);
                            }
                            Updaters.set(setModifier, $composer4, modifier$iv6$iv);
                            // Sample lines sit in their own replace group, so a changing number of
                            // lines does not disturb the slots that follow. Each line gets a
                            // 12-unit spacer after it.
                            $composer4.startReplaceGroup(-1654538685);
                            Iterator it = uiState.sampleLines.iterator();
                            while (it.hasNext()) {
                                String line = ((SampleLine) it.next()).text;
                                CompositionLocalKey localTypeScale = TypeScaleLocals.localTypeScale;
                                long fontSize = ((TypeScale) $composer4.consume(localTypeScale)).headlineSmall.spanStyle.fontSize;
                                long lineHeight = ((TypeScale) $composer4.consume(localTypeScale)).headlineSmall.paragraphStyle.lineHeight;
                                // Each sample uses the headline-small size and line height with
                                // the previewed font face from `secondary`. The other style fields
                                // keep their defaults.
                                TextAppearance sampleStyle = new TextAppearance(fontSize, null, (FontFace) this.secondary, 0L, lineHeight, 16646109);
                                TextComposables.text(line, null, ((Dimens) $composer4.consume(ColorLocals.localColors)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, sampleStyle, $composer4, 0, 0, 131066);
                                SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, verticalSpacing$iv));
                            }
                            // Closes the sample-line group, then the weighted column.
                            $composer4.end(false);
                            $composer4.end(true);
                            String infoTitle = io.sentry.b0_2.u((TextResource) PreviewStrings.infoTitle.getValue(), $composer4);
                            CompositionLocalKey localTypeScale = TypeScaleLocals.localTypeScale;
                            TextAppearance titleStyle = ((TypeScale) $composer4.consume(localTypeScale)).titleMedium;
                            TextComposables.text(infoTitle, null, 0L, 0L, TextWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer4, 1572864, 0,
                                    131006);
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, 6));
                            String sizeLabel = io.sentry.b0_2.u((TextResource) PreviewStrings.sizeLabel.getValue(), $composer4);
                            // A missing size in the file metadata counts as 0 bytes, shown as "0
                            // B".
                            Long fileSize = (Long) FileStore.system.metadata(fontInfo.filePath()).size;
                            // The sign is kept separately and the magnitude is scaled. A negative
                            // count still gets a unit, with the minus sign placed in front.
                            long usedBytes = io.sentry.b_2.a(fileSize != null ? fileSize.longValue() : 0L);
                            String sign;
                            if (usedBytes < 0L) {
                                sign = "-";
                            } else {
                                sign = "";
                            }
                            long abs = Math.abs(usedBytes);
                            // decimal (1000-based) size units from bytes up to petabytes
                            String sizeText = ValueUtils.concat(sizeLabel,
                                    abs < 1000L ? Builders.startWith(sign).append(A_2.z(abs)).append(" B").toString()
                                    : abs < 1000000L
                                    ? Builders.startWith(sign).append(A_2.z((double) abs / 1000L)).append(" KB").toString()
                                    : abs < 1000000000L
                                    ? Builders.startWith(sign).append(A_2.z((double) abs / 1000000L)).append(" MB").toString()
                                    : abs < 1000000000000L
                                    ? Builders.startWith(sign).append(A_2.z((double) abs / 1000000000L)).append(" GB")
                                    .toString()
                                    : abs < 1000000000000000L
                                    ? Builders.startWith(sign).append(A_2.z((double) abs / 1000000000000L)).append(" TB")
                                    .toString()
                                    : Builders.startWith(sign).append(A_2.z((double) abs / 1000000000000000L)).append(" PB")
                                    .toString());
                            TextAppearance bodyStyle = ((TypeScale) $composer4.consume(localTypeScale)).bodyMedium;
                            CompositionLocalKey localColors = ColorLocals.localColors;
                            TextComposables.text(sizeText, null, ((Dimens) $composer4.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    $composer4, 0, 0, 131066);
                            float smallSpacing = 4;
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, smallSpacing));
                            // The path label is joined directly to the path from the UI state,
                            // with nothing inserted between them.
                            String pathText = ValueUtils.concat(io.sentry.b0_2.u((TextResource) PreviewStrings.pathLabel.getValue(), $composer4), uiState.path);
                            TextAppearance pathStyle = ((TypeScale) $composer4.consume(localTypeScale)).bodyMedium;
                            TextComposables.text(pathText, null, ((Dimens) $composer4.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pathStyle,
                                    $composer4, 0, 0, 131066);
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, smallSpacing));
                            // Closes the scroll column, then the content replace group.
                            $composer4.end(true);
                            $composer4.end(false);
                        }
                    }
                } else {
                    // Nothing this body reads has changed, so the existing subtree is kept as is.
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
