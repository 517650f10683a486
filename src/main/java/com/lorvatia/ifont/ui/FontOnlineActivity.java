package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.text.TextUtils;

import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;

import com.lorvatia.ifont.lib.R;

/**
 * A selection of online fonts, such as the newest ones. The extras ("locale", "label", "limited",
 * "SortType") go to the list as they are; "title" names the screen.
 */
public class FontOnlineActivity extends BaseInstallActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            setTitle(R.string.tag_font_new);
        } else {
            setTitle(title);
        }
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
        if (savedInstanceState == null) {
            FontOnlineFragment fragment = new FontOnlineFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
