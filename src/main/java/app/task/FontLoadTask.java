/*
 * Runs one of two background jobs, chosen by kind. Kind 0 takes a FontViewFragment: it computes
 * the font's size off the main thread, then on the main thread writes a formatted size string into
 * the fragment's sizeView. Any other kind takes an ads host. It waits up to one second for
 * host.c's value, builds an https URI with query, pubId and mappver parameters plus the host's
 * extra parameters, and lets the fetched value add its data when one exists. It then joins
 * host.zzq(), "#" and the encoded query, and loads the result in the host's WebView.
 */
package app.task;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.webkit.WebView;

import app.navigation.args.ValueUtils;
import app.update.FontUtils;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzavt;
import com.google.android.gms.internal.ads.zzbeo;
import com.lorvatia.ifont.ui.FontViewFragment;

import java.io.File;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FontLoadTask extends AsyncTask {
    public final int kind;
    public final Object payload;

    public FontLoadTask(int i, Object obj) {
        super();
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Uri build;
        switch (this.kind) {
            case 0:
                objArr = (Void[]) objArr;
                ((FontViewFragment) this.payload).getHostActivity();
                // The Long returned here arrives in onPostExecute as obj.
                return FontUtils.getFontSize(((FontViewFragment) this.payload).typefaceFont);
            default:
                objArr = (Void[]) objArr;
                final zzu host = (zzu) this.payload;
                try {
                    // Waits at most 1000 ms. On interruption, failure or timeout the error is
                    // logged and h keeps whatever value it held before.
                    host.h = (zzavs) host.c.get(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    int ignored = zze.zza;
                    zzo.zzk("", e);
                } catch (TimeoutException e3) {
                    int ignored = zze.zza;
                    zzo.zzk("", e3);
                }
                Uri.Builder builder = new Uri.Builder();
                // appendEncodedPath adds the path exactly as given, while each
                // appendQueryParameter value is percent-encoded.
                builder.scheme("https://").appendEncodedPath((String) zzbeo.d.c()).appendQueryParameter("query", (String) host.e.d).appendQueryParameter("pubId", (String) host.e.a).appendQueryParameter("mappver", (String) host.e.f);
                TreeMap treeMap = (TreeMap) host.e.c;
                // The extra parameters come from a TreeMap, so they are appended in sorted key
                // order after the three fixed ones.
                for (String str2 : (Set<String>) treeMap.keySet()) {
                    builder.appendQueryParameter(str2, (String) treeMap.get(str2));
                }
                Uri build2 = builder.build();
                // Without h, the URI built above is used unchanged. With h, zzavs.d combines that
                // URI with data drawn from h for this context, and a zzavt failure falls back to
                // the plain URI.
                if (host.h != null) {
                    Context context = host.d;
                    try {
                        // Lets the checked zzavt be caught although no call here declares it
                        if (false) {
                            throw (zzavt) null;
                        }
                        build = zzavs.d(build2, host.h.b.zzf(context));
                    } catch (zzavt e4) {
                        int ignored = zze.zza;
                        zzo.zzk("Unable to process ad data", e4);
                        build = build2;
                    }
                } else {
                    build = build2;
                }
                // The returned string becomes obj in onPostExecute for this kind.
                return ValueUtils.joinThree(host.zzq(), "#", build.getEncodedQuery());
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.kind) {
            case 0:
                String font_action_size;
                Long l = (Long) obj;
                super.onPostExecute(l);
                // A null or zero size leaves the size view unchanged.
                if (l != null && l.longValue() != 0) {
                    // For type 2, the path measured is the font path plus the separator plus the
                    // display typeface's file name, for example fonts/A and a.ttf give
                    // fonts/A/a.ttf. Other types use the font path directly.
                    if (((FontViewFragment) this.payload).typefaceFont.getType() != 2) {
                        font_action_size = FontUtils.formatPathSize(((FontViewFragment) this.payload).getHostActivity(), ((FontViewFragment) this.payload).typefaceFont.getFontPath());
                    } else {
                        font_action_size = FontUtils.formatPathSize(((FontViewFragment) this.payload).getHostActivity(), ((FontViewFragment) this.payload).typefaceFont.getFontPath() + File.separator + ((FontViewFragment) this.payload).typefaceFont.getDisPlayTypeface().getFileName());
                    }
                    Formatter.formatFileSize(((FontViewFragment) this.payload).getHostActivity(), l.longValue());
                    ((FontViewFragment) this.payload).sizeView.setText(font_action_size);
                }

                break;
            default:
                final String str = (String) obj;
                final zzu host = (zzu) this.payload;
                WebView webView = host.f;
                // Nothing is loaded when the host has no WebView or the background step produced
                // no string.
                if (webView != null && str != null) {
                    webView.loadUrl(str);
                }
                break;
        }
    }

    @Override
    public void onPreExecute() {
        switch (this.kind) {
            case 0:
                super.onPreExecute();
                break;
            default:
                super.onPreExecute();
                break;
        }
    }
}
