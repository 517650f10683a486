package com.lorvatia.ifont.beans;

import android.graphics.Typeface;

/**
 * One row of the compare page: for one locale, its title and sample text, shown once in the
 * system font and once in the font's typeface (the file with droid name typefaceName).
 */
public class FontCompare {
    private final String locale;
    private final String title;
    private final String display;
    private final String typefaceName;
    private final Typeface typeface;

    public FontCompare(String locale, String title, String display, String typefaceName, Typeface typeface) {
        this.locale = locale;
        this.title = title;
        this.display = display;
        this.typefaceName = typefaceName;
        this.typeface = typeface;
    }

    public String getLocale() {
        return locale;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplay() {
        return display;
    }

    /** The droid name of the compared file, e.g. "DroidSans.ttf". */
    public String getTypefaceName() {
        return typefaceName;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
