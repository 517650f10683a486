package app.font.resources;

import kotlin.jvm.functions.Function0;

/** The loader name DataModules/AppModules use for {@link StringResources}: the same index builds the same string resource. */
public final class SharedResourceLoaders implements Function0 {
    private final StringResources target;

    public SharedResourceLoaders(int index) {
        this.target = new StringResources(index);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
