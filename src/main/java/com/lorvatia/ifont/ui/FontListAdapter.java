/*
 * Binds a list of TypefaceFont entries to RecyclerView rows showing the name, source, file size,
 * locale label and a preview in the font itself. onBindViewHolder branches on the font's type and
 * on whether it is installed. Type 0 gets the default summary, type 2 is a folder holding a
 * display typeface file, and type 3's font path is previewed directly. It also looks up FontInfo
 * metadata in DownloadManager; when found, that metadata replaces the title and supplies the
 * preview path. Row taps go to the OnItemClickListener given to setListener.
 */
package com.lorvatia.ifont.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvatia.ifont.IFontApplication;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.manager.DownloadManager;
import com.lorvatia.ifont.core.manager.TypefaceCache;
import com.lorvatia.ifont.core.util.FontLoader;
import com.lorvatia.ifont.core.util.FontUtils;
import com.lorvatia.ifont.core.util.LocaleManager;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.util.PackageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> {

    private Context context;
    private PackageManager packageManager;
    private LayoutInflater inflater;
    /**
     * Owned by the adapter; setFonts copies into it rather than keeping the caller's list.
     */
    private List<TypefaceFont> fonts = new ArrayList<TypefaceFont>();
    private OnItemClickListener listener;
    
    /**
     * Turns a FontInfo locale string into the row's locale label.
     */
    private LocaleManager localeFormatter;
    private RecyclerView recyclerView;
    /**
     * Source of FontInfo, keyed by a font path or, for installed fonts, by an .apk file name.
     */
    private DownloadManager fontInfoCache;
    private FontLoader fontFileHelper;
    
    
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public FontListAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        packageManager = context.getPackageManager();
        inflater = LayoutInflater.from(context);
        localeFormatter = LocaleManager.getInstance(IFontApplication.getInstance());
        fontInfoCache = DownloadManager.getInstance();
        this.recyclerView = recyclerView;
        this.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
			
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});
        fontFileHelper = FontLoader.getInstance(context);
    }

    public void setFonts(List<TypefaceFont> fonts) {
        // Because of this copy, later changes to the caller's list do not reach the rows until
        // setFonts is called again.
        this.fonts.clear();
        this.fonts.addAll(fonts);
        notifyDataSetChanged();
    }

    @Override
	public FontViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.font_list_item, viewGroup, false);

        return new FontViewHolder(view);
    }
    
    @Override
    public long getItemId(int position) {
    	return position;
    }

    @Override
	public void onBindViewHolder(FontViewHolder fontViewHolder, int i) {
    	TypefaceFont fonObj = getFont(i);
        fontViewHolder.titleView.setText(fonObj.getName());
        
        int type = fonObj.getType();
        FontInfo fontInfo = null;
        // Type 0 skips every file and FontInfo lookup, so fontInfo stays null and the locale is
        // cleared further down.
        if(type == 0) {
        	 	// Clearing the typeface removes any preview left over from a recycled row.
        	 	fontViewHolder.titleView.setTypeface(null);
        		fontViewHolder.authorView.setText("");
        		fontViewHolder.summaryView.setText(R.string.default_font_summary);
        } else {
        	fontViewHolder.summaryView.setVisibility(View.VISIBLE);

            String path = fonObj.getFontPath();
            if(type == 2) {
            	// For a folder font the size is measured on its display file, for example
            	// "/fonts/x" + "/" + "Regular.ttf".
            	path = fonObj.getFontPath() + File.separator + fonObj.getDisPlayTypeface().getFileName();
            }
            String fileSize = context.getString(R.string.font_size, FontUtils.getFileSizeText(context, path));
            // Installed fonts are looked up under the package's base name plus ".apk" instead of
            // under their font path.
            if(fonObj.isInstalled()) {
        		fontViewHolder.authorView.setText(R.string.font_apk);
        		fontViewHolder.authorView.setTextColor(Color.BLACK);
        		String apkFileName = PackageUtil.getFileBaseName(fonObj.getFontPackageName()) + ".apk";
        		fontInfo = fontInfoCache.getFontInfo(apkFileName);
            } else  {
            	// Types 2 and 3 are labelled custom unless they carry a package name; other types
            	// are labelled local.
            	if(fonObj.getType() == 2 || fonObj.getType() == 3) {
            		if(TextUtils.isEmpty(fonObj.getFontPackageName())) {
            			fontViewHolder.authorView.setText(R.string.font_custom);
            		} else {
            			fontViewHolder.authorView.setText(R.string.font_apk);
            		}
            	} else {
            		fontViewHolder.authorView.setText(R.string.font_local);
            	}
        		fontViewHolder.authorView.setTextColor(Color.BLACK);
        		fontInfo = fontInfoCache.getFontInfo(fonObj.getFontPath());
        	}
            
			fontViewHolder.summaryView.setText(fileSize);
        }
        
        if(fontInfo != null) {
        	// Installed fonts never get a locale label; their localeView is cleared.
        	if(!fonObj.isInstalled()) {
        		fontViewHolder.localeView.setText(localeFormatter.getLabel(fontInfo.getLocale()));
        	} else {
        		fontViewHolder.localeView.setText("");
        	}
        	// Metadata takes priority over getName(): the title set at the top is replaced, and
        	// the preview comes from the FontInfo preview path.
        	fontViewHolder.titleView.setText(fontInfo.getName());
        	TypefaceCache.getInstance().applyFont(fontViewHolder.titleView, fontInfo.getPrevPath());
        } else {
        	fontViewHolder.localeView.setText("");
        	if(type == 2) {
        		String path = fonObj.getFontPath() + "/" + fonObj.getDisPlayTypeface().getFileName();
        		TypefaceCache.getInstance().applyFont(fontViewHolder.titleView, path);
        	} else if(type == 3) {
        		TypefaceCache.getInstance().applyFont(fontViewHolder.titleView, fonObj.getFontPath());
        	} else if(type == 1) {
        		if(!TextUtils.isEmpty(fonObj.getFontPath())) {
            		// The type 1 preview key joins the file name and the path with a bar, so
            		// "a.ttf" and "/sys/fonts" give "a.ttf|/sys/fonts"; with no path, no preview
            		// is applied.
            		String path = fonObj.getDisPlayTypeface().getFileName() + "|" + fonObj.getFontPath();
            		TypefaceCache.getInstance().applyFont(fontViewHolder.titleView, path);
            	}
            }
        }
    }


    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public TypefaceFont getFont(int position){
        return fonts.get(position);
    }

    public class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView;
        public TextView labelView;
        public TextView summaryView;
		public TextView localeView;
		public TextView authorView;

        /**
         * Looks each child view up once, so binding does not search the view tree again.
         */
        public FontViewHolder(View view) {
            super(view);

            titleView = (TextView) view.findViewById(android.R.id.title);
            labelView = (TextView) view.findViewById(R.id.label);
            summaryView = (TextView) view.findViewById(android.R.id.summary);
            localeView = (TextView) view.findViewById(R.id.locale);
            authorView = (TextView) view.findViewById(R.id.author);
            view.setOnClickListener(this);
        }

		@Override
		public void onClick(View v) {
			 if (listener != null) {
				listener.onItemClick(v, getPosition());
			}
		}
    }
}
