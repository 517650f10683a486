/*
 * Hosts the settings screen. It supplies the layout, sets the title and an up arrow whose click
 * goes to a PasswordToggleClickListener built with 9 and this activity, and on a first start adds
 * the settings list and the About entries to their two containers.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;

import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;

import com.lorvatia.ifont.lib.R;

/**
 * The settings screen: the settings list, with the About entries under it.
 */
public class MyInfoActivity extends BaseInstallActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.tag_setting);
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
        // After a restore the fragment manager brings both fragments back itself, so adding them
        // again would stack a second pair in the containers.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PrefsFragment())
                    .add(R.id.about_container, new AboutFragment())
                    .commit();
        }
    }
}
