package o6;

/**
 * Argument store of app.navigation.args.BundleArgDecoder (kind 9): the arguments bundle (b) and
 * the navigation type registered for each argument name (c).
 */
public final class b_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int kind, Object bundle, Object typeMap) {
        this.a = kind;
        this.b = bundle;
        this.c = typeMap;
    }
}
