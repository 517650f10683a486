/*
 * ListView adapter for the recommendation list: each row shows an AppInfo's icon, name and
 * description plus an install button whose icon reflects download and install state, rows without
 * ad data get a click handler, and openApp logs the pick and opens the app's detail screen.
 */
package app.task;

import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AdUnit;
import app.ads2.InterstitialAdUnit;
import app.analytics.EventLogger;
import app.imageloader.ImageLoader;
import app.imagerequest.ImageRequest;
import app.listener.ItemClickHandler;
import app.update.FontUtils;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.g2_2;
import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.RecommendFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/** 适配器 */
public final class RecommendAdapter extends BaseAdapter {

    public final RecommendFragment fragment;
    public final LayoutInflater inflater;
    /**
     * Filled from outside this class; holds AppInfo objects that are cast on every getView and
     * openApp call.
     */
    public final ArrayList items = new ArrayList();
    public final FragmentActivity context;

    public RecommendAdapter(RecommendFragment fragment, FragmentActivity c) {
        this.fragment = fragment;
        context = c;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        // convertView is always replaced with a fresh inflation, so rows are never recycled and a
        // new holder is built each time.
        convertView = inflater.inflate(R.layout.list_recommend_item, parent, false);
        //将RecommendViewHolder与 convertView 进行绑定
        RecommendViewHolder holder = new RecommendViewHolder();
        holder.titleView = (TextView) convertView.findViewById(R.id.tv_name);
        holder.descView = (TextView) convertView.findViewById(R.id.tv_desc);
        holder.sizeView = (TextView) convertView.findViewById(R.id.tv_size);
        holder.iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
        holder.installButton = (ImageButton) convertView.findViewById(R.id.btn_install);
        holder.installContainer = (ViewGroup) convertView.findViewById(R.id.install_vg);
        convertView.setTag(holder);

        final RecommendViewHolder viewHolder = (RecommendViewHolder) convertView.getTag();
        final AppInfo info = (AppInfo) items.get(position);

        // An icon value starting with http is loaded over the network with a placeholder; any
        // other value is parsed as a drawable resource id, which is how RecommendLoader stores its
        // built-in icons.
        String url = info.getIconUrl();
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                ImageRequest requestBuilder =
                        ImageLoader.instance.get(context).forType(String.class);

                requestBuilder.model = url;
                requestBuilder.modelSet = true;
                requestBuilder.applyOptions();
                requestBuilder.placeholderId = R.drawable.tag_install;
                requestBuilder.listener = new g2_2(23);
                requestBuilder.into(viewHolder.iconView);
            } else {
                // A value that is not an integer is ignored, leaving the layout's default icon.
                try {
                    viewHolder.iconView.setImageResource(Integer.parseInt(info.getIconUrl()));
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        viewHolder.titleView.setText(info.getAppName());
        viewHolder.descView.setText(info.getAppText());
        // The size line is hidden for every row.
        viewHolder.sizeView.setVisibility(View.GONE);

        info.getPkgName();
        String marketUrl = info.getAppMarketUrl();
        String apkUrl = info.getAppUrl();
        // With an APK URL, a downloaded file whose package is enabled shows open, one that is not
        // enabled shows install, and a missing file shows download; without an APK URL the button
        // shows open.
        if (!TextUtils.isEmpty(apkUrl)) {
            // The local file is looked up from the URL and a file name made of the app name plus
            // .apk.
            String apkpath = io.sentry.protocol.k_2.buildDownloadPath(context, apkUrl, info.getAppName() + ".apk");
            File apkFile = new File(apkpath);
            if (apkFile.exists()) {
                PackageInfo packageInfo = FontUtils.getApkPackageInfo(context, apkpath);
                // If the file cannot be read as a package, the button keeps whatever background
                // the layout gave it.
                if (packageInfo != null) {
                    if (FontUtils.isPackageEnabled(context, packageInfo.packageName)) {
                        viewHolder.installButton.setBackgroundResource(R.drawable.btn_icon_open_normal);
                    } else {
                        viewHolder.installButton.setBackgroundResource(R.drawable.btn_icon_install_normal);
                    }
                }
            } else {
                viewHolder.installButton.setBackgroundResource(R.drawable.btn_icon_download_normal);
            }
        } else {
            if (!TextUtils.isEmpty(marketUrl)) {
                viewHolder.installButton.setBackgroundResource(R.drawable.btn_icon_open_normal);
            } else {
                viewHolder.installButton.setBackgroundResource(R.drawable.btn_icon_open_normal);
            }
        }

        // Items carrying original ad data get no row click listener here; other rows route clicks
        // through ItemClickHandler with their position.
        Object oriData = info.getOriData();
        if (oriData != null) {
            ArrayList administratorList = new ArrayList();
            administratorList.add(viewHolder.installButton);
            administratorList.add(viewHolder.titleView);
            if (fragment.isAdsEnabled()) {
                ArrayList arrayList = fragment.adUnits;
                for (Iterator iterator = arrayList.iterator(); iterator.hasNext(); ) {
                    AdUnit adUnit = (AdUnit) iterator.next();
                    InterstitialAdUnit adUnit1 = (InterstitialAdUnit) adUnit;
                    adUnit1.getClass();
                    Log.d("admob", "bindView");
                    boolean isNativeAd = oriData instanceof NativeAd;
                }
            }
        } else {
            convertView.setOnClickListener(new ItemClickHandler(position, 1, this));
        }

        return convertView;
    }

    public final void openApp(int position) {
        final AppInfo info = (AppInfo) items.get(position);
        // The recommend event is logged with the app name before anything else, so ad items are
        // logged even though they open nothing here.
        EventLogger.getInstance().logEvent("recommend", info.getAppName());
        final FragmentActivity ctx = context;
        Object oriData = info.getOriData();
        // Items backed by a UnifiedNativeAd stop here; every other item, including those with
        // other ad data, opens its AppInfo screen.
        if (oriData != null && oriData instanceof UnifiedNativeAd) {
            return;
        }
        CommonUtil.launchAppInfo(ctx, info);
    }
}
