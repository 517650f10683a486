/*
 * Describes one fragment to create: its class, arguments bundle and tag, fixed at construction,
 * plus a mutable field for the fragment instance.
 */
package app.task;

import android.os.Bundle;

public final class FragmentEntry {
    public final Bundle arguments;
    public androidx.fragment.app.Fragment fragment;
    public final Class fragmentClass;
    public final String tag;

    public FragmentEntry(Bundle bundle, Class cls, String str) {
        this.fragmentClass = cls;
        this.arguments = bundle;
        this.tag = str;
    }
}
