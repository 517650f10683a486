/*
 * Shows the help layout under its title, with an up arrow whose click goes to a
 * PasswordToggleClickListener built with 9 and this activity.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;

import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;

import com.lorvatia.ifont.lib.R;

/**
 * The help page: how to change the system font, as text.
 */
public class HelpActivity extends BaseInstallActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_help);
        // The toolbar is set up only after super.onCreate has run the base activity's own setup.
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
    }
}
