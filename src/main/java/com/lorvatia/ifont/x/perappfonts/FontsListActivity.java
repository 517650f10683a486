/*
 * onCreate builds the font list once and hands it to a FontListAdapter, whose fields are filled in
 * by hand before setFonts. The list is shown in a ListView added to the container. A tap sets the
 * entry's name and path as the result and finishes. The up arrow just finishes, so no result is
 * set. listFonts puts the built-in typefaces first, then scans three folders, each to its own
 * depth, through addFontFiles.
 */
package com.lorvatia.ifont.x.perappfonts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import app.font2.FontPaths;
import app.picker.FontListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import model.FontEntry;

/**
 * Picks the font for an app: the four built-in typefaces, then the font files of the chosen font
 * folder, those the app keeps and those of the system. The choice is returned as the extras "label" (its name) and "path".
 */
public class FontsListActivity extends InstallEvent {
    public FontListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        ListView listView = new ListView(this);
        ((ViewGroup) findViewById(R.id.container)).addView(listView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FontListAdapter fontAdapter = new FontListAdapter();
        fontAdapter.inflater = LayoutInflater.from(this);
        fontAdapter.activity = this;
        fontAdapter.handler = new Handler(Looper.getMainLooper());
        fontAdapter.shownFonts = new LinkedList<>();
        fontAdapter.allFonts = new LinkedList<>();
        fontAdapter.setFonts(listFonts());
        this.adapter = fontAdapter;
        listView.setAdapter(fontAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            FontEntry entry = (FontEntry) fontAdapter.getItem(position);
            Intent result = new Intent();
            result.putExtra("label", entry.name.toString());
            result.putExtra("path", entry.path);
            setResult(RESULT_OK, result);
            finish();
        });
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up);
        getActionBarToolbar().setNavigationOnClickListener(v -> finish());
    }

    public List<FontEntry> listFonts() {
        ArrayList<FontEntry> fonts = new ArrayList<>();
        // Built-ins use "@asset/N" paths rather than files: N is 0 to 3, in the order default,
        // monospace, serif, sans.
        fonts.add(new FontEntry(getString(R.string.font_default), "@asset/0"));
        fonts.add(new FontEntry(getString(R.string.font_monospace), "@asset/1"));
        fonts.add(new FontEntry(getString(R.string.font_serif), "@asset/2"));
        fonts.add(new FontEntry(getString(R.string.font_sans), "@asset/3"));
        // Depth 1 reads the chosen folder and its direct subfolders, the app's folder goes three
        // levels down, and the system folder gives only its own files. The call order is the
        // display order.
        addFontFiles(new File(PrefActivity.fontFolder(this)), fonts, 1);
        addFontFiles(new File(FontPaths.ifontDir), fonts, 3);
        addFontFiles(new File("/system/fonts"), fonts, 0);
        return fonts;
    }

    /** Adds the .ttf/.otf/.ttc files under dir, looking depth folders deep. */
    public static void addFontFiles(File dir, List<FontEntry> fonts, int depth) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which then adds nothing.
        if (files == null) {
            return;
        }
        // File sorts by path name, so fonts and subfolders come in name order, each subfolder's
        // fonts at its sorted place.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth > 0) {
                    addFontFiles(file, fonts, depth - 1);
                }
                continue;
            }
            String name = file.getName();
            // Locale.US keeps the case change independent of the device language, so "FONT.TTF"
            // still matches ".ttf".
            String lower = name.toLowerCase(Locale.US);
            if (lower.endsWith(".ttf") || lower.endsWith(".otf") || lower.endsWith(".ttc")) {
                // All three endings are four characters with the dot, so "Roboto-Bold.ttf" is
                // listed as "Roboto-Bold".
                fonts.add(new FontEntry(name.substring(0, name.length() - 4), file.getAbsolutePath()));
            }
        }
    }
}
