/*
 * Hosts FontLocalFragment with its own argument bundle, setting "tag" to "download". Any intent
 * extras are ignored, so this screen always lists downloaded fonts.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;

import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;

import com.lorvatia.ifont.lib.R;

/**
 * The downloaded fonts: the local font list for the "download" tag.
 */
public class FontDownloadActivity extends BaseInstallActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.tag_my_download);
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(new PasswordToggleClickListener(9, this));
        // The fragment is added only on first creation; a recreated activity keeps the fragment
        // the manager restored.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("tag", "download");
            FontLocalFragment fragment = new FontLocalFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
