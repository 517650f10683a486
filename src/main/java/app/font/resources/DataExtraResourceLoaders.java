package app.font.resources;

import kotlin.jvm.functions.Function0;

/** The loader name DataModules/AppModules use for {@link StringResourceProvider2}: the same index builds the same string resource. */
public final class DataExtraResourceLoaders implements Function0 {
    private final StringResourceProvider2 target;

    public DataExtraResourceLoaders(int index) {
        this.target = new StringResourceProvider2(index);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
