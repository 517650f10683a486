package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.os.SystemClock;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.dina.ui.widget.UITableView;

import com.lorvatia.ifont.AlertDialogBuilder;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.core.util.FontUtils;
import com.lorvatia.ifont.core.util.UpdateChecker;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.preference.AppPreferences;

public class AboutFragment extends Fragment {
    /** getActivity() under the name the about screen's callbacks use. */
    public androidx.fragment.app.FragmentActivity getActivity_2() {
        return getActivity();
    }

	
	private UITableView tableView;
	private ImageView logoView;
	private UpdateChecker updateChecker;
	/**
	 * Times of the last three logo taps, oldest first; all three start at 0.
	 */
	private long[] clickTimes = new long[3];
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Must exist before initTable wires the row clicks, because a row 0 tap calls check on it
		// and onDestroy releases it.
		updateChecker = new UpdateChecker(getActivity());
		initTable();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_about, container, false);
		tableView = (UITableView) view.findViewById(R.id.tableView);
		logoView = (ImageView) view.findViewById(R.id.logo);
		logoView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onLogoClicked();
			}
		});
		return view;
	}

	private void initTable() {
		UITableView.a_2 tableClickListener = new TableClickListener();
		tableView.setClickListener(tableClickListener);
		// The four titles are passed in the order that TableClickListener's row numbers 0 to 3
		// expect, so reordering them here means reordering its branches too.
		tableView.a(getString(R.string.title_check_update), "Version:" + FontUtils.getAppVersionName(getActivity()));
		tableView.a(getString(R.string.title_changelog), null);
		tableView.a(getString(R.string.title_help), null);
		tableView.a(getString(R.string.title_copyright), null);
		tableView.a();
	}
	
	private class TableClickListener implements UITableView.a_2 {
        @Override
        public void a(int row) {
        	if(row == 0) {
        		updateChecker.check(true);
        	} else if(row == 1) {
        		CommonUtil.launchChangelogDialog(getActivity());
        	} else if(row == 2) {
        		CommonUtil.launchHelpMain(getActivity());
        	} else if(row == 3) {
        		AlertDialogBuilder.showCopyright(getActivity());
        	}
        }
    }
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		updateChecker.release();
	}
	
	private void onLogoClicked() {
		// Three taps within 500 ms enable development mode
		System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
		clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
		if(clickTimes[0] >= SystemClock.uptimeMillis() - 500) {
			AppPreferences.getInstance(getActivity()).enableDevelopment();
		}
	}

}
