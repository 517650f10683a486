/*
 * Compose functions for the font screen and plugin choice. FontScreen reads the font list and
 * loading flag from the view model's ui state, builds the file-picker launcher and the import,
 * delete and refresh callbacks, and passes them all to FontList. FontList lays out a column with a
 * top call and then one of three states (loading, empty or list), plus a delete dialog driven by
 * two shared state holders. FontPreviewSheet, PluginSelectDialog and SelectableRow each wrap their
 * content in a single container call. Every function folds per-argument bits into dirty, then
 * either composes or calls composer.Q(), and finally registers a restart object through
 * composer.r().
 */
package app.ui;

import B.M;
import B.e0_2;

import B0.C_2;

import J9.x_2;

import L0.J_2;

import O.B_2;
import O.D_2;
import O.N0_2;
import O.S0_2;
import O.r0_2;
import O.t0_2;

import R.T0_2;
import R.U0_2;
import R.V_2;
import R.Z_2;
import R.g0_2;
import R.l0_2;

import U1.v_2;

import androidx.compose.foundation.layout.FillElement;

import app.font4.z_2;

import io.sentry.b0_2;

import java.util.List;

import z0.E_2;

public abstract class FontScreens {
    /**
     * Ten Z.d_2 objects built once at class load, each from a lambda object and a fixed integer;
     * in this file FontList passes cachedFontRow to its top call and cachedFontDelete to the
     * empty-state call with onImportClick.
     */
    public static final Z.d_2 cachedFontIcon = new Z.d_2(new P.a_2(2), false, -1067199084);
    public static final Z.d_2 cachedFontRow = new Z.d_2(new v_2(21, (byte) 0), false, -953743676);
    public static final Z.d_2 cachedFontEmpty = new Z.d_2(new v_2(22, (byte) 0), false, -1630199964);
    public static final Z.d_2 cachedFontError = new Z.d_2(new v_2(23, (byte) 0), false, 383309265);
    public static final Z.d_2 cachedFontLoading = new Z.d_2(new v_2(24, (byte) 0), false, 1615081850);
    public static final Z.d_2 cachedFontDelete = new Z.d_2(new v_2(25, (byte) 0), false, 2052509413);
    public static final Z.d_2 cachedFontRefresh = new Z.d_2(new v_2(26, (byte) 0), false, 1198424678);
    public static final Z.d_2 cachedFontImport = new Z.d_2(new v_2(27, (byte) 0), false, 548001565);
    public static final Z.d_2 cachedFontSearch = new Z.d_2(new v_2(28, (byte) 0), false, 319211614);
    public static final Z.d_2 cachedFontDialog = new Z.d_2(new P.a_2(3), false, -1036889370);

    /**
     * previewState starts null and is handed both to the FontPreviewSheetLambda effect, which
     * R.b_2.f receives keyed by the file name, and to FontPreviewContent, so the effect and the
     * content share one holder.
     */
    public static final void FontPreviewSheet(app.font.model.FontFileInfo fontFile, J8.a_2 onDismiss, J8.a_2 onSetFont, J8.a_2 onDelete,
            d0.j modifier, R.r_2 composer, int changed) {
        composer.W(1087342421);
        // Three bits per argument: the larger constant (4, 32, 256, 2048) is used when composer.f
        // or composer.h returns true, the smaller one otherwise; 0x6000 fills the modifier's bits
        // with a constant that does not depend on the argument.
        int dirty = changed | (composer.f(fontFile) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onSetFont) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024) | 0x6000;
        d0.j resolvedModifier;
        // If every argument took its smaller constant, the masked value is 2 + 16 + 128 + 1024 +
        // 8192 = 9362, so composer.N receives false for the second test; bit 0 of changed is
        // passed separately.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The modifier argument is not read on this path; d0.j.a is used for the layout and is
            // also stored for restart.
            resolvedModifier = d0.j.a;
            Object cachedScope = composer.K();
            V_2 empty = R.n_2.a;
            // A value is built only when composer.K() returns the R.n_2.a marker, and it is then
            // passed to composer.f0; on later passes the object returned by K() is used as is.
            if (cachedScope == empty) {
                cachedScope = R.b_2.k(composer);
                composer.f0(cachedScope);
            }
            V8.v_2 coroutineScope = (V8.v_2) cachedScope;
            Object cachedState = composer.K();
            if (cachedState == empty) {
                cachedState = androidx.compose.runtime.d_2.h(null);
                composer.f0(cachedState);
            }
            Z_2 previewState = (Z_2) cachedState;
            String name = fontFile.name;
            // The effect is rebuilt when the coroutine scope reports a change or fontFile's bits
            // equal 4; for example, changed = 0 with composer.f(fontFile) true gives dirty & 0xe =
            // 4.
            boolean invalid = composer.h(coroutineScope) | (dirty & 0xe) == 4;
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new FontPreviewSheetLambda(coroutineScope, fontFile, previewState, null);
                composer.f0(cachedEffect);
            }
            R.b_2.f((J8.e_2) cachedEffect, composer, name);
            // dirty >> 3 & 0xe moves onDismiss's bits down to the first-argument slot: 32 >> 3 = 4
            // and 16 >> 3 = 2.
            t0_2.c(onDismiss, androidx.compose.foundation.layout.b_2.b(resolvedModifier, 1.0F), false, null, null, null,
                    Z.i_2.d(-221875958, new FontPreviewContent(fontFile, previewState, onDismiss, onSetFont, onDelete), composer),
                    composer, dirty >> 3 & 0xe | 0x6000000);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        // A restart is registered only when composer.r() returns a scope; the object gets the
        // caller's original changed bits, not dirty, together with the resolved modifier.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B_2(fontFile, onDismiss, onSetFont, onDelete, resolvedModifier, changed, 2);
        }
    }

    public static final void FontScreen(A6.FontViewModel viewModel, J8.a_2 onBack, J8.c onPreviewFont, J8.c onSetFont,
            R.r_2 composer, int changed) {
        K8.k_2.e(viewModel, "viewModel");
        K8.k_2.e(onBack, "onBack");
        K8.k_2.e(onPreviewFont, "onPreviewFont");
        K8.k_2.e(onSetFont, "onSetFont");
        composer.W(328534699);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onPreviewFont) ? 256 : 128) | (composer.h(onSetFont) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // fonts and isLoading below are both read from the current LocalImportFontUiState
            // value held in uiState.
            T0_2 uiState = androidx.compose.runtime.d_2.a(viewModel.uiState, composer);
            Object cachedDirectory = composer.K();
            V_2 empty = R.n_2.a;
            if (cachedDirectory == empty) {
                // The directory holder starts null; this function reads its value into directory
                // on each pass but never writes it.
                cachedDirectory = androidx.compose.runtime.d_2.h(null);
                composer.f0(cachedDirectory);
            }
            T0_2 directoryState = (Z_2) cachedDirectory;
            // The picker type is built from the extension list ttf and otf, given without dots.
            l8.i_2 pickerType = new l8.i_2(v8.l_2.T(v8.k_2.n(new String[]{"ttf", "otf"})));
            String title = b0_2.u((x_2) app.font.resources.FontStrings.importTitle.getValue(), composer);
            k8.f_2 directory = (k8.f_2) directoryState.getValue();
            boolean resultChanged = composer.h(viewModel);
            Object cachedResult = composer.K();
            // The import result handler, FontResultLambda kind 0, is rebuilt whenever the view
            // model reports a change, so a new view model gets a new handler; kind 1 below is the
            // delete callback.
            if (resultChanged || cachedResult == empty) {
                cachedResult = new FontResultLambda(viewModel, 0);
                composer.f0(cachedResult);
            }
            J8.c onResult = (J8.c) cachedResult;
            K8.k_2.e(onResult, "onResult");
            z_2 pickerSettings = new z_2(26);
            l8.c pickerMode = l8.c.a;
            v8.z_2.a(composer, 0);
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = R.b_2.k(composer);
                composer.f0(cachedScope);
            }
            V8.v_2 coroutineScope = (V8.v_2) cachedScope;
            // These five holders are fetched on every pass, while the launcher is built only on
            // the empty-marker path; the launcher keeps the holders rather than the raw picker
            // type, mode, title, directory and callback.
            Z_2 pickerTypeState = androidx.compose.runtime.d_2.i(pickerType, composer);
            Z_2 pickerModeState = androidx.compose.runtime.d_2.i(pickerMode, composer);
            Z_2 titleState = androidx.compose.runtime.d_2.i(title, composer);
            Z_2 directoryValueState = androidx.compose.runtime.d_2.i(directory, composer);
            Z_2 onResultState = androidx.compose.runtime.d_2.i(onResult, composer);
            Object cachedLauncher = composer.K();
            if (cachedLauncher == empty) {
                cachedLauncher = new m8.d_2(new m8.a_2(coroutineScope, pickerSettings, pickerTypeState, pickerModeState,
                        titleState, directoryValueState, onResultState));
                composer.f0(cachedLauncher);
            }
            m8.d_2 launcher = (m8.d_2) cachedLauncher;
            List fonts = ((A6.LocalImportFontUiState) uiState.getValue()).fonts;
            boolean isLoading = ((A6.LocalImportFontUiState) uiState.getValue()).isLoading;
            boolean launcherChanged = composer.h(launcher);
            Object cachedImport = composer.K();
            if (launcherChanged || cachedImport == empty) {
                // FontLambda kind 0 wraps the launcher and is rebuilt when the launcher changes;
                // kind 1, used for refresh, wraps the view model.
                cachedImport = new FontLambda(0, launcher);
                composer.f0(cachedImport);
            }
            J8.a_2 onImportClick = (J8.a_2) cachedImport;
            boolean deleteChanged = composer.h(viewModel);
            Object cachedDelete = composer.K();
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new FontResultLambda(viewModel, 1);
                composer.f0(cachedDelete);
            }
            J8.c onDelete = (J8.c) cachedDelete;
            boolean refreshChanged = composer.h(viewModel);
            Object cachedRefresh = composer.K();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new FontLambda(1, viewModel);
                composer.f0(cachedRefresh);
            }
            // Only the bits FontScreen already has are forwarded. dirty << 6 & 0x7e000 moves
            // onPreviewFont and onSetFont into FontList's fifth and sixth slots, and dirty << 21 &
            // 0xe000000 moves onBack into the ninth. For example, onBack changed gives 32 << 21 =
            // 67108864, the same value FontList would add itself. All other slots arrive as 0, so
            // FontList computes them.
            FontList(null, fonts, isLoading, onImportClick, onPreviewFont, onSetFont, onDelete, (J8.a_2) cachedRefresh, onBack,
                    composer, dirty << 6 & 0x7e000 | dirty << 21 & 0xe000000);
        } else {
            composer.Q();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E.s_2(viewModel, onBack, onPreviewFont, onSetFont, changed, 5);
        }
    }

    public static final void FontList(d0.m_2 modifier, List fonts, boolean isLoading, J8.a_2 onImportClick,
            J8.c onPreviewFont, J8.c onSetFont, J8.c onDelete, J8.a_2 onRefresh, J8.a_2 onBack, R.r_2 composer,
            int changed) {
        K8.k_2.e(fonts, "fonts");
        K8.k_2.e(onImportClick, "onImportClick");
        K8.k_2.e(onPreviewFont, "onPreviewFont");
        K8.k_2.e(onSetFont, "onSetFont");
        K8.k_2.e(onDelete, "onDelete");
        K8.k_2.e(onRefresh, "onRefresh");
        K8.k_2.e(onBack, "onBack");
        composer.W(-694305098);
        // The modifier slot is fixed at 6, and each other argument is checked only when the caller
        // left its three bits at 0; bits forwarded by FontScreen therefore skip the composer call.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fonts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onImportClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPreviewFont) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSetFont) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onBack) ? 67108864 : 33554432) : dirty;
        d0.m_2 resolvedModifier;
        // 38347922 is the masked value when every argument took its smaller constant: 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            d0.j companion = d0.j.a;
            // showDeleteDialog starts FALSE and pendingDelete starts null, so the first pass takes
            // the no-dialog branch; both holders are shared by the list content and both dialog
            // callbacks.
            Object cachedVisible = composer.K();
            V_2 empty = R.n_2.a;
            if (cachedVisible == empty) {
                cachedVisible = androidx.compose.runtime.d_2.h(Boolean.FALSE);
                composer.f0(cachedVisible);
            }
            T0_2 showDeleteDialog = (Z_2) cachedVisible;
            Object cachedPending = composer.K();
            if (cachedPending == empty) {
                cachedPending = androidx.compose.runtime.d_2.h(null);
                composer.f0(cachedPending);
            }
            Z_2 pendingDelete = (Z_2) cachedPending;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            B.c topArrangement = B.j.c;
            B.t_2 columnPolicy = B.r_2.a(topArrangement, d0.b_2.n, composer, 0);
            // This node setup repeats for the column and for each inner node. Y() opens the node,
            // S_3 chooses between k(nodeFactory) and i0(), and then the policy, local map, key
            // hash and modifier are set through the B0.i_2 setters. The key-hash setter runs only
            // when S_3 is set or the stored value differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            g0_2 localMap = composer.l();
            d0.m_2 columnModifier = io.sentry.protocol.n_2.i(composer, fillMaxSize);
            B0.j.i.getClass();
            C_2 nodeFactory = B0.i_2.b;
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setPolicy = B0.i_2.e;
            R.b_2.p(setPolicy, composer, columnPolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.b_2.p(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.S_3 || !K8.k_2.a(composer.K(), keyHash)) {
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.p(setModifier, composer, columnModifier);
            // The top call receives cachedFontRow, a lambda holding onBack and a lambda pairing
            // onRefresh with onImportClick; it comes before the state choice, so it runs in all
            // three states.
            O.n_2.b(FontScreens.cachedFontRow, null, Z.i_2.d(-971031226, new FontListLambda(onBack, 0), composer),
                    Z.i_2.d(2104833583, new T0.a_2(3, onRefresh, onImportClick), composer), 0.0F, null, null, composer,
                    3462, 242);
            d0.e_2 center = d0.b_2.e;
            // Exactly one of three branches runs, each opened with composer.V under its own key.
            // Loading takes precedence, so an empty list still takes the loading branch while
            // isLoading is true.
            if (isLoading) {
                composer.V(-715074637);
                E_2 boxPolicy = B.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g0_2 boxLocalMap = composer.l();
                d0.m_2 boxModifier = io.sentry.protocol.n_2.i(composer, fillMaxSize);
                composer.Y();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                R.b_2.p(setPolicy, composer, boxPolicy);
                R.b_2.p(setLocalMap, composer, boxLocalMap);
                if (composer.S_3 || !K8.k_2.a(composer.K(), boxKeyHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                R.b_2.p(setModifier, composer, boxModifier);
                r0_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Closing must mirror opening: each Y() ends with p(true) and each V(...) with
                // p(false). The loading branch closes one node, the empty branch two nested nodes
                // and the list branch none; the p(true) after the branches closes the column.
                composer.p(true);
                composer.p(false);
            } else if (fonts.isEmpty()) {
                composer.V(-714830326);
                float padding = 16;
                // The box's fill-size modifier is padded by 16 through a_2.f; inside it, a column
                // aligned with d0.b_2.p holds the import call, then e0_2.a with size 16, the
                // title, e0_2.a with size 8 and the message.
                d0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding, 0.0F, 2);
                E_2 boxPolicy = B.n_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g0_2 boxLocalMap = composer.l();
                d0.m_2 boxModifier = io.sentry.protocol.n_2.i(composer, paddedModifier);
                composer.Y();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                R.b_2.p(setPolicy, composer, boxPolicy);
                R.b_2.p(setLocalMap, composer, boxLocalMap);
                if (composer.S_3 || !K8.k_2.a(composer.K(), boxKeyHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                R.b_2.p(setModifier, composer, boxModifier);
                B.t_2 emptyColumnPolicy = B.r_2.a(topArrangement, d0.b_2.p, composer, 48);
                int emptyKeyHash = Long.hashCode(composer.T);
                g0_2 emptyLocalMap = composer.l();
                d0.m_2 emptyColumnModifier = io.sentry.protocol.n_2.i(composer, companion);
                composer.Y();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                R.b_2.p(setPolicy, composer, emptyColumnPolicy);
                R.b_2.p(setLocalMap, composer, emptyLocalMap);
                if (composer.S_3 || !K8.k_2.a(composer.K(), emptyKeyHash)) {
                    org.bouncycastle.jcajce.provider.asymmetric.a_2.v(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                R.b_2.p(setModifier, composer, emptyColumnModifier);
                // dirtyAll >> 9 & 0xe brings onImportClick's bits to the first slot: 2048 >> 9 =
                // 4.
                t0_2.f(dirtyAll >> 9 & 0xe | 0x180000, onImportClick, FontScreens.cachedFontDelete, null, composer, null, null,
                        false);
                e0_2.a(composer, androidx.compose.foundation.layout.b_2.c(companion, padding));
                String emptyTitle = b0_2.u((x_2) app.font.resources.FontStrings.emptyTitle.getValue(), composer);
                U0_2 typographyLocal = O.T0_2.a;
                J_2 titleStyle = ((S0_2) composer.j(typographyLocal)).h;
                U0_2 colorSchemeLocal = D_2.a;
                // The title and message use typography entries h and k respectively, and both take
                // color-scheme entry s.
                N0_2.b(emptyTitle, null, ((O.C_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 131066);
                e0_2.a(composer, androidx.compose.foundation.layout.b_2.c(companion, 8));
                String emptyMessage = b0_2.u((x_2) app.font.resources.FontStrings.emptyMessage.getValue(), composer);
                J_2 messageStyle = ((S0_2) composer.j(typographyLocal)).k;
                N0_2.b(emptyMessage, null, ((O.C_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, messageStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-713438364);
                float padding = 16;
                // The content padding is 16 on all four sides, and B.j.g(8) spaces the items.
                M contentPadding = new M(padding, padding, padding, padding);
                B.h_2 spacing = B.j.g(8);
                // The item content is rebuilt when fonts reports a change, onPreviewFont's bits
                // equal 16384 or onSetFont's bits equal 131072. onDelete is not a key here because
                // W1.g_2 does not receive it; deletion goes through the two holders and the
                // dialog.
                boolean invalid = composer.h(fonts) | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x70000) == 131072;
                Object cachedContent = composer.K();
                Object listContent;
                if (!invalid && cachedContent != empty) {
                    listContent = cachedContent;
                } else {
                    listContent = new W1.g_2(fonts, onPreviewFont, onSetFont, pendingDelete, showDeleteDialog, 2);
                    composer.f0(listContent);
                }
                io.sentry.profilemeasurements.b_2.a(24966, 490, spacing, contentPadding, null, (J8.c) listContent, composer,
                        null, fillMaxSize, null, null, false);
                composer.p(false);
            }
            composer.p(true);
            // The else branch still opens a group, under a different key, so the p(false) below
            // closes whichever group was opened.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.V(523207537);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    // The dismiss callback is built only once, because it captures just the two
                    // holders, which never change identity.
                    cachedDismiss = new E.M(13, showDeleteDialog, pendingDelete);
                    composer.f0(cachedDismiss);
                }
                J8.a_2 onDismissDialog = (J8.a_2) cachedDismiss;
                // The confirm callback captures onDelete, so it is rebuilt when onDelete's bits
                // equal 1048576, the value added when composer.h(onDelete) is true.
                boolean deleteChanged = (dirtyAll & 0x380000) == 1048576;
                Object cachedConfirm = composer.K();
                if (deleteChanged || cachedConfirm == empty) {
                    cachedConfirm = new D.k_2(pendingDelete, onDelete, showDeleteDialog, 10);
                    composer.f0(cachedConfirm);
                }
                io.sentry.protocol.q_2.a(onDismissDialog, (J8.a_2) cachedConfirm, composer, 6);
            } else {
                composer.V(515186380);
            }
            composer.p(false);
            resolvedModifier = companion;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FontListRestart(resolvedModifier, fonts, isLoading, onImportClick, onPreviewFont, onSetFont,
                    onDelete, onRefresh, onBack, changed);
        }
    }

    public static final void PluginSelectDialog(List plugins, String message, J8.c onPluginSelect, J8.a_2 onDismiss,
            d0.j modifier, R.r_2 composer, int changed) {
        K8.k_2.e(plugins, "plugins");
        K8.k_2.e(message, "message");
        K8.k_2.e(onPluginSelect, "onPluginSelect");
        K8.k_2.e(onDismiss, "onDismiss");
        composer.W(1156865579);
        // message is checked with composer.f while the other three use composer.h; 0x6000 again
        // fixes the modifier slot.
        int dirty = changed | (composer.h(plugins) ? 4 : 2) | (composer.f(message) ? 32 : 16)
                | (composer.h(onPluginSelect) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024) | 0x6000;
        d0.j resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            resolvedModifier = d0.j.a;
            // dirty >> 9 & 0xe moves onDismiss's bits (2048 becomes 4) into the first slot of this
            // call; the content lambda receives message, plugins and both callbacks.
            io.sentry.clientreport.a_2.a(onDismiss, new a1.q_2(true, false),
                    Z.i_2.d(754565954, new PluginSelectDialogContent(message, plugins, onPluginSelect, onDismiss, 1),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B_2(plugins, message, onPluginSelect, onDismiss, resolvedModifier, changed, 3);
        }
    }

    public static final void SelectableRow(int index, app.plugin.PluginAction action, J8.a_2 onAction, d0.j modifier,
            R.r_2 composer, int changed) {
        composer.W(984220189);
        int dirty;
        // Each argument is checked only when the caller's bits for it are 0; for action, caller
        // bit 0x40 selects composer.h instead of composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(action) : composer.h(action)) ? 32 : 16;
        }
        // 0xc00 fixes the modifier slot; the skip test compares against 1170, which is 2 + 16 +
        // 128 + 1024.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty) | 0xc00;
        d0.j resolvedModifier;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            resolvedModifier = d0.j.a;
            // The row fills the full width, and onAction's bits move to t0_2.c's first slot with
            // >> 6; for example, 256 >> 6 = 4.
            t0_2.c(onAction, androidx.compose.foundation.layout.b_2.b(resolvedModifier, 1.0F), false, null, null, null,
                    Z.i_2.d(-297527416, new SelectableRowContent(index, action), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x6000000);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E.z_2(index, action, onAction, resolvedModifier, changed);
        }
    }
}
