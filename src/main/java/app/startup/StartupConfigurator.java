package app.startup;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import app.bootstrap.DependencyApplication;
import app.core3.AppKoin;
import app.dispatch.SharedConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block the Application hands to Koin's start: kind 1 gives Koin the application context and
 * the modules the app defines.
 */
public final class StartupConfigurator implements Function1<KoinApplication, Unit> {
    public final Object owner;
    public final int kind;

    public StartupConfigurator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The first-commit start code hands the application wrapper (app.bootstrap). */
    public final void apply(DependencyApplication application) {
        invoke(application.application);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KoinApplication koinApplication) {
        switch (kind) {
            case 1:
                KoinExtKt.androidContext(koinApplication, (Context) owner);
                koinApplication.modules(new Module[]{AppKoin.koinModule.module, SharedConfig.DEFAULT_INSTANCE.module});
                break;
            default:
                throw new IllegalArgumentException("Unknown startup kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
