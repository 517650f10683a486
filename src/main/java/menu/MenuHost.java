package menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * The cascading menus shown one after another, the handler their hover steps run on, and whether
 * they are closing without animation.
 */
public class MenuHost {
    public final Handler handler = new Handler(android.os.Looper.getMainLooper());
    public final ArrayList<MenuEntry> entries = new ArrayList<>();
    public boolean closingImmediately;
}
