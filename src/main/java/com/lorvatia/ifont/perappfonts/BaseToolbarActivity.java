/*
 * Lazily finds the toolbar with id toolbar_actionbar in the content view and installs it as the
 * support action bar on first lookup. Every setTitle(int) call is also mirrored onto it.
 */
package com.lorvatia.ifont.perappfonts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class BaseToolbarActivity extends AppCompatActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected Toolbar getActionBarToolbar() {
        // The lookup runs only while no toolbar is cached, so subclasses must call setContentView
        // first. A null result is looked up again on the next call.
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
        return toolbar;
    }

    @Override
    public void setTitle(int title) {
        super.setTitle(title);
        getActionBarToolbar().setTitle(title);
    }
}
