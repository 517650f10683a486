/*
 * Fragment pager adapter backing BaseTabActivity's tabs: addTab records a FragmentEntry per tab
 * and creates its fragment right away, getItem returns that fragment, and getPageTitle returns the
 * entry's tag for the tab strip.
 */
package app.task;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.pager.BaseFragmentPagerAdapter;

import java.util.ArrayList;

import view.tabs.TabTitleProvider;

public final class TabPagerAdapter extends BaseFragmentPagerAdapter implements TabTitleProvider {

    public final BaseTabActivity activity;

    public final ArrayList entries = new ArrayList();

    public TabPagerAdapter(BaseTabActivity activity) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return entries.size();
    }

    @Override
    public final int getItemPosition() {
        // -2 is PagerAdapter.POSITION_NONE.
        return -2; // 实现这个方法可以让系统每次notify都刷新界面
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return ((FragmentEntry) entries.get(position)).tag;
    }

    @Override
    public final Fragment getItem(int position) {
        FragmentEntry entry = (FragmentEntry) entries.get(position);
        // Fallback for an entry without a fragment; entries added through addTab normally already
        // have one.
        if (entry.fragment == null) {
            String className = entry.fragmentClass.getName();
            // Fragment.instantiate creates the class by reflection, so each tab fragment needs a
            // public no-argument constructor.
            entry.fragment = Fragment.instantiate(activity, className, entry.arguments);
        }
        return entry.fragment;
    }

    public final void addTab(Bundle arguments, Class fragmentClass, String tag) {
        FragmentEntry entry = new FragmentEntry(arguments, fragmentClass, tag);
        if (entry.fragment == null) {
            String className = fragmentClass.getName();
            entry.fragment = Fragment.instantiate(activity, className, arguments);
        }
        entries.add(entry);
    }

    public final void addTabWithTitleRes(Class fragmentClass, Bundle arguments, int titleRes) {
        // The resolved string becomes both the entry's tag and its page title.
        String title = activity.getString(titleRes);
        addTab(arguments, fragmentClass, title);
    }
}
