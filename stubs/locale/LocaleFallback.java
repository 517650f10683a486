// Stand-in for the design-system library object R8 named `locale.LocaleFallback` (ResourceFactory kinds 18 and up: built
// from two sources and a flag). No caller of the app requests those kinds.
package locale;

public final class LocaleFallback {
    public final Object first;
    public final Object second;
    public final int flags;

    public LocaleFallback(Object first, Object second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
