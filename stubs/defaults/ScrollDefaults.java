// Stand-in for the design-system library object R8 named `defaults.ScrollDefaults` (ResourceFactory kind 8: a new one per call). No
// caller of the app requests that kind.
package defaults;

public final class ScrollDefaults {
}
