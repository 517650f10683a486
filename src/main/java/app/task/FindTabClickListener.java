/*
 * Dispatches a click on the find tab's table to a screen or dialog by comparing the clicked row's
 * title with localized tag strings.
 */
package app.task;

import app.core3.DialogBuilder;
import app.widget.ItemClickListener;
import br.com.dina.ui.widget.UITableView;

import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.TabFindFragment;

public final class FindTabClickListener implements ItemClickListener {

    public final TabFindFragment fragment;

    public FindTabClickListener(TabFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int i) {
        // Matching by title rather than by index keeps this working if rows are reordered, but a
        // title that matches no tag does nothing, and i must be a valid index into the table's
        // items.
        String tag = fragment.tableView.items.get(i).title;
        if (tag.equals(fragment.getString(R.string.tag_font_all))) {
            CommonUtil.launchFontMain(fragment.getActivity(), "");
        } else if (tag.equals(fragment.getString(R.string.tag_font_new))) {
            CommonUtil.launchNewFontMain(fragment.getActivity());
        } else if (tag.equals(fragment.getString(R.string.tag_recommend_app))) {
            CommonUtil.launchRecommendApp(fragment.getActivity());
        } else if (tag.equals(fragment.getString(R.string.tag_onekey_root))) {
            DialogBuilder.showInstallRootDialog(fragment.getActivity());
        } else if (tag.equals(fragment.getString(R.string.tag_how_to_root))) {
            CommonUtil.launchRootMain(fragment.getActivity());
        }
    }
}
