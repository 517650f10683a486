package com.lorvatia.ifont.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.core3.AppHolder;
import app.task.AppShareTextProvider;
import app.task.BaseTabActivity;
import app.task.ConsentListener;
import app.task.TabPagerAdapter;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentStatus;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.util.ShareHelper;

/**
 * The launcher screen: three tabs, Find, My and Recom. A start from the launcher counts as a user
 * launch; every fresh start runs the home-launch work and the signature check, and shows the
 * changelog once per newer version. Its menu opens the font search and shares the app.
 */
public class HomeActivity extends BaseTabActivity {
    /** The ad consent form while one is loading or shown; null otherwise. */
    public ConsentForm consentForm;
    public ShareHelper shareHelper;

    /** Stores the user's ad consent answer: personalised ads on or off. */
    public static void handleConsentStatus(HomeActivity activity, ConsentStatus consentStatus) {
        switch (consentStatus) {
            case PERSONALIZED:
                AppHolder.instance.getPreferences().edit().putBoolean("ad_person", true).apply();
                break;
            case NON_PERSONALIZED:
                AppHolder.instance.getPreferences().edit().putBoolean("ad_person", false).apply();
                break;
            default:
                break;
        }
    }

    @Override
    public TabPagerAdapter createAdapter() {
        TabPagerAdapter adapter = new TabPagerAdapter(this);
        adapter.addTabWithTitleRes(TabFindFragment.class, null, R.string.tab_find);
        adapter.addTabWithTitleRes(TabMyFragment.class, null, R.string.tab_my);
        adapter.addTabWithTitleRes(TabRecomFragment.class, null, R.string.tab_recom);
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        shareHelper = new ShareHelper(this, new AppShareTextProvider(this));
        if (savedInstanceState == null) {
            if (CommonUtil.isLaunchByLauncher(getIntent())) {
                CommonUtil.onUserLaunch();
            }
            CommonUtil.onHomeLaunch(this);
            CommonUtil.checkSign(this);
            CommonUtil.launchChangelogNewDialog(this);
            // Asks for ad consent until the form has been shown once.
            if (!CommonUtil.isPremium() && AppHolder.instance.getPreferences().getBoolean("show_gdpr", true)) {
                consentForm = new ConsentForm(new ConsentListener(this));
                consentForm.load();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_search, Menu.NONE, R.string.search_hint)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        if (item.getItemId() == R.id.menu_search) {
            startActivity(new Intent(this, FontSearchActivity.class));
        } else if (item.getItemId() == R.id.menu_share) {
            shareHelper.share();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
