/*
 * Content lambda that runs inside a column scope for the install card. It emits a nested column
 * with a heading and a body text, both read from string flows and styled from the theme and
 * content-colour locals. After that column closes, it adds a message card with the captured icon
 * and subtitle, a divider, and a details banner. The banner's remembered click handler is an
 * ActionLambda over the helper and context.
 */
package app.feedback;

import app.evnevia.SamsungBackupHelper;

import app.continuation.Arrangement;
import app.continuation.ColumnKt;
import app.continuation.ColumnScope;
import app.continuation.Spacer;
import app.continuation.MeasurePolicy;

import app.uinode.ComposeKeyHashSetter;
import app.uinode.ComposeUi;
import app.uinode.ComposeUiNode;
import app.uinode.Constructor;

import app.actions.ActionLambda;

import app.files.FileEntry;

import app.resources.FlowValue;

import app.text.TextStyle;

import app.di.AppText;
import app.material.ContentColor;
import app.material.ContentColorKey;
import app.di.ThemeHolder;
import app.di.ThemeKey;

import app.textlayout.TextOverflow;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalKey;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;

import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.strings.FeedbackAppModules;

import app.units.ColorKt;
import app.unitvalues.ColorUtils;

import android.content.Context;

import io.sentry.b0_2;

import app.functions.ComposableFunction3;
import app.functions.ResourceProvider;

import app.intrinsics.Intrinsics;

import app.unit.UnitValue;

public final class InstallStepsSection implements ComposableFunction3 {
    public final FileEntry icon;
    public final String subtitle;
    public final SamsungBackupHelper helper;
    public final Context context;

    public InstallStepsSection(FileEntry icon, String str, SamsungBackupHelper helper, Context context) {
        this.icon = icon;
        this.subtitle = str;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The receiver is only null-checked; every node is emitted through the composer.
        Intrinsics.checkNotNullParameter(columnScope, "$this$StepGroupSection");
        // When the flags masked by 17 equal 16, the composer may skip the whole section. Any other
        // value runs it; for example, 17, with the force bit set, masks to 17.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 1.0f);
            // One spacing value of 4 serves as both arguments of the column modifier and as the
            // spacer between the heading and the body.
            float spacing = 4;
            Modifier modifier = androidx.compose.foundation.layout.a_2.e(fillWidth, spacing, spacing);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = io.sentry.protocol.n_2.i(composer, modifier);
            ComposeUi.Companion.getClass();
            Constructor constructor = ComposeUiNode.Constructor;
            // The node is created on first insertion and reused afterwards. The setters then
            // update its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ComposeKeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                org.bouncycastle.jcajce.provider.asymmetric.a_2.v(hashCode, composer, hashCode, keyHashSetter);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            String collectAsState = b0_2.u((FlowValue) FeedbackAppModules.stepsHeadingFlow.getValue(), composer);
            CompositionLocalKey themeKey = ThemeKey.key;
            // Styles and colours are read from composition locals, so a change of theme or content
            // colour recomposes these texts.
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).titleStyle;
            TextOverflow overflow = TextOverflow.Clip;
            CompositionLocalKey colorKey = ContentColorKey.key;
            // The heading uses the theme title style and the title colour, and it clips overflow.
            AppText.text(collectAsState, null, ((ContentColor) composer.consume(colorKey)).titleColor, 0L, overflow, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            Spacer.emit(composer, androidx.compose.foundation.layout.b_2.c(modifierCompanion, spacing));
            String collectAsState2 = b0_2.u((FlowValue) FeedbackAppModules.stepsBodyFlow.getValue(), composer);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).bodyStyle;
            long bodyColor = ((ContentColor) composer.consume(colorKey)).bodyColor;
            long fontSize = ((ThemeHolder) composer.consume(themeKey)).bodyStyle.spanStyle.fontSize;
            // The packed size is read as a float through ColorUtils.luminance, multiplied by 1.2
            // and repacked by ColorKt.copy. The mask 0xff00000000 keeps bits 32 to 39 of the
            // original size. For example, a body size of 16 gives a line height of 19.2 in the
            // same packed form.
            ColorKt.requireSpecified(fontSize);
            // Body line height is 1.2 times the body font size.
            AppText.text(collectAsState2, null, bodyColor, 0L, null, 0L, null, ColorKt.copy((float) (ColorUtils.luminance(fontSize) * 1.2), 0xff00000000L & fontSize), 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 129018);
            // Closes the nested column, so the message card, divider and banner below become its
            // siblings in the caller's column.
            composer.end(true);
            FeedbackComposables.messageCard(icon, this.subtitle, composer, 6);
            FeedbackComposables.stepDivider(composer, 6);
            SamsungBackupHelper helper = this.helper;
            boolean changed = composer.changedInstance(helper);
            Context context = this.context;
            boolean z = changed | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // The banner handler is rebuilt only when helper or context changes instance or the
            // slot is empty. Otherwise the same ActionLambda is kept across recompositions.
            if (z || rememberedValue == ComposerKt.Empty) {
                rememberedValue = new ActionLambda(14, helper, context);
                composer.updateRememberedValue(rememberedValue);
            }
            FeedbackComposables.detailsBanner((ResourceProvider) rememberedValue, composer, 6);
        }
        return UnitValue.value;
    }
}
