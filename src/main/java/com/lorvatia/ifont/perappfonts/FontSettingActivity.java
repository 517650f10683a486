/*
 * Hosts the per-app font settings screen. On first creation it adds a FontSettingFragment given
 * the intent extras. It reads the package and app name from the extras "app_pkg" and "app_name"
 * for the toolbar subtitle and title. Each time the activity resumes, it calls
 * AppActions.queryCheckPoint.
 */
package com.lorvatia.ifont.perappfonts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class FontSettingActivity extends BaseToolbarActivity {

    private static final String TAG = FontSettingActivity.class.getSimpleName();

    String packageName;
    String appName;
    Drawable appIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        if (savedInstanceState == null) {
            FontSettingFragment fragment = new FontSettingFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }

        // The extras must be present and must contain app_name, since both are dereferenced
        // without checks.
        Bundle bundle = getIntent().getExtras();
        packageName = bundle.getString("app_pkg");
        appName = bundle.getCharSequence("app_name").toString();

        try {
            // A failed icon lookup, such as for a package that is no longer installed, is ignored
            // and leaves appIcon null.
            appIcon = getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
        }

        final Toolbar toolbar = getActionBarToolbar();

        setTitle(appName);
        toolbar.setSubtitle(packageName);
        toolbar.setNavigationIcon(R.drawable.ic_up);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including when returning from other screens, not only on creation.
        AppActions.queryCheckPoint(this);
    }

}
