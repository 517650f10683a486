/*
 * Hosts the per-app font list: on a fresh start it adds an AppsListFragment, given this activity's
 * intent extras, to the container, then sets the toolbar title and up icon.
 */
package com.lorvatia.ifont.x.perappfonts;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import listeners.PasswordToggleClickListener;

public class AppsListActivity extends InstallEvent {

    /**
     * Returns the constant false; nothing else is consulted.
     */
    public static boolean isModActive() {
            return false;
      
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // already in the container, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            androidx.fragment.app.Fragment fragment = new AppsListFragment();
            fragment.setArguments(getIntent().getExtras());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            E1.a_2 transaction = new E1.a_2(supportFragmentManager);
            transaction.g(R.id.container, fragment, null, 1);
            transaction.e();
        }
        Toolbar toolbar = getActionBarToolbar();
        setTitle(R.string.perapp_name);
        toolbar.setNavigationIcon(R.drawable.ic_up);
        toolbar.setNavigationOnClickListener(new PasswordToggleClickListener(13, this));
    }
}
