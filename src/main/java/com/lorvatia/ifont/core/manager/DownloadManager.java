package com.lorvatia.ifont.core.manager;

import com.lorvatia.ifont.beans.FontInfoSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the font info sets downloaded from the server, one per language list, for lookups of a
 * local font file's info. Null until a set list has been handed over.
 */
public class DownloadManager {
	private static List<FontInfoSet> fontInfoSets;

	public static synchronized List<FontInfoSet> getFontInfoSets() {
		return fontInfoSets == null ? null : new ArrayList<FontInfoSet>(fontInfoSets);
	}

	public static synchronized void setFontInfoSets(List<FontInfoSet> sets) {
		fontInfoSets = sets == null ? null : new ArrayList<FontInfoSet>(sets);
	}
}
