// Stand-in for the design-system library object R8 named `bundle.BundleSpec` (ResourceFactory kind 10: a new one per call). No
// caller of the app requests that kind.
package bundle;

public final class BundleSpec {
}
