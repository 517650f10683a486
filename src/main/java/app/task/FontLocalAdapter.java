/*
 * Binds a list of TypefaceFont items into FontItemViewHolder rows built from the font_list_item
 * layout. For each row, c() sets the name, the author label and a size summary. It then looks up a
 * FontInfo through fontManager. An installed font is looked up by the MD5 hex of its package name
 * plus ".apk"; any other font is looked up by its font path. When a FontInfo is found, its name,
 * locale and preview typeface replace the defaults. Otherwise the typeface is loaded from the
 * font's own path, in a form that depends on its type. The public fields fonts, activity, loader
 * and fontManager must be set before rows are bound, because c() and a() dereference them.
 */
package app.task;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0_2;

import app.cache.HandlerHolder;
import app.fonts.SaveCallback;
import app.text.StringConcat;
import app.update.FontUtils;
import app.update.LanguageHelper;
import app.util.Md5Util;
import fonts.TypefaceLoader;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class FontLocalAdapter extends E_2
{
    public LanguageHelper loader;
    public ArrayList fonts;
    public FragmentActivity activity;
    public SaveCallback displayConfig;

    @Override
    public final int a()
    {
        return fonts.size();
    }

    @Override
    public final long b(int index)
    {
        // Each row's id is simply its position, so ids change whenever items move.
        return index;
    }

    @Override
    public final void c(h0_2 viewHolder, int i)
    {
        FontItemViewHolder fontItemViewHolder = (FontItemViewHolder)viewHolder;
        TypefaceFont font = (TypefaceFont)fonts.get(i);
        fontItemViewHolder.title.setText(font.getName());

        FontInfo tf;
        int fontType = font.getType();
        // Type 0 is the default font. It gets no typeface, no author and a fixed summary. Because
        // tf stays null, it later only has its locale cleared.
        if(fontType == 0) {
            tf = null;
            //default font
            fontItemViewHolder.title.setTypeface(null);
            fontItemViewHolder.author.setText("");
            fontItemViewHolder.summary.setText(R.string.default_font_summary);
        } else {
            fontItemViewHolder.summary.setVisibility(View.VISIBLE);
            String filePath = font.getFontPath();
            // Type 2 points at a directory, so the size is taken from the display typeface file
            // inside it. For example, "/fonts/Foo" becomes "/fonts/Foo/Regular.ttf".
            if (fontType == 2) {//dir
                filePath = font.getFontPath() + File.separator + font.getDisPlayTypeface().getFileName();
            }
            String fsize = activity.getString(R.string.font_size, FontUtils.formatPathSize(activity, filePath));
            if (font.isInstalled()) {
                fontItemViewHolder.author.setText(R.string.font_apk);
                // -16777216 is the same black color value that FontSearchAdapter writes as
                // 0xff000000.
                fontItemViewHolder.author.setTextColor(-16777216);
                String fontPackageName = font.getFontPackageName();
                StringBuilder builder = new StringBuilder();
                // installed packages are looked up as "<md5 hex of the package name>.apk"
                String md5;
                // The shared Md5Util.digest is created once and used under the class lock.
                // MessageDigest.digest() resets it, so each call starts from an empty state.
                synchronized (Md5Util.class) {
                    if (Md5Util.digest == null) {
                        try {
                            Md5Util.digest = MessageDigest.getInstance("MD5");
                        } catch (NoSuchAlgorithmException e) {}
                    }
                    try {
                        Md5Util.digest.update(fontPackageName.getBytes("utf-8"));
                    } catch (UnsupportedEncodingException e) {}
                    byte[] bytes = Md5Util.digest.digest();
                    StringBuffer buffer = new StringBuffer(bytes.length * 2);
                    for (int j = 0; j < bytes.length; j++) {
                        // A byte below 16 would give only one hex digit, so a "0" is added first.
                        // For example, 0x0a becomes "0a", and the 16 MD5 bytes always give 32
                        // characters.
                        if ((bytes[j] & 0xff) < 16) {
                            buffer.append("0");
                        }
                        buffer.append(Long.toString(bytes[j] & 0xff, 16));
                    }
                    md5 = buffer.toString();
                }
                tf = fontManager.findFontInfo(StringConcat.concat(builder, md5, ".apk"));
            } else {
                // Types 2 and 3 count as custom fonts unless they carry a package name. Every
                // other non-default type is shown as local.
                if (font.getType() == 2 || font.getType() == 3) {
                    if(TextUtils.isEmpty(font.getFontPackageName())) {
                        fontItemViewHolder.author.setText(R.string.font_custom);
                    } else {
                        fontItemViewHolder.author.setText(R.string.font_apk);
                    }
                } else {
                    fontItemViewHolder.author.setText(R.string.font_local);
                }
                fontItemViewHolder.author.setTextColor(-16777216);
                tf = fontManager.findFontInfo(font.getFontPath());
            }
            fontItemViewHolder.summary.setText(fsize);
        }
        if (tf != null) {
            // Locale text is set only for fonts that are not installed. For installed fonts, the
            // locale view is left unchanged.
            if (!font.isInstalled()) {
                fontItemViewHolder.locale.setText(loader.buildLocaleText(tf.getLocale()));
            }
            fontItemViewHolder.title.setText(tf.getName());
            TypefaceLoader loader = TypefaceLoader.getInstance();
            fontItemViewHolder.title.setTypeface(loader.loadTypefaceFromPath(tf.getPrevPath()));
        } else {
            fontItemViewHolder.locale.setText("");
            // Without a FontInfo, the typeface path depends on type. Type 3 uses the font path as
            // is. Type 2 uses directory + "/" + display file name. Type 1 with a path uses display
            // file name + "|" + font path, for example "Foo.ttf|/sdcard/x.apk". Type 0 loads
            // nothing.
            if (fontType == 3) {
                TypefaceLoader loader = TypefaceLoader.getInstance();
                fontItemViewHolder.title.setTypeface(loader.loadTypefaceFromPath(font.getFontPath()));
            } else if (fontType == 2) {
                String fontPath = font.getFontPath()+ "/" +  font.getDisPlayTypeface().getFileName();
                TypefaceLoader loader = TypefaceLoader.getInstance();
                fontItemViewHolder.title.setTypeface(loader.loadTypefaceFromPath(fontPath));
            } else if (fontType == 1 && !TextUtils.isEmpty(font.getFontPath())) {
                String fontPath = font.getDisPlayTypeface().getFileName()+ "|" +  font.getFontPath();
                TypefaceLoader loader = TypefaceLoader.getInstance();
                fontItemViewHolder.title.setTypeface(loader.loadTypefaceFromPath(fontPath));
            }
        }
    }

    @Override
    public final h0_2 d( ViewGroup viewgroup)
    {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.font_list_item, viewgroup, false);
        return new FontItemViewHolder(this, view);
    }

    public HandlerHolder fontManager;
}
