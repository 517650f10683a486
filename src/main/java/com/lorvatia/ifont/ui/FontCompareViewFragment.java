package com.lorvatia.ifont.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core2.ActionRunnable;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import fonts.TypefaceManager;

/**
 * The font next to the system font: the same sample text in each. The comparison stays hidden
 * behind the loading view until the font's typeface is built off the main thread.
 */
public class FontCompareViewFragment extends Fragment {
    public TypefaceFont typefaceFont;
    public View contentView;
    public View loadingLayout;
    public TextView fontSample;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_compare_font, container, false);
        contentView = view.findViewById(R.id.content);
        loadingLayout = view.findViewById(R.id.loading_layout);
        fontSample = view.findViewById(R.id.font_sample);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args == null || !args.containsKey("typefaceFont")) {
            return;
        }
        typefaceFont = args.getParcelable("typefaceFont");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Typeface typeface = TypefaceManager.getInstance().loadFontTypeface(typefaceFont, typefaceFont.getDisPlayTypeface().getDroidName());
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        if (typeface != null) {
                            fontSample.setTypeface(typeface);
                        }
                        loadingLayout.setVisibility(View.GONE);
                        new ActionRunnable(11, FontCompareViewFragment.this).run();
                    }
                });
            }
        }).start();
    }
}
