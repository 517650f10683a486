// Stand-in for the design-system library object R8 named `defaults.LocalDefaults` (ResourceFactory kind 7). No caller of
// the app requests that kind.
package defaults;

import composition.LocalKey;

public final class LocalDefaults {
    public static final LocalKey localKey = new LocalKey();

    private LocalDefaults() {
    }
}
