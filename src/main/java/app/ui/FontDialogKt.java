/*
 * Composable functions for a font download dialog, plus a handler for font results.
 * FontDownloadDialog gets a FontPluginViewModel from the current ViewModelStoreOwner and collects
 * its state. It launches an effect keyed on the font that fills the font list and opens or closes
 * the list, and another effect keyed on the current FontState that feeds results to handleResult.
 * handleResult either navigates or stores a PreviewState. The dialog shows either the font list or
 * a ButtonBar around the download content. It stacks a second ButtonBar over that whenever a
 * preview is stored, and FontDownloadContent draws that preview's text and buttons. DownloadStatus
 * draws one state of a download: idle, downloading, failed, succeeded or null.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.FontItemClick;
import app.actions.NavLambda;

import app.collections.EmptyFontList;

import app.composable.Composable;
import app.composable.ComposableLambdas;

import app.content.ResultContent;

import app.continuation.Arrangements;
import app.continuation.BoxMeasure;
import app.continuation.BoxPolicies;
import app.continuation.PaddingHelper;
import app.continuation.PaddingValue;
import app.continuation.RowMeasure;
import app.continuation.RowPolicies;

import app.errors.UnknownStateException;

import app.extras.StoreKey;

import app.font.resources.DataModules;

import app.fontinfo.FontInfo2;
import app.fontinfo.FontInfoCompanion;

import app.evnevia.FontPluginViewModel;
import app.evnevia.ProgressMessageSupplier;

import app.fontresult.FontResult;
import app.fontresult.PreviewState;
import app.fontresult.ThemeSelected;

import app.fontstate.FontDownloading;
import app.fontstate.FontFailure;
import app.fontstate.FontIdle;
import app.fontstate.FontState;
import app.fontstate.FontSuccess;

import app.functions.ContinuationFunction;
import app.functions.ResourceProvider;
import app.functions.SideEffectBlock;

import app.graphics.ColorValue;

import app.injection.ViewModelScopeProvider;

import app.internal.ClassRef;
import app.internal.Intrinsics;

import app.labels.TextContent;

import app.lambdas.ButtonBarUpdate;
import app.lambdas.ContentLambda;
import app.lambdas.DialogContent;
import app.lambdas.DownloadActions;

import app.material.AppButtons;
import app.material.AppColors;
import app.material.AppColorsKey;
import app.material.AppIcon;
import app.di.AppText;
import app.material.DialogWrapper;
import app.material.ProgressIndicators;
import app.di.ThemeHolder;
import app.di.ThemeKey;

import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.navigation.NavController;

import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.owner.ViewModelStoreProvider;

import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.CompositionLocals;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;

import app.scope.ViewModelScope;

import app.strings.FlowValue;

import app.style.TextStyleSpec;

import app.text.TextStyles;

import app.navigation.args.ValueUtils;

import app.window.defaultFlagsType;

import java.util.List;

/**
 * Holds only static composables and one shared constant, so it is never instantiated.
 */
public abstract class FontDialogKt {

    /**
     * Both flags are false, and this one instance is passed to the dialog call of every ButtonBar.
     */
    public static final defaultFlagsType defaultFlags = new defaultFlagsType(false, false);

    /**
     * Wraps content in a dialog that dismisses through onDismiss. Bit 2 of defaults means the
     * caller passed no modifier, so ModifierCompanion.INSTANCE is used. Each parameter owns a
     * group of bits in changed and dirty: onDismiss uses 2 and 4, modifier 16 and 32, content 128
     * and 256. A caller that already sets those bits makes this method skip its own comparison for
     * that parameter.
     */
    public static final void ButtonBar(final ResourceProvider onDismiss, Modifier modifier, final Composable content, Composer composer, final int changed, final int defaults) {
        Modifier usedModifier;
        composer.startRestartGroup(56716867);
        int dirty;
        // Bits 2 and 4 are both clear, so nothing is known about onDismiss yet. The instance is
        // compared with the previous one, giving 4 if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets both of its bits (48), so it never counts as the "same" value
        // alone and never blocks skipping on its own account.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skipping is only possible when bit 0 is clear and every parameter reports "same". In
        // that case dirty & 147 keeps 2 + 16 + 128 = 146, so with any change or any defaulted
        // modifier the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            Composable dialogContent = ComposableLambdas.lambda(219772826, new ContentLambda(13, actualModifier, content), composer);
            // Only the onDismiss bits (mask 14) carry over to this call. The constant 432 marks
            // the other two arguments as fixed.
            io.sentry.clientreport.a_2.a(onDismiss, defaultFlags, dialogContent, composer, (dirty & 14) | 432);
            usedModifier = actualModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this scope can be recomposed. Otherwise the
        // block is built from the original changed and defaults plus the resolved modifier, so a
        // rerun starts from the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonBarUpdate(onDismiss, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Lays out a preview: a row with the title, the description and a full-width box of one or two
     * text buttons. The row's measure policy spaces its children 16 apart. In the dirty mask,
     * fontResult uses bits 2/4, navigator 16/32 and onRetry 128/256. onDismiss is not compared
     * here, so its bits (1024/2048) come only from the caller's changed.
     */
    public static final void FontDownloadContent(PreviewState fontResult, NavController navigator, ResourceProvider onRetry, ResourceProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(805192184);
        int dirty = changed | (composer.changed(fontResult) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        // With 1171 = 1 + 2 + 16 + 128 + 1024, the body is skipped only when bit 0 is clear and
        // all four parameters report "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 24);
            Alignment rowAlignment = Alignments.rowAlignment;
            RowMeasure rowMeasure = RowPolicies.measurePolicy(Arrangements.spacedBy(16), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = io.sentry.protocol.n_2.i(composer, paddedModifier);
            NodeFactory nodeFactory = ComposeNodes.factory;
            // Opens a reusable layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused and updated in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, compositionLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written again only on first insertion, or when the remembered value
            // no longer equals this group's hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            ProvidableLocal providableLocal = ThemeKey.local;
            // Both styles, labelSmallEmphasized here and bodyMediumEmphasized below, come from the
            // ThemeHolder found under ThemeKey.local at this point in the tree.
            TextStyles labelSmallEmphasized = ((ThemeHolder) composer.consume(providableLocal)).labelSmallEmphasized;
            TextStyleSpec titleAlign = new TextStyleSpec(3);
            AppText.text(fontResult.title, null, 0L, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, labelSmallEmphasized, composer, 0, 0, 130046);
            TextStyles bodyMediumEmphasized = ((ThemeHolder) composer.consume(providableLocal)).bodyMediumEmphasized;
            TextStyleSpec descriptionAlign = new TextStyleSpec(5);
            io.sentry.l0_2.a(fontResult.description, null, 0L, 0L, 0L, descriptionAlign, 0L, 0, false, 0, 0, null, bodyMediumEmphasized, composer, 0);
            Modifier fullWidth = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f);
            String actionLabel = fontResult.actionLabel;
            // The box arrangement depends on actionLabel. With a label present, the two buttons
            // are laid out with a PaddingValue of 8; without one, the default arrangement holds
            // the single button.
            BoxMeasure boxMeasure = BoxPolicies.measurePolicy(actionLabel != null ? new PaddingValue(8, new PaddingHelper(0, (byte) 0)) : Arrangements.defaultArrangement, Alignments.contentAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocalMap();
            Modifier buttonsModifier = io.sentry.protocol.n_2.i(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasure);
            Updater.set(setLocalMap, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hashCode2, composer, hashCode2, setKeyHash);
            }
            Updater.set(setModifier, composer, buttonsModifier);
            Object empty = Composables.EMPTY;
            // Each branch opens its own replace group with a different key. This keeps the
            // remembered slots of the action button apart from those of the second button when
            // actionLabel switches between null and non-null.
            if (actionLabel == null) {
                composer.startReplaceGroup(1156978471);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1156978472);
                // fontResult counts as changed only when its bits equal 4, and onRetry only when
                // dirty & 896 equals 256. Together with a new navigator instance, either of these
                // rebuilds the remembered click handler.
                boolean previewChanged = (dirty & 14) == 4;
                boolean invalid = composer.changedInstance(navigator) | previewChanged | ((dirty & 896) == 256);
                Object actionClick = composer.rememberedValue();
                if (invalid || actionClick == empty) {
                    actionClick = new DownloadActions(onDismiss, fontResult, onRetry, navigator);
                    composer.updateRememberedValue(actionClick);
                }
                // DownloadActions captures onDismiss, fontResult, onRetry and navigator. onDismiss
                // is not among the invalidation keys, so a new onDismiss alone keeps the old
                // handler.
                AppButtons.textButton((ResourceProvider) actionClick, null, false, null, null, null, ComposableLambdas.lambda(-224687463, new TextContent(actionLabel, 2), composer), composer, 805306368);
                composer.end(false);
            }
            // The second button is always shown and uses the same invalidation keys as the action
            // button. It is remembered in its own slot, so the two handlers never overwrite each
            // other.
            boolean previewChanged = (dirty & 14) == 4;
            boolean invalid = composer.changedInstance(navigator) | previewChanged | ((dirty & 896) == 256);
            Object navClick = composer.rememberedValue();
            if (invalid || navClick == empty) {
                NavLambda navLambda = new NavLambda(onDismiss, fontResult, onRetry, navigator, 9);
                composer.updateRememberedValue(navLambda);
                navClick = navLambda;
            }
            AppButtons.textButton((ResourceProvider) navClick, null, false, null, null, null, ComposableLambdas.lambda(173027137, new ResultContent(6, fontResult), composer), composer, 805306368);
            // The first end(true) closes the box node and the second closes the row node, in the
            // reverse order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogContent(fontResult, navigator, onRetry, onDismiss, changed, 4);
        }
    }

    /**
     * Entry point for the dialog. The modifier argument is only handed back through the restart
     * block when the body is skipped. When the body runs, ModifierCompanion.INSTANCE is used. The
     * parameters take bits 2/4 (commonFont), 16/32 (navController), 128/256 (onRetry) and
     * 1024/2048 (onDismiss), and modifier is fixed at 8192 + 16384 = 24576.
     */
    public static final void FontDownloadDialog(FontInfo2 commonFont, NavController navController, ResourceProvider onRetry, ResourceProvider onDismiss, ModifierCompanion modifier, Composer composer, int changed) {
        composer.startRestartGroup(1886324542);
        int dirty = changed | (composer.changedInstance(commonFont) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | 24576;
        ModifierCompanion usedModifier;
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192. Because the modifier bits are forced to 24576,
        // the test only compares equal to 9362 when the four real parameters and bit 0 all allow
        // skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            usedModifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-924953623);
            // With no owner in scope, the call fails immediately instead of creating a view model
            // that is not stored anywhere.
            ViewModelStoreOwner storeOwner = ViewModelStoreProvider.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            StoreKey storeKey = io.sentry.l0_2.c(storeOwner);
            ViewModelScope viewModelScope = ViewModelScopeProvider.current(composer);
            // The view model is looked up by its class in the owner's ViewModelStore, using the
            // key derived from that owner. Recompositions under the same owner therefore get back
            // the same FontPluginViewModel.
            ViewModel viewModel = io.sentry.F0_2.h(ClassRef.of(FontPluginViewModel.class), storeOwner.getViewModelStore(), storeKey, viewModelScope);
            composer.end(false);
            FontPluginViewModel fontPluginViewModel = (FontPluginViewModel) viewModel;
            // fontStateHolder follows fontPluginViewModel.state. Reading its value below makes
            // this scope recompose when the state changes.
            MutableState fontStateHolder = androidx.compose.runtime.d_2.a(fontPluginViewModel.state, composer);
            Object showListValue = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            // Composables.EMPTY marks a slot that has never been written. Each of these four
            // states is created once and then survives recomposition: showFontList starts false,
            // fontList empty, and the preview and pending states null.
            if (showListValue == empty) {
                showListValue = androidx.compose.runtime.d_2.h(Boolean.FALSE);
                composer.updateRememberedValue(showListValue);
            }
            MutableState showFontList = (MutableState) showListValue;
            Object fontListValue = composer.rememberedValue();
            if (fontListValue == empty) {
                fontListValue = androidx.compose.runtime.d_2.h(EmptyFontList.EMPTY);
                composer.updateRememberedValue(fontListValue);
            }
            MutableState fontList = (MutableState) fontListValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = androidx.compose.runtime.d_2.h(null);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.d_2.h(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            boolean viewModelChanged = composer.changedInstance(fontPluginViewModel);
            int fontBits = dirty & 14;
            boolean loadInvalid = viewModelChanged | (fontBits == 4 || composer.changedInstance(commonFont)) | ((dirty & 896) == 256);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                // The load effect is rebuilt when the view model instance, the font (bits equal to
                // 4 or a new instance) or onRetry (dirty & 896 == 256) changes. It writes into
                // fontList and showFontList.
                loadEffect = new LoadFontEffect(fontPluginViewModel, commonFont, onRetry, fontList, showFontList, null);
                composer.updateRememberedValue(loadEffect);
            }
            ContinuationFunction continuationFunction = (ContinuationFunction) loadEffect;
            FontInfoCompanion fontInfoCompanion = FontInfo2.Companion;
            // Keyed on commonFont, so the effect restarts only when the font changes, not on every
            // recomposition.
            Updater.launchedEffect(continuationFunction, composer, commonFont);
            FontState fontState = (FontState) fontStateHolder.getValue();
            // The navigation effect holds fontStateHolder, navController, previewState and
            // pendingState. It is keyed on the current FontState value, so every new state
            // restarts it.
            boolean navInvalid = composer.changed(fontStateHolder) | composer.changedInstance(navController);
            Object navigateEffect = composer.rememberedValue();
            if (navInvalid || navigateEffect == empty) {
                navigateEffect = new NavigateEffect(fontStateHolder, navController, previewState, pendingState, null);
                composer.updateRememberedValue(navigateEffect);
            }
            Updater.launchedEffect((ContinuationFunction) navigateEffect, composer, fontState);
            // The font list replaces the button bar. Only one of the two is composed at a time,
            // and each is kept in its own replace group.
            if ((Boolean) showFontList.getValue()) {
                composer.startReplaceGroup(145166484);
                List list = (List) fontList.getValue();
                String title = io.sentry.b0_2.u((FlowValue) DataModules.fontListTitle.getValue(), composer);
                // FontItemClick is rebuilt when the view model or the font changes, not when
                // onRetry changes.
                boolean selectInvalid = composer.changedInstance(fontPluginViewModel) | (fontBits == 4 || composer.changedInstance(commonFont));
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new FontItemClick(fontPluginViewModel, commonFont, showFontList);
                    composer.updateRememberedValue(onSelect);
                }
                SideEffectBlock sideEffectBlock = (SideEffectBlock) onSelect;
                // Only onDismiss is a key here. Its changed bit is 2048, so dirty & 7168 equals
                // 2048 exactly when onDismiss differs from the previous call.
                boolean dismissChanged = (dirty & 7168) == 2048;
                Object onListDismiss = composer.rememberedValue();
                if (dismissChanged || onListDismiss == empty) {
                    onListDismiss = new DismissHandler(onDismiss, showFontList, 0);
                    composer.updateRememberedValue(onListDismiss);
                }
                InstallEvent.fontListDialog(list, title, sideEffectBlock, (ResourceProvider) onListDismiss, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(145718625);
                // (dirty >> 9) & 14 moves the onDismiss bits from 1024/2048 down to 2/4, the
                // first-parameter slot of ButtonBar. For example, 2048 >> 9 = 4. The constant 432
                // marks the modifier and content slots as fixed.
                ButtonBar(onDismiss, usedModifier, ComposableLambdas.lambda(-1795773166, new ContentLambda(14, onDismiss, fontStateHolder), composer), composer, ((dirty >> 9) & 14) | 432, 0);
                composer.end(false);
            }
            // A stored preview adds a second ButtonBar on top of whichever view was composed
            // above. The DismissHandler given to it also holds previewState, and DialogContent
            // receives previewState as well.
            PreviewState preview = (PreviewState) previewState.getValue();
            if (preview == null) {
                composer.startReplaceGroup(146004320);
                composer.end(false);
            } else {
                composer.startReplaceGroup(146004321);
                boolean dismissChanged = (dirty & 7168) == 2048;
                Object onPreviewDismiss = composer.rememberedValue();
                if (dismissChanged || onPreviewDismiss == empty) {
                    onPreviewDismiss = new DismissHandler(onDismiss, previewState, 1);
                    composer.updateRememberedValue(onPreviewDismiss);
                }
                // Here 384 makes ButtonBar skip its own comparison of the content lambda. Defaults
                // bit 2 makes it use ModifierCompanion.INSTANCE in place of the null modifier.
                ButtonBar((ResourceProvider) onPreviewDismiss, null, ComposableLambdas.lambda(-1108966946, new DialogContent(preview, navController, onDismiss, previewState), composer), composer, 384, 2);
                composer.end(false);
            }
            // this state has no value that can be shown here
            if (pendingState.getValue() != null) {
                throw new ClassCastException();
            }
            composer.startReplaceGroup(146441420);
            composer.end(false);
        } else {
            // When the body is skipped, the caller's modifier is kept so the restart block passes
            // the same value again.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogWrapper(commonFont, navController, onRetry, onDismiss, usedModifier, changed, 1);
        }
    }

    /**
     * Draws one FontState as a row of a progress indicator or icon followed by text, and on
     * failure a retry button. fontState uses bits 2/4 and onRetry 16/32, so with dirty & 19 the
     * body is skipped only when both report "same" and bit 0 is clear.
     */
    public static final void DownloadStatus(FontState fontState, ResourceProvider onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1562388474);
        int dirty = changed | (composer.changed(fontState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.d(modifier, 24);
            Alignment rowAlignment = Alignments.rowAlignment;
            RowMeasure rowMeasure = RowPolicies.measurePolicy(Arrangements.spacedBy(16), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = io.sentry.protocol.n_2.i(composer, paddedModifier);
            NodeFactory nodeFactory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, rowMeasure);
            Updater.set(ComposeNodes.setLocalMap, composer, compositionLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(ComposeNodes.setModifier, composer, rowModifier);
            // The branch is chosen by runtime type, and each type gets its own replace group. Idle
            // and null render the same spinner and pending label, but they use different group
            // keys.
            if (fontState instanceof FontIdle) {
                composer.startReplaceGroup(1032213014);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                String str = io.sentry.b0_2.u(DataModules.pendingLabel(), composer);
                TextStyles bodyMediumEmphasized = ((ThemeHolder) composer.consume(ThemeKey.local)).bodyMediumEmphasized;
                AppText.text(str, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, bodyMediumEmphasized, composer, 0, 0, 130046);
                composer.end(false);
            } else if (fontState instanceof FontDownloading) {
                composer.startReplaceGroup(1032571560);
                // The progress supplier depends only on fontState. It is rebuilt when the state's
                // bits equal 4, otherwise the remembered one is reused.
                boolean stateChanged = (dirty & 14) == 4;
                Object progressValue = composer.rememberedValue();
                if (stateChanged || progressValue == Composables.EMPTY) {
                    progressValue = new ProgressMessageSupplier(fontState, 3);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.linear((ResourceProvider) progressValue, androidx.compose.foundation.layout.b_2.b(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                FontDownloading fontDownloading = (FontDownloading) fontState;
                // Progress is scaled by 100 and truncated toward zero. For example, 0.5 becomes
                // "50%" and 0.999 becomes "99%".
                String percent = (int) (fontDownloading.progress * 100) + "%";
                ProvidableLocal providableLocal = ThemeKey.local;
                TextStyles bodyLargeEmphasized = ((ThemeHolder) composer.consume(providableLocal)).bodyLargeEmphasized;
                AppText.text(percent, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, bodyLargeEmphasized, composer, 0, 0, 130046);
                String status;
                // Only the phase mapped to case 1 shows the completed label. Every other phase,
                // including any added later, falls through to the pending label.
                switch (WhenMappings.$SwitchMap$app$fontstate$FontPhase[fontDownloading.phase.ordinal()]) {
                    case 1:
                        composer.startReplaceGroup(-2044885378);
                        status = io.sentry.b0_2.u((FlowValue) DataModules.completedLabel.getValue(), composer);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-2044882598);
                        status = io.sentry.b0_2.u(DataModules.pendingLabel(), composer);
                        composer.end(false);
                        break;
                }
                TextStyles bodyMedium = ((ThemeHolder) composer.consume(providableLocal)).bodyMedium;
                AppText.text(status, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 130046);
                composer.end(false);
            } else if (fontState instanceof FontFailure) {
                composer.startReplaceGroup(1033489439);
                ColorValue errorIcon = io.sentry.profilemeasurements.a_2.g();
                ProvidableLocal colorsLocal = AppColorsKey.local;
                AppIcon.icon(errorIcon, "Error", null, ((AppColors) composer.consume(colorsLocal)).error, composer, 48, 4);
                // The failure text is the localized error label, ": ", then the message carried by
                // the FontFailure. It is drawn in the theme's error color, which is also used for
                // the icon.
                String message = ValueUtils.joinThree(io.sentry.b0_2.u((FlowValue) DataModules.errorLabel.getValue(), composer), ": ", ((FontFailure) fontState).message);
                TextStyles bodyMediumEmphasized = ((ThemeHolder) composer.consume(ThemeKey.local)).bodyMediumEmphasized;
                AppText.text(message, null, ((AppColors) composer.consume(colorsLocal)).error, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, bodyMediumEmphasized, composer, 0, 0, 130042);
                // (dirty >> 3) & 14 moves the onRetry bits from 16/32 into the button's
                // first-parameter slot. For example, 32 >> 3 = 4.
                AppButtons.button(onRetry, null, false, null, null, null, null, null, InstallEvent.retryContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
                composer.end(false);
            } else if (fontState instanceof FontSuccess) {
                composer.startReplaceGroup(1034250706);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                String str = io.sentry.b0_2.u((FlowValue) DataModules.completedLabel.getValue(), composer);
                TextStyles bodyMediumEmphasized = ((ThemeHolder) composer.consume(ThemeKey.local)).bodyMediumEmphasized;
                AppText.text(str, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, bodyMediumEmphasized, composer, 0, 0, 130046);
                composer.end(false);
            } else {
                // A non-null state of any other type closes its empty group before throwing, so
                // the composer's groups stay balanced when the exception leaves.
                if (fontState != null) {
                    composer.startReplaceGroup(-2044912572);
                    composer.end(false);
                    throw new UnknownStateException();
                }
                // A null state, for example before the first value arrives, is drawn like
                // FontIdle.
                composer.startReplaceGroup(1034570006);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                String str = io.sentry.b0_2.u(DataModules.pendingLabel(), composer);
                TextStyles bodyMediumEmphasized = ((ThemeHolder) composer.consume(ThemeKey.local)).bodyMediumEmphasized;
                AppText.text(str, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, bodyMediumEmphasized, composer, 0, 0, 130046);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(changed, 12, fontState, onRetry);
        }
    }

    /**
     * Handles a FontResult. ThemeSelected triggers navigation, PreviewState is stored for the
     * dialog to show, and any other value, including null, throws UnknownStateException.
     */
    public static final void handleResult(NavController navController, MutableState mutableState, FontResult fontResult) {
        if (fontResult instanceof ThemeSelected) {
            // The current entry is popped before the destination is pushed, so the destination
            // replaces the dialog's entry instead of stacking above it.
            navController.popBackStack();
            Destination destination = ((ThemeSelected) fontResult).destination;
            navController.navigator.navigate(destination, null);
            return;
        }
        if (!(fontResult instanceof PreviewState)) {
            throw new UnknownStateException();
        }
        // Writing the state makes FontDownloadDialog recompose and show the preview ButtonBar
        // until the state is changed again.
        mutableState.setValue((PreviewState) fontResult);
    }
}
