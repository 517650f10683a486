// Shim: stands for FileKit's AndroidFile (sealed: a java.io.File or a content Uri behind a PlatformFile),
// as the tree's bundled FileKit copy (app.resources.PlatformFileKt) names it. FileKit itself is not in this build.
package app.core2;

public abstract class PlatformSource {
}
