package com.lorvatia.ifont.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.view.SimpleImageBanner;

/**
 * Preview of a server font before it is downloaded. Arguments: "font" (FontInfo) and "type": 1
 * the sample text in the preview typeface, 2 the font's preview picture (its address, as no
 * picture loader is bundled).
 */
public class FontPreviewFragment extends Fragment {
    public FontInfo fontInfo;
    public int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_preview_font, container, false);
        TextView title = view.findViewById(android.R.id.title);
        TextView sample = view.findViewById(R.id.font_sample);
        Bundle args = getArguments();
        if (args != null) {
            fontInfo = args.getParcelable("font");
            type = args.getInt("type", 1);
        }
        if (fontInfo != null) {
            title.setText(fontInfo.getName());
            if (type == 2) {
                sample.setText(TextUtils.isEmpty(fontInfo.getThumburl()) ? "" : fontInfo.getThumburl());
            } else {
                SimpleImageBanner.applyFontToView(getActivity(), sample, fontInfo);
            }
        }
        return view;
    }
}
