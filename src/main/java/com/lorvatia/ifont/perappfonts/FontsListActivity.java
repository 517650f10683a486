/*
 * Hosts a FontsListFragment in the shared container layout and passes it the intent extras on
 * first creation. The toolbar's up icon closes the activity.
 */
package com.lorvatia.ifont.perappfonts;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class FontsListActivity extends BaseToolbarActivity {

    private static final String TAG = FontsListActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        // Skipped on recreation, because the fragment manager restores the fragment that was
        // already added.
        if (savedInstanceState == null) {
            FontsListFragment fragment = new FontsListFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }

        final Toolbar toolbar = getActionBarToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_up);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

        });
    }

}
