/*
 * RecyclerView adapter that shows one colored tile per language code in items, translating each
 * code to a localized name and giving every tile a ClickHandler that opens the font list for that
 * code.
 */
package app.task;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;

public final class LangAdapter
        extends RecyclerView.Adapter {

    /**
     * context, items and colors are public and never assigned by this class; all three must be set
     * before RecyclerView counts or binds rows.
     */
    public FragmentActivity context;
    public ArrayList items;

    /**
     * Background resource ids cycled by position; the array must not be empty, since position % 0
     * throws.
     */
    public int[] colors;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Each item is used through toString, so the list may hold any object whose text is a
        // language code.
        String text = items.get(position).toString();

        ((LangViewHolder) viewHolder).title.setText(text.equals("en") ? context.getString(R.string.locale_en) :
                text.equals("cn") ? context.getString(R.string.locale_cn) :
                        text.equals("tw") ? context.getString(R.string.locale_tw) :
                                text.equals("jp") ? context.getString(R.string.locale_jp) :
                                        text.equals("kr") ? context.getString(R.string.locale_kr) :
                                                text.equals("ar") ? context.getString(R.string.locale_ar) :
                                                        text.equals("ru") ? context.getString(R.string.locale_ru) :
                                                                text.equals("fr") ? context.getString(R.string.locale_fr) :
                                                                        text.equals("es") ? context.getString(R.string.locale_es) :
                                                                                text.equals("vi") ? context.getString(R.string.locale_vi) :
                                                                                        text.equals("my") ? context.getString(R.string.locale_my) :
                                                                                                text.equals("ti") ? context.getString(R.string.locale_ti) :
                                                                                                        text.equals("ug") ? context.getString(R.string.locale_ug) : "");
        ((LangViewHolder) viewHolder).title.setBackgroundResource(colors[position % colors.length]);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params declared on the row's root view are not
        // applied.
        View view = View.inflate(parent.getContext(), R.layout.ui_lang_view, null);
        LangViewHolder viewHolder = new LangViewHolder(view);
        viewHolder.title = (TextView) view.findViewById(R.id.title);
        view.setOnClickListener(new ClickHandler(this, viewHolder));

        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
