package B;

/**
 * The name lifecycle.LifecycleOwnerLocals imports app.continuation.FallbackFactory (the
 * composition-local default values) under.
 */
public class FallbackFactory extends app.continuation.FallbackFactory {
    public FallbackFactory(int kind) {
        super(kind);
    }
}
