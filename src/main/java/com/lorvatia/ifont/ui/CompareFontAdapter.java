/*
 * Feeds a ListView with FontCompare rows, each showing the same sample text twice: once in the
 * default typeface and once in the font being compared. getItemViewType sorts rows into three
 * kinds by typeface file name. getView reuses recycled rows through a CompareViewHolder stored as
 * the view tag.
 */
package com.lorvatia.ifont.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvatia.ifont.beans.FontCompare;
import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;
import java.util.List;

public class CompareFontAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<FontCompare> items = new ArrayList<FontCompare>();
	public int TYPE_SANS = 0, TYPE_BOLD = 1, TYPE_FALLBACK = 2;

	public CompareFontAdapter(Context context) {
		this(context, new ArrayList<FontCompare>());
	}
	
	public CompareFontAdapter(Context context, List<FontCompare> items) {
		this.context = context;
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Keeps the caller's list itself, not a copy, and then redraws.
	 */
	public void setItems(List<FontCompare> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		FontCompare fontCompare = (FontCompare) getItem(position);
		int type = TYPE_SANS;
		if (fontCompare.getTypefaceName().equals("DroidSans.ttf")) {
			type = TYPE_SANS;
		} else if (fontCompare.getTypefaceName().equals("DroidSans-Bold.ttf")) {
			type = TYPE_BOLD;
		} else if (fontCompare.getTypefaceName().equals("DroidSansFallback.ttf")) {
			type = TYPE_FALLBACK;
		}
		return type;
	}

	@Override
	public int getViewTypeCount() {
		// Matches the three TYPE_ values, 0 to 2.
		return 3;
	}

	/**
	 * Inflates and tags a new row only when nothing is recycled; a recycled view already carries
	 * its holder, which getView reads back from the tag.
	 */
	public View createItemView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		CompareViewHolder viewHolder = null;
		if(view == null) {
			view = inflater.inflate(R.layout.layout_compare_font_item, parent, false);
			viewHolder = new CompareViewHolder();
			viewHolder.currentTitle = (TextView) view.findViewById(R.id.current_title);
			viewHolder.currentDisplay = (TextView) view.findViewById(R.id.current_display);
			viewHolder.replaceTitle = (TextView) view.findViewById(R.id.replace_title);
			viewHolder.replaceDisplay = (TextView) view.findViewById(R.id.replace_display);
			view.setTag(viewHolder);
		}
		return view;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = createItemView(position, convertView, parent);
		CompareViewHolder viewHolder = (CompareViewHolder) view.getTag();
		FontCompare fontCompare = (FontCompare) getItem(position);
		fontCompare.getLocale();
		viewHolder.currentTitle.setText(context.getString(R.string.title_current) + fontCompare.getTitle());
		// Both display lines get the same text; only the replace line's typeface differs below.
		viewHolder.currentDisplay.setText(fontCompare.getDisplay());
		viewHolder.replaceTitle.setText(context.getString(R.string.title_replace) + fontCompare.getTitle());
		viewHolder.replaceDisplay.setText(fontCompare.getDisplay());
		
		// Any exception from getting the typeface is caught, and the replace line falls back to
		// the default typeface, so a bad font file does not break the list.
		try {
			Typeface typeface = fontCompare.getTypeface();
			viewHolder.replaceDisplay.setTypeface(typeface);
		} catch (Exception e) {
			viewHolder.replaceDisplay.setTypeface(null);
		}

		return view;
	}

	class CompareViewHolder {
		TextView currentTitle, currentDisplay, replaceTitle, replaceDisplay;
	}
}
