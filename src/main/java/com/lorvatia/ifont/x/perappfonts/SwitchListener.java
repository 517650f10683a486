/*
 * Works out which switch fired by comparing the button with the fragment's three switch fields.
 * Enabled and force color write through an AppSetEditor and commit, then refresh the preview and
 * notify the font hook through PerAppUtils. Force is handed to
 * FontSettingFragment.setPackageEnabled instead.
 */
package com.lorvatia.ifont.x.perappfonts;

import android.widget.CompoundButton;

import perapp.AppSetEditor;

/**
 * The switches of FontSettingFragment. "Enabled" adds the package's entry (the default
 * "@asset/0;@asset/0;0;-1" until a font is picked) or removes it; "force" and "force color" set or
 * clear the package's flags in colorPrefs.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FontSettingFragment fragment;

    public SwitchListener(FontSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        FontSettingFragment f = this.fragment;
        String pkg = f.packageName;
        if (button == f.enableSwitch) {
            AppSetEditor editor = (AppSetEditor) f.activePrefs.edit();
            if (checked) {
                // Checking a package that already has an entry keeps its chosen font rather than
                // resetting it to the default.
                if (!f.activePrefs.contains(pkg)) {
                    editor.putString(pkg, "@asset/0;@asset/0;0;-1");
                }
            } else {
                editor.remove(pkg);
            }
            editor.commit();
            // The package's options are shown only while it has an entry.
            f.setOptionsVisible(checked);
            f.refreshPreview();
            PerAppUtils.notifySettingsChanged(f.getActivity(), pkg);
        } else if (button == f.forceSwitch) {
            FontSettingFragment.setPackageEnabled(f, checked);
        } else if (button == f.forceColorSwitch) {
            AppSetEditor editor = (AppSetEditor) f.colorPrefs.edit();
            if (checked) {
                editor.putBoolean("color" + pkg, true);
            } else {
                editor.remove("color" + pkg);
            }
            editor.commit();
            f.refreshPreview();
            PerAppUtils.notifySettingsChanged(f.getActivity(), pkg);
        }
    }
}
