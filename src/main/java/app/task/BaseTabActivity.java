/*
 * Hosts a swipeable tab set: onCreate asks the subclass for a TabPagerAdapter through
 * createAdapter and wires it into the ViewPager, then binds the tab strip and the toolbar
 * navigation to the pager and this activity.
 */
package app.task;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.listener.PageChangeHandler;
import app.widget.PasswordToggleClickListener;

import com.astuetz.PagerSlidingTabStrip;
import com.lorvatia.ifont.lib.R;

public abstract class BaseTabActivity extends BaseInstallActivity {

    public PagerSlidingTabStrip tabStrip;
    public TabPagerAdapter pagerAdapter;
    public ViewPager pager;

    /**
     * Returning null makes onCreate finish the activity before the pager, tab strip or toolbar is
     * set up.
     */
    public abstract TabPagerAdapter createAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.ui_main_tab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);

        pagerAdapter = createAdapter();
        if (pagerAdapter == null) {
            this.finish();
            return;
        }
        pager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so tab fragments are not
        // destroyed while swiping between nearby tabs.
        pager.setOffscreenPageLimit(5);
        // Converts 4dp to pixels for the gap between pages; at a display density of 2.0 this gives
        // 8px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(margin);
        pager.addOnPageChangeListener(new PageChangeHandler(this, 1));
        tabStrip.setViewPager(pager);

        Toolbar toolbar = getActionBarToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_up);
        toolbar.setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
    }

}
