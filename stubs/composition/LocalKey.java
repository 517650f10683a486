// Stand-in for the design-system library object R8 named `composition.LocalKey` (ResourceFactory kind 7: the key read
// before the shared holder is returned). No caller of the app requests that kind.
package composition;

public final class LocalKey {
}
