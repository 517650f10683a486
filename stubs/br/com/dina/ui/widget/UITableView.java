// Stand-in for the UITableView widget of br.com.dina (an iOS-style grouped table), which no
// public Maven repository serves. A plain vertical list of rows (icon, title, optional summary)
// inside a rounded group, reporting taps by row index.
package br.com.dina.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class UITableView extends LinearLayout {

    /** Told which row was tapped, counting from 0 in the order the rows were added. */
    public interface ClickListener {
        void onClick(int index);
    }

    /** The click listener under the bundled build's names: a(row) is onClick(row). */
    public interface a_2 extends ClickListener {
        void a(int row);

        @Override
        default void onClick(int index) {
            a(index);
        }
    }

    /** One row: an optional icon (0 for none), a title and an optional summary. */
    public static class BasicItem {
        public int drawable;
        public String title;
        public String summary;
    }

    public final ArrayList<BasicItem> items = new ArrayList<>();
    private ClickListener clickListener;

    public UITableView(Context context) {
        this(context, null);
    }

    public UITableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public void addBasicItem(int drawable, String title, String summary) {
        BasicItem item = new BasicItem();
        item.drawable = drawable;
        item.title = title;
        item.summary = summary;
        items.add(item);
    }

    public void addBasicItem(String title, String summary) {
        addBasicItem(0, title, summary);
    }

    // addBasicItem and commit under the bundled build's names.
    public void a(int drawable, String title, String summary) {
        addBasicItem(drawable, title, summary);
    }

    public void a(String title, String summary) {
        addBasicItem(title, summary);
    }

    public void a() {
        commit();
    }

    public void c() {
        commit();
    }

    public int getCount() {
        return items.size();
    }

    /** Builds the rows for the items added so far; call it after the last addBasicItem. */
    public void commit() {
        removeAllViews();
        Context context = getContext();
        int pad = dp(12);
        GradientDrawable group = new GradientDrawable();
        group.setColor(Color.WHITE);
        group.setStroke(dp(1), Color.rgb(0xcc, 0xcc, 0xcc));
        group.setCornerRadius(dp(8));
        setBackground(group);
        for (int i = 0; i < items.size(); i++) {
            BasicItem item = items.get(i);
            if (i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(Color.rgb(0xdd, 0xdd, 0xdd));
                addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));
            }
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setMinimumHeight(dp(48));
            if (item.drawable != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(item.drawable);
                LayoutParams iconParams = new LayoutParams(dp(32), dp(32));
                iconParams.rightMargin = pad;
                row.addView(icon, iconParams);
            }
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            TextView title = new TextView(context);
            title.setText(item.title);
            title.setTextColor(Color.BLACK);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            texts.addView(title);
            if (item.summary != null && item.summary.length() > 0) {
                TextView summary = new TextView(context);
                summary.setText(item.summary);
                summary.setTextColor(Color.DKGRAY);
                summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                texts.addView(summary);
            }
            row.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            final int index = i;
            row.setClickable(true);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(index);
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
