/*
 * Edits one app's font override: whether it is on, which font, weight and color, and two force
 * flags. Each package's setting lives in one of two preference sets as a single semicolon-joined
 * string, name;path;weight;color. saveFont and saveWeight read that string, replace one field and
 * write it back; they and setPackageEnabled then rerun refreshPreview to resync the widgets and
 * notify through PerAppUtils. The font choice returns from FontsListActivity via onActivityResult,
 * the color from ColorChooserDialog and the weight from the radio group. The packages android and
 * com.android.systemui use the system set; every other package uses the app set.
 */
package com.lorvatia.ifont.x.perappfonts;

import app.cache.AdIdResult;
import app.eventbus.DialogCallback;
import perapp.AppActionClickListener;
import perapp.AppSet;
import perapp.AppSetEditor;
import perapp.ModuleInfo;
import perapp.PrefsStore;
import typeface.FontStyle;
import typeface.FontStyleParser;
import typeface.TypefaceCache;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

public class FontSettingFragment extends androidx.fragment.app.b_2 implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    public SwitchCompat enableSwitch;
    public ViewGroup fontLayout;
    public Button fontButton;
    public TextView previewText;
    public String packageName;
    public RadioGroup weightGroup;
    public ViewGroup weightLayout;
    public ViewGroup forceLayout;
    public SwitchCompat forceSwitch;
    public ViewGroup fontColorLayout;
    public ViewGroup nativeAdLayout;
    public Button colorButton;
    public SwitchCompat forceColorSwitch;
    public String fontName;
    public String fontPath;
    /**
     * Either systemPrefs or appPrefs, chosen by package in onCreateView; all reads and writes of
     * the font string go through it.
     */
    public AppSet activePrefs;
    public AppSet appPrefs;
    /**
     * Loaded from the store's forcePrefs. It holds the per-package boolean written by
     * setPackageEnabled and the color-prefixed key checked in refreshPreview.
     */
    public AppSet colorPrefs;
    public AppSet systemPrefs;
    /**
     * Created once and shared by every instance; it is passed to FontStyleParser on each refresh.
     */
    public static TypefaceCache fontCache;
    /**
     * One listener instance serves all three switches.
     */
    public final SwitchListener checkListener = new SwitchListener(this);

    /**
     * Turning on stores true under the package name in colorPrefs. Turning off removes the key
     * instead of storing false, so the contains check in refreshPreview sees only packages that
     * are turned on.
     */
    public static void setPackageEnabled(FontSettingFragment fontSettingFragment, boolean z) {
        AppSet sharedPreferences = fontSettingFragment.colorPrefs;
        String pkg = fontSettingFragment.packageName;
        if (z) {
            AppSetEditor editor = (AppSetEditor) sharedPreferences.edit();
            editor.putBoolean(pkg, z);
            editor.commit();
        } else {
            AppSetEditor editor2 = (AppSetEditor) sharedPreferences.edit();
            editor2.remove(pkg);
            editor2.commit();
        }
        // The preview and switches are resynced from the stored values before PerAppUtils is
        // notified.
        fontSettingFragment.refreshPreview();
        PerAppUtils.notifySettingsChanged(fontSettingFragment.getActivity(), fontSettingFragment.packageName);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 1 matches the font picker started in onClick; other requests, other result
        // codes and missing data are ignored.
        if (i == 1 && i2 == -1 && intent != null) {
            saveFont(intent.getStringExtra("label"), intent.getStringExtra("path"));
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_appsetting, menu);
        MenuItem findItem = menu.findItem(R.id.menu_kill);
        MenuItem findItem2 = menu.findItem(R.id.menu_launch);
        // menu_kill ends up hidden in every branch; menu_launch is hidden only for the two system
        // packages.
        if (this.packageName.equals("android")) {
            findItem.setVisible(false);
            findItem2.setVisible(false);
        } else if (this.packageName.equals("com.android.systemui")) {
            findItem.setVisible(false);
            findItem2.setVisible(false);
        } else {
            findItem.setVisible(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_app_settings, viewGroup, false);
        Bundle bundle2 = this.g;
        // These keys match the extras AppsListFragment puts on its intent.
        this.packageName = bundle2.getString("app_pkg");
        bundle2.getCharSequence("app_name").toString();
        this.fontName = bundle2.getString("font_name");
        this.fontPath = bundle2.getString("font_path");
        try {
            getActivity().getPackageManager().getApplicationIcon(this.packageName);
        } catch (Exception unused) {
        }
        this.appPrefs = (AppSet) PrefsStore.getInstance(o()).appPrefs;
        this.systemPrefs = (AppSet) PrefsStore.getInstance(o()).systemPrefs;
        this.colorPrefs = (AppSet) PrefsStore.getInstance(o()).forcePrefs;
        if (fontCache == null) {
            TypefaceCache tf = new TypefaceCache();
            tf.cache = new HashMap<>();
            fontCache = tf;
        }
        this.fontLayout = (ViewGroup) inflate.findViewById(R.id.font_layout);
        this.weightLayout = (ViewGroup) inflate.findViewById(R.id.weight_layout);
        this.previewText = (TextView) inflate.findViewById(R.id.font_preview);
        this.enableSwitch = (SwitchCompat) inflate.findViewById(R.id.enable_switch);
        this.forceLayout = (ViewGroup) inflate.findViewById(R.id.force_layout);
        this.forceSwitch = (SwitchCompat) inflate.findViewById(R.id.force_switch);
        this.weightGroup = (RadioGroup) inflate.findViewById(R.id.weight_radio_group);
        this.fontButton = (Button) inflate.findViewById(R.id.font_button);
        this.fontColorLayout = (ViewGroup) inflate.findViewById(R.id.font_color_layout);
        this.forceColorSwitch = (SwitchCompat) inflate.findViewById(R.id.force_font_color_switch);
        this.colorButton = (Button) inflate.findViewById(R.id.font_color_button);
        this.nativeAdLayout = (ViewGroup) inflate.findViewById(R.id.native_ad);
        TextView textView = (TextView) inflate.findViewById(R.id.note_text);
        TextView textView2 = (TextView) inflate.findViewById(R.id.enable_text);
        textView.setText(this.packageName.equals("android") ? R.string.please_note_android_system : R.string.please_note_app);
        textView2.setText(this.packageName.equals("android") ? R.string.enabled_android_system : R.string.enabled_app);
        // System packages read and write the system set, so the same switches edit a different
        // store for them.
        if (this.packageName.equals("android") || this.packageName.equals("com.android.systemui")) {
            this.activePrefs = this.systemPrefs;
        } else {
            this.activePrefs = this.appPrefs;
        }
        // The switch starts checked exactly when the package already has an entry; setting it
        // before the listeners are attached below keeps this from firing a write.
        boolean contains = this.activePrefs.prefs.contains(this.packageName);
        this.enableSwitch.setChecked(contains);
        setOptionsVisible(contains);
        // Runs before the radio group listener is set, so checking the stored weight here does not
        // call saveWeight.
        refreshPreview();
        this.fontButton.setOnClickListener(this);
        this.colorButton.setOnClickListener(this);
        this.weightGroup.setOnCheckedChangeListener(this);
        this.enableSwitch.setOnCheckedChangeListener(this.checkListener);
        this.forceSwitch.setOnCheckedChangeListener(this.checkListener);
        this.forceColorSwitch.setOnCheckedChangeListener(this.checkListener);
        return inflate;
    }

    @Override
    public final boolean N(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_kill) {
            FragmentActivity activity = getActivity();
            // The confirmation dialog's positive button runs this listener, built for this
            // package.
            AppActionClickListener listener = new AppActionClickListener(0, activity, this.packageName);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.kill_app_text);
            builder.setNegativeButton(17039360, null);
            builder.setPositiveButton(17039370, listener);
            builder.show();
            return true;
        } else if (itemId == R.id.menu_launch) {
            Context context = getActivity();
            String str = this.packageName;
            String prefix = ModuleInfo.packageName;
            // The broadcast is limited to this app's own package and to receivers holding the
            // permission named from the same prefix.
            Intent intent = new Intent(prefix + ".UPDATE_PERMISSIONS");
            intent.putExtra("action", "update_permissions");
            intent.putExtra("Package", str);
            intent.putExtra("Kill", false);
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent, prefix + ".BROADCAST_PERMISSION");
            try {
                // Any failure to start, such as a package with no launch intent, is caught and
                // shown as a toast; the item still counts as handled.
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(str));
                return true;
            } catch (Exception unused) {
                Toast.makeText(context, R.string.launch_app_error, 1).show();
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void O() {
        this.L = true;
        // When the switch is off at this point, the package's font entry and its colorPrefs entry
        // are both removed, so a disabled app keeps nothing stored; no refresh or notify follows.
        if (!this.enableSwitch.isChecked()) {
            SharedPreferences.Editor edit = this.activePrefs.edit();
            String pkg = this.packageName;
            AppSetEditor editor = (AppSetEditor) edit;
            editor.editor.remove(pkg);
            editor.commit();
            SharedPreferences.Editor edit2 = this.colorPrefs.edit();
            String pkg2 = this.packageName;
            AppSetEditor editor2 = (AppSetEditor) edit2;
            editor2.editor.remove(pkg2);
            editor2.commit();
        }
    }

    /**
     * All four option groups share one visibility, which follows the enable state.
     */
    public final void setOptionsVisible(boolean isEnable) {
        this.forceLayout.setVisibility(isEnable ? 0 : 8);
        this.weightLayout.setVisibility(isEnable ? 0 : 8);
        this.fontLayout.setVisibility(isEnable ? 0 : 8);
        this.fontColorLayout.setVisibility(isEnable ? 0 : 8);
    }

    public final void refreshPreview() {
        String fontName;
        RadioGroup radioGroup;
        int i = 0;
        AppSet sharedPreferences = this.activePrefs;
        String pkg = this.packageName;
        // Stored as name;path;weight;color
        String string = sharedPreferences.prefs.getString(pkg, "@asset/0;@asset/0;0;-1");
        // With nothing stored, the default string gives font @asset/0, weight 0 and color -1.
        String font = string.split(";")[0];
        AppSet sharedPreferences2 = this.colorPrefs;
        String colorKey = "color" + this.packageName;
        // The force-color flag is a separate key: the package name prefixed with color.
        boolean contains = sharedPreferences2.prefs.contains(colorKey);
        r();
        FontStyle fontWeight = FontStyleParser.parse(string, fontCache);
        Resources resources = r();
        // Built-in fonts are stored as @asset/<index>
        if (font.startsWith("@asset/")) {
            // The digits after the seven-character @asset/ prefix index this table; for example,
            // @asset/2 selects font_serif and @asset/0 selects font_default.
            String[] presetNames = new String[8];
            presetNames[0] = resources.getString(R.string.font_default);
            presetNames[1] = resources.getString(R.string.font_monospace);
            presetNames[2] = resources.getString(R.string.font_serif);
            presetNames[3] = resources.getString(R.string.font_sans);
            fontName = presetNames[Integer.parseInt(font.substring(7))];
        } else {
            // A font stored by path shows its stored name as the label.
            fontName = font;
        }
        // The preview text is the font name, two spaces, then the sample text.
        this.previewText.setText(new StringBuilder().append(fontName).append("  ").append(r().getString(R.string.sample_text)).append(" ").toString());
        this.previewText.setTypeface(fontWeight.typeface, fontWeight.style);
        // Styles 0 to 3 select the matching radio button; any other style leaves the group as it
        // is.
        switch (fontWeight.style) {
            case 0:
                radioGroup = this.weightGroup;
                i = R.id.weight_radio0;
                break;
            case 1:
                radioGroup = this.weightGroup;
                i = R.id.weight_radio1;
                break;
            case 2:
                radioGroup = this.weightGroup;
                i = R.id.weight_radio2;
                break;
            case 3:
                radioGroup = this.weightGroup;
                i = R.id.weight_radio3;
                break;
            default:
                radioGroup = null;
                break;
        }
        if (radioGroup != null) {
            radioGroup.check(i);
        }
        // The force switches are synced only while the feature is enabled; when it is off, they
        // keep their last state.
        if (this.enableSwitch.isChecked()) {
            this.forceSwitch.setChecked(this.colorPrefs.prefs.contains(this.packageName));
            this.forceColorSwitch.setChecked(contains);
        }
        // A color of -1 means none is set: the button then gets a fixed text color and the
        // force-color switch is disabled.
        if (fontWeight.color != -1) {
            this.colorButton.setTextColor(fontWeight.color);
            this.forceColorSwitch.setEnabled(true);
            return;
        }
        this.colorButton.setTextColor(-16777216);
        this.forceColorSwitch.setEnabled(false);
    }

    /**
     * Replaces only the name and path fields and keeps weight and color. For example, with nothing
     * stored, saveFont("A", "p") writes A;p;0;-1. The stored string must have all four fields.
     */
    public final void saveFont(String fontName, String fontPath) {
        AppSet sharedPreferences = this.activePrefs;
        String pkg = this.packageName;
        String string = sharedPreferences.prefs.getString(pkg, "@asset/0;@asset/0;0;-1");
        String fontWeight = string.split(";")[2];
        String fontColor = string.split(";")[3];
        String param = fontName + ";" + fontPath + ";" + fontWeight + ";" + fontColor;
        AppSetEditor editor = (AppSetEditor) sharedPreferences.edit();
        editor.editor.putString(pkg, param);
        editor.commit();
        refreshPreview();
        PerAppUtils.notifySettingsChanged(getActivity(), this.packageName);
    }

    public final void saveWeight(int fontWeight) {
        AppSet sharedPreferences = this.activePrefs;
        String pkg = this.packageName;
        String string = sharedPreferences.prefs.getString(pkg, "@asset/0;@asset/0;0;-1");
        String fontName = string.split(";")[0];
        String fontPath = string.split(";")[1];
        String fontColor = string.split(";")[3];
        String param = fontName + ";" + fontPath + ";" + fontWeight + ";" + fontColor;
        AppSetEditor editor = (AppSetEditor) sharedPreferences.edit();
        editor.editor.putString(pkg, param);
        editor.commit();
        refreshPreview();
        PerAppUtils.notifySettingsChanged(getActivity(), this.packageName);
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each radio id maps to weight 0 to 3; any other id writes nothing.
        if (checkedId == R.id.weight_radio0) {
            saveWeight(0);
        } else if (checkedId == R.id.weight_radio1) {
            saveWeight(1);
        } else if (checkedId == R.id.weight_radio2) {
            saveWeight(2);
        } else if (checkedId == R.id.weight_radio3) {
            saveWeight(3);
        }
    }

    @Override
    public final void onClick(View view) {
        if (this.fontButton.getId() == view.getId()) {
            // Request code 1 ties the result to onActivityResult.
            startActivityForResult(new Intent(getActivity(), FontsListActivity.class), 1, null);
        } else if (this.colorButton.getId() == view.getId()) {
            // The stored color, the fourth field, preselects the matching swatch; it is -1 when
            // nothing is stored.
            int parseInt = Integer.parseInt(this.activePrefs.prefs.getString(this.packageName, "@asset/0;@asset/0;0;-1").split(";")[3]);
            FragmentActivity activity = getActivity();
            DialogCallback callback = new DialogCallback(9, this);
            ColorChooserDialog colorChooserDialog = new ColorChooserDialog();
            // Set directly here; ColorChooserDialog builds a replacement only when this field is
            // null.
            colorChooserDialog.colorListener = new AdIdResult(9, callback);
            Bundle bundle = new Bundle();
            bundle.putInt("preselect", parseInt);
            colorChooserDialog.setArguments(bundle);
            colorChooserDialog.show(activity.getSupportFragmentManager(), "COLOR_SELECTOR");
        }
    }

    @Override
    public final void z(Bundle bundle) {
        this.L = true;
        a0(true);
    }
}
