/*
 * Builds the body of the install screen from the padding values passed in. It creates a column
 * node holding two cards drawn by FeedbackComposables.uppercaseLabel, one labelled from titleFlow
 * and one from installTitleFlow, with a spacer between them. Both cards read the shared install
 * MutableState, so exactly one card's flag is true while that state holds PREP or INSTALL. Their
 * remembered InstallActions click handlers flip that state. The first card's content is a
 * SettingsContentLambda, and the second's is an InstallStepsSection.
 */
package app.feedback;

import app.evnevia.BackupInstallState;
import app.evnevia.SamsungBackupHelper;

import app.continuation.PaddingValues;

import app.continuation.Arrangement;
import app.continuation.ColumnKt;
import app.continuation.Spacer;
import app.continuation.MeasurePolicy;

import app.uinode.ComposeKeyHashSetter;
import app.uinode.ComposeUi;
import app.uinode.ComposeUiNode;
import app.uinode.Constructor;

import app.files.FileEntry;

import app.resources.FlowValue;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.Updater;

import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.composelambda.ComposableLambda;
import app.composelambda.ComposableLambdaKt;

import app.settings.SettingsContentLambda;

import app.strings.FeedbackAppModules;

import android.content.Context;

import io.sentry.b0_2;

import app.functions.ComposableFunction3;
import app.functions.ResourceProvider;

import app.intrinsics.Intrinsics;

import app.unit.UnitValue;

public final class InstallScreenContent implements ComposableFunction3 {
    public final SamsungBackupHelper helper;
    public final Context context;
    public final long containerColor;
    public final long contentColor;
    public final MutableState state;
    public final FileEntry icon;
    public final String title;

    public InstallScreenContent(SamsungBackupHelper helper, Context context, long containerColor, long contentColor, MutableState mutableState, FileEntry icon, String str) {
        this.helper = helper;
        this.context = context;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.state = mutableState;
        this.icon = icon;
        this.title = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller has not yet reported whether paddingValues changed, the composer is asked:
        // 4 means changed, 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping is allowed only when flags & 19 equal 18. For example, flags 18 may skip, while
        // flags 20 mask to 16 and the body runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.b_2.b,
                    paddingValues), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = io.sentry.protocol.n_2.i(composer, modifier);
            ComposeUi.Companion.getClass();
            Constructor constructor = ComposeUiNode.Constructor;
            // Starts a reusable node. A new node is created on first insertion and the existing
            // one is reused otherwise; the setters below then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ComposeKeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hashCode, composer, hashCode, keyHashSetter);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            String collectAsState = b0_2.u((FlowValue) FeedbackAppModules.titleFlow.getValue(), composer);
            MutableState state = this.state;
            // True only while the state holds PREP; this is the flag passed to the first card.
            boolean z = (BackupInstallState) state.getValue() == BackupInstallState.PREP;
            SamsungBackupHelper helper = this.helper;
            boolean changed = composer.changedInstance(helper);
            Context context = this.context;
            boolean changed2 = changed | composer.changedInstance(context);
            // Remembered values are positional slots. Reordering these two remember blocks, or
            // skipping one conditionally, would misalign them.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // The handler is rebuilt only when helper or context is a different instance, or when
            // nothing was remembered yet. Otherwise the previous InstallActions is reused, so the
            // card keeps a stable handler.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new InstallActions(helper, context, state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ResourceProvider onPrepClick = (ResourceProvider) rememberedValue;
            // The fixed key identifies this composable lambda across recompositions.
            ComposableLambda prepContent = ComposableLambdaKt.composableLambda(-387223076, new SettingsContentLambda(helper, context, state, 2), composer);
            long containerColor = this.containerColor;
            long contentColor = this.contentColor;
            // Example: with the state at PREP, the first card gets true and the second gets false.
            // Clicking the first runs InstallActions kind 0, which sets INSTALL, so the flags swap
            // on the next recomposition.
            FeedbackComposables.uppercaseLabel(collectAsState, z, onPrepClick, containerColor, contentColor, prepContent, composer, 196608);
            Spacer.emit(composer, androidx.compose.foundation.layout.b_2.c(modifierCompanion, 12));
            String collectAsState2 = b0_2.u((FlowValue) FeedbackAppModules.installTitleFlow.getValue(), composer);
            // True only while the state holds INSTALL.
            boolean z2 = (BackupInstallState) state.getValue() == BackupInstallState.INSTALL;
            boolean changed3 = composer.changedInstance(helper) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new InstallActions(helper, context, state, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The second card's click handler is InstallActions kind 1. Its content shows the
            // install steps with the captured icon and title.
            FeedbackComposables.uppercaseLabel(collectAsState2, z2, (ResourceProvider) rememberedValue2, containerColor, contentColor, ComposableLambdaKt.composableLambda(-992773627, new InstallStepsSection(this.icon, title, helper, context), composer), composer, 196608);
            // Closes the column node opened above.
            composer.end(true);
        }
        return UnitValue.value;
    }
}
