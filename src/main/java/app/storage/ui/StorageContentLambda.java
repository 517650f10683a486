/*
 * Builds Compose UI content for four different places as one Function3, with kind choosing the
 * body. Kind 0 is a navigation destination that gets a FontViewModel for the back stack entry and
 * hands remembered callbacks to FontScreen.content. Kind 1 is a card showing a font's name and
 * source app with two text buttons, and kind 2 is a setup section with a heading, a note and three
 * steps. Any other kind is a preview screen that shows a loading state, an error, or the font's
 * sample lines and file details. The three fields hold each body's captured values with a
 * different type per kind, and every layout node follows one sequence: start a reusable node,
 * create or reuse it, set measure policy, locals, key hash when it changed, then the modifier,
 * with each start closed by a later endNode in nesting order.
 */
package app.storage.ui;

import layout.SpacerComposables;

import intrinsics.Checks;

import lang.UnitValue;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import node.NodeSetter;

import runtime.Updaters;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.evnevia.FontConfigWithSource;
import viewmodel.FontViewModel;
import app.font.model.CommonFontCompanion;
import app.font.model.FontInfo2;
import app.font.resources.AppModules;
import app.font.resources.DataModules;
import app.fontpreview.SampleLine;
import app.locale.LocaleSetResolver;
import app.navigation.args.ValueUtils;
import app.resources.FlowValue;
import app.resources.registry.ResourceFactory;

import io.sentry.protocol.A_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.FileSystem;

import org.koin.core.context.GlobalContext;
import org.koin.viewmodel.GetViewModelKt;

import actions.BoundAction;
import app.data.FontRepository;
import screens.FontScreen;
import app.evnevia.FontPreviewUiState;
import state.SetupState;
import steps.StepAction;
import steps.StepComposables;

/**
 * Composable lambda taking a first argument, the Composer and the changed flags, and returning
 * Unit. The first argument is a NavBackStackEntry for kind 0, a ColumnScope for kinds 1 and 2, and
 * PaddingValues for any other kind. A wrong pairing of kind and arguments fails with a
 * ClassCastException at the first cast in invoke.
 */
public final class StorageContentLambda implements Function3 {
    /**
     * Main captured value, read as a NavController for kind 0, a FontConfigWithSource for kind 1,
     * a SetupState for kind 2 and a FontPreviewUiState for every other kind.
     */
    public final Object primary;
    /**
     * Read as a Function0 callback for kind 0, the first button's click action for kind 1, a
     * MutableState given to StepAction for kind 2, and the FontFamily for the sample lines for
     * other kinds.
     */
    public final Object secondary;
    /**
     * Read as a FontRepository for kind 0, the second button's click action for kind 1, a Context
     * for kind 2, and the FontInfo2 whose name and file size are shown for other kinds.
     */
    public final Object tertiary;
    /**
     * Selects the body in invoke: 0, 1 and 2 each have their own case, and every other value, for
     * example 3, runs the preview body.
     */
    public final int kind;

    /**
     * General constructor: the second argument is stored in tertiary and the third in secondary.
     * So a kind 2 caller wanting the Context in tertiary passes it as the second argument. This
     * crossing holds only in this constructor, not in the three-argument one below.
     */
    public StorageContentLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = secondary;
        this.secondary = tertiary;
    }

    /**
     * Card constructor: fixes kind to 1 and stores the arguments in field order, so secondary is
     * the first button's action and tertiary is the second button's.
     */
    public StorageContentLambda(FontConfigWithSource primary, Function0 secondary, Function0 tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Sentinel that rememberedValue returns while a slot is still empty; each remember block
        // below compares against it so that its value is created on first composition.
        Object empty = Composer.Companion.getEmpty();
        // Shared empty modifier used as the base for most child modifiers in every body.
        Modifier modifier = Modifier.Companion;
        // kind selects which composable body this instance runs
        switch (this.kind) {
            case 0: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p0;
                Composer $composer = (Composer) p1;
                // Fails fast on a null back stack entry, before any work is done with the
                // composer.
                Checks.requireParam(backStackEntry, "backStackEntry");
                // The view model is resolved through Koin's root scope, keyed to this entry's
                // ViewModelStore and default creation extras. As a result, the view model instance
                // is tied to this entry's store rather than created anew on each recomposition.
                FontViewModel viewModel = (FontViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FontViewModel.class), backStackEntry.getViewModelStore(), null, backStackEntry.getDefaultViewModelCreationExtras(), null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
                // The font held by the view model is passed unchanged to the screen as its first
                // argument.
                FontInfo2 savedState = viewModel.font;
                FontRepository host = (FontRepository) this.tertiary;
                // Both checks run because the non-short-circuit | evaluates both sides, so each
                // key slot is recorded on every pass. The repository is compared with equals and
                // the view model by identity; either change rebuilds the host action.
                boolean invalid$iv = $composer.changed(host) | $composer.changedInstance(viewModel);
                Object it$iv = $composer.rememberedValue();
                // The BoundAction is created on first composition or after a key change and stored
                // back into the same slot. Later recompositions with unchanged keys hand
                // FontScreen that same instance.
                if (invalid$iv || it$iv == empty) {
                    Object value$iv = new BoundAction(10, host, viewModel);
                    $composer.updateRememberedValue(value$iv);
                    it$iv = value$iv;
                }
                Function0 hostAction = (Function0) it$iv;
                NavController navigator = (NavController) this.primary;
                // The navigator is compared by identity and the callback with equals; a change in
                // either rebuilds the NavigatorAction from the current pair.
                boolean invalid$iv2 = $composer.changedInstance(navigator);
                Function0 callback = (Function0) this.secondary;
                boolean invalid$iv3 = invalid$iv2 | $composer.changed(callback);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv2 == empty) {
                    Object value$iv2 = new NavigatorAction(navigator, callback, 1);
                    $composer.updateRememberedValue(value$iv2);
                    it$iv2 = value$iv2;
                }
                Function0 navigateAction = (Function0) it$iv2;
                CommonFontCompanion companion = FontInfo2.Companion;
                // Emits the screen with changed flags 8 and null as the fifth argument; the
                // remembered actions keep their identity across recompositions unless their keys
                // changed.
                FontScreen.content(savedState, navigator, hostAction, navigateAction, null, $composer, 8);
                return UnitValue.instance;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) p0;
                Composer $composer2 = (Composer) p1;
                // The flags arrive boxed as an Integer and are unboxed here.
                int $dirty$iv$iv = (Integer) p2;
                // The receiver is the card's column scope; it is only checked for null, because
                // the body builds its own column inside it.
                Checks.requireParam(cardScope, "$this$Card");
                // Skip test: with flags 16 the masked value is 16, and if the composer allows
                // skipping the earlier output is kept through skipToGroupEnd. Flags 17 give a
                // masked value of 17, so the body runs again.
                if (($dirty$iv$iv & 0x11) != 16 || !$composer2.getSkipping()) {
                    // Outer column with 16 padding that holds the header row. Its node stays open
                    // until the last of the three endNode calls at the end of this branch.
                    Modifier paddedModifier = StorageUi.padding(modifier, 16);
                    Arrangement.Vertical verticalArrangement$iv$iv = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment$iv$iv = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement$iv$iv, alignment$iv$iv, $composer2, 0);
                    // The compound key hash is read before the node starts. It is written to the
                    // node only when inserting or when the remembered value differs from it.
                    int $changed$iv$iv = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localsMap = $composer2.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before they are set on
                    // the node.
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory$iv$iv = UiNodeSetters.constructor;
                    // Node sequence: start a reusable node, create one from the factory when
                    // inserting, otherwise move onto the existing node. The setters that follow
                    // apply to this node only.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, $composer2, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    Updaters.set(setLocals, $composer2, localsMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is set on insert, or when the remembered value is not this
                    // hash. An unchanged hash causes no node update.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv))) {
                        StorageUi.applyKeyHash($changed$iv$iv, $composer2, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updaters.set(setModifier, $composer2, modifier$iv);
                    // Full-width row using space-between and vertical centering. It holds the icon
                    // row at one end and the button row at the other.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer2, 54);
                    int $changed$iv$iv2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localsMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer2, rowModifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, rowPolicy);
                    Updaters.set(setLocals, $composer2, localsMap2);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv2))) {
                        StorageUi.applyKeyHash($changed$iv$iv2, $composer2, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv2);
                    // Icon row: start-aligned and wrapping its content, holding the icon, a spacer
                    // of 12 and the text column.
                    Modifier iconRowModifier = Modifier.Companion;
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, $composer2, 48);
                    int $changed$iv$iv3 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localsMap3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier$iv3 = ComposedModifierKt.materializeModifier($composer2, iconRowModifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, rowPolicy2);
                    Updaters.set(setLocals, $composer2, localsMap3);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv3))) {
                        StorageUi.applyKeyHash($changed$iv$iv3, $composer2, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv3);
                    // The icon is drawn at size 24 with no content description, tinted with the
                    // primary color from LocalColorScheme.
                    ImageVector icon = io.sentry.profilemeasurements.b_2.d();
                    CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = StorageUi.primary((ColorScheme) $composer2.consume(localColors));
                    StorageUi.icon(icon, null, StorageUi.size(modifier, 24), iconTint, $composer2, 432);
                    // Horizontal gap of 12 between the icon and the text column.
                    SpacerKt.Spacer(StorageUi.width(12), $composer2, 0);
                    // The text column reuses the outer column's top arrangement and start
                    // alignment, with the plain modifier.
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv$iv, alignment$iv$iv, $composer2, 0);
                    int $changed$iv$iv4 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localsMap4 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier$iv4 = ComposedModifierKt.materializeModifier($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, columnPolicy2);
                    Updaters.set(setLocals, $composer2, localsMap4);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv4))) {
                        StorageUi.applyKeyHash($changed$iv$iv4, $composer2, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv4);
                    // The format argument array is allocated here and filled just before the
                    // detail string is resolved.
                    Object[] formatArgs = new Object[1];
                    FontConfigWithSource card = (FontConfigWithSource) this.primary;
                    // The title is the card font's name.
                    String title = card.commonFont.name;
                    CompositionLocal localTypeScale = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) $composer2.consume(localTypeScale)).getTitleMedium();
                    // The title uses titleMedium with a semi-bold weight and default color.
                    StorageUi.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 2, 0, null, titleStyle, 114622, $composer2, 0, 0);
                    // The detail string resource is read from the app module registry each time
                    // this body runs.
                    FlowValue detailResource = (FlowValue) AppModules.appExtraResource18.getValue();
                    // The source app name is the only format argument for the detail string resource.
                    formatArgs[0] = card.sourceAppName;
                    String detailText = io.sentry.b0_2.v(detailResource, formatArgs, $composer2);
                    TextStyle detailStyle = ((Typography) $composer2.consume(localTypeScale)).getBodySmall();
                    // The detail line uses bodySmall with the onSurfaceVariant color, under the
                    // title inside the text column.
                    StorageUi.text(detailText, null, StorageUi.onSurfaceVariant((ColorScheme) $composer2.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 2, 0, null, detailStyle, 114682, $composer2, 0, 0);
                    // These two endNode calls close the text column and then the icon row, in
                    // reverse order of opening. This makes the next row a sibling of the icon row
                    // inside the space-between row.
                    $composer2.endNode();
                    $composer2.endNode();
                    // Button row aligned to the top, holding the two text buttons side by side.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), $composer2, 0);
                    int $changed$iv$iv5 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localsMap5 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier$iv5 = ComposedModifierKt.materializeModifier($composer2, modifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv$iv);
                    } else {
                        $composer2.useNode();
                    }
                    Updaters.set(setMeasurePolicy, $composer2, rowPolicy3);
                    Updaters.set(setLocals, $composer2, localsMap5);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf($changed$iv$iv5))) {
                        StorageUi.applyKeyHash($changed$iv$iv5, $composer2, setKeyHash);
                    }
                    Updaters.set(setModifier, $composer2, modifier$iv5);
                    Function3 firstButtonContent = CardLambdas.firstButtonContent;
                    // The first button runs secondary on click and draws its label from
                    // firstButtonContent. The second button runs tertiary and uses
                    // secondButtonContent.
                    StorageUi.textButton((Function0) this.secondary, firstButtonContent, $composer2, 0);
                    Function3 secondButtonContent = CardLambdas.secondButtonContent;
                    StorageUi.textButton((Function0) this.tertiary, secondButtonContent, $composer2, 0);
                    // These three calls close the button row, the space-between row and the outer
                    // padded column, matching the three nodes still open.
                    $composer2.endNode();
                    $composer2.endNode();
                    $composer2.endNode();
                } else {
                    // Nothing changed, so the composer moves past this group and keeps the nodes
                    // from the previous composition.
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                ColumnScope sectionScope = (ColumnScope) p0;
                Composer $composer3 = (Composer) p1;
                int $dirty$iv$iv2 = (Integer) p2;
                // The receiver is the section's column scope and is only checked for null.
                Checks.requireParam(sectionScope, "$this$StepGroupSection");
                // Same skip test as the card: masked flags of 16 with skipping allowed keep the
                // previous output.
                if (($dirty$iv$iv2 & 0x11) != 16 || !$composer3.getSkipping()) {
                    // Heading column spanning the full width with 4 padding on both axes. Only the
                    // title, spacer and note belong to it.
                    Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float spacing = 4;
                    Modifier $this$StepGroupSection$iv = StorageUi.padding(fullWidthModifier, spacing, spacing);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                    int $changed$iv = $composer3.getCompoundKeyHash();
                    CompositionLocalMap localsMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer3, $this$StepGroupSection$iv);
                    UiNode.companion.getClass();
                    NodeFactory factory$iv$iv = UiNodeSetters.constructor;
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv$iv);
                    } else {
                        $composer3.useNode();
                    }
                    // This body sets the policy, locals and modifier through ComposeUiNode's
                    // setters via StorageUi.set, while the key hash still uses UiNodeSetters.
                    StorageUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, columnPolicy);
                    StorageUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, localsMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf($changed$iv))) {
                        StorageUi.applyKeyHash($changed$iv, $composer3, setKeyHash);
                    }
                    StorageUi.set(ComposeUiNode.Companion.getSetModifier(), $composer3, modifier$iv);
                    // The section title comes from appResource16 and is shown in labelMedium with
                    // a medium weight and the theme's primary color.
                    String sectionTitle = io.sentry.b0_2.u((FlowValue) AppModules.appResource16.getValue(), $composer3);
                    CompositionLocal localTypeScale = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) $composer3.consume(localTypeScale)).getLabelMedium();
                    FontWeight emphasis = FontWeight.Companion.getMedium();
                    CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    StorageUi.text(sectionTitle, null, StorageUi.primary((ColorScheme) $composer3.consume(localColors)), 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, $composer3, 0, 0);
                    // A spacer of the same 4 value separates the title from the note.
                    SpacerComposables.spacer($composer3, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
                    String sectionNote = io.sentry.b0_2.u((FlowValue) AppModules.appResource14.getValue(), $composer3);
                    TextStyle noteStyle = ((Typography) $composer3.consume(localTypeScale)).getBodySmall();
                    long noteColor = StorageUi.onSurfaceVariant((ColorScheme) $composer3.consume(localColors));
                    // The note line height is derived from the theme's body-small line height.
                    long lineHeight = StorageUi.lineHeight(((Typography) $composer3.consume(localTypeScale)).getBodySmall());
                    // Scaling keeps the unit type: a 16 sp line height becomes 19.2 sp.
                    // line height raised to 1.2 times the body-small line height, keeping its unit type
                    StorageUi.text(sectionNote, null, noteColor, 0L, null, 0L, null,
                            StorageUi.scale(lineHeight, 1.2F), 0, false, 0, 0, null, noteStyle, 129018, $composer3, 0, 0);
                    // Closes the heading column, so the three steps below are emitted directly in
                    // the section scope, not inside the padded column.
                    $composer3.endNode();
                    // The steps are emitted in a fixed order, intro, then detail, then the action
                    // step, each with flags 6.
                    StepComposables.introStep($composer3, 6);
                    StepComposables.detailStep($composer3, 6);
                    SetupState setupState = (SetupState) this.primary;
                    // The click action is rebuilt only when setupState or context changes by
                    // identity. The MutableState from secondary is captured but is not a key, so a
                    // new state object alone leaves the old action in place.
                    boolean invalid$iv$iv = $composer3.changedInstance(setupState);
                    Context context = (Context) this.tertiary;
                    boolean invalid$iv2$iv = invalid$iv$iv | $composer3.changedInstance(context);
                    Object it$iv$iv = $composer3.rememberedValue();
                    if (invalid$iv2$iv || it$iv$iv == empty) {
                        Object value$iv$iv = new StepAction(setupState, context, (MutableState) this.secondary, 2);
                        $composer3.updateRememberedValue(value$iv$iv);
                        it$iv$iv = value$iv$iv;
                    }
                    // The action step receives the remembered StepAction as its click callback.
                    StepComposables.actionStep((Function0) it$iv$iv, $composer3, 6);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) p0;
                Composer $composer4 = (Composer) p1;
                int $dirty = (Integer) p2;
                // innerPadding is the scaffold content padding and must not be null.
                Checks.requireParam(innerPadding, "innerPadding");
                // When the caller left the padding bits empty, the composer decides: 4 means
                // changed and 2 means the same. For example, flags 16 with an unchanged padding
                // become 18.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer4.changed(innerPadding) ? 4 : 2;
                }
                // Skip test: 18 masked by 0x13 is 18, so with unchanged padding and skipping
                // allowed the body is skipped. A changed padding gives 20, which masks to 16, so
                // the body runs.
                if (($dirty & 0x13) != 18 || !$composer4.getSkipping()) {
                    FontPreviewUiState uiState = (FontPreviewUiState) this.primary;
                    Alignment.Horizontal alignment$iv2 = Alignment.Companion.getCenterHorizontally();
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    // Three states are chosen in order: loading first, then a non-null
                    // loadingError, else the content. Each sits in its own replace group with a
                    // distinct key, so switching states replaces the old group instead of reusing
                    // its slots.
                    if (uiState.isLoading) {
                        $composer4.startReplaceGroup(-1502908797);
                        // The box fills the screen inside the scaffold padding and centers its
                        // single column child.
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                innerPadding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int $changed$iv = $composer4.getCompoundKeyHash();
                        CompositionLocalMap localsMap = $composer4.getCurrentCompositionLocalMap();
                        Modifier modifier3$iv = ComposedModifierKt.materializeModifier($composer4, paddedModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory$iv = UiNodeSetters.constructor;
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory$iv);
                        } else {
                            $composer4.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, $composer4, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updaters.set(setLocals, $composer4, localsMap);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv))) {
                            StorageUi.applyKeyHash($changed$iv, $composer4, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(setModifier, $composer4, modifier3$iv);
                        // Column centered horizontally that holds the progress indicator, a spacer
                        // of 16 and the loading text.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment$iv2, $composer4, 48);
                        int $changed$iv2 = $composer4.getCompoundKeyHash();
                        CompositionLocalMap localsMap2 = $composer4.getCurrentCompositionLocalMap();
                        Modifier modifier$iv5 = ComposedModifierKt.materializeModifier($composer4, modifier);
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(factory$iv);
                        } else {
                            $composer4.useNode();
                        }
                        Updaters.set(setMeasurePolicy, $composer4, columnPolicy);
                        Updaters.set(setLocals, $composer4, localsMap2);
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv2))) {
                            StorageUi.applyKeyHash($changed$iv2, $composer4, setKeyHash);
                        }
                        Updaters.set(setModifier, $composer4, modifier$iv5);
                        StorageUi.progress($composer4, 0);
                        SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, 16));
                        // The loading text comes from a shared resource and is shown in bodyMedium
                        // with onSurfaceVariant.
                        String loadingText = io.sentry.b0_2.u((FlowValue) DataModules.sharedResource14.getValue(), $composer4);
                        TextStyle bodyStyle = ((Typography) $composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        StorageUi.text(loadingText, null, StorageUi.onSurfaceVariant((ColorScheme) $composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, $composer4, 0, 0);
                        // Closes the column, then the box; the replace group is ended right after.
                        $composer4.endNode();
                        $composer4.endNode();
                        $composer4.endReplaceGroup();
                    } else {
                        // The error branch runs only when not loading, so an error that is set
                        // while isLoading is true is not shown.
                        String error = uiState.loadingError;
                        if (error != null) {
                            $composer4.startReplaceGroup(-1502072944);
                            // Same centered box and column layout as the loading state, wrapped in
                            // its own replace group.
                            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                    innerPadding);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int $changed$iv3 = $composer4.getCompoundKeyHash();
                            CompositionLocalMap localsMap = $composer4.getCurrentCompositionLocalMap();
                            Modifier modifier3$iv2 = ComposedModifierKt.materializeModifier($composer4, paddedModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory$iv3 = UiNodeSetters.constructor;
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv3);
                            } else {
                                $composer4.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, $composer4, boxPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            Updaters.set(setLocals, $composer4, localsMap);
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv3))) {
                                StorageUi.applyKeyHash($changed$iv3, $composer4, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            Updaters.set(setModifier, $composer4, modifier3$iv2);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment$iv2, $composer4, 48);
                            int $changed$iv4 = $composer4.getCompoundKeyHash();
                            CompositionLocalMap localsMap2 = $composer4.getCurrentCompositionLocalMap();
                            Modifier modifier$iv6 = ComposedModifierKt.materializeModifier($composer4, modifier);
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv3);
                            } else {
                                $composer4.useNode();
                            }
                            Updaters.set(setMeasurePolicy, $composer4, columnPolicy);
                            Updaters.set(setLocals, $composer4, localsMap2);
                            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv4))) {
                                StorageUi.applyKeyHash($changed$iv4, $composer4, setKeyHash);
                            }
                            Updaters.set(setModifier, $composer4, modifier$iv6);
                            // The error title uses titleMedium with the theme's error color,
                            // followed by a spacer of 8 and the message itself.
                            String errorTitle = io.sentry.b0_2.u((FlowValue) DataModules.sharedResource25.getValue(), $composer4);
                            CompositionLocal localTypeScale = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) $composer4.consume(localTypeScale)).getTitleMedium();
                            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            StorageUi.text(errorTitle, null, StorageUi.error((ColorScheme) $composer4.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, $composer4, 0, 0);
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                            $composer4.startReplaceGroup(1934760452);
                            $composer4.endReplaceGroup();
                            TextStyle bodyStyle = ((Typography) $composer4.consume(localTypeScale)).getBodyMedium();
                            // The message is the loadingError text itself, in bodyMedium with
                            // onSurfaceVariant.
                            StorageUi.text(error, null, StorageUi.onSurfaceVariant((ColorScheme) $composer4.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, $composer4, 0, 0);
                            $composer4.endNode();
                            $composer4.endNode();
                            // Closes the column and the box, then the error replace group.
                            $composer4.endReplaceGroup();
                        } else {
                            $composer4.startReplaceGroup(-1500999476);
                            // Content area: the scaffold padding plus 16 more on each side,
                            // filling the screen.
                            Modifier contentModifier = StorageUi.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                    innerPadding), 16);
                            Object[] saveableInputs = new Object[0];
                            Saver stateSaver$iv$iv = ScrollState.Companion.getSaver();
                            // The key is the constant 0, so once stored, the ResourceFactory is
                            // reused and a new one is made only for an empty slot.
                            boolean invalid$iv$iv2 = $composer4.changed(0);
                            Object it$iv$iv2 = $composer4.rememberedValue();
                            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                                it$iv$iv2 = new ResourceFactory(9);
                                $composer4.updateRememberedValue(it$iv$iv2);
                            }
                            // The scroll state comes from StorageUi.restore with ScrollState's
                            // saver and no inputs, and the remembered factory is passed as its
                            // initializer.
                            ScrollState scrollPosition = (ScrollState) StorageUi.restore(saveableInputs, stateSaver$iv$iv, (Function0) it$iv$iv2, $composer4, 0);
                            // Scrolling is added after both paddings, so the padding sits outside
                            // the scrolled content.
                            Modifier scrollModifier = ScrollKt.verticalScroll(contentModifier, scrollPosition, true, null, false);
                            Arrangement.Vertical verticalArrangement$iv2 = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal alignment$iv3 = Alignment.Companion.getStart();
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement$iv2, alignment$iv3, $composer4, 6);
                            int $changed$iv5 = $composer4.getCompoundKeyHash();
                            CompositionLocalMap localsMap = $composer4.getCurrentCompositionLocalMap();
                            Modifier modifier$iv5$iv = ComposedModifierKt.materializeModifier($composer4, scrollModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory$iv$iv7 = UiNodeSetters.constructor;
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv$iv7);
                            } else {
                                $composer4.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, $composer4, columnPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            Updaters.set(setLocals, $composer4, localsMap);
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv5))) {
                                StorageUi.applyKeyHash($changed$iv5, $composer4, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            Updaters.set(setModifier, $composer4, modifier$iv5$iv);
                            // The font name from the FontInfo2 in tertiary is shown first in
                            // titleLarge, followed by a spacer of 12.
                            FontInfo2 fontInfo = (FontInfo2) this.tertiary;
                            StorageUi.text(fontInfo.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) $composer4.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 131070, $composer4, 0, 0);
                            float verticalSpacing$iv = 12;
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, verticalSpacing$iv));
                            // The constant weight 1.0 always passes this check, so no exception is
                            // thrown here.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Column with weight 1.0 and fill set, holding the sample lines inside
                            // the scrolling column.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement$iv2, alignment$iv3, $composer4, 0);
                            int $changed$iv6 = $composer4.getCompoundKeyHash();
                            CompositionLocalMap localsMap2 = $composer4.getCurrentCompositionLocalMap();
                            Modifier modifier$iv6$iv = ComposedModifierKt.materializeModifier($composer4, layoutWeightElement);
                            $composer4.startReusableNode();
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory$iv$iv7);
                            } else {
                                $composer4.useNode();
                            }
                            Updaters.set(setMeasurePolicy, $composer4, columnPolicy2);
                            Updaters.set(setLocals, $composer4, localsMap2);
                            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf($changed$iv6))) {
                                StorageUi.applyKeyHash($changed$iv6, $composer4, setKeyHash);
                            }
                            Updaters.set(setModifier, $composer4, modifier$iv6$iv);
                            // The sample lines sit in a replace group, so a change in their count
                            // does not shift the slots of the nodes that follow.
                            $composer4.startReplaceGroup(-1654538685);
                            Iterator it = uiState.sampleLines.iterator();
                            while (it.hasNext()) {
                                // Each sample line uses headlineSmall's font size and line height
                                // with the FontFamily from secondary, followed by a spacer of 12.
                                // An empty list emits nothing inside the group.
                                String line = ((SampleLine) it.next()).text;
                                CompositionLocal localTypeScale = TypographyKt.getLocalTypography();
                                long fontSize = StorageUi.fontSize(((Typography) $composer4.consume(localTypeScale)).getHeadlineSmall());
                                long lineHeight = StorageUi.lineHeight(((Typography) $composer4.consume(localTypeScale)).getHeadlineSmall());
                                TextStyle sampleStyle = StorageUi.sampleStyle(fontSize, (FontFamily) this.secondary, lineHeight);
                                StorageUi.text(line, null, StorageUi.onBackground((ColorScheme) $composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, sampleStyle, 131066, $composer4, 0, 0);
                                SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, verticalSpacing$iv));
                            }
                            $composer4.endReplaceGroup();
                            // Closes the weighted column; the info section that follows belongs to
                            // the scrolling column.
                            $composer4.endNode();
                            // The info heading uses titleMedium with a medium weight, followed by
                            // a spacer of 6.
                            String infoTitle = io.sentry.b0_2.u((FlowValue) DataModules.dataExtraResource15.getValue(), $composer4);
                            CompositionLocal localTypeScale = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) $composer4.consume(localTypeScale)).getTitleMedium();
                            StorageUi.text(infoTitle, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 131006, $composer4, 0, 0);
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, 6));
                            String sizeLabel = io.sentry.b0_2.u((FlowValue) DataModules.dataExtraResource5.getValue(), $composer4);
                            // A missing file size (null) is treated as 0 bytes before it is passed
                            // on.
                            Long fileSize = (Long) StorageUi.fileSize(fontInfo.getFontFile());
                            long usedBytes = io.sentry.b_2.a(fileSize != null ? fileSize.longValue() : 0L);
                            String sign;
                            // A negative count keeps a leading minus, and the unit is chosen from
                            // the absolute value. For example, -2500 gives the sign "-" and abs
                            // 2500.
                            if (usedBytes < 0L) {
                                sign = "-";
                            } else {
                                sign = "";
                            }
                            // Example: abs 1536 fails the first test and passes abs < 1000000, so
                            // 1.536 is passed to A_2.z with the KB suffix. Any value from
                            // 1000000000000000 up is divided by that number and labeled PB, with
                            // no larger unit.
                            long abs = Math.abs(usedBytes);
                            // decimal (1000-based) size units from bytes up to petabytes
                            String sizeText = ValueUtils.joinTwo(sizeLabel,
                                    abs < 1000L ? LocaleSetResolver.startWith(sign).append(A_2.z(abs)).append(" B").toString()
                                    : abs < 1000000L
                                    ? LocaleSetResolver.startWith(sign).append(A_2.z((double) abs / 1000L)).append(" KB").toString()
                                    : abs < 1000000000L
                                    ? LocaleSetResolver.startWith(sign).append(A_2.z((double) abs / 1000000L)).append(" MB").toString()
                                    : abs < 1000000000000L
                                    ? LocaleSetResolver.startWith(sign).append(A_2.z((double) abs / 1000000000L)).append(" GB")
                                    .toString()
                                    : abs < 1000000000000000L
                                    ? LocaleSetResolver.startWith(sign).append(A_2.z((double) abs / 1000000000000L)).append(" TB")
                                    .toString()
                                    : LocaleSetResolver.startWith(sign).append(A_2.z((double) abs / 1000000000000000L)).append(" PB")
                                    .toString());
                            // The size line joins sizeLabel with the formatted size and is shown
                            // in bodyMedium with onSurfaceVariant.
                            TextStyle bodyStyle = ((Typography) $composer4.consume(localTypeScale)).getBodyMedium();
                            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            StorageUi.text(sizeText, null, StorageUi.onSurfaceVariant((ColorScheme) $composer4.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, $composer4, 0, 0);
                            // A spacer of 4 follows the size line and another follows the path
                            // line.
                            float smallSpacing = 4;
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, smallSpacing));
                            // The path line joins the resource text with the font path from
                            // uiState.commonFont, not from the FontInfo2 in tertiary.
                            String pathText = ValueUtils.joinTwo(io.sentry.b0_2.u((FlowValue) AppModules.appExtraResource18.getValue(), $composer4), uiState.commonFont.fontPath);
                            TextStyle pathStyle = ((Typography) $composer4.consume(localTypeScale)).getBodyMedium();
                            StorageUi.text(pathText, null, StorageUi.onSurfaceVariant((ColorScheme) $composer4.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pathStyle, 131066, $composer4, 0, 0);
                            SpacerComposables.spacer($composer4, androidx.compose.foundation.layout.b_2.c(modifier, smallSpacing));
                            // Closes the scrolling column, then the content replace group ends.
                            $composer4.endNode();
                            $composer4.endReplaceGroup();
                        }
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
