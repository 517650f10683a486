/*
 * Puts one FontOnlineFragment in the container and hands it the launching intent's extras
 * unchanged. onCreate also sets up the toolbar's up icon and the ShareHelper. The ShareHelper must
 * exist before the menu can be tapped, because onOptionsItemSelected calls it directly.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.listener.PasswordToggleClickListener;
import app.task.BaseInstallActivity;
import app.task.ShareContentProvider;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.util.ShareHelper;

/**
 * All online fonts, or those of one language when the "locale" extra names it. Its menu shares the app.
 */
public class FontAllActivity extends BaseInstallActivity {
    public ShareHelper shareHelper;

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
        shareHelper = new ShareHelper(this, new ShareContentProvider(this));
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the one already there, and adding again would stack a second list in the
        // container.
        if (savedInstanceState == null) {
            FontOnlineFragment fragment = new FontOnlineFragment();
            // The extras may be null. FontOnlineFragment then falls back to every language with no
            // filter.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items, such as the up button, go on to the base class.
        if (item.getItemId() == R.id.menu_share) {
            shareHelper.share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
