package app.pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A FragmentPagerAdapter whose pages all answer one position (getItemPosition()), the way the
 * tab pager of the app asks for it.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public BaseFragmentPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /** The position every page answers: POSITION_UNCHANGED unless overridden. */
    public int getItemPosition() {
        return POSITION_UNCHANGED;
    }

    @Override
    public int getItemPosition(Object object) {
        return getItemPosition();
    }
}
