/*
 * Builds and returns one value per create() call, chosen by a switch on the int stored in kind
 * when the instance is made. The kinds cover fresh helper objects, a counter, Material 3
 * typography built from the token styles, the started Koin instance or its root scope, a
 * view-model factory, file-system support, serializers for font data, a random UUID string, a
 * random int, and localized string resources. Only the Koin kinds read shared global state, and
 * they need Koin started before create is called. Some kinds return null, kind 9 always ends in an
 * exception, and every int outside 0 to 28 takes the default branch.
 */
package app.di;

import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.font.model.FontFileSerializer;
import app.font.model.FontSourceType;
import app.navigation.DispatchFunction;
import resources.FlowValue;
import resources.LanguageQualifier;
import resources.LocaleQualifier;
import locale.LocaleSetResolver;
import resources.RegionQualifier;
import resources.ResourceEntry;

import kotlin.KotlinNothingValueException;
import kotlin.collections.SetsKt;
import collections.DefaultLocale;
import collections.SetFactory;
import kotlin.jvm.functions.Function0;
import functions.ResourceProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import okio.JvmSystemFileSystem;
import okio.NioSystemFileSystem;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import java.util.LinkedHashMap;
import java.util.UUID;

import store.MapStore;

/** Supplies one of several values, chosen by {@code kind}. */
public final class ProviderFactory implements ResourceProvider {
    /**
     * Fixed for the life of the instance, so the same instance always answers create with the same
     * kind of value. Any value is accepted, including negatives and values above 28, and all of
     * those reach the default branch.
     */
    public final int kind;

    /**
     * No range check is made here; a kind outside 0 to 28 surfaces only at create, as the default
     * resource value rather than as an error.
     */
    public ProviderFactory(int i) {
        kind = i;
    }

    /**
     * Each call runs the switch afresh, so kinds that construct objects hand back a new object
     * every time, not one cached on this instance. Callers that need one shared value must keep
     * the first result themselves.
     */
    @Override // functions.ResourceProvider
    public final Object create() {
        // Cases end in return or throw, never in break, so no case falls into the next. A new case
        // must do the same, or control runs into the case below it.
        switch (kind) {
            // A fresh holder per call; two calls with kind 0 give two distinct objects.
            case 0:
                return new DefaultHolder();
            // A fresh config per call, as with kind 0.
            case 1:
                return new DefaultConfig();
            // The counter starts at 0 and is a new mutable box on each call, so increments made by
            // one caller are not seen by another.
            case 2:
                return new IntRef(0);
            // Unlike kind 4, this returns the token default style as the library hands it out,
            // with no new object built here.
            case 3:
                return TypographyTokensKt.getDefaultTextStyle();
            // All fifteen styles are read from the same token source, so the result holds the
            // stock Material 3 scale with no changes made here.
            case 4:
                TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
                TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
                TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
                TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
                TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
                TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
                TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
                TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
                TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
                TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
                TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
                TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
                TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
                TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
                TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
                // Typography takes its fifteen styles by position, display through label, large
                // to small; reordering these arguments silently swaps styles.
                return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            case 5:
                // GlobalContext.getOrNull returns null rather than throwing when no Koin has been
                // started. The null check is therefore the only guard, and it decides between
                // returning and failing.
                Koin dispatcher = GlobalContext.INSTANCE.getOrNull();
                if (dispatcher != null) {
                    // koin-compose 4.0.0 (the served version) keeps the Koin itself in
                    // LocalKoinApplication; the lazy wrapper of later versions is not there.
                    return dispatcher;
                }
                // The same message is thrown by kinds 5 to 8, so the message alone does not tell
                // which kind was asked for; the stack trace does.
                throw new IllegalStateException("KoinApplication has not been started");
            case 6:
                // Unlike kind 5, this goes one step further, from the Koin instance through its
                // scope registry to the root scope, so the caller gets a scope rather than the
                // container.
                Koin scopeDispatcher = GlobalContext.INSTANCE.getOrNull();
                if (scopeDispatcher != null) {
                    // As kind 5: koin-compose 4.0.0 keeps the root scope itself in LocalKoinScope.
                    return scopeDispatcher.getScopeRegistry().getRootScope();
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 7:
                // Same lookup and result as kind 6: the root scope of the globally started Koin,
                // or an IllegalStateException when none is started.
                Koin containerDispatcher = GlobalContext.INSTANCE.getOrNull();
                if (containerDispatcher != null) {
                    return containerDispatcher.getScopeRegistry().getRootScope();
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 8:
                // Same lookup and result as kind 5: the started Koin instance itself.
                Koin currentDispatcher = GlobalContext.INSTANCE.getOrNull();
                if (currentDispatcher != null) {
                    return currentDispatcher;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 9:
                // The error is reported before the exception is thrown, so the report is made even
                // if a caller catches KotlinNothingValueException.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                // This line runs only if the call above returns. Without it, control would fall
                // through into kind 10, and a new view model would be returned instead of a
                // failure.
                throw new KotlinNothingValueException();
            case 10:
                // A new view-model instance on each call; nothing here registers it with a store
                // or owner.
                return new SavedStateHandlesVM();
            case 11:
                // The builder collects initializers, and build() turns them into one factory, so
                // every addInitializer call must come before build.
                InitializerViewModelFactoryBuilder listBuilder = new InitializerViewModelFactoryBuilder();
                // The built factory holds this single entry, keyed by the Kotlin class of
                // SavedStateHandlesVM, with a DispatchFunction made with 6 as its initializer.
                // Changing the class here changes which view-model request the factory can answer.
                listBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class), new DispatchFunction(6));
                return listBuilder.build();
            case 12:
                // The backing map is a new, empty LinkedHashMap, which keeps entries in insertion
                // order. The store therefore starts empty and is not shared between calls.
                return new MapStore(new LinkedHashMap());
            // Cases 13 to 18 only touch the holder, so its class is initialized; they supply no value.
            case 13:
                ProvidableCompositionLocal canBeSavedBy = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                // Callers asking for kinds 13, 14, 15, 17 or 18 get null back and must accept it;
                // the local that was read is not returned.
                return null;
            case 14:
                ProvidableCompositionLocal canBeSavedBy2 = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            case 15:
                ProvidableCompositionLocal canBeSavedBy3 = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            case 16:
                // A new random, type 4 UUID per call, in the standard 36-character dashed form.
                // Two calls give different strings, so callers cannot use this as a stable id
                // across calls.
                return UUID.randomUUID().toString();
            case 17:
                ProvidableCompositionLocal slot = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            case 18:
                ProvidableCompositionLocal fallbackSlot = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            case 19:
                // A random value from 65536 up to Integer.MAX_VALUE.
                return Random.Default.nextInt(2147418112) + 65536;
            case 20:
                // Prefer the NIO-based support when java.nio.file is available.
                try {
                    // Class.forName loads and initializes the class, or throws when the runtime
                    // has no java.nio.file. The probe is repeated on every call with kind 20,
                    // since nothing caches its outcome.
                    Class.forName("java.nio.file.Files");
                    return new NioSystemFileSystem();
                } catch (ClassNotFoundException e) {
                    // Reached only when the NIO class is missing. Any other failure while building
                    // the NIO variant is not caught here and propagates to the caller.
                    return new JvmSystemFileSystem();
                }
            case 21:
                // The serial name is given as a literal string, not taken from FontSourceType, so
                // renaming the enum leaves the serialized name unchanged. values() passes the
                // constants in declaration order.
                return EnumsKt.createSimpleEnumSerializer("com.lorvatia.ifont.core.model.CommonFontType", FontSourceType.values());
            case 22:
                // Serializes a list whose elements are each handled by the FontFileSerializer
                // singleton, so the list form follows that serializer's element format.
                return new ArrayListSerializer(FontFileSerializer.INSTANCE);
            case 23:
                // Built exactly as kind 21, with the same serial name and the same constants, so
                // the two kinds give equivalent serializers.
                return EnumsKt.createSimpleEnumSerializer("com.lorvatia.ifont.core.model.CommonFontType", FontSourceType.values());
            case 24:
                // Each entry pairs a locale qualifier set with the path of one compiled strings
                // file and two long numbers, passed through unchanged. The path differs only in
                // its values-* folder. Single-language entries use forLanguage, while the two
                // Chinese entries carry a language plus a region qualifier. The last entry uses
                // DefaultLocale.NONE and points at the unqualified values folder. This key has 15
                // entries, one of them English.
                return new FlowValue("string:install_custom_font_title", SetFactory.of(new ResourceEntry(LocaleSetResolver.forLanguage("ar"), "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1335L, 77L), new ResourceEntry(LocaleSetResolver.forLanguage("en"), "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 966L, 61L), new ResourceEntry(LocaleSetResolver.forLanguage("es"), "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1167L, 73L), new ResourceEntry(LocaleSetResolver.forLanguage("fr"), "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1231L, 81L), new ResourceEntry(LocaleSetResolver.forLanguage("id"), "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1063L, 57L), new ResourceEntry(LocaleSetResolver.forLanguage("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1331L, 93L), new ResourceEntry(LocaleSetResolver.forLanguage("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1095L, 73L), new ResourceEntry(LocaleSetResolver.forLanguage("my"), "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1263L, 57L), new ResourceEntry(LocaleSetResolver.forLanguage("ru"), "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1719L, 121L), new ResourceEntry(LocaleSetResolver.forLanguage("th"), "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 1887L, 113L), new ResourceEntry(LocaleSetResolver.forLanguage("ug"), "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1603L, 117L), new ResourceEntry(LocaleSetResolver.forLanguage("vi"), "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1207L, 85L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 963L, 61L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 971L, 57L), new ResourceEntry(DefaultLocale.NONE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 943L, 61L)));
            case 25:
                // This key has 14 entries. There is no "en" entry, so English has only the
                // unqualified values entry as the entry with no locale.
                return new FlowValue("string:install_failed_start", SetFactory.of(new ResourceEntry(LocaleSetResolver.forLanguage("ar"), "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1413L, 72L), new ResourceEntry(LocaleSetResolver.forLanguage("es"), "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1241L, 72L), new ResourceEntry(LocaleSetResolver.forLanguage("fr"), "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1313L, 80L), new ResourceEntry(LocaleSetResolver.forLanguage("id"), "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1121L, 60L), new ResourceEntry(LocaleSetResolver.forLanguage("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1425L, 88L), new ResourceEntry(LocaleSetResolver.forLanguage("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1169L, 56L), new ResourceEntry(LocaleSetResolver.forLanguage("my"), "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1321L, 64L), new ResourceEntry(LocaleSetResolver.forLanguage("ru"), "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1841L, 96L), new ResourceEntry(LocaleSetResolver.forLanguage("th"), "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 2001L, 124L), new ResourceEntry(LocaleSetResolver.forLanguage("ug"), "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1721L, 104L), new ResourceEntry(LocaleSetResolver.forLanguage("vi"), "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1293L, 80L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1025L, 52L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1029L, 52L), new ResourceEntry(DefaultLocale.NONE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1005L, 68L)));
            case 26:
                // Also 14 entries with no "en" entry, like kind 25. The two numbers per entry are
                // much smaller here than in kinds 24 and 25, so these entries point at a different
                // place in the same files.
                return new FlowValue("string:action_install", SetFactory.of(new ResourceEntry(LocaleSetResolver.forLanguage("ar"), "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 60L, 38L), new ResourceEntry(LocaleSetResolver.forLanguage("es"), "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 44L, 34L), new ResourceEntry(LocaleSetResolver.forLanguage("fr"), "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 48L, 34L), new ResourceEntry(LocaleSetResolver.forLanguage("id"), "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 44L, 30L), new ResourceEntry(LocaleSetResolver.forLanguage("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 56L, 46L), new ResourceEntry(LocaleSetResolver.forLanguage("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 40L, 30L), new ResourceEntry(LocaleSetResolver.forLanguage("my"), "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 44L, 30L), new ResourceEntry(LocaleSetResolver.forLanguage("ru"), "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 92L, 50L), new ResourceEntry(LocaleSetResolver.forLanguage("th"), "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 76L, 50L), new ResourceEntry(LocaleSetResolver.forLanguage("ug"), "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 56L, 38L), new ResourceEntry(LocaleSetResolver.forLanguage("vi"), "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 44L, 38L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 40L, 30L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 40L, 30L), new ResourceEntry(DefaultLocale.NONE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 40L, 34L)));
            case 27:
                // 15 entries, including "en". Every language folder used by the other keys appears
                // again, so a new locale has to be added to each key's set on its own.
                return new FlowValue("string:install_kfile_negative", SetFactory.of(new ResourceEntry(LocaleSetResolver.forLanguage("ar"), "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1486L, 46L), new ResourceEntry(LocaleSetResolver.forLanguage("en"), "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1028L, 38L), new ResourceEntry(LocaleSetResolver.forLanguage("es"), "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1314L, 42L), new ResourceEntry(LocaleSetResolver.forLanguage("fr"), "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1394L, 42L), new ResourceEntry(LocaleSetResolver.forLanguage("id"), "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1182L, 38L), new ResourceEntry(LocaleSetResolver.forLanguage("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1514L, 50L), new ResourceEntry(LocaleSetResolver.forLanguage("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1226L, 38L), new ResourceEntry(LocaleSetResolver.forLanguage("my"), "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1386L, 70L), new ResourceEntry(LocaleSetResolver.forLanguage("ru"), "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1938L, 46L), new ResourceEntry(LocaleSetResolver.forLanguage("th"), "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 2126L, 54L), new ResourceEntry(LocaleSetResolver.forLanguage("ug"), "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1826L, 54L), new ResourceEntry(LocaleSetResolver.forLanguage("vi"), "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1374L, 38L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1078L, 38L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1082L, 38L), new ResourceEntry(DefaultLocale.NONE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1074L, 38L)));
            case 28:
                // Same 15 qualifier sets and file paths as kind 27; only the key and the numbers
                // per entry differ.
                return new FlowValue("string:install_kfile_positive", SetFactory.of(new ResourceEntry(LocaleSetResolver.forLanguage("ar"), "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1533L, 54L), new ResourceEntry(LocaleSetResolver.forLanguage("en"), "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1067L, 50L), new ResourceEntry(LocaleSetResolver.forLanguage("es"), "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1357L, 50L), new ResourceEntry(LocaleSetResolver.forLanguage("fr"), "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1437L, 50L), new ResourceEntry(LocaleSetResolver.forLanguage("id"), "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1221L, 46L), new ResourceEntry(LocaleSetResolver.forLanguage("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1565L, 66L), new ResourceEntry(LocaleSetResolver.forLanguage("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1265L, 46L), new ResourceEntry(LocaleSetResolver.forLanguage("my"), "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1457L, 86L), new ResourceEntry(LocaleSetResolver.forLanguage("ru"), "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 1985L, 66L), new ResourceEntry(LocaleSetResolver.forLanguage("th"), "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 2181L, 66L), new ResourceEntry(LocaleSetResolver.forLanguage("ug"), "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1881L, 54L), new ResourceEntry(LocaleSetResolver.forLanguage("vi"), "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1413L, 54L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1117L, 46L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1121L, 46L), new ResourceEntry(DefaultLocale.NONE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1113L, 50L)));
            // Covers kind 29 and every other int not matched above, including negatives. A
            // mistyped kind therefore quietly yields this resource rather than failing.
            default:
                return new FlowValue("string:install_samsung_sans_description", SetFactory.of(new ResourceEntry(LocaleSetResolver.forLanguage("ar"), "composeResources/ifont.core.font_plugin.generated.resources/values-ar/strings.androidMain.cvr", 1588L, 128L), new ResourceEntry(LocaleSetResolver.forLanguage("en"), "composeResources/ifont.core.font_plugin.generated.resources/values-en/strings.androidMain.cvr", 1118L, 120L), new ResourceEntry(LocaleSetResolver.forLanguage("es"), "composeResources/ifont.core.font_plugin.generated.resources/values-es/strings.androidMain.cvr", 1408L, 140L), new ResourceEntry(LocaleSetResolver.forLanguage("fr"), "composeResources/ifont.core.font_plugin.generated.resources/values-fr/strings.androidMain.cvr", 1488L, 160L), new ResourceEntry(LocaleSetResolver.forLanguage("id"), "composeResources/ifont.core.font_plugin.generated.resources/values-id/strings.androidMain.cvr", 1268L, 124L), new ResourceEntry(LocaleSetResolver.forLanguage("ja"), "composeResources/ifont.core.font_plugin.generated.resources/values-ja/strings.androidMain.cvr", 1632L, 192L), new ResourceEntry(LocaleSetResolver.forLanguage("ko"), "composeResources/ifont.core.font_plugin.generated.resources/values-ko/strings.androidMain.cvr", 1312L, 140L), new ResourceEntry(LocaleSetResolver.forLanguage("my"), "composeResources/ifont.core.font_plugin.generated.resources/values-my/strings.androidMain.cvr", 1544L, 120L), new ResourceEntry(LocaleSetResolver.forLanguage("ru"), "composeResources/ifont.core.font_plugin.generated.resources/values-ru/strings.androidMain.cvr", 2052L, 184L), new ResourceEntry(LocaleSetResolver.forLanguage("th"), "composeResources/ifont.core.font_plugin.generated.resources/values-th/strings.androidMain.cvr", 2248L, 240L), new ResourceEntry(LocaleSetResolver.forLanguage("ug"), "composeResources/ifont.core.font_plugin.generated.resources/values-ug/strings.androidMain.cvr", 1936L, 232L), new ResourceEntry(LocaleSetResolver.forLanguage("vi"), "composeResources/ifont.core.font_plugin.generated.resources/values-vi/strings.androidMain.cvr", 1468L, 152L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rCN/strings.androidMain.cvr", 1164L, 108L), new ResourceEntry(SetFactory.of(new LocaleQualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/ifont.core.font_plugin.generated.resources/values-zh-rTW/strings.androidMain.cvr", 1168L, 112L), new ResourceEntry(DefaultLocale.NONE, "composeResources/ifont.core.font_plugin.generated.resources/values/strings.androidMain.cvr", 1164L, 120L)));
        }
    }
}
