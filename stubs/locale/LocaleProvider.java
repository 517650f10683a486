// Stand-in for the design-system library object R8 named `locale.LocaleProvider` (ResourceFactory kinds 11-17: built
// from a source and a flag). No caller of the app requests those kinds.
package locale;

public final class LocaleProvider {
    public final Object source;
    public final int flags;

    public LocaleProvider(Object source, int flags) {
        this.source = source;
        this.flags = flags;
    }
}
