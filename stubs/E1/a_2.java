package E1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shim: hands E1.a_2 (the bundled build's name for a fragment transaction) on to the real one:
 * new a_2(manager) begins it, g(id, fragment, tag, 1) adds the fragment, e() commits.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public a_2 g(int containerViewId, Fragment fragment, String tag, int opcode) {
        if (opcode == 1) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            transaction.replace(containerViewId, fragment, tag);
        }
        return this;
    }

    public int e() {
        return transaction.commit();
    }
}
