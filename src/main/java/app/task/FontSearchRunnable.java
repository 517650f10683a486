/*
 * Refreshes the font search screen in two steps. Kind 0 gathers the font info lists for a fixed
 * set of language codes from the shared handler, gives the combined list to the fragment's
 * adapter, and posts kind 1 to the UI thread. Kind 1 then reapplies the current view. In filter
 * mode 0 it shows the saved locale as the title and filters the adapter by that locale; in mode 1
 * it repeats the fragment's last query.
 */
package app.task;

import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Filter;

import app.data.HandlerHolder;
import app.locale.LocaleUtil;
import app.update.LanguageHelper;

import com.lorvatia.ifont.beans.FontInfoSet;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontSearchFragment;

import java.util.ArrayList;

public final class FontSearchRunnable implements Runnable {
    public final int kind;
    public final FontSearchFragment fragment;

    public FontSearchRunnable(FontSearchFragment fontSearchFragment, int i) {
        this.kind = i;
        this.fragment = fontSearchFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // The order of the language codes sets the order of fonts in the combined list:
                // zh, en, kr, jp, ti, then the codes added through LocaleUtil.addAll, then fr, es,
                // ug.
                ArrayList<String> arrayList2 = new ArrayList<>();
                arrayList2.add("zh");
                arrayList2.add("en");
                arrayList2.add("kr");
                arrayList2.add("jp");
                arrayList2.add("ti");
                LocaleUtil.addAll("vi", "my", "ar", "ru", arrayList2);
                arrayList2.add("fr");
                arrayList2.add("es");
                arrayList2.add("ug");
                for (String str : arrayList2) {
                    FontInfoSet infoSet = HandlerHolder.getInstance().getFontInfoSet(str);
                    // Languages with no set, or a set with no infos, are skipped.
                    if (!(infoSet == null || infoSet.getInfos() == null)) {
                        arrayList.addAll(infoSet.getInfos());
                    }
                }
                FontSearchFragment fontSearchFragment = this.fragment;
                fontSearchFragment.adapter.setFontList(arrayList);
                // The view updates run as a separate step, posted to the UI thread after the
                // adapter's list has been replaced.
                fontSearchFragment.getHostActivity().runOnUiThread(new FontSearchRunnable(fontSearchFragment, 1));
                return;
            default:
                FontSearchFragment fontSearchFragment2 = this.fragment;
                int i = fontSearchFragment2.filterMode;
                // Mode 0 filters by locale and mode 1 reruns the text search; any other mode
                // leaves the new list as it is.
                if (i == 0) {
                    fontSearchFragment2.customTitle.setVisibility(0);
                    LanguageHelper languageHelper = fontSearchFragment2.languageHelper;
                    languageHelper.getClass();
                    String string = PreferenceManager.getDefaultSharedPreferences(LanguageHelper.appContext).getString("locale", "");
                    // An empty saved locale shows the locale_all label, looked up with the
                    // locale_all string resource passed as the second argument.
                    if (TextUtils.isEmpty(string)) {
                        fontSearchFragment2.customTitle.setText(fontSearchFragment2.languageHelper.getLabel("locale_all", fontSearchFragment2.s(R.string.locale_all)));
                    } else {
                        fontSearchFragment2.customTitle.setText(fontSearchFragment2.languageHelper.getLocaleLabel(string.toString()));
                    }
                    // filterMode is set to 0 before filter() runs, so the filter works in the same
                    // mode as the fragment. The locale preference is read again here, so the
                    // filter uses the same value the title shows.
                    fontSearchFragment2.adapter.getFilter().filterMode = 0;
                    Filter filter = fontSearchFragment2.adapter.getFilter();
                    LanguageHelper languageHelper2 = fontSearchFragment2.languageHelper;
                    languageHelper2.getClass();
                    filter.filter(PreferenceManager.getDefaultSharedPreferences(LanguageHelper.appContext).getString("locale", ""));
                    return;
                } else if (i == 1) {
                    fontSearchFragment2.search(fontSearchFragment2.query);
                    return;
                } else {
                    return;
                }
        }
    }
}
