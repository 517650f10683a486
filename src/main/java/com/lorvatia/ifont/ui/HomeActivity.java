package com.lorvatia.ifont.ui;

import android.os.Bundle;

import app.core3.AppHolder;
import app.task.BaseTabActivity;
import app.task.ConsentListener;
import app.task.TabPagerAdapter;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentStatus;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

/**
 * The launcher screen: three tabs, Find, My and Recom. A start from the launcher counts as a user
 * launch; every fresh start runs the home-launch work and the signature check.
 */
public class HomeActivity extends BaseTabActivity {
    /** The ad consent form while one is loading or shown; null otherwise. */
    public ConsentForm consentForm;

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
        if (savedInstanceState == null) {
            if (CommonUtil.isLaunchByLauncher(getIntent())) {
                CommonUtil.onUserLaunch();
            }
            CommonUtil.onHomeLaunch(this);
            CommonUtil.checkSign(this);
            // Asks for ad consent until the form has been shown once.
            if (!CommonUtil.isPremium() && AppHolder.instance.getPreferences().getBoolean("show_gdpr", true)) {
                consentForm = new ConsentForm(new ConsentListener(this));
                consentForm.load();
            }
        }
    }
}
