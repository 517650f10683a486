/*
 * Dispatches clicks on the my-tab table by comparing the clicked row's title with localized tag
 * strings, opening local font lists, the download list, or a fixed recommended app.
 */
package app.task;

import app.widget.ItemClickListener;
import br.com.dina.ui.widget.UITableView;

import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.TabMyFragment;

public final class MyTabClickListener implements ItemClickListener {

    public final TabMyFragment fragment;

    public MyTabClickListener(TabMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int i) {
        // A title that matches no tag does nothing.
        String tag = fragment.myTable.items.get(i).title;
        if (tag.equals(fragment.getString(R.string.tag_my_font))) {
            // The "custom" and "install" keys pick which local font list opens, and the row title
            // is passed along as its label.
            CommonUtil.launchLocalFontMain(
                    fragment.getActivity(), "custom", fragment.getString(R.string.tag_my_font));
        } else if (tag.equals(fragment.getString(R.string.tag_my_download))) {
            CommonUtil.launchDownloadFontMain(fragment.getActivity());
        } else if (tag.equals(fragment.getString(R.string.tag_my_install))) {
            CommonUtil.launchLocalFontMain(
                    fragment.getActivity(),
                    "install",
                    fragment.getString(R.string.tag_my_install));
        }
        else if (tag.equals(fragment.getString(R.string.tag_recommend_tool))) {
            // Builds an AppInfo with a fixed download URL, name and description and opens its
            // detail screen.
            AppInfo localItem = new AppInfo();
            localItem.setAppUrl("https://mb0.hongdouyuedu.com/cms_files/hdwwa1/212aiziti.apk");
            localItem.setAppName("红豆阅读");
            localItem.setAppText("全场好书免费读，海量精品小说看不停！");
            CommonUtil.launchAppInfo(fragment.getActivity(), localItem);
        }
    }
}
