// Shim: hands `androidx.lifecycle.Q_2` (R8's name for the lifecycle coroutine-scope extensions) on to
// androidx.lifecycle: f(viewModel) = ViewModelKt.getViewModelScope, d(owner) = LifecycleOwnerKt.getLifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope d(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
