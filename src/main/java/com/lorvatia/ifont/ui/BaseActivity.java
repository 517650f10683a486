/*
 * Base for the app's toolbar screens. onCreate sets the layout the subclass gives in getLayoutId
 * and then looks up its toolbar, and the title setters write to that toolbar as well as to the
 * activity title. Returning false from onMenuOpened keeps panel menus from being shown.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;

import app.font5.FontManager;
import app.locale.LocaleActivity;
import com.akexorcist.localizationactivity.LocalizationActivity;
import com.lorvatia.ifont.lib.R;

public abstract class BaseActivity extends LocalizationActivity {
	
	private Toolbar toolbar;
	private FontManager fontManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		toolbar = getToolbar();
		fontManager = FontManager.getInstance();
	}
	
	protected void setToolbarTitle(String title) {
		getToolbar().setTitle(title);
	}
	
	@Override
	public void setTitle(int resId) {
		super.setTitle(resId);
		getToolbar().setTitle(resId);
	}
	
	/**
	 * Looks the toolbar up lazily and installs it as the support action bar only once. If the
	 * layout has no such view it returns null and tries again on the next call.
	 */
	protected Toolbar getToolbar() {
		if(toolbar == null) {
			toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
			if(toolbar != null) {
				setSupportActionBar(toolbar);
			}
		}
		return toolbar;
	}
	
	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		return false;
	}
	
	public abstract int getLayoutId();
	
}
