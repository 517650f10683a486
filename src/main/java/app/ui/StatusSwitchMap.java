/*
 * Builds an int table with one slot per PluginStatus constant and sets slot 9 to 1 after reading
 * STARTING; a NoSuchFieldError leaves all slots zero.
 */
package app.ui;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$i6$PluginStatus;

    static {
        int[] map = new int[app.plugin.PluginStatus.values().length];
        try {
            app.plugin.PluginStatus starting = app.plugin.PluginStatus.STARTING;
            map[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$i6$PluginStatus = map;
    }
}
