// Shim: hands `androidx.lifecycle.w_2` (R8's name for LifecycleOwner) on to
// androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
