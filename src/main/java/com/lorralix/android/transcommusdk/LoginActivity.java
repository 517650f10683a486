/*
 * Builds the sign-in form in code: a user field, a masked password field, and a row holding the
 * sign-in and cancel buttons. Watchers 0 and 1 on the two fields hold this activity as owner, and
 * onInputChanged switches the sign-in button on and off as the text changes. Click listeners 0 and
 * 2 handle sign-in and cancel in the same way. The application code comes from the intent, or from
 * the app's resources when the intent has none.
 */
package com.lorralix.android.transcommusdk;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.caltevik.ui.LoginClickListener;
import app.caltevik.ui.LoginTextWatcher;
import app.caltevik.ui.Strings;
import app.caltevik.ui.StringsProvider;
import app.strings.EnglishStrings;

import com.lorvatia.ifont.lib.R;

/**
 * Sign-in screen of the translation service. "LoginReason" tells why it opened (1 first sign-in,
 * 2 expired session). A successful sign-in stores the credentials (TaskHost kind 6) and ends with
 * RESULT_OK; Cancel ends with result 1.
 */
public final class LoginActivity extends Activity {
    public static int state = 0;
    public static int mode = 0;

    public EditText userField;
    public EditText passwordField;
    public Button loginButton;
    public String applicationCode;

    /** The sign-in button is enabled only while both fields hold text. */
    public static void onInputChanged(LoginActivity activity) {
        // Only lengths are checked, not trimmed text, so a field that holds just spaces still
        // counts as filled.
        boolean filled = activity.userField.getText().length() > 0 && activity.passwordField.getText().length() > 0;
        activity.loginButton.setEnabled(filled);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applicationCode = getIntent().getStringExtra("ApplicationCode");
        // Unlike the entry screen, which uses an empty string, this screen falls back to the code
        // stored in the app's resources.
        if (applicationCode == null) {
            applicationCode = getString(R.string.trans_commu_app_code);
        }
        Strings strings = StringsProvider.getStrings();
        int margin = EnglishStrings.dpToPx(this, 8);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, margin, margin, margin);

        TextView userLabel = new TextView(this);
        userLabel.setText(strings.getUserLabel());
        root.addView(userLabel);
        userField = new EditText(this);
        userField.setSingleLine(true);
        root.addView(userField);

        TextView passwordLabel = new TextView(this);
        passwordLabel.setText(strings.getPasswordLabel());
        root.addView(passwordLabel);
        passwordField = new EditText(this);
        passwordField.setSingleLine(true);
        // Combining the text class with the password variation masks the characters as they are
        // typed.
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(passwordField);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        loginButton = new Button(this);
        loginButton.setText(strings.getLoginLabel());
        // Starts disabled because both fields begin empty; only onInputChanged enables it.
        loginButton.setEnabled(false);
        buttons.addView(loginButton);
        Button cancelButton = new Button(this);
        cancelButton.setText(strings.getCancelLabel());
        buttons.addView(cancelButton);
        root.addView(buttons);
        setContentView(root);

        // Watcher 0 goes on the user field and watcher 1 on the password field, and each is given
        // this activity as its owner.
        LoginTextWatcher userWatcher = new LoginTextWatcher(0);
        userWatcher.owner = this;
        userField.addTextChangedListener(userWatcher);
        LoginTextWatcher passwordWatcher = new LoginTextWatcher(1);
        passwordWatcher.owner = this;
        passwordField.addTextChangedListener(passwordWatcher);

        // Sign in runs LoginTask on its own thread; Cancel ends with result 1.
        LoginClickListener loginListener = new LoginClickListener(0);
        loginListener.owner = this;
        loginButton.setOnClickListener(loginListener);
        // Cancel uses listener index 2; this screen creates no listener with index 1.
        LoginClickListener cancelListener = new LoginClickListener(2);
        cancelListener.owner = this;
        cancelButton.setOnClickListener(cancelListener);
    }
}
