package com.lorvatia.ifont.x.perappfonts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the per-app font screens: their layouts carry a Toolbar (R.id.toolbar_actionbar) that
 * serves as the action bar.
 */
public class InstallEvent extends AppCompatActivity {
    private Toolbar toolbar;

    /**
     * Looks the toolbar up once, after setContentView, and installs it as the action bar; null
     * when the layout has none.
     */
    public Toolbar getActionBarToolbar() {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        return toolbar;
    }
}
