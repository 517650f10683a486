package android.preference.compat.preference;

import android.view.ViewGroup;

/**
 * A preference screen; r0 is the list that shows the preferences.
 */
public class PreferenceFragment extends androidx.fragment.app.Fragment {
    public ViewGroup r0;
}
