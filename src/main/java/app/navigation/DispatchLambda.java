/*
 * Implements one two-argument callback whose integer, fixed at construction, selects one of thirty
 * bodies: savers and restorers for navigation and saveable state, coroutine-context fold steps,
 * dependency-injection factories for an HTTP service, a font manager and a remote file client,
 * serializer lookups, and small composable bodies that draw text or icons. A caller chooses the
 * body once through a constructor and then reuses the instance. invoke casts both arguments to the
 * types its case expects, so a mismatched pair fails with ClassCastException. The composable cases
 * share the same skip test, and each of them returns Unit.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import kotlin.Unit;
import androidx.navigation.NavController;

import checks.ArgChecks;
import checks.ClassRefs;

import collections.ContentView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.saveable.SaverScope;

import kotlinx.coroutines.ThreadContextElement;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import flow.ConnectionListener;

import androidx.compose.material3.Typography;

import app.data.FontRepository;
import fontdata.FontSource;

import fonts.FontManager;

import fontstyle.FontWeights;

import functions.Callback2;

import graphics.Colors;
import graphics.SolidFill;

import http.HttpService;
import http.HttpSetup;

import icons.ArrowBackCache;

import io.sentry.F0_2;
import io.sentry.b0_2;
import io.sentry.e0_2;
import io.sentry.l0_2;

import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;

import app.di.AppText;
import material.IconView;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.storage.ui.StorageUi;

import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;



import ads.promo.PathBuilder;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.font2.ConnectionState;
import remotefile.RemoteFileServiceClient;

import app.resources.FlowValue;

import app.font.resources.AppModules;
import app.font.resources.DataModules;

import runtime.ComposeOps;
import app.util3.SetFactory;

import saveable.SaveHolder;
import saveable.SaveRegistry;

import androidx.collection.MutableScatterMap;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;
import serializers.TypeArgsProvider;

import kotlinx.serialization.modules.SerializersModuleKt;

import service.FileServiceConnection;

import androidx.compose.ui.text.TextStyle;

import ui.Alignments;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;
import uinode.UiNode;

import util.Failures;

import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Two-argument lambdas; switchingField selects which body runs.
public final class DispatchLambda implements Callback2 {
   /**
    * Read on every invoke call and never changed after construction; values 0 to 28 pick the
    * matching case, and any other value, including negatives, runs the default column body.
    */
   public final int switchingField;

   // Always selects case 13; the argument is ignored.
   public DispatchLambda(int variant) {
      this.switchingField = 13;
   }

   /**
    * The byte parameter is unused and only separates this overload from the one-argument
    * constructor; variant is stored unchanged, so callers must pass a value the switch expects.
    */
   public DispatchLambda(int variant, byte marker) {
      this.switchingField = variant;
   }

   /**
    * Computes a few shared locals before the switch whether or not the chosen case uses them; each
    * case then casts first and second itself and returns its own result or Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Starts as the first argument so that case 8 can return it unchanged when the element is
      // not a thread context element; no other case reassigns it.
      Object result = first;
      SerializersModule emptyModule = SerializersModuleKt.getEmptySerializersModule();
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      // Always false, so in the composable cases the skip test depends only on the changed flags
      // and on composer.getSkipping().
      boolean defaultFlag = false;
      switch (this.switchingField) {
         case 0: {
            // Saves the navigation controller state into a bundle
            SaverScope saveScope = (SaverScope) first;
            NavController controller = (NavController) second;
            // The saver scope is cast but not consulted; the bundle comes entirely from the
            // controller, so any state it does not save is lost on restore.
            return controller.saveState();
         }
         case 1: {
            Boolean value = (Boolean) first;
            // Unboxing forces a NullPointerException for a null Boolean; the element is only
            // type-checked, and the same Boolean object is returned, so a fold using this step
            // never changes its accumulator.
            value.booleanValue();
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return value;
         }
         case 2:
            // Cases 2 and 3 have identical bodies: the element is merged into the accumulated
            // context, replacing any element with the same key, as CoroutineContext.plus does.
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 3:
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 4: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            // Both injection arguments are checked under the given names before use, although the
            // service itself needs neither the scope nor the parameters.
            ArgChecks.requireParam(scope, "$this$single");
            ArgChecks.requireParam(params, "it");
            return new HttpService(l0_2.h(new HttpSetup()));
         }
         case 5: {
            int count = (Integer) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Counts elements during a fold: starting from 0 over a context with three elements
            // yields 3. A null first argument throws on unboxing.
            return count + 1;
         }
         case 6: {
            // Saves every registered holder; empty results drop their key
            SaverScope scope = (SaverScope) first;
            SaveRegistry registry = (SaveRegistry) second;
            MutableScatterMap holders = registry.holders;
            Object[] keys = holders.keys;
            Object[] values = holders.values;
            long[] metadata = holders.metadata;
            // Each metadata long covers a group of eight slots, so lastGroup is the index of the
            // final group; with fewer than two longs it is negative and the loop is skipped,
            // leaving savedValues as it was.
            int lastGroup = metadata.length - 2;
            Map savedValues = registry.savedValues;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // skips groups without any occupied slot
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Equals 8 for every group before lastGroup and 7 for lastGroup itself: with
                     // lastGroup 2, group 0 gives ~(-2) = 1, shifted right 31 gives 0, so 8; group
                     // 2 gives ~0 = -1, shifted gives 1, so 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of word is the current slot's control byte; a value below
                        // 128 (high bit clear) marks an occupied slot, while higher values are
                        // skipped.
                        if ((word & 0xffL) < 128L) {
                           // Slots are numbered eight per group, so group 1, slot 3 maps to index
                           // 11 in both the keys and values arrays.
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Map saved = ((SaveHolder) values[index]).save();
                           // Removing the key instead of storing an empty map stops a holder that
                           // now saves nothing from leaving an older saved map behind.
                           if (saved.isEmpty()) {
                              savedValues.remove(key);
                           } else {
                              savedValues.put(key, saved);
                           }
                        }
                        // Shifting by one byte brings the next slot's control byte into the low
                        // position for the next loop pass.
                        word >>= 8;
                     }
                     // A group shorter than eight slots can only be the last one, so the scan ends
                     // there without reaching the group == lastGroup check.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Returning null rather than an empty map lets the caller treat "nothing to save" as
            // no entry at all.
            return savedValues.isEmpty() ? null : savedValues;
         }
         case 7: {
            SaverScope scope = (SaverScope) first;
            // Restorer counterpart with no conversion: the saved value is handed back exactly as
            // given and the scope is unused.
            return second;
         }
         case 8: {
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Only thread context elements change the fold state; for any other element the
            // current accumulator is returned as is.
            if (element instanceof ThreadContextElement) {
               Integer count;
               if (first instanceof Integer) {
                  count = (Integer) first;
               } else {
                  count = null;
               }
               int value;
               if (count != null) {
                  value = count;
               } else {
                  value = 1;
               }
               // A count of 0 is replaced by the element itself, and later a non-Integer
               // accumulator counts as 1: starting from 0, the first thread element returns that
               // element, and a second one returns 2.
               result = value == 0 ? element : Integer.valueOf(value + 1);
            }
            return result;
         }
         case 9: {
            ThreadContextElement marker = (ThreadContextElement) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Keeps the first thread context element seen: once first is non-null it is returned
            // for every later element, and before that a matching element becomes the result.
            return marker != null ? marker : element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
         }
         case 10: {
            Object state = first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Passes the fold state through unchanged for every element, so a fold using this step
            // returns its initial value.
            return state;
         }
         case 11: {
            KClass clazz = (KClass) first;
            List types = (List) second;
            ArgChecks.requireParam(clazz, "clazz");
            ArgChecks.requireParam(types, "types");
            // Resolves one serializer per type argument against the empty module, so only
            // serializers found without any registered contextual entries are available; the list
            // must be non-null before it is used.
            ArrayList serializers = e0_2.j(emptyModule, types, true);
            ArgChecks.requireNonNull(serializers);
            // Cases 11 and 12 differ only in the TypeArgsProvider flag (0 here, 1 there) and in
            // case 12 passing a non-null result through a_2.f.
            return e0_2.e(clazz, serializers, new TypeArgsProvider(types, 0));
         }
         case 12: {
            KClass clazz = (KClass) first;
            List types = (List) second;
            ArgChecks.requireParam(clazz, "clazz");
            ArgChecks.requireParam(types, "types");
            ArrayList serializers = e0_2.j(emptyModule, types, true);
            ArgChecks.requireNonNull(serializers);
            KSerializer codec = e0_2.e(clazz, serializers, new TypeArgsProvider(types, 1));
            // A null lookup result stays null instead of being passed on, so callers of this case
            // must handle a missing serializer.
            return codec != null ? io.sentry.protocol.a_2.f(codec) : null;
         }
         case 13: {
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ContentView.show(composer, ComposeOps.changedFlags(1));
            return unit;
         }
         case 14: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            ArgChecks.requireParam(scope, "$this$single");
            ArgChecks.requireParam(params, "it");
            // Takes one FontRepository and every registered FontSource from the same scope, so the
            // manager sees all sources bound at the time of creation.
            return new FontManager((FontRepository) scope.get(ClassRefs.of(FontRepository.class), null, null),
                  scope.getAll(ClassRefs.of(FontSource.class)));
         }
         case 15: {
            // Creates the remote file client and binds to the file app's service when installed
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            ArgChecks.requireParam(scope, "$this$single");
            ArgChecks.requireParam(params, "it");
            Context context = (Context) scope.get(ClassRefs.of(Context.class), null, null);
            RemoteFileServiceClient client = new RemoteFileServiceClient(context);
            Iterable listeners = (LinkedHashSet) client.listeners;
            ConnectionListener connectionState = (ConnectionListener) client.state;
            // Binding starts only when the client is neither connected nor already connecting;
            // otherwise the existing client is returned untouched, so repeated resolutions do not
            // bind twice.
            if (!((AtomicBoolean) client.connected).get()) {
               AtomicBoolean connecting = (AtomicBoolean) client.connecting;
               if (!connecting.get()) {
                  notInstalled: {
                     try {
                        // Both a null package info and NameNotFoundException leave the labelled
                        // block and fall through to the not-installed handling below.
                        if (context.getPackageManager().getPackageInfo("com.example.fileapp", 0) == null) {
                           break notInstalled;
                        }
                     } catch (PackageManager.NameNotFoundException e) {
                        break notInstalled;
                     }
                     // The connecting flag and CONNECTING state are set before bindService so a
                     // concurrent check sees a bind in progress; every failure path below clears
                     // the flag again.
                     connecting.set(true);
                     ConnectionState connectingState = ConnectionState.CONNECTING;
                     connectionState.getClass();
                     connectionState.update(null, connectingState);
                     try {
                        Intent intent = new Intent();
                        intent.setClassName("com.example.fileapp", "com.example.fileapp.RemoteFileService");
                        // The flag 1 is BIND_AUTO_CREATE, so the service is started if needed; a
                        // false return means no connection will arrive, so the state becomes ERROR
                        // while the client is still returned.
                        if (!context.bindService(intent, (FileServiceConnection) client.connection, 1)) {
                           connecting.set(false);
                           ConnectionState errorState = ConnectionState.ERROR;
                           connectionState.getClass();
                           connectionState.update(null, errorState);
                           Log.e("RemoteFileServiceClient", "Failed to bind service");
                        }
                        // On a successful bind the connected state is left to the connection
                        // callback; this path only returns the client in CONNECTING state.
                        return client;
                     } catch (Exception e) {
                        // An exception from building the intent or binding also clears connecting
                        // so that a later resolution can try again.
                        connecting.set(false);
                        Log.e("RemoteFileServiceClient", "Error binding service", e);
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                           throw Failures.fromNext(iterator);
                        }
                        return client;
                     }
                  }
                  // Reached only from the two breaks above; the state is set to
                  // KFILE_NOT_INSTALLED without changing the connecting flag, which was never set
                  // on this path.
                  Log.w("RemoteFileServiceClient", "File app is not installed");
                  ConnectionState missingState = ConnectionState.KFILE_NOT_INSTALLED;
                  connectionState.getClass();
                  connectionState.update(null, missingState);
                  Iterator iterator = listeners.iterator();
                  if (iterator.hasNext()) {
                     throw Failures.fromNext(iterator);
                  }
               }
            }
            return client;
         }
         case 16: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The low two bits of flags equal 2 when the caller reports no changed inputs; only
            // then, with the composer able to skip, is the previous output kept through
            // skipToGroupEnd.
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               // The header text comes from a resource flow read inside composition and is drawn
               // with the theme's titleLarge style; the trailing mask tells AppText to use
               // defaults for the other parameters.
               AppText.show(b0_2.u((FlowValue) AppModules.headerText.getValue(), composer), null, 0L, 0L, null, 0L,
                     null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                     composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               ImageVector icon = ArrowBackCache.icon;
               // The arrow vector is built once and stored in ArrowBackCache.icon; every later
               // call reuses that instance, so edits to the path take effect only before the first
               // build.
               if (icon == null) {
                  // A 24 by 24 size and viewport, with the boolean set to true so the icon mirrors
                  // in right-to-left layouts, unlike the delete icon in case 28.
                  VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F,
                        24.0F, true, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidFill fill = new SolidFill(Colors.base);
                  PathBuilder path = new PathBuilder(1);
                  path.addLineTo(20.0F, 11.0F);
                  path.addHorizontalTo(7.83F);
                  path.addRelativeMoveTo(5.59F, -5.59F);
                  path.addMoveTo(12.0F, 4.0F);
                  path.addRelativeMoveTo(-8.0F, 8.0F);
                  path.addRelativeMoveTo(8.0F, 8.0F);
                  path.addRelativeMoveTo(1.41F, -1.41F);
                  path.addMoveTo(7.83F, 13.0F);
                  path.addHorizontalTo(20.0F);
                  path.addRelativeVerticalTo(-2.0F);
                  path.close();
                  // Adds the finished command list as a single path with the base solid fill;
                  // build must follow addPath or the path would be missing from the icon.
                  VectorBuilder.addPath(builder, path.commands, fill);
                  icon = builder.build();
                  ArrowBackCache.icon = icon;
               }
               IconView.show(icon, b0_2.u((FlowValue) AppModules.backIconLabel.getValue(), composer), null, 0L,
                     composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               // Cases 18 and 19 differ only in the icon source and the localized description;
               // both pass flags 0 and mask 12.
               IconView.show(io.sentry.protocol.d_2.e(),
                     b0_2.u((FlowValue) AppModules.primaryIconLabel.getValue(), composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               IconView.show(io.sentry.protocol.b_2.i(),
                     b0_2.u((FlowValue) AppModules.secondaryIconLabel.getValue(), composer), null, 0L, composer, 0,
                     12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               // Uses a fixed English description rather than a resource string, and the 48 flag
               // value differs from the 0 used by the cases that pass a computed description.
               IconView.show(io.sentry.protocol.f_2.f(), "Set Font", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               String text = b0_2.u((FlowValue) DataModules.noticeText.getValue(), composer);
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
               // Same text call as case 16 except for the body style, the strong weight and a
               // different default mask, so the weight argument is applied instead of defaulted.
               AppText.show(text, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, style,
                     composer, 1572864, 0, 131006);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               // Cases 22 to 24, 26 and 27 draw only an icon with a null description and identical
               // flags; they differ only in which icon source they call.
               IconView.show(F0_2.d(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               IconView.show(io.sentry.protocol.d_2.e(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               IconView.show(l0_2.d(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               // The only icon case that passes a sized modifier and an explicit tint, taken from
               // the current color scheme through StorageUi.onSurfaceVariant.
               IconView.show(l0_2.d(), null, androidx.compose.foundation.layout.b_2.d(modifier, 64),
                     StorageUi.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               IconView.show(io.sentry.protocol.b_2.i(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               IconView.show(io.sentry.protocol.f_2.f(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || defaultFlag || !composer.getSkipping()) {
               // Uses static field a as a build-once cache in the same way as case 17: built on
               // the first call, read back on later ones.
               ImageVector icon = io.sentry.clientreport.a_2.a;
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidFill fill = new SolidFill(Colors.base);
                  PathBuilder path = new PathBuilder(1);
                  path.addLineTo(6.0F, 19.0F);
                  path.addRelativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.addRelativeHorizontalTo(8.0F);
                  path.addRelativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.addVerticalTo(7.0F);
                  path.addHorizontalTo(6.0F);
                  path.addRelativeVerticalTo(12.0F);
                  path.close();
                  path.addLineTo(19.0F, 4.0F);
                  path.addRelativeHorizontalTo(-3.5F);
                  path.addRelativeMoveTo(-1.0F, -1.0F);
                  path.addRelativeHorizontalTo(-5.0F);
                  path.addRelativeMoveTo(-1.0F, 1.0F);
                  path.addHorizontalTo(5.0F);
                  path.addRelativeVerticalTo(2.0F);
                  path.addRelativeHorizontalTo(14.0F);
                  path.addVerticalTo(4.0F);
                  path.close();
                  VectorBuilder.addPath(builder, path.commands, fill);
                  icon = builder.build();
                  io.sentry.clientreport.a_2.a = icon;
               }
               IconView.show(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Column holding a single styled text
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // Unlike the numbered composable cases, this test omits defaultFlag; the result is the
            // same because that flag is always false.
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               MeasurePolicy policy = ColumnLayouts.policy(Arrangements.vertical, Alignments.horizontal, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier chain = io.sentry.protocol.n_2.i(composer, modifier);
               UiNode.companion.getClass();
               NodeFactory factory = NodeOps.factory;
               // startNode must be matched by the endNode below; when inserting, a new node is
               // created from the factory, and otherwise the existing node is reused so that only
               // the setters below change it.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeOps.applySetter(NodeOps.setPolicy, composer, policy);
               ComposeOps.applySetter(NodeOps.setLocals, composer, locals);
               NodeSetter setKeyHash = NodeOps.setKeyHash;
               // The key hash setter runs when a node is first inserted or when the remembered
               // value differs from the current hash, so an unchanged hash skips the update.
               if (composer.getInserting() || !ArgChecks.same(composer.rememberedValue(), keyHash)) {
                  org.bouncycastle.jcajce.provider.asymmetric.a_2.v(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeOps.applySetter(NodeOps.setModifier, composer, chain);
               String text = b0_2.u((FlowValue) AppModules.bodyText.getValue(), composer);
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
               // The text is emitted inside the column node before endNode, so it becomes the
               // node's only child.
               AppText.show(text, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, style,
                     composer, 1572864, 0, 131006);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
