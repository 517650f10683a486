// Shim: hands `androidx.lifecycle.X_2` (R8's name for androidx.lifecycle.ViewModel) on to that class.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
    protected X_2() {
    }
}
