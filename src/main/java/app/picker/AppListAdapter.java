/*
 * Adapts installed apps into rows that show the label, the package name and the icon. A label
 * turns blue when its package appears in the matching selection set. The two system packages are
 * looked up in systemSelectedApps and every other package in selectedApps. Rows are recycled
 * through an AppViewHolder kept in each view's tag. Icons are cached per package in the IconCache
 * map behind soft references. Filtering goes through one ListFilter in mode 0, which searches
 * items and replaces the adapter's contents. inflater, iconCache, items and both app sets must be
 * set before rows or filters are used.
 */
package app.picker;

import com.lorvatia.ifont.perappfonts.AppEntry;
import perapp.AppSet;

import config.strategy.IconCache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvatia.ifont.x.perappfonts.R;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;

/**
 * ArrayAdapter for installed applications.
 */
public final class AppListAdapter extends ArrayAdapter<AppEntry> implements Filterable {

    public LayoutInflater inflater;
    public IconCache iconCache;
    public ListFilter filter;
    /**
     * The full list that the filter searches; the adapter's own contents are only the rows
     * currently shown.
     */
    public List<AppEntry> items;

    public AppSet selectedApps;
    public AppSet systemSelectedApps;

    public AppListAdapter(Context context, int layout) {
        super(context, layout);
    }


    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {


        AppViewHolder holder;

        // A recycled row already carries its holder. A new row is inflated with attachToRoot false
        // because the parent list attaches it.
        if (convertView != null) {
            holder = (AppViewHolder) convertView.getTag();
        } else {

            int id = R.layout.view_app_list;

            convertView = inflater.inflate(id, parent, false);

            holder = new AppViewHolder();

            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.text1);
            holder.subtitle = (TextView) convertView.findViewById(R.id.text2);

            convertView.setTag(holder);
        }

        fillAppView(convertView, holder, getItem(pos));

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Built on the first request and reused afterwards, so each later filter call runs on the
        // same ListFilter.
        if (filter == null) {
            ListFilter listFilter = new ListFilter(0);
            listFilter.adapter = this;
            filter = listFilter;
        }
        return filter;
    }


    @Override
    public long getItemId(int i) {
        // The row id is just the position, so it changes whenever filtering reorders or removes
        // rows.
        return i;
    }

    private void fillAppView(View view, AppViewHolder holder, AppEntry entry) {


        holder.title.setText(entry.getLabel());

        ApplicationInfo info = entry.getApplicationInfo();
        String packageName = info.packageName;
        // For example, package "android" is looked up in systemSelectedApps, while any other app
        // package is looked up in selectedApps.
        boolean isSelected = "android".equals(packageName) || "com.android.systemui".equals(packageName) ?
                systemSelectedApps.prefs.contains(packageName) : selectedApps.prefs.contains(packageName);

        holder.title.setTextColor(isSelected ? Color.BLUE : Color.BLACK);
        holder.subtitle.setText(packageName);

        // Icons are cached per package name behind soft references
        HashMap icons = (HashMap) iconCache.icons;
        Drawable drawable = null;
        try {
            SoftReference reference = (SoftReference) icons.get(info.packageName);
            if (reference != null) {
                drawable = (Drawable) reference.get();
            }
            // A miss happens when there is no entry yet or the soft reference has been cleared.
            // The icon is then reloaded through the cache context's PackageManager and stored
            // again.
            if (drawable == null) {
                drawable = info.loadIcon(((Context) iconCache.context).getPackageManager());
                if (drawable != null) {
                    icons.put(info.packageName, new SoftReference<Drawable>(drawable));
                }
            }
        } catch (OutOfMemoryError e) {
            // When the lookup or load fails before an icon is found, drawable is null. The image
            // view is then cleared, so a recycled row does not keep the previous app's icon.
            Log.e("a", "OutOfMemoryError " + e);
        } catch (Exception e) {
            Log.e("a", "icon not found " + e);
        }
        holder.icon.setImageDrawable(drawable);
    }

}
