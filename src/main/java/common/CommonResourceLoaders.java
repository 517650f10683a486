package common;

import app.di.ProviderFactory;
import kotlin.jvm.functions.Function0;

/** The loader name AppModules uses for {@link ProviderFactory}: the same kind supplies the same value. */
public final class CommonResourceLoaders implements Function0 {
    private final ProviderFactory target;

    public CommonResourceLoaders(int kind) {
        this.target = new ProviderFactory(kind);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
