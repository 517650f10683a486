/*
 * Creates one of several resource-related objects, chosen by the kind passed at construction. Kind
 * 0 builds the label_button_show_all string resource from a zh entry and a default-locale entry.
 * Kinds 1–5 and 7 return shared instances, and the remaining kinds construct fresh state objects,
 * locale providers or fallbacks. Any kind above 18, and any negative kind, reaches the default
 * branch.
 */
package app.resources.registry;

import functions.ResourceProvider;

import resources.FlowValue;
import resources.ResourceEntry;

import composition.LocalKey;

import app.navigation.DispatchFunction;

import bundle.BundleSpec;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import qualifiers.LocaleSetResolver;

import java.util.Set;

import locale.LocaleFallback;
import locale.LocaleProvider;
import locale.LocaleSource;

import fonts.FontInfoProvider;
import fonts.FontProvider;
import fonts.HeaderProvider;
import fonts.LoaderProvider;
import fonts.SummaryProvider;

import collections.DefaultLocale;
import collections.SetFactory;

import defaults.DefaultHolder;
import defaults.LocalDefaults;
import defaults.ScrollDefaults;

import preview.PreviewSource;

public final class ResourceFactory implements ResourceProvider {
    /**
     * Chooses the branch taken by create; it is fixed for the life of the object.
     */
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // A new entry set and FlowValue are built on every call, pairing the zh-qualified
                // strings file with the default one.
                Set entry = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 951L, 45L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 987L, 41L)});
                return new FlowValue("string:label_button_show_all", entry);
            case 1:
                return FontInfoProvider.instance;
            case 2:
                return FontProvider.instance;
            case 3:
                return SummaryProvider.instance;
            case 4:
                return HeaderProvider.instance;
            case 5:
                return LoaderProvider.instance;
            case 6:
                // The observer is returned already started, so the receiver owns it and is
                // responsible for stopping it.
                SnapshotStateObserver impl = new SnapshotStateObserver(new DispatchFunction(29));
                impl.start();
                return impl;
            case 7:
                // Reading LocalDefaults.localKey forces LocalDefaults to initialize before
                // DefaultHolder.instance is returned; the value read is not otherwise used.
                LocalKey localKey = LocalDefaults.localKey;
                return DefaultHolder.instance;
            case 8:
                return new ScrollDefaults();
            case 9:
                // Starts at scroll position 0; each call gets its own state.
                return new ScrollState(0);
            case 10:
                return new BundleSpec();
            case 11:
                // Kinds 11 to 15 build identical providers over LocaleSource, while 16 and 17 use
                // PreviewSource instead.
                return new LocaleProvider(LocaleSource.instance, 0);
            case 12:
                return new LocaleProvider(LocaleSource.instance, 0);
            case 13:
                return new LocaleProvider(LocaleSource.instance, 0);
            case 14:
                return new LocaleProvider(LocaleSource.instance, 0);
            case 15:
                return new LocaleProvider(LocaleSource.instance, 0);
            case 16:
                return new LocaleProvider(PreviewSource.instance, 0);
            case 17:
                return new LocaleProvider(PreviewSource.instance, 0);
            case 18:
                LocaleSource source = LocaleSource.instance;
                // Kind 18 and the default branch build the same LocaleFallback, passing
                // LocaleSource as both sources with 1 as the third argument.
                return new LocaleFallback(source, source, 1);
            default:
                LocaleSource intSource = LocaleSource.instance;
                return new LocaleFallback(intSource, intSource, 1);
        }
    }
}
