/*
 * Builds the My tab from two UITableView lists and a payment row. onCreateView shows the payment
 * row only when CommonUtil.checkAliPayInstalled is true and the build is not a Google build. The z
 * override then fills the first table with personal font rows and the second with settings rows,
 * each table with its own click handler.
 */
package com.lorvatia.ifont.ui;

import app.listener.PasswordToggleClickListener;

import app.task.MyTabClickListener;

import app.util.DeviceChecker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b_2;

import br.com.dina.ui.widget.UITableView;

import app.cache.AdIdResult;

import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;

public class TabMyFragment extends b_2 {

    public UITableView myTable;
    public UITableView otherTable;

    public ViewGroup alipayLayout;

    public TabMyFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_tab_my, container, false);

        myTable = (UITableView) view.findViewById(R.id.tableViewMy);
        otherTable = (UITableView) view.findViewById(R.id.tableViewOther);
        alipayLayout = (ViewGroup) view.findViewById(R.id.alipay);
        // Clicks go to PasswordToggleClickListener with code 10.
        alipayLayout.setOnClickListener(new PasswordToggleClickListener(10, this));

        boolean showAlipay = CommonUtil.checkAliPayInstalled(getActivity_2()) && !DeviceChecker.isGoogleBuild(getActivity_2());
        alipayLayout.setVisibility(showAlipay ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);

        myTable.setClickListener(new MyTabClickListener(this));
        myTable.a(R.drawable.tag_my_font, s(R.string.tag_my_font), null);
        myTable.a(R.drawable.tag_download, s(R.string.tag_my_download), null);
        myTable.a(R.drawable.tag_install, s(R.string.tag_my_install), null);
        // The tool row is added only when DeviceChecker.isRestricted is false, so this table has
        // three or four rows.
        if (!DeviceChecker.isRestricted(getActivity_2())) {
            myTable.a(R.drawable.app_hdyd_icon, s(R.string.tag_recommend_tool), null);
        }
        myTable.c();

        // The method reference hands each row selection to AdIdResult.onItemSelected.
        otherTable.setClickListener(new AdIdResult(6, this)::onItemSelected);
        // Only the color-font row and the default-font row carry a summary string; the rest pass
        // null.
        otherTable.a(R.drawable.tag_fav_normal, s(R.string.tab_color_font), s(R.string.color_font_description));
        otherTable.a(R.drawable.tag_setting, s(R.string.tag_setting), null);
        otherTable.a(R.drawable.tag_fontsize, s(R.string.tag_font_size), null);
        otherTable.a(R.drawable.tag_restore_font, s(R.string.default_font), s(R.string.default_font_summary));
        otherTable.c();

    }

}
