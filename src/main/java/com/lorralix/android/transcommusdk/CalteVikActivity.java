/*
 * Entry screen built entirely in code: two language spinners, a translate button and a logout
 * button stacked vertically. On creation it reads any stored sign-in, shows a progress dialog and
 * starts TaskHost kind 7 on a new thread, passing a Handler made on the main thread so that
 * results can be posted back to the UI. The click listeners hold this activity as owner and call
 * back into it. A RESULT_OK for request code 1 reloads the credentials and opens the chosen
 * languages at once.
 */
package com.lorralix.android.transcommusdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.caltevik.model.LanguageData;
import app.caltevik.ui.CalteVikClickListener;
import app.caltevik.ui.Strings;
import app.caltevik.ui.StringsProvider;
import app.core.ErrorCallback;
import app.strings.EnglishStrings;
import app.work.TaskHost;

import credentials.ValuePair;

/**
 * Entry screen of the community translation service for one application ("ApplicationCode" in
 * the intent): the user picks the language to translate from and into, signs in when needed, and
 * goes on to TranslateActivity. The languages are fetched by TaskHost kind 7 and put into the
 * spinners by SpinnerPopulateTask.
 */
public final class CalteVikActivity extends Activity {
    public static final int RESULT_STATE = 0;

    public String applicationCode;
    public LanguageData languageData = new LanguageData();
    public ValuePair credentials;
    /** Reads and clears the stored sign-in (its target is the credentials database). */
    public ErrorCallback credentialStore;
    public Spinner sourceSpinner;
    public Spinner targetSpinner;
    public Button logoutButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes the empty string, so applicationCode is never null when it is
        // handed to the task or put into later intents.
        applicationCode = getIntent().getStringExtra("ApplicationCode");
        if (applicationCode == null) {
            applicationCode = "";
        }
        Strings strings = StringsProvider.getStrings();
        int margin = EnglishStrings.dpToPx(this, 8);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, margin, margin, margin);
        TextView sourceLabel = new TextView(this);
        sourceLabel.setText(strings.getTranslationsHeader());
        root.addView(sourceLabel);
        sourceSpinner = new Spinner(this);
        root.addView(sourceSpinner);
        TextView targetLabel = new TextView(this);
        targetLabel.setText(strings.getSourceLabel());
        root.addView(targetLabel);
        targetSpinner = new Spinner(this);
        root.addView(targetSpinner);
        Button translateButton = new Button(this);
        translateButton.setText(strings.getTranslateLabel());
        root.addView(translateButton);
        logoutButton = new Button(this);
        logoutButton.setText(strings.getLogoutLabel());
        root.addView(logoutButton);
        setContentView(root);

        // Translate: sign in first when there is no stored sign-in. Sign out: clear it.
        CalteVikClickListener translateListener = new CalteVikClickListener(0);
        translateListener.owner = this;
        translateButton.setOnClickListener(translateListener);
        CalteVikClickListener logoutListener = new CalteVikClickListener(1);
        logoutListener.owner = this;
        logoutButton.setOnClickListener(logoutListener);

        // Must run after logoutButton is created, because loadCredentials sets that button's
        // visibility.
        loadCredentials();
        ProgressDialog progressDialog = ProgressDialog.show(this, strings.getLoadingTitle(), strings.getLoadingMessage());
        // The Handler is created here on the main thread, so it is bound to the main looper; the
        // progress dialog, this activity and the application code go to the task with it.
        new Thread(new TaskHost(progressDialog, this, applicationCode, new Handler(), 7)).start();
    }

    private void loadCredentials() {
        // A new store is made on every call, so each reload reads the stored sign-in afresh.
        credentialStore = new ErrorCallback(this);
        credentials = credentialStore.readCredentials();
        // Sign-out is offered only while a sign-in is stored.
        logoutButton.setVisibility(credentials == null ? View.GONE : View.VISIBLE);
    }

    /** Opens the translation screen for the chosen source and target languages. */
    public void openTranslation() {
        // A spinner with no selection, for example before the languages have loaded, reports a
        // negative position; that case and a position past the loaded arrays return without
        // opening anything.
        int source = sourceSpinner.getSelectedItemPosition();
        int target = targetSpinner.getSelectedItemPosition();
        if (source < 0 || target < 0 || source >= languageData.sourceLanguages.length
                || target >= languageData.targetLanguages.length) {
            return;
        }
        Intent intent = new Intent(this, TranslateActivity.class);
        intent.putExtra("ApplicationCode", applicationCode);
        // The extras carry language ids, not spinner positions: position 2 sends
        // sourceLanguages[2].id.
        intent.putExtra("SourceTranslationId", languageData.sourceLanguages[source].id);
        intent.putExtra("TargetTranslationId", languageData.targetLanguages[target].id);
        startActivity(intent);
    }

    public void showLoggedOut() {
        // Only the in-memory sign-in is cleared and the button hidden; credentialStore is not
        // called here.
        credentials = null;
        logoutButton.setVisibility(View.GONE);
        Toast.makeText(this, StringsProvider.getStrings().getLogoutLabel(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the screen as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The credentials are reloaded first, so openTranslation runs with the sign-in that
            // was just stored.
            loadCredentials();
            openTranslation();
        }
    }
}
