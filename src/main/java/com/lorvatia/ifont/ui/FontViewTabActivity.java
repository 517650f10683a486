package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import java.io.File;
import java.util.Collections;

import app.core3.AppHolder;
import app.dispatch2.TaggedHolder;
import app.font.model.FontConfig;
import app.font.model.FontEntry;
import app.font.model.FontInfo2;
import app.font.model.FontSourceType;
import app.fonts.SaveCallback;
import app.jobs.InstallFontJob;
import app.task.ActivityShareTextProvider;
import app.task.BaseTabActivity;
import app.task.TabPagerAdapter;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.util.ShareHelper;

import com.birbit.android.jobqueue.Params;

/**
 * One font in two tabs: its preview at several sizes and a side-by-side comparison with the
 * system font; Apply, Delete and Share act on it. Extras: "typefaceFont" (or "font") the font,
 * "fontInfo" its server info if any, "from" whether it was opened from search (for the preview's
 * ad).
 */
public class FontViewTabActivity extends BaseTabActivity {
    /** The font shown. */
    public TypefaceFont selectedFont;
    /** selectedFont, under the name the share text reads. */
    public TypefaceFont typefaceFont;
    public FontInfo fontInfo;

    @Override
    public TabPagerAdapter createAdapter() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        fontInfo = extras.getParcelable("fontInfo");
        Parcelable font = extras.containsKey("typefaceFont") ? extras.getParcelable("typefaceFont") : extras.getParcelable("font");
        if (!(font instanceof TypefaceFont)) {
            return null;
        }
        selectedFont = (TypefaceFont) font;
        TabPagerAdapter adapter = new TabPagerAdapter(this);
        typefaceFont = selectedFont;
        // Build the font's typefaces off the main thread; the pages show them on its done event.
        InstallFontJob installJob = new InstallFontJob(new Params(1));
        installJob.font = selectedFont;
        AppHolder.instance.getJobManager().addJobInBackground(installJob);
        Bundle args = new Bundle(extras);
        args.putParcelable("typefaceFont", selectedFont);
        adapter.addTabWithTitleRes(FontViewFragment.class, args, R.string.tab_view);
        adapter.addTabWithTitleRes(FontCompareViewFragment.class, args, R.string.tab_compare);
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (selectedFont != null) {
            // The activity's title: AppCompat puts it on the toolbar after onCreate.
            setTitle(selectedFont.getName());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (selectedFont != null) {
            menu.add(Menu.NONE, R.id.action_apply, Menu.NONE, R.string.action_apply)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.add(Menu.NONE, R.id.action_delete, Menu.NONE, R.string.preview_delete);
            menu.add(Menu.NONE, R.id.action_share, Menu.NONE, R.string.share)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_apply) {
            // The font-apply plugins that fit the device get the font; without one it is applied here.
            String path = selectedFont.getDisplayTypefacePath();
            new SaveCallback(0, this).applyFont(new FontInfo2(selectedFont.getName(), FontSourceType.File, path,
                    new FontConfig(null, selectedFont.getName(),
                    Collections.singletonList(new FontEntry(new File(path).getName(), "DroidSans.ttf")))));
            return true;
        }
        if (item.getItemId() == R.id.action_delete) {
            // Removes the font (its file, or its package) and closes the page.
            new TaggedHolder(6, this).openExternalApp();
            return true;
        }
        if (item.getItemId() == R.id.action_share) {
            new ShareHelper(this, new ActivityShareTextProvider(this)).share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
