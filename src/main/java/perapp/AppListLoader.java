package perapp;

import android.content.Context;

/**
 * The name the per-app font list gives its loader of installed apps (AppsLoader).
 */
public class AppListLoader extends com.lorvatia.ifont.perappfonts.AppsLoader {
    public AppListLoader(Context context) {
        super(context);
    }
}
