package app.font.resources;

import kotlin.jvm.functions.Function0;

/** The loader name DataModules/AppModules use for {@link StringResource}: the same index builds the same string resource. */
public final class AppResourceLoaders implements Function0 {
    private final StringResource target;

    public AppResourceLoaders(int index) {
        this.target = new StringResource(index);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
