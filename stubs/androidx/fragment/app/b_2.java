package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

/**
 * Shim: hands the bundled build's names of androidx.fragment.app.Fragment on to the real one.
 * getActivity_2() is getActivity(), o() getContext(), r() getResources(), s(id) getString(id),
 * a0(b) setHasOptionsMenu(b), the field g the arguments and the field L the "super was called"
 * flag. The lifecycle calls z(saved) (onActivityCreated), U(view) (onViewCreated), S() (onStart),
 * Q() (onResume), O() (onPause), T() (onStop), H() (onDestroyView), G() (onDestroy) and
 * N(item) (onOptionsItemSelected) are called from the real ones, which then run the real
 * Fragment's own (it only records that it was called), so a subclass may call super.X() or set
 * L as the bundled build did.
 */
public class b_2 extends Fragment {
    /** The arguments (getArguments()). */
    public Bundle g;
    /** Set by the lifecycle calls of the bundled build in place of calling super. */
    public boolean L;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        g = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (g == null) {
            g = getArguments();
        }
        super.onCreate(savedInstanceState);
    }

    public final FragmentActivity getActivity_2() {
        return getActivity();
    }

    public final Context o() {
        return getContext();
    }

    public final Resources r() {
        return getResources();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    /** Fragment.onCreate(saved) of this fragment itself, as the bundled build called it. */
    public final void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void a0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public void z(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        z(savedInstanceState);
        super.onActivityCreated(savedInstanceState);
    }

    public void U(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        U(view);
    }

    public void S() {
    }

    @Override
    public void onStart() {
        S();
        super.onStart();
    }

    public void Q() {
    }

    @Override
    public void onResume() {
        Q();
        super.onResume();
    }

    public void O() {
    }

    @Override
    public void onPause() {
        O();
        super.onPause();
    }

    public void T() {
    }

    @Override
    public void onStop() {
        T();
        super.onStop();
    }

    public void H() {
    }

    @Override
    public void onDestroyView() {
        H();
        super.onDestroyView();
    }

    public void G() {
    }

    @Override
    public void onDestroy() {
        G();
        super.onDestroy();
    }

    public boolean N(MenuItem item) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return N(item) || super.onOptionsItemSelected(item);
    }
}
