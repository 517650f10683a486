/*
 * Groups static helpers that share no state. A Compose function launches a remembered effect on
 * the current activity-result registry. HTTP text fetching, which unpacks zip responses, feeds an
 * update-info parser that writes its fields into shared preferences. There is also a float cube
 * root and some small set builders. Navigation back-stack entry arguments are decoded into a typed
 * object through a Bundle-backed decoder.
 */
package app.util3;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import app.core3.AppHolder;
import app.fontsettings.FontPrefs;
import app.navigation.DispatchLambda;
import app.navigation.args.BundleArgDecoder;
import app.update.LanguageHelper;

import com.lorvatia.ifont.beans.AdInfo;
import com.lorvatia.ifont.beans.BaiduPan;
import com.lorvatia.ifont.beans.UpdateInfo;

import effects.RegistryEffect;

import compose.RememberSentinel;

import http.Calls;
import http.HttpClient;

import io.sentry.K0_2;
import io.sentry.b0_2;
import io.sentry.e0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;

import kotlinx.serialization.DeserializationStrategy;

import lang.Checks;

import net.RequestBuilder;


public abstract class SetFactory {
   public static ImageVector sInstance;

   public static final void registerActivityResults(Composer composer, final int changed) {
      // The restart group must be closed by endRestartGroup below on every path, including the
      // skip path.
      composer.startRestartGroup(-1379618499);
      Object inspectionMode;
      // Work is redone when bit 0 of changed is set or the composer cannot skip; otherwise the
      // previous output of the group is kept by skipToGroupEnd.
      if((changed & 1) != 0 || !composer.getSkipping()) {
         inspectionMode = composer.consume(InspectionModeKt.getLocalInspectionMode());
         // In inspection mode no effect is launched, but a replace group with a different key is
         // still opened, so the single endReplaceGroup below always has a group to close.
         if(!((Boolean)inspectionMode).booleanValue()) {
            composer.startReplaceGroup(-1672574937);
            ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
            final ActivityResultRegistry registry;
            if(owner != null) {
               registry = owner.getActivityResultRegistry();
            } else {
               registry = null;
            }

            boolean registryChanged = composer.changed(registry);
            Object effect = composer.rememberedValue();
            // A new RegistryEffect replaces the remembered one only when the registry differs from
            // the last composition or nothing has been remembered yet, so recompositions with the
            // same registry reuse the same effect.
            if(registryChanged || effect == RememberSentinel.EMPTY) {
               effect = new RegistryEffect(registry, null);
               composer.updateRememberedValue(effect);
            }

            // Keying on registry restarts the effect whenever the owner supplies a different
            // registry, and a null owner gives a null key.
            EffectsKt.LaunchedEffect(registry, (Function2)effect, composer, 0);
         } else {
            composer.startReplaceGroup(-1673028219);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing read in this group can trigger a restart; otherwise it gets
      // a DispatchLambda carrying the same changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new DispatchLambda(changed));
      }

   }

   // Fast cube root: bit-level initial estimate refined by two Newton steps.
   public static final float cubeRoot(float value) {
      long bits = (long)Float.floatToRawIntBits(value);
      // The raw bits are widened, masked and divided by 3, and a constant offset is added to form
      // the first estimate.
      bits = (long)((int)((bits & 8589934591L) / 3L)) + 709952852L;
      float estimate = Float.intBitsToFloat((int)bits);
      // x - (x - v/x²)/3 equals x - (x³ - v)/(3x²), which is the Newton update for x³ = v; for
      // example, v = 8 and x = 2.1 gives about 2.0047.
      estimate -= (estimate - value / (estimate * estimate)) * 0.33333334F;
      return estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
   }

   public static String readContent(String url) {
      StringBuilder content = new StringBuilder();
      // The normalized path is used only to test for the .zip suffix; the request itself uses the
      // original url.
      String normalized = LanguageHelper.normalizeFontPath(url, true);

      try {
         if(normalized.endsWith(".zip")) {
            HttpClient client = new HttpClient();
            RequestBuilder request = new RequestBuilder(2);
            request.url(url);
            content.append(readZipEntryText(Calls.newCall(client, request.build()).execute().body.source().inputStream()));
         } else {
            HttpClient client = new HttpClient();
            RequestBuilder request = new RequestBuilder(2);
            request.url(url);
            content.append(Calls.newCall(client, request.build()).execute().body.string());
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return content.toString();
   }

   // Returns the text of the last non-empty entry in the archive.
   public static String readZipEntryText(InputStream input) {
      String text = "";
      ZipInputStream zipStream = new ZipInputStream(input);

      try {
         // Each entry is read fully and decoded as UTF-8, and the result replaces the earlier
         // text, so an empty archive yields "".
         while(zipStream.getNextEntry() != null) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
               byte[] buffer = new byte[1024];
               int read;
               while((read = zipStream.read(buffer)) != -1) {
                  output.write(buffer, 0, read);
                  output.flush();
               }
            } finally {
               output.close();
            }

            if(output.size() > 0) {
               text = new String(output.toByteArray(), "UTF-8");
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
         return text;
      }

      try {
         zipStream.close();
      } catch (Exception e) {
         // a failure while closing does not affect the text already read
      }

      return text;
   }

   public static LinkedHashSet plusElement(Set set, NavBackStackEntry element) {
      Checks.checkParameterNotNull(set, "<this>");
      // The capacity is sized for one extra element, and insertion order is kept: an element
      // already present keeps its position, and a new one goes last.
      LinkedHashSet result = new LinkedHashSet(MapSizing.capacityFor(set.size() + 1));
      result.addAll((Collection)set);
      result.add(element);
      return result;
   }

   public static UpdateInfo fetchUpdateInfo(String url) {
      // The URL passes through K0_2.k before fetching, and a null or empty response makes the
      // method return null.
      String json = readContent(K0_2.k(url));
      if(!TextUtils.isEmpty(json)) {
         UpdateInfo info = UpdateInfo.loadInfoFromJson(json);
         // Preferences and the local save are touched only when parsing yields a non-null info; a
         // null info is returned as is.
         if(info != null) {
            FontPrefs prefs = FontPrefs.getInstance(AppHolder.instance);
            SharedPreferences.Editor editor = prefs.getPreferences().edit();
            editor.putString("update_url", info.getUrl());
            editor.putInt("update_version", info.getVersionCode());
            editor.apply();
            List ads = info.getAds();
            if(ads != null) {
               // Each ad stores its repeat count under "ad_repeat_" followed by its ad value, and
               // a duplicate ad value overwrites the earlier entry.
               Iterator iterator = ads.iterator();

               while(iterator.hasNext()) {
                  AdInfo ad = (AdInfo)iterator.next();
                  SharedPreferences.Editor adEditor = prefs.getPreferences().edit();
                  StringBuilder key = new StringBuilder("ad_repeat_");
                  key.append(ad.getAd());
                  adEditor.putInt(key.toString(), ad.getRepeat());
                  adEditor.apply();
               }
            }

            // The refresh token is written only when the info carries a BaiduPan section, and an
            // earlier stored token is otherwise left unchanged.
            BaiduPan baiduPan = info.getBaiduPan();
            if(baiduPan != null) {
               SharedPreferences.Editor tokenEditor = prefs.getPreferences().edit();
               tokenEditor.putString("refresh_token", baiduPan.getRefreshToken());
               tokenEditor.apply();
            }

            UpdateInfo.saveToLocal(info);
            return info;
         } else {
            return info;
         }
      } else {
         return null;
      }
   }

   public static Set singletonSet(Object element) {
      Set set = Collections.singleton(element);
      Checks.checkExpressionNotNull(set, "singleton(...)");
      return set;
   }

   public static Set setOf(Object... elements) {
      Checks.checkParameterNotNull(elements, "elements");
      int length = elements.length;
      if(length != 0) {
         // Zero elements give ReflectionUtils.EMPTY, one gives Collections.singleton, and more
         // give a LinkedHashSet, so the returned set type depends on the count.
         if(length != 1) {
            length = elements.length;
            LinkedHashSet result = new LinkedHashSet(MapSizing.capacityFor(length));
            int count = elements.length;

            // Duplicates collapse in first-seen order: ("a", "b", "a") gives {a, b} with size 2.
            for(length = 0; length < count; ++length) {
               Object element = elements[length];
               result.add(element);
            }

            return result;
         } else {
            return singletonSet(elements[0]);
         }
      } else {
         return ReflectionUtils.EMPTY;
      }
   }

   public static final Object evaluateWithArgs(NavBackStackEntry entry, KType type) {
      Checks.checkParameterNotNull(entry, "<this>");
      Bundle arguments = entry.getArguments();
      Bundle bundle = arguments;
      // An entry without arguments decodes from the result of b0_2.c over an empty Pair array.
      if(arguments == null) {
         bundle = b0_2.c(Arrays.copyOf(new Pair[0], 0));
      }

      Map destinationArguments = entry.getDestination().getArguments();
      // Maps each destination argument name to its NavType in the destination's iteration order,
      // telling the decoder how to read each Bundle key.
      Map argumentTypes = new LinkedHashMap(MapSizing.capacityFor(destinationArguments.size()));
      Iterator iterator = destinationArguments.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry argument = (Map.Entry)iterator.next();
         argumentTypes.put(argument.getKey(), ((NavArgument)argument.getValue()).getType());
      }

      // The strategy comes from e0_2.g(type) and is cast without a check, so the requested type
      // decides the class of the result.
      return ((DeserializationStrategy)e0_2.g(type)).deserialize(new BundleArgDecoder(bundle, argumentTypes));
   }
}
