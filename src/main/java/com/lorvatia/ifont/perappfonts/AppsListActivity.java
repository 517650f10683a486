/*
 * Hosts the app list screen. On first creation it adds an AppsListFragment to the container and
 * passes it the launching intent's extras as arguments. It then titles the toolbar and makes its
 * navigation icon close the activity.
 */
package com.lorvatia.ifont.perappfonts;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class AppsListActivity extends BaseToolbarActivity {

    private static final String TAG = AppsListActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate over it.
        if (savedInstanceState == null) {
            AppsListFragment fragment = new AppsListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }

        final Toolbar toolbar = getActionBarToolbar();

        setTitle(R.string.perapp_name);
        toolbar.setNavigationIcon(R.drawable.ic_up);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

        });
    }
    
    public static boolean isModActive(){
        return false;
    }
}
