package app.font.resources;

import kotlin.jvm.functions.Function0;

/** The loader name DataModules/AppModules use for {@link StringResourceProvider}: the same index builds the same string resource. */
public final class AppExtraResourceLoaders implements Function0 {
    private final StringResourceProvider target;

    public AppExtraResourceLoaders(int index) {
        this.target = new StringResourceProvider(index);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
