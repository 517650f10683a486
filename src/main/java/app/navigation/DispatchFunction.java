/*
 * A Function1 whose kind picks one of three bodies: build a SavedStateHandlesVM, run the Function0
 * it is given, or fill a Koin module with the app's definitions. For kind 20, invoke takes the
 * module out of its argument and hands each type to single or factory. These build a root-scope
 * BeanDefinition whose DefinitionFactory carries the number that selects what gets built, wrap it
 * in an instance factory, and index it in the module. Singletons are indexed under their own type
 * and the extra types that kClasses turns into KClasses; factories are indexed under their own
 * type only. Any other kind logs a warning and returns Unit.
 */
package app.navigation;

import android.util.Log;

import app.dispatch.DefinitionFactory;
import app.inject.DependencyModule;
import app.data.FontRepository;
import app.evnevia.FontPluginViewModel;
import app.evnevia.FontScanViewModel;
import app.evnevia.FontViewModel;
import app.evnevia.LocalFontImportViewModel;
import app.evnevia.SamsungBackupHelper;
import app.font3.MiuiFontApplier;
import app.font3.MtzFontApplier;
import app.font3.ThemeApplyOption;
import app.font3.ThemeDetailApplyOption;

import app.plugin.Holder;
import app.plugin.PluginRegistry;

import config.AppConfig;

import data.DataSource;
import data.Repository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import services.SharedService;

/**
 * One-argument lambdas; kind selects which body runs. Kind 20 is the body of the shared Koin
 * module (app.dispatch.SharedConfig): it declares the definitions DefinitionFactory builds, the
 * services as singletons and the view models as factories.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Fixed at construction; each invoke switches on it, so one instance always runs the same
     * body.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (kind) {
            case 6:
                // ViewModel initializer (ProviderFactory kind 11): the store of SavedStateHandles.
                return new androidx.lifecycle.SavedStateHandlesVM();
            case 29:
                // Change executor of ResourceFactory kind 6's SnapshotStateObserver: runs the command.
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return Unit.INSTANCE;
            case 20: {
                // SharedConfig hands its module wrapper (modules.DefinitionModule).
                Module module = argument instanceof DependencyModule ? ((DependencyModule) argument).module : (Module) argument;
                // Each definition gets its own DefinitionFactory number, 0 through 12 in this
                // list. DataSource is also indexed under PluginRegistry, so resolving either type
                // yields the one shared instance.
                single(module, DataSource.class, 0, PluginRegistry.class);
                single(module, Repository.class, 1, Holder.class);
                factory(module, LocalFontImportViewModel.class, 2);
                factory(module, FontViewModel.class, 3);
                factory(module, FontPluginViewModel.class, 4);
                // AppConfig is also bound as SharedService and FontRepository; a get of any of the
                // three returns the same singleton.
                single(module, AppConfig.class, 5, SharedService.class, FontRepository.class);
                single(module, ThemeDetailApplyOption.class, 6);
                single(module, MtzFontApplier.class, 7);
                single(module, ThemeApplyOption.class, 8);
                single(module, MiuiFontApplier.class, 9);
                // Factory definitions create a new instance on every request, unlike the singles
                // above that build once.
                factory(module, FontScanViewModel.class, 10);
                factory(module, SamsungBackupHelper.class, 11);
                // This is the fully qualified viewmodel.FontViewModel, a different class from the
                // imported app.evnevia.FontViewModel at kind 3, so both are registered without
                // clashing.
                factory(module, viewmodel.FontViewModel.class, 12);
                return Unit.INSTANCE;
            }
            default:
                Log.w("DispatchFunction", "no body for kind " + kind);
                return Unit.INSTANCE;
        }
    }

    /**
     * The null qualifier registers the definition unnamed in the root scope. The
     * SingleInstanceFactory builds on first request and then returns that same instance.
     */
    private static void single(Module module, Class<?> type, int definitionKind, Class<?>... alsoAs) {
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, new DefinitionFactory(definitionKind), Kind.Singleton, kClasses(alsoAs));
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Both indexes point at the same factory object, so primary and secondary lookups share
        // one instance.
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
    }

    private static void factory(Module module, Class<?> type, int definitionKind) {
        // No secondary types: a factory is found only by its own class.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null, new DefinitionFactory(definitionKind), Kind.Factory, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory(definition));
    }

    /** The other types a single is also bound to (Koin's secondary types). */
    private static List<KClass<?>> kClasses(Class<?>[] types) {
        // KClasses come out in the order of alsoAs; with no extra types the list is empty and
        // single indexes nothing secondary.
        List<KClass<?>> list = new ArrayList<>();
        for (Class<?> type : types) {
            list.add(Reflection.getOrCreateKotlinClass(type));
        }
        return list;
    }
}
