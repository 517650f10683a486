package fonts.screens;

import evnevia.FontConfigWithSource;
import evnevia.FontListState;
import evnevia.FontListViewModel;

import continuation.Arrangements;
import continuation.BoxLayout;
import continuation.ColumnLayout;
import continuation.ColumnPolicy;
import continuation.ControllerLambda;
import continuation.Padding;
import continuation.SpacedArrangement;
import continuation.Spacers;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import lazy.ListContentLambda;

import recompose.RestartLambda;

import strings.FlowValue;

import K8.k_2;

import text.TextAppearance;

import di.AppCard;
import di.AppIcon;
import app.di.AppText;
import di.AppTopBar;
import di.ColorHolder;
import di.ColorKey;
import di.ProgressIndicator;
import app.di.ThemeHolder;
import app.di.ThemeKey;

import runtime.ComposeHost;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.Markers;
import runtime.NodeUpdates;
import runtime.ObservedState;
import runtime.RestartScope;

import routing.AppNavigator;

import functions.ContinuationFunction;
import functions.ResourceProvider;

import app.navigation.DispatchLambda;

import callbacks.ViewModelLambda;

import blocks.ComposableBlock;
import blocks.DownloadCallback;

import androidx.compose.foundation.layout.FillElement;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.UiModifier;

import java.util.List;

import app.storage.ui.StorageContentLambda;

import app.font.resources.AppModules;

import graphics.IconVector;

import layout.LayoutPolicy;

/**
 * Composable screens for the font list and a single font entry.
 */
public abstract class FontScreens {

    /**
     * Shared composable blocks, each keyed by a fixed group id.
     */
    public static final ComposableBlock keyA = new ComposableBlock(new DispatchLambda(16, (byte) 0), false, -986305082);
    public static final ComposableBlock keyB = new ComposableBlock(new DispatchLambda(17, (byte) 0), false, -1795826074);
    public static final ComposableBlock keyC = new ComposableBlock(new DispatchLambda(18, (byte) 0), false, -1212438637);
    public static final ComposableBlock keyD = new ComposableBlock(new DispatchLambda(19, (byte) 0), false, 1207291505);
    public static final ComposableBlock keyE = new ComposableBlock(new DispatchLambda(20, (byte) 0), false, -438159270);

    /**
     * Renders the top bar, then exactly one of: loading indicator, empty message, or the font
     * list.
     */
    public static final void fontListScreen(AppNavigator navController,
                                      FontListViewModel viewModel,
                                      ContinuationFunction onPreview,
                                      ContinuationFunction onSettings,
                                      ComposeHost composer,
                                      int changed) {

        k_2.e(navController, "navController");
        k_2.e(viewModel, "viewModel");

        composer.startRestart(-1738025672);

        // Each parameter sets its "changed" bit (4, 32, 256, 2048) or its "same" bit (2, 16, 128,
        // 1024) in its own field.
        int dirtyFlags = changed
                | (composer.changedInstance(navController) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onPreview) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024);

        // Skips the body only when every field reports "same"; 0x493 masks the four fields and
        // 1170 is all four "same" bits.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {

            EmptyMarker empty = Markers.empty;

            // Observing both flows makes a new value in either trigger recomposition.
            ObservedState items = androidx.compose.runtime.d_2.a(viewModel.fonts, composer);
            ObservedState uiState = androidx.compose.runtime.d_2.a(viewModel.state, composer);

            EmptyModifier modifier = EmptyModifier.instance;

            FillElement fillMax = androidx.compose.foundation.layout.b_2.b;

            ColumnPolicy rootPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);

            int hash1 = Long.hashCode(composer.groupKey);
            LocalMap local1 = composer.currentLocals();
            UiModifier rootWithSize = io.sentry.protocol.n_2.i(composer, fillMax);

            UiNode.companion.getClass();
            NodeFactory applier = NodeSetters.factory;

            // Every startNode must be matched by an end call, or the group stack breaks.
            composer.startNode();

            // A new node is built only on first insertion; afterwards the existing node is reused.
            if (composer.inserting)
                composer.createNode(applier);

            else
                composer.useNode();

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);

            NodeSetter setCompositionLocals = NodeSetters.setLocals;
            NodeUpdates.set(setCompositionLocals, composer, local1);

            NodeSetter setCompositionM = NodeSetters.setCompositeHash;

            Integer hashBox = hash1;

            // The composite hash is rewritten only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !k_2.a(composer.rememberedValue(), hashBox))
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hash1, composer, hashBox, setCompositionM);

            NodeSetter setModifier = NodeSetters.setModifier;

            NodeUpdates.set(setModifier, composer, rootWithSize);

            // Back navigation and settings callbacks are remembered under fixed keys so they
            // survive recomposition.
            AppTopBar.render(
                    keyA,
                    null,
                    DownloadCallback.remember(-1213526072, new ControllerLambda(14, navController), composer),
                    DownloadCallback.remember(1667949681, new ViewModelLambda(5, viewModel), composer),
                    0f,
                    null,
                    null,
                    composer,
                    3462,
                    242
            );

            Object stateObj = uiState.getValue();

            FontListState state = (FontListState) stateObj;

            boolean loadingCondition = state.loading;

            BoxAlignment alignMiddle = Alignments.center;

            // Loading takes priority, so the item list is not read while loading.
            if (loadingCondition) {

                // Centered progress indicator while loading
                composer.startReplace(103196274);

                LayoutPolicy centerPolicy = BoxLayout.policy(alignMiddle, false);

                int hash2 = Long.hashCode(composer.groupKey);
                LocalMap local2 = composer.currentLocals();
                UiModifier fillModifier = io.sentry.protocol.n_2.i(composer, fillMax);

                composer.startNode();

                if (composer.inserting)
                    composer.createNode(applier);

                else
                    composer.useNode();

                NodeUpdates.set(setMeasurePolicy, composer, centerPolicy);
                NodeUpdates.set(setCompositionLocals, composer, local2);

                Integer hashBox2 = hash2;

                if (composer.inserting || !k_2.a(composer.rememberedValue(), hashBox2))
                    org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hash2, composer, hashBox2, setCompositionM);

                NodeUpdates.set(setModifier, composer, fillModifier);

                ProgressIndicator.render(
                        null,
                        0L,
                        0f,
                        0L,
                        0,
                        0f,
                        composer,
                        0,
                        63
                );

                // Closes the box node, then the replace group.
                composer.end(true);
                composer.end(false);

            } else {

                Object itemsValue = items.getValue();

                // The items value is assumed to be a List; any other type throws here.
                if (((List<?>) itemsValue).isEmpty()) {

                    // Icon and message for an empty list
                    composer.startReplace(103469725);

                    LayoutPolicy centerPolicy = BoxLayout.policy(alignMiddle, false);

                    int hash3 = Long.hashCode(composer.groupKey);
                    LocalMap local3 = composer.currentLocals();
                    UiModifier fillModifier2 = io.sentry.protocol.n_2.i(composer, fillMax);

                    composer.startNode();

                    if (composer.inserting)
                        composer.createNode(applier);

                    else
                        composer.useNode();

                    NodeUpdates.set(setMeasurePolicy, composer, centerPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, local3);

                    Integer hashBox3 = hash3;

                    if (composer.inserting || !k_2.a(composer.rememberedValue(), hashBox3))
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hash3, composer, hashBox3, setCompositionM);

                    NodeUpdates.set(setModifier, composer, fillModifier2);

                    HorizontalAlignment centerV = Alignments.centerHorizontally;

                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.centered, centerV, composer, 54);

                    int hash4 = Long.hashCode(composer.groupKey);
                    LocalMap local4 = composer.currentLocals();
                    UiModifier columnModifier = io.sentry.protocol.n_2.i(composer, modifier);

                    composer.startNode();

                    if (composer.inserting)
                        composer.createNode(applier);

                    else
                        composer.useNode();

                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setCompositionLocals, composer, local4);

                    Integer hashBox4 = hash4;

                    if (composer.inserting || !k_2.a(composer.rememberedValue(), hashBox4))
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hash4, composer, hashBox4, setCompositionM);

                    NodeUpdates.set(setModifier, composer, columnModifier);

                    IconVector progressIcon =
                            io.sentry.profilemeasurements.b_2.d();

                    UiModifier progressSize =
                            androidx.compose.foundation.layout.b_2.d(modifier, 64);

                    LocalKey theme = ColorKey.key;

                    AppIcon.render(
                            progressIcon,
                            null,
                            progressSize,
                            ((ColorHolder) composer.consume(theme)).contentColor,
                            composer,
                            432,
                            0
                    );

                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.c(modifier, 16));

                    FlowValue emptyText =
                            (FlowValue) AppModules.emptyListMessage.getValue();

                    String text =
                            io.sentry.b0_2.u(emptyText, composer);

                    TextAppearance style =
                            ((ThemeHolder) composer.consume(ThemeKey.key)).bodyStyle;

                    AppText.render(
                            text,
                            null,
                            ((ColorHolder) composer.consume(theme)).contentColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            0,
                            0,
                            131066
                    );

                    // Closes the column node, the box node, then the replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);

                } else {

                    // Padded list of font entries
                    composer.startReplace(104453510);

                    float pad = 16;

                    Padding paddingValues = new Padding(pad, pad, pad, pad);

                    SpacedArrangement spacing =
                            Arrangements.spacedBy(8);

                    // True only when the onSettings field holds exactly its "changed" bit, 0x800.
                    boolean changedSettings = (dirtyFlags & 0x1C00) == 0x800;

                    // True only when the onPreview field holds exactly its "changed" bit, 256.
                    boolean changedPreview = (dirtyFlags & 0x380) == 256;

                    boolean rebuild =
                            composer.changed(items) | changedPreview | changedSettings;

                    Object callback = composer.rememberedValue();

                    // The list content lambda is rebuilt when items or either callback change, or
                    // on first composition.
                    if (rebuild || callback == empty) {

                        callback = new ListContentLambda(items, onPreview, onSettings, 7);

                        composer.updateRememberedValue(callback);
                    }

                    ContinuationFunction callbackKey =
                            (ContinuationFunction) callback;

                    io.sentry.profilemeasurements.b_2.a(
                            24966,
                            490,
                            spacing,
                            paddingValues,
                            null,
                            callbackKey,
                            composer,
                            null,
                            fillMax,
                            null,
                            null,
                            false
                    );

                    composer.end(false);
                }
            }

            // Closes the root column node opened before the branches.
            composer.end(true);

        } else {

            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can restart, so it stores the same arguments to run
        // again.
        RestartScope end = composer.endRestart();
        if (end != null) {

            end.updater = new RestartLambda(
                    navController,
                    viewModel,
                    onPreview,
                    onSettings,
                    changed,
                    1
            );
        }
    }

    /**
     * One font entry drawn as a card that fills the full width.
     */
    public static final void fontConfigPreview(
            FontConfigWithSource fontConfigWithSource,
            ResourceProvider onPreview,
            ResourceProvider onSettings,
            UiModifier modifier,
            ComposeHost composer,
            int changed) {

        k_2.e(fontConfigWithSource, "fontConfigWithSource");
        k_2.e(onPreview, "onPreview");
        k_2.e(onSettings, "onSettings");

        composer.startRestart(1149213817);

        int dirtyFlags = changed
                | (composer.changedInstance(fontConfigWithSource) ? 4 : 2)
                | (composer.changedInstance(onPreview) ? 32 : 16)
                | (composer.changedInstance(onSettings) ? 256 : 128);

        // Same skip rule as the list screen: 0x493 masks the parameter fields and 1170 means all
        // are unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {

            UiModifier previewModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1f);

            int staticFlags = 0x6000000;

            AppCard.render(
                    onPreview,
                    previewModifier,
                    false,
                    null,
                    null,
                    null,
                    DownloadCallback.remember(
                            -1086540956,
                            new StorageContentLambda(fontConfigWithSource, onPreview, onSettings),
                            composer
                    ),
                    composer,
                    dirtyFlags >> 3 & 0xe | staticFlags
            );

        } else {

            composer.skipToGroupEnd();
        }

        RestartScope end = composer.endRestart();
        if (end != null) {

            end.updater = new RestartLambda(
                    fontConfigWithSource,
                    onPreview,
                    onSettings,
                    modifier,
                    changed
            );
        }
    }
}
