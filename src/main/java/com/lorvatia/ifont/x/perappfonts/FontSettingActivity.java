/*
 * Hosts the per-app font settings screen. On a fresh start it adds a FontSettingFragment built
 * from the intent extras, then titles the toolbar with the app's name and package. Each time it
 * resumes, it calls CommonUtil.checkPoint with itself.
 */
package com.lorvatia.ifont.x.perappfonts;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvatia.ifont.core.util.CommonUtil;

import java.lang.reflect.Method;

import listeners.PasswordToggleClickListener;

public class FontSettingActivity extends InstallEvent {
    public String appName;
    public String packageName;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_container);
        // Only on a fresh start; a recreated activity gets its fragment back from the fragment
        // manager.
        if (bundle == null) {
            androidx.fragment.app.Fragment fragment = new FontSettingFragment();
            fragment.setArguments(getIntent().getExtras());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            E1.a_2 transaction = new E1.a_2(supportFragmentManager);
            transaction.g(R.id.container, fragment, null, 1);
            transaction.e();
        }
        Bundle extras = getIntent().getExtras();
        // Without extras the activity finishes before touching the toolbar.
        if (extras == null) {
            finish();
            return;
        }
        this.packageName = extras.getString("app_pkg");
        // app_name must be present whenever extras are, or toString throws.
        this.appName = extras.getCharSequence("app_name").toString();
        try {
            getPackageManager().getApplicationIcon(this.packageName);
        } catch (Exception unused) {
        }
        Toolbar toolbar = getActionBarToolbar();
        setTitle(this.appName);
        toolbar.setSubtitle(this.packageName);
        toolbar.setNavigationIcon(R.drawable.ic_up);
        toolbar.setNavigationOnClickListener(new PasswordToggleClickListener(14, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // CommonUtil.checkPoint(Activity) is invoked reflectively
        try {
            Method method = PerAppUtils.findMethod(CommonUtil.class, "checkPoint", new Class[]{Activity.class});
            method.setAccessible(true);
            // The method is static, so the receiver is null; any exception from the lookup or the
            // call is only logged, and the screen carries on.
            method.invoke(null, new Object[]{this});
        } catch (Exception e) {
            Log.e("", "CommonUtil_checkPoint exception : " + e.toString());
        }
    }
}
