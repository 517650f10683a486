// Shim: hands `collections.DefaultLocale` (kotlin.collections.EmptySet under a renamed package; the
// qualifier set of the unqualified values folder) on to kotlin.collections.EmptySet via v8.u_2.
package collections;

public final class DefaultLocale extends v8.u_2 {
    public static final DefaultLocale INSTANCE = new DefaultLocale();
    public static final DefaultLocale instance = INSTANCE;
    public static final DefaultLocale NONE = INSTANCE;

    private DefaultLocale() {
    }
}
