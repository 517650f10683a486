/*
 * Hosts a RecommendFragment inside BaseActivity's activity_container layout, passing it the
 * launching intent's extras as its arguments. Up navigation, by the toolbar icon or the home menu
 * item, finishes the activity. Pause and resume are reported to ActivityTracker.
 */
package com.lorvatia.ifont.ui;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.lorvatia.ifont.core.util.ActivityTracker;
import com.lorvatia.ifont.lib.R;

public class RecommendActivity extends BaseActivity {
	
	private static final String TAG = RecommendActivity.class.getSimpleName();

	@Override
	public int getLayoutId() {
		return R.layout.activity_container;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Relies on activity_container containing the toolbar view, since getToolbar returns null
		// otherwise.
		Toolbar toolbar = getToolbar();
		toolbar.setNavigationIcon(R.drawable.ic_up);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// After recreation the fragment manager restores the existing fragment, so adding it again
		// would stack a second copy.
		if (savedInstanceState == null) {
			// Add the fragment only on first creation.
			RecommendFragment fragment = new RecommendFragment();
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, fragment).commit();
		}
		// BaseActivity's override also sets this title on the toolbar.
		setTitle(R.string.app_top_label);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		ActivityTracker.activityPaused(this);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		ActivityTracker.activityResumed(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
