package com.lorvatia.ifont.ui;

import android.os.Bundle;

import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;

import com.lorvatia.ifont.lib.R;

/**
 * All online fonts, or those of one language when the "locale" extra names it.
 */
public class FontAllActivity extends BaseInstallActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.tag_font_all);
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
        if (savedInstanceState == null) {
            FontOnlineFragment fragment = new FontOnlineFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
