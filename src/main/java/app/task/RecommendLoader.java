/*
 * Background loader for the recommendation list: loadInBackground builds a language-filtered
 * AppInfo list from fetched or locally stored data and falls back to built-in entries when nothing
 * matches, while deliverData keeps one current list and clears lists that are replaced, canceled
 * or delivered after abandonment.
 */
package app.task;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.asynctask.AsyncLoader;
import androidx.loader.content.AsyncTaskLoader;

import app.market.DeviceChecker;
import app.util.RootUtil;
import app.jobs.FetchAppInfoJob;

import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.AppInfoSet;
import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** 推荐加载 */
public final class RecommendLoader extends AsyncLoader {

    public FragmentActivity context;
    /**
     * The last delivered list; deliverData replaces it and onReset clears it.
     */
    public List data;

    public RecommendLoader(FragmentActivity context) {
        super(context);
    }

    @Override
    public ArrayList loadInBackground() { //获取数据
        ArrayList<AppInfo> list = new ArrayList<>();
        AppInfoSet appInfoSet;
        // Locally stored data is the default; a set already held by FetchAppInfoJob replaces it.
        appInfoSet = AppInfoSet.loadFromLocal("recom");
        if (FetchAppInfoJob.hasAppInfo("recom")) {
            appInfoSet = FetchAppInfoJob.getGetAppInfo("recom");
        }
        if (appInfoSet != null && appInfoSet.getInfos().size() > 0) {
            //按当前语言筛选
            for (AppInfo app : appInfoSet.getInfos()) {
                if (TextUtils.isEmpty(app.getLang())) {
                    list.add(app);
                } else {
                    String currentLang = Locale.getDefault().getLanguage();
                    // Matching is by substring: with device language en, a lang value of "en,fr"
                    // is kept and "fr" is dropped; entries with no lang are kept for every
                    // language.
                    if (app.getLang().contains(currentLang)) {
                        list.add(app);
                    }
                }
            }
        }
        new AppInfo();
        AppInfo info;
        // When no entry survives, the list gets either a single donate entry or two root tool
        // entries, depending on RootUtil.isDonateEnabled.
        if (list.size() == 0) { //没有获取到数据
            if (RootUtil.isDonateEnabled(context)) {
                info = new AppInfo();
                info.setAppName(context.getString(R.string.app_title_ifont_donate));
                info.setAppText(context.getString(R.string.app_summary_ifont_donate));
                // Icons are stored as the text of a drawable resource id, which RecommendAdapter
                // parses back with Integer.parseInt.
                info.setIconUrl("" + R.drawable.app_ifont_donate);
                info.setPkgName("com.lorvatia.ifont.donate");
                list.add(info);
            } else {
                info = new AppInfo();
                info.setAppName("ROOT精灵");
                info.setAppText("换字体必备一键ROOT工具");
                info.setIconUrl("" + R.drawable.app_root_jinglin);
                info.setAppUrl(
                        "http://dl.shuame.com/files/RootGeniusMobile/1.0.22/RootGenius_aiziti.apk");
                list.add(info);

                info = new AppInfo();
                info.setAppName("ROOT大师");
                info.setAppText("集成几十套强力智能Root引擎，支持几千款机型的完美一键ROOT");
                info.setIconUrl("" + R.drawable.app_kingroot);
                info.setAppUrl("http://configbucket.bj.bcebos.com/apk/app_kingmaster.apk");
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public void deliverResult(Object data) {
        deliverData((List) data);
    }

    @Override
    public void onReset() {
        //重置
        cancelLoad(); //先cancel
        if (data != null) { //释放资源
            data.clear();
        }
        data = null;
    }

    @Override
    public void onStartLoading() {
        //开始加载
        if (data != null) {
            deliverData(data); //如果数据不为空，直接回调出去
        }

        boolean dataChanged =
                takeContentChanged(); //标记数据状态是否改变

        // Reloads when content changed, when nothing is cached, or when the cached list is empty;
        // a non-empty cached list was already delivered above and is kept.
        if (dataChanged || data == null || data != null && data.size() <= 0) {
            forceLoad(); //强制重新加载数据
        }
    }

    @Override
    public void onStopLoading() { //停止加载
        cancelLoad(); //先cancel
    }

    @Override
    public void onCanceled(Object data) { //取消，释放资源
        List list = (List) data;
        if (list != null) {
            list.clear();
        }
    }

    public void deliverData(List newList) {
        // Once abandoned, results are emptied and dropped instead of delivered.
        if (isAbandoned()) {
            if (newList != null) {
                newList.clear();
            }
            return;
        }

        List oldList = data;
        data = newList;

        if (isStarted()) {
            super.deliverResult(newList);
        }

        // A replaced list is emptied in place, so consumers must switch to the new list rather
        // than keep a reference to the old one.
        if (oldList != null && oldList != newList) {
            oldList.clear();
        }
    }
}
