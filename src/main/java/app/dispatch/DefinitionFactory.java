/*
 * Builds Koin definitions: each DefinitionFactory carries one kind number, and every call turns a
 * scope and its parameters into an object of the type chosen by that kind. invoke wraps the raw
 * Koin arguments and passes them to i, whose switch checks both for null and then builds a data
 * source, repository, font-apply plugin, shared service or view model. Some kinds depend on types
 * that other kinds build: kind 0 resolves the four plugin types that kinds 6 to 9 build, kind 1
 * resolves DataSource (the type kind 0 builds), and kind 4 resolves Repository (the type kind 1
 * builds). The kind is fixed in the constructor, so one instance always builds the same type.
 */
package app.dispatch;

import app.evnevia.FontViewModel;
import app.evnevia.FontScanViewModel;
import app.evnevia.LocalFontImportViewModel;
import app.evnevia.FontPluginViewModel;
import app.evnevia.SamsungBackupHelper;

import functions.Function2;

import kotlinsupport.Intrinsics;
import kotlinsupport.Reflection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import data.DataSource;
import data.Repository;

import app.font3.MiuiFontApplier;
import app.font3.MtzFontApplier;
import app.font3.ThemeDetailApplyOption;
import app.font3.ThemeApplyOption;

import app.plugin.InstallEvent;
import app.plugin.PluginManager;
import app.plugin.PluginMapCollectorKt;

import config.AppConfig;

import parameters.ParameterSet;

import scopes.InjectionScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import services.SharedService;

/**
 * Implements Function2 so an instance can be used wherever a two-argument function is expected;
 * both invoke and i are public entry points.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Chooses the switch case in i. Values 0 to 10 and 12 each have their own case, and any other
     * value, 11 included, falls to the default case.
     */
    public final int definitionKind;

    public DefinitionFactory(int definitionKind) {
        this.definitionKind = definitionKind;
    }

    /**
     * Koin calls a definition with its Scope and ParametersHolder; the cases below read them
     * through the InjectionScope and ParameterSet wrappers.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        // The casts throw ClassCastException if anything other than a Scope and a ParametersHolder
        // is passed; the wrappers built here are the types that each case in i casts back to.
        return i(new InjectionScope((Scope) scope), new ParameterSet((ParametersHolder) parameters));
    }

    /**
     * The null checks use the receiver names $this$single or $this$viewModel, so a failure shows
     * which kind of definition was called. Any kind outside 0 to 10 builds SamsungBackupHelper, so
     * adding a kind means adding its case before default. Cases 0, 1, 2, 3, 4, 10 and default resolve
     * their arguments from the scope, so those types must be registered; for example, case 4 needs
     * both Repository and AppConfig.
     */
    @Override // functions.Function2
    public final Object i(Object $this$single, Object it) {
        // Every case casts both arguments to the wrapper types, so calling i directly with a raw
        // Scope or ParametersHolder fails with ClassCastException before any null check runs.
        switch (this.definitionKind) {
            case 0:
                InjectionScope $this$single2 = (InjectionScope) $this$single;
                ParameterSet it2 = (ParameterSet) it;
                Intrinsics.e($this$single2, "$this$single");
                Intrinsics.e(it2, "it");
                // The registry is created before the plugins are resolved, so the PluginManager
                // wraps this same object and the value returned is the one the plugins were
                // registered into.
                DataSource registry = new DataSource();
                // The font-apply plugins (the singles of kinds 6 to 9) go into the registry it builds.
                PluginMapCollectorKt.registerAll(new PluginManager(registry), java.util.Arrays.asList(
                        (InstallEvent) $this$single2.resolve(Reflection.a(ThemeDetailApplyOption.class), null, null),
                        (InstallEvent) $this$single2.resolve(Reflection.a(MtzFontApplier.class), null, null),
                        (InstallEvent) $this$single2.resolve(Reflection.a(ThemeApplyOption.class), null, null),
                        (InstallEvent) $this$single2.resolve(Reflection.a(MiuiFontApplier.class), null, null)));
                return registry;
            case 1:
                InjectionScope $this$single3 = (InjectionScope) $this$single;
                ParameterSet it3 = (ParameterSet) it;
                Intrinsics.e($this$single3, "$this$single");
                Intrinsics.e(it3, "it");
                // DataSource must be resolvable from the scope; if kind 0 supplies it, getting a
                // Repository first builds the registry and its four plugins.
                return new Repository((DataSource) $this$single3.resolve(Reflection.a(DataSource.class), null, null));
            case 2:
                InjectionScope $this$viewModel = (InjectionScope) $this$single;
                ParameterSet it4 = (ParameterSet) it;
                Intrinsics.e($this$viewModel, "$this$viewModel");
                Intrinsics.e(it4, "it");
                // The parameters are checked for null but not read here; case 12 is the only case
                // that reads them.
                return new LocalFontImportViewModel((AppConfig) $this$viewModel.resolve(Reflection.a(AppConfig.class), null, null));
            case 3:
                InjectionScope $this$viewModel2 = (InjectionScope) $this$single;
                ParameterSet it5 = (ParameterSet) it;
                Intrinsics.e($this$viewModel2, "$this$viewModel");
                Intrinsics.e(it5, "it");
                return new FontViewModel((AppConfig) $this$viewModel2.resolve(Reflection.a(AppConfig.class), null, null));
            case 4:
                InjectionScope $this$viewModel3 = (InjectionScope) $this$single;
                ParameterSet it6 = (ParameterSet) it;
                Intrinsics.e($this$viewModel3, "$this$viewModel");
                Intrinsics.e(it6, "it");
                // Java evaluates arguments left to right, so Repository is resolved before
                // AppConfig, and a missing Repository fails before AppConfig is looked up.
                return new FontPluginViewModel((Repository) $this$viewModel3.resolve(Reflection.a(Repository.class), null, null), (AppConfig) $this$viewModel3.resolve(Reflection.a(AppConfig.class), null, null));
            case 5:
                InjectionScope $this$single4 = (InjectionScope) $this$single;
                ParameterSet it7 = (ParameterSet) it;
                Intrinsics.e($this$single4, "$this$single");
                Intrinsics.e(it7, "it");
                // Kinds 5 to 9 take nothing from the scope or the parameters, so they need no
                // other registrations.
                return new SharedService();
            case 6:
                InjectionScope $this$single5 = (InjectionScope) $this$single;
                ParameterSet it8 = (ParameterSet) it;
                Intrinsics.e($this$single5, "$this$single");
                Intrinsics.e(it8, "it");
                return new ThemeDetailApplyOption();
            case 7:
                InjectionScope $this$single6 = (InjectionScope) $this$single;
                ParameterSet it9 = (ParameterSet) it;
                Intrinsics.e($this$single6, "$this$single");
                Intrinsics.e(it9, "it");
                return new MtzFontApplier();
            case 8:
                InjectionScope $this$single7 = (InjectionScope) $this$single;
                ParameterSet it10 = (ParameterSet) it;
                Intrinsics.e($this$single7, "$this$single");
                Intrinsics.e(it10, "it");
                return new ThemeApplyOption();
            case 9:
                InjectionScope $this$single8 = (InjectionScope) $this$single;
                ParameterSet it11 = (ParameterSet) it;
                Intrinsics.e($this$single8, "$this$single");
                Intrinsics.e(it11, "it");
                return new MiuiFontApplier();
            case 10:
                InjectionScope $this$viewModel4 = (InjectionScope) $this$single;
                ParameterSet it12 = (ParameterSet) it;
                Intrinsics.e($this$viewModel4, "$this$viewModel");
                Intrinsics.e(it12, "it");
                // Needs a Context registered in the scope, unlike the other view-model kinds,
                // which need AppConfig or Repository.
                return new FontScanViewModel((Context) $this$viewModel4.resolve(Reflection.a(Context.class), null, null));
            case 12: {
                // The EvneVia dialog route's view model, built from the back-stack entry's
                // SavedStateHandle, which Koin hands in the parameters of a view-model lookup.
                InjectionScope $this$viewModel6 = (InjectionScope) $this$single;
                ParameterSet it14 = (ParameterSet) it;
                Intrinsics.e($this$viewModel6, "$this$viewModel");
                Intrinsics.e(it14, "it");
                // Looks up the handle by type among the passed parameters and yields null when
                // none of them matches.
                SavedStateHandle handle = (SavedStateHandle) it14.parameters.getOrNull(Reflection.a(SavedStateHandle.class));
                // The scope is consulted only when the caller passed no handle, so a handle passed
                // in always takes precedence.
                if (handle == null) {
                    handle = (SavedStateHandle) $this$viewModel6.resolve(Reflection.a(SavedStateHandle.class), null, null);
                }
                // This is viewmodel.FontViewModel, a different class from the
                // app.evnevia.FontViewModel built by kind 3, although the simple names match.
                return new viewmodel.FontViewModel(handle);
            }
            default:
                InjectionScope $this$viewModel5 = (InjectionScope) $this$single;
                ParameterSet it13 = (ParameterSet) it;
                Intrinsics.e($this$viewModel5, "$this$viewModel");
                Intrinsics.e(it13, "it");
                // Reached by kind 11 and by any kind without a case, negative values included; it
                // needs AppConfig in the scope.
                return new SamsungBackupHelper((AppConfig) $this$viewModel5.resolve(Reflection.a(AppConfig.class), null, null));
        }
    }
}
