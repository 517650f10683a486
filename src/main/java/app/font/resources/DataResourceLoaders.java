package app.font.resources;

import kotlin.jvm.functions.Function0;

/** The loader name DataModules/AppModules use for {@link FontStringResources}: the same index builds the same string resource. */
public final class DataResourceLoaders implements Function0 {
    private final FontStringResources target;

    public DataResourceLoaders(int index) {
        this.target = new FontStringResources(index);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
