package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.text.TextUtils;

import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;

import com.lorvatia.ifont.lib.R;

/**
 * The fonts on the device: "tag" picks which ("custom" the user's own font files, "install" the
 * installed font packages), "title" names the screen.
 */
public class FontLocalActivity extends BaseInstallActivity {
    /** Stability marker the Compose compiler reads for this class (0: not stable). */
    public static final int x = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            setTitle(R.string.tag_my_font);
        } else {
            setTitle(title);
        }
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
        if (savedInstanceState == null) {
            FontLocalFragment fragment = new FontLocalFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
