/*
 * Drives a screen where the user browses a list of translations and submits their own text and
 * title for the entry on screen. onCreate builds the whole view tree in code, wires each button to
 * a TranslateClickListener, reads the intent extras, builds the user session from stored
 * credentials and starts a background load. Once translations holds entries, refreshView shows the
 * one at currentIndex and splits its alternatives by the session language into a target-side and a
 * source-side group. Each group gets its own row and a dialog from buildAlternativesDialog.
 * submitTranslation and loadTranslations each show a progress dialog and hand it, with a Handler
 * made on the calling thread, to a worker run on a new thread. onActivityResult rebuilds the
 * session and submits after a successful result.
 */
package com.lorralix.android.transcommusdk;

import session.HandlerHolder;

import app.core.ErrorCallback;

import kotlin.NoWhenBranchMatchedException;

import app.work.TaskHost;

import app.dialog.MultiTextWatcher;

import app.strings.EnglishStrings;

import app.caltevik.ui.LanguageCycleListener;
import app.caltevik.ui.Strings;
import app.caltevik.ui.StringsProvider;
import app.caltevik.ui.TranslateClickListener;
import app.caltevik.ui.TranslateWorker;

import app.locale.LocaleUtil;

import app.caltevik.model.Translation;
import app.caltevik.model.LanguagePair;

import credentials.ValuePair;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * View fields are assigned in onCreate and stay null until it has run.
 */
public final class TranslateActivity extends Activity {

  public static final int DEFAULT_STATE = 0;
  public EditText textInput;
  public EditText titleInput;
  public TextView sourceNameView;
  public TextView targetNameView;
  public Button nextButton;
  public Button pageButton;
  public Button previousButton;
  public Button saveButton;
  public Button helpButton;
  public Button editSourceButton;
  public Button editTargetButton;

  /**
   * Holds the application code plus the language and region read from stored credentials. It is
   * rebuilt from scratch in onCreate and again in onActivityResult. In refreshView its
   * languageCode decides which alternatives count as forward or reverse.
   */
  public HandlerHolder userSession;
  /**
   * Both ids come from the intent extras SourceTranslationId and TargetTranslationId in onCreate,
   * each 0 when the extra is absent; the target id is copied into every submission.
   */
  public int sourceTranslationId;
  public int targetTranslationId;
  /**
   * Required intent extra: onCreate throws when it is null or empty, and onActivityResult reuses
   * it to build a new session.
   */
  public String applicationCode;
  /**
   * Position in translations of the entry on screen; showNextTranslation advances it and wraps it
   * to 0 past the last entry.
   */
  public int currentIndex;
  /**
   * Every method that reads this indexes it at currentIndex, so it must hold at least one entry
   * before refreshView, showNextTranslation or submitTranslation runs.
   */
  public Translation[] translations;
  /**
   * These are the rows with ids 12 and 15 built in onCreate, both hidden at first. refreshView
   * shows each one only when its group of alternatives is non-empty.
   */
  public View sourceAlternativesLayout;
  public View targetAlternativesLayout;
  /**
   * Rebuilt on every refreshView and set to null when the matching group is empty, so anything
   * that shows them must check for null first.
   */
  public AlertDialog alternativesDialog;
  public AlertDialog reverseAlternativesDialog;

  /**
   * Writes a pair into two views. A null or empty name becomes the unknown-language string in
   * gray, and any other name is shown in black. The label is copied as is in both cases.
   */
  public static void bindTranslationNames(TextView nameView, TextView labelView, LanguagePair pair) {
    String name = pair.name;
    if (name == null || name.equals("")) {
      Strings strings = StringsProvider.getStrings();
      nameView.setText(strings.getUnknownLanguage());
      // Setting the color on both branches matters because the same views are rebound on every
      // refresh, so a gray left by an unnamed pair would otherwise stick to the next named one.
      nameView.setTextColor(Color.GRAY);
    } else {
      nameView.setText(name);
      nameView.setTextColor(Color.BLACK);
    }
    labelView.setText(pair.label);
  }

  /**
   * Moves to the next entry and redraws. With three entries, index 2 becomes 3, which exceeds 2,
   * so it wraps to 0 and a long toast says there are no more translations before the first entry
   * is shown again.
   */
  public final void showNextTranslation() {
    currentIndex++;
    if (currentIndex > translations.length - 1) {
      currentIndex = 0;
      Strings strings = StringsProvider.getStrings();
      Toast.makeText(this, strings.getNoMoreTranslations(), Toast.LENGTH_LONG).show();
    }
    refreshView();
  }

  /**
   * Reads both text boxes, the entry at currentIndex and targetTranslationId here on the calling
   * thread, and passes them to a TranslateWorker on a new thread. Later edits to the boxes or to
   * currentIndex therefore do not change what this call sends.
   */
  public final void submitTranslation() {
    String text = textInput.getText().toString();
    String title = titleInput.getText().toString();
    Translation current = translations[currentIndex];
    int sourceId = current.id;
    int localTargetTranslationId = this.targetTranslationId;

    Strings strings = StringsProvider.getStrings();
    ProgressDialog progressDialog = ProgressDialog.show(this, strings.getSubmittingTitle(), strings.getSubmittingMessage());
    // new Handler() binds to the Looper of the current thread, so this method must run on a thread
    // that has one, such as the main thread; the worker receives it together with the progress
    // dialog.
    Handler handler = new Handler();
    Runnable worker = new TranslateWorker(this, text, title, sourceId, localTargetTranslationId, handler, progressDialog, current, strings);
    // The thread is started and not kept, so this class holds no handle to cancel or join it.
    Thread thread = new Thread(worker);
    thread.start();
  }

  /**
   * Follows the same pattern as submitTranslation, using the loading strings for the progress
   * dialog and a TaskHost as the task run on a new thread.
   */
  public final void loadTranslations() {
    Strings strings = StringsProvider.getStrings();
    ProgressDialog progressDialog = ProgressDialog.show(this, strings.getLoadingTitle(), strings.getLoadingMessage());
    Handler handler = new Handler();
    Runnable task = new TaskHost(this, handler, progressDialog, strings, 8, false);
    Thread thread = new Thread(task);
    thread.start();
  }

  /**
   * Redraws everything that depends on the entry at currentIndex: the two name views, the two
   * alternative rows, both alternatives dialogs and the input boxes.
   */
  public final void refreshView() {
    // Show the current translation
    Translation translation = this.translations[currentIndex];

    Strings strings = StringsProvider.getStrings();
    LanguagePair source = translation.pair;
    // The pair's name goes into sourceNameView and its label into targetNameView.
    TranslateActivity.bindTranslationNames(sourceNameView, targetNameView, source);

    // Discard translations from the user language
    String userCode = (String) userSession.languageCode;
    // The forward group keeps every alternative whose code differs from the user language, or all
    // of them when no language is set. For example, with user code fr and alternative codes fr, de
    // and es, it keeps de and es.
    List<LanguagePair> forwardTranslations = new ArrayList<>();
    for (LanguagePair result : translation.alternatives) {
      String code = result.code;
      if (userCode == null || !userCode.equals(code)) {
        forwardTranslations.add(result);
      }
    }
    LanguagePair[] alternativeResults = forwardTranslations.toArray(new LanguagePair[0]);

    // Configure the target alternatives view
    boolean showAlternatives = alternativeResults.length > 0;
    int forwardVisibility = showAlternatives ? View.VISIBLE : View.GONE;
    targetAlternativesLayout.setVisibility(forwardVisibility);

    // Discard all but the user language from the translations
    LanguagePair[] backwardTranslations = {};
    // The reverse group is the complement: only alternatives whose code equals the user language,
    // so the same example gives just fr. With no user language it stays empty and the source row
    // is hidden.
    if (userCode != null) {
      List<LanguagePair> reverseTranslations = new ArrayList<>();
      for (LanguagePair result : translation.alternatives) {
        String code = result.code;
        if (userCode.equals(code)) {
          reverseTranslations.add(result);
        }
      }
      backwardTranslations = reverseTranslations.toArray(new LanguagePair[0]);
    }

    // Configure the source alternatives view
    boolean sourceShowAlternatives = backwardTranslations.length > 0;
    int reverseVisibility = sourceShowAlternatives ? View.VISIBLE : View.GONE;
    sourceAlternativesLayout.setVisibility(reverseVisibility);

    // Reset alternatives dialogs
    alternativesDialog = showAlternatives ? buildAlternativesDialog(alternativeResults) : null;
    // Dialogs are built only for non-empty groups because buildAlternativesDialog reads element 0
    // of its array. An empty group leaves its dialog field null.
    reverseAlternativesDialog = sourceShowAlternatives ? buildAlternativesDialog(backwardTranslations) : null;

    // Clear the textboxes
    textInput.setText("");
    // Clearing both boxes on every redraw means moving to another entry discards any unsent text.
    titleInput.setText("");
  }

  /**
   * Builds, but does not show, a dialog for cycling through alternatives: a scroll area with two
   * gray value boxes under their labels, above a bar of previous and next buttons. The array must
   * have at least one element because element 0 is bound before returning.
   */
  public final AlertDialog buildAlternativesDialog(LanguagePair[] translationResults) {
    // Construct the alert dialog programmatically
    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    // Define common constants
    int margin = EnglishStrings.dpToPx(this, 5);
    // Light gray background for the value boxes, the same shade onCreate uses for its value boxes.
    int backgroundColor = Color.rgb(230, 230, 230);

    // Construct the root relative layout
    RelativeLayout rootRelativeLayout = new RelativeLayout(this);
    rootRelativeLayout.setBackgroundColor(Color.WHITE);
    rootRelativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // Construct the bottom button bar
    LinearLayout bottomLeftLinearLayout = new LinearLayout(this);
    RelativeLayout.LayoutParams bottomLeftLinearLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // The bar is pinned to the bottom of the root, and the scroll view refers to it by id 1 so
    // that it sits above the bar.
    bottomLeftLinearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    bottomLeftLinearLayout.setLayoutParams(bottomLeftLinearLayoutParams);
    bottomLeftLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
    // Ids here only need to be unique inside this dialog's root, since every lookup below runs on
    // rootRelativeLayout rather than on the activity window.
    bottomLeftLinearLayout.setId(1);
    rootRelativeLayout.addView(bottomLeftLinearLayout);

    // Construct the previous button
    Button prevButton = new Button(this);
    LinearLayout.LayoutParams prevButtonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // With equal weights of 1, the bar width is split evenly between the previous and next
    // buttons.
    prevButtonLayoutParams.weight = 1.0f;
    prevButton.setLayoutParams(prevButtonLayoutParams);
    Strings strings = StringsProvider.getStrings();
    prevButton.setText(strings.getPreviousLabel());
    prevButton.setId(2);
    bottomLeftLinearLayout.addView(prevButton);

    // Construct the next button
    Button nextButton = new Button(this);
    LinearLayout.LayoutParams nextButtonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    nextButtonLayoutParams.weight = 1.0f;
    nextButton.setLayoutParams(nextButtonLayoutParams);
    nextButton.setText(strings.getNextLabel());
    nextButton.setId(3);
    bottomLeftLinearLayout.addView(nextButton);

    // Construct the top scroll view
    ScrollView topLeftScrollView = new ScrollView(this);
    RelativeLayout.LayoutParams scrollViewLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    // The ABOVE 1 rule keeps the scrollable part from running under the button bar.
    scrollViewLayoutParams.addRule(RelativeLayout.ABOVE, 1);
    topLeftScrollView.setLayoutParams(scrollViewLayoutParams);
    rootRelativeLayout.addView(topLeftScrollView);

    // Construct the scroll view root relative layout
    RelativeLayout topLeftInnerLayout = new RelativeLayout(this);
    // A ScrollView takes a single direct child, so all labels and value boxes go into this inner
    // layout.
    topLeftInnerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    topLeftScrollView.addView(topLeftInnerLayout);

    // Add the label to the top inner
    TextView topTitleLabel = new TextView(this);
    RelativeLayout.LayoutParams topTitleLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    // -1 is the value of RelativeLayout.TRUE, so this rule anchors the view to the left edge.
    topTitleLabelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    topTitleLabel.setLayoutParams(topTitleLabelLayoutParams);
    topTitleLabel.setText(strings.getAlternativesTitle());
    topTitleLabel.setTextColor(Color.BLACK);
    topTitleLabel.setPadding(margin, margin, margin, margin);
    topTitleLabel.setId(6);
    topLeftInnerLayout.addView(topTitleLabel);

    // Add the value box to the top inner
    TextView topNameLabel = new TextView(this);
    // Each view is placed BELOW the previous one by id, giving the vertical order 6, 7, 4, 5;
    // changing an id means changing the rule that refers to it.
    RelativeLayout.LayoutParams topNameLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, 6);
    topNameLabelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    topNameLabel.setLayoutParams(topNameLabelLayoutParams);
    topNameLabel.setPadding(margin, margin, margin, margin);
    topNameLabel.setBackgroundColor(backgroundColor);
    topNameLabel.setTextColor(Color.BLACK);
    topNameLabel.setId(7);
    topLeftInnerLayout.addView(topNameLabel);

    // Add the label to the top inner
    TextView topCodeLabel = new TextView(this);
    RelativeLayout.LayoutParams topCodeLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, 7);
    topCodeLabelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    topCodeLabel.setLayoutParams(topCodeLabelLayoutParams);
    topCodeLabel.setText(strings.getSourceLabel());
    topCodeLabel.setTextColor(Color.BLACK);
    topCodeLabel.setPadding(margin, margin, margin, margin);
    topCodeLabel.setId(4);
    topLeftInnerLayout.addView(topCodeLabel);

    // Add the value box to the top inner
    TextView topTitleLabel2 = new TextView(this);
    RelativeLayout.LayoutParams topTitleLabelLayoutParams2 = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, 4);
    topTitleLabelLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    topTitleLabel2.setLayoutParams(topTitleLabelLayoutParams2);
    topTitleLabel2.setPadding(margin, margin, margin, margin);
    topTitleLabel2.setBackgroundColor(backgroundColor);
    topTitleLabel2.setTextColor(Color.BLACK);
    topTitleLabel2.setId(5);
    topLeftInnerLayout.addView(topTitleLabel2);

    // Add the view to the window builder
    builder.setView(rootRelativeLayout);

    // Configure the components for cycling
    TextView translationLabel = rootRelativeLayout.findViewById(5);
    // Id 5 is the value box under the source label and id 7 the one under the alternatives title;
    // they receive a pair's name and label respectively.
    TextView codeLabel = rootRelativeLayout.findViewById(7);
    Button nextAlternativeButton = rootRelativeLayout.findViewById(3);
    Button prevAlternativeButton = rootRelativeLayout.findViewById(2);

    // Disable the buttons if there is only one to cycle
    boolean isAmbiguous = translationResults.length > 1;
    // With exactly one alternative both buttons are disabled, since there is nothing to cycle to;
    // with two or more both are enabled.
    nextAlternativeButton.setEnabled(isAmbiguous);
    prevAlternativeButton.setEnabled(isAmbiguous);

    // Create the listeners
    LanguageCycleListener nextListener = new LanguageCycleListener(this, translationResults, translationLabel, codeLabel);
    // Previous and next get separate listener objects, built from the same array and the same two
    // value views.
    nextAlternativeButton.setOnClickListener(nextListener);
    LanguageCycleListener prevListener = new LanguageCycleListener(this, translationResults, translationLabel, codeLabel);
    prevAlternativeButton.setOnClickListener(prevListener);

    // Show the first alternative
    TranslateActivity.bindTranslationNames(translationLabel, codeLabel, translationResults[0]);

    // Element 0 has just been bound so the dialog opens on it. create returns the dialog without
    // showing it, and refreshView stores the result in one of the two dialog fields.
    return builder.create();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Reacts only to RESULT_OK and ignores requestCode and data. It rebuilds the session the same
    // way onCreate does, so the language and region are re-read from stored credentials at this
    // point, then submits the current input. Any other result code leaves the session and inputs
    // as they were.
    if (resultCode == Activity.RESULT_OK) {
      HandlerHolder session = new HandlerHolder(applicationCode);
      ErrorCallback gateway = new ErrorCallback(this);
      ValuePair credentials = gateway.readCredentials();
      // When readCredentials returns null, the new session is used as constructed, without a
      // language or region copied in.
      if (credentials != null) {
        session.languageCode = (String) credentials.first;
        session.regionCode = (String) credentials.second;
      }
      userSession = session;

      // Submit the translation
      submitTranslation();
    }
  }

  /**
   * Builds the whole screen in code, then wires listeners, reads the intent and starts loading.
   * The layout must exist before the lookups and listeners. The session must be set before
   * loadTranslations so that a later refreshView can read its language.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Call the base implementation
    super.onCreate(savedInstanceState);

    // Construct the root relative layout
    RelativeLayout rootRelativeLayout = new RelativeLayout(this);
    rootRelativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // Define common constants
    int margin = EnglishStrings.dpToPx(this, 5);
    int backgroundColor = Color.rgb(230, 230, 230);

    // Construct the bottom button bar
    RelativeLayout topRelativeLayout = new RelativeLayout(this);
    RelativeLayout.LayoutParams topRelativeLayoutLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // The bar is pinned to the parent bottom, and the scroll view is placed ABOVE it by its id.
    topRelativeLayoutLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    topRelativeLayout.setLayoutParams(topRelativeLayoutLayoutParams);
    topRelativeLayout.setId(1);
    rootRelativeLayout.addView(topRelativeLayout);

    // Construct the save button
    saveButton = new Button(this);
    // Buttons are chained right to left: save at the right edge, next left of save, previous left
    // of next and page left of previous. Help sits on its own at the left edge.
    RelativeLayout.LayoutParams saveButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    saveButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
    saveButton.setLayoutParams(saveButtonLayoutParams);
    Strings strings = StringsProvider.getStrings();
    saveButton.setText(strings.getSaveLabel());
    // Save starts disabled; the MultiTextWatcher attached to textInput further down receives this
    // activity as its target.
    saveButton.setEnabled(false);
    saveButton.setId(2);
    topRelativeLayout.addView(saveButton);

    // Construct the next button
    nextButton = new Button(this);
    RelativeLayout.LayoutParams nextButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    nextButtonLayoutParams.addRule(RelativeLayout.LEFT_OF, saveButton.getId());
    nextButton.setLayoutParams(nextButtonLayoutParams);
    nextButton.setText(">");
    nextButton.setId(3);
    topRelativeLayout.addView(nextButton);

    // Construct the previous button
    previousButton = new Button(this);
    RelativeLayout.LayoutParams previousButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    previousButtonLayoutParams.addRule(RelativeLayout.LEFT_OF, nextButton.getId());
    previousButton.setLayoutParams(previousButtonLayoutParams);
    previousButton.setText("<");
    // Previous and help use ids 20 and 21, beside the ids 1 to 19 used elsewhere, so every id on
    // this screen stays unique and the findViewById calls below return the intended views.
    previousButton.setId(20);
    topRelativeLayout.addView(previousButton);

    // Construct the page button
    pageButton = new Button(this);
    RelativeLayout.LayoutParams pageButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    pageButtonLayoutParams.addRule(RelativeLayout.LEFT_OF, previousButton.getId());
    pageButton.setLayoutParams(pageButtonLayoutParams);
    pageButton.setText(strings.getPageLabel());
    pageButton.setId(4);
    topRelativeLayout.addView(pageButton);

    // Construct the help button
    helpButton = new Button(this);
    RelativeLayout.LayoutParams helpButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    helpButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
    helpButton.setLayoutParams(helpButtonLayoutParams);
    StringsProvider.getStrings();
    helpButton.setText("???");
    helpButton.setId(21);
    topRelativeLayout.addView(helpButton);

    // Construct the top scroll view
    ScrollView topLeftScrollView = new ScrollView(this);
    RelativeLayout.LayoutParams scrollViewLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    // Fills the space from the top of the screen down to the button bar.
    scrollViewLayoutParams.addRule(RelativeLayout.ABOVE, topRelativeLayout.getId());
    topLeftScrollView.setLayoutParams(scrollViewLayoutParams);
    rootRelativeLayout.addView(topLeftScrollView);

    // Construct the scroll view root relative layout
    RelativeLayout topLeftInnerLayout = new RelativeLayout(this);
    // The scroll view's single child; every label, value box and input below is added here.
    topLeftInnerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    topLeftScrollView.addView(topLeftInnerLayout);

    // Add the label to the top inner
    TextView translationsLabel = new TextView(this);
    RelativeLayout.LayoutParams rightTopLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    rightTopLabelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    translationsLabel.setLayoutParams(rightTopLabelLayoutParams);
    translationsLabel.setText(strings.getTranslationsHeader());
    translationsLabel.setPadding(margin, margin, margin, margin);
    translationsLabel.setId(7);
    topLeftInnerLayout.addView(translationsLabel);

    // Add the value box to the top inner
    sourceNameView = new TextView(this);
    // The inner stack runs header 7, source name 8, source label 5, target name 6, alternatives
    // container 11, text label 10, text box 9, title label 18 and title box 19, each BELOW the one
    // before.
    RelativeLayout.LayoutParams topNameLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, translationsLabel.getId());
    topNameLabelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    sourceNameView.setLayoutParams(topNameLabelLayoutParams);
    sourceNameView.setPadding(margin, margin, margin, margin);
    sourceNameView.setBackgroundColor(backgroundColor);
    sourceNameView.setTextColor(Color.BLACK);
    sourceNameView.setId(8);
    topLeftInnerLayout.addView(sourceNameView);

    // Add the label to the top inner
    TextView sourceLabelView = new TextView(this);
    RelativeLayout.LayoutParams topCodeLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, sourceNameView.getId());
    topCodeLabelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    sourceLabelView.setLayoutParams(topCodeLabelLayoutParams);
    sourceLabelView.setText(strings.getSourceLabel());
    sourceLabelView.setPadding(margin, margin, margin, margin);
    sourceLabelView.setId(5);
    topLeftInnerLayout.addView(sourceLabelView);

    // Add the value box to the top inner
    targetNameView = new TextView(this);
    RelativeLayout.LayoutParams topTitleLabelLayoutParams2 = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, sourceLabelView.getId());
    topTitleLabelLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    targetNameView.setLayoutParams(topTitleLabelLayoutParams2);
    targetNameView.setPadding(margin, margin, margin, margin);
    targetNameView.setBackgroundColor(backgroundColor);
    targetNameView.setTextColor(Color.BLACK);
    targetNameView.setId(6);
    topLeftInnerLayout.addView(targetNameView);

    // Construct the linear layout that holds the alternative source
    // and target alternatives
    LinearLayout alternativesContainer = new LinearLayout(this);
    RelativeLayout.LayoutParams alternativesLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, targetNameView.getId());
    alternativesLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    // Vertical, so the source row always sits above the target row inside the container.
    alternativesContainer.setOrientation(LinearLayout.VERTICAL);
    alternativesContainer.setLayoutParams(alternativesLayoutParams);
    alternativesContainer.setId(11);
    topLeftInnerLayout.addView(alternativesContainer);

    // Construct the translation source alternative layout
    int margin2 = margin * 2;
    RelativeLayout sourceAlternativesRow = new RelativeLayout(this);
    LinearLayout.LayoutParams sourceAlternativesLayoutLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    sourceAlternativesLayoutLayoutParams.setMargins(margin, margin2, margin, margin);
    sourceAlternativesRow.setLayoutParams(sourceAlternativesLayoutLayoutParams);
    // Both rows start hidden; refreshView makes each visible only when its group of alternatives
    // is non-empty.
    sourceAlternativesRow.setVisibility(View.GONE);
    sourceAlternativesRow.setBackgroundColor(backgroundColor);
    sourceAlternativesRow.setId(12);
    alternativesContainer.addView(sourceAlternativesRow);

    // Construct the button in the source alternatives layout
    editSourceButton = new Button(this);
    RelativeLayout.LayoutParams editSourceButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    editSourceButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
    editSourceButton.setLayoutParams(editSourceButtonLayoutParams);
    editSourceButton.setText(strings.getEditLabel());
    editSourceButton.setId(13);
    sourceAlternativesRow.addView(editSourceButton);

    // Construct the label to hold the source alternatives layout
    TextView sourceAlternativesLabel = new TextView(this);
    RelativeLayout.LayoutParams sourceAlternativesLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
    sourceAlternativesLabelLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
    // The label's right edge is held left of the edit button, so long text wraps instead of
    // running under the button.
    sourceAlternativesLabelLayoutParams.addRule(RelativeLayout.LEFT_OF, editSourceButton.getId());
    sourceAlternativesLabel.setLayoutParams(sourceAlternativesLabelLayoutParams);
    sourceAlternativesLabel.setText(strings.getSourceNameLabel());
    sourceAlternativesLabel.setTextColor(Color.BLACK);
    sourceAlternativesLabel.setPadding(margin, margin, margin, margin);
    sourceAlternativesLabel.setId(14);
    sourceAlternativesRow.addView(sourceAlternativesLabel);

    // Construct the translation target alternative layout
    RelativeLayout targetAlternativesRow = new RelativeLayout(this);
    LinearLayout.LayoutParams targetAlternativesLayoutLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    targetAlternativesLayoutLayoutParams.setMargins(margin, margin, margin, margin);
    targetAlternativesRow.setLayoutParams(targetAlternativesLayoutLayoutParams);
    targetAlternativesRow.setVisibility(View.GONE);
    targetAlternativesRow.setBackgroundColor(backgroundColor);
    targetAlternativesRow.setId(15);
    alternativesContainer.addView(targetAlternativesRow);

    // Construct the button in the target alternatives layout
    editTargetButton = new Button(this);
    RelativeLayout.LayoutParams editTargetButtonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    editTargetButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
    editTargetButton.setLayoutParams(editTargetButtonLayoutParams);
    editTargetButton.setText(strings.getEditLabel());
    editTargetButton.setId(16);
    targetAlternativesRow.addView(editTargetButton);

    // Construct the label to hold the target alternatives layout
    TextView targetAlternativesLabel = new TextView(this);
    RelativeLayout.LayoutParams targetAlternativesLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
    targetAlternativesLabelLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
    // Same constraint as the source row: the label never overlaps the edit button.
    targetAlternativesLabelLayoutParams.addRule(RelativeLayout.LEFT_OF, editTargetButton.getId());
    targetAlternativesLabel.setLayoutParams(targetAlternativesLabelLayoutParams);
    targetAlternativesLabel.setText(strings.getTargetNameLabel());
    targetAlternativesLabel.setTextColor(Color.BLACK);
    targetAlternativesLabel.setPadding(margin, margin, margin, margin);
    targetAlternativesLabel.setId(17);
    targetAlternativesRow.addView(targetAlternativesLabel);

    // Construct the textbox label
    TextView textLabelView = new TextView(this);
    RelativeLayout.LayoutParams textLabelViewLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, alternativesContainer.getId());
    textLabelViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    textLabelView.setLayoutParams(textLabelViewLayoutParams);
    textLabelView.setText(strings.getTextLabel());
    textLabelView.setPadding(margin, margin, margin, margin);
    textLabelView.setId(10);
    topLeftInnerLayout.addView(textLabelView);

    // Construct the textbox field
    textInput = new EditText(this);
    RelativeLayout.LayoutParams textFieldLayoutParams2 = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, textLabelView.getId());
    textFieldLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    textInput.setLayoutParams(textFieldLayoutParams2);
    textInput.setSingleLine(false);
    // Multi-line text box; IME_FLAG_NO_ENTER_ACTION keeps the Enter key inserting new lines
    // instead of triggering an editor action.
    textInput.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
    textInput.setId(9);
    topLeftInnerLayout.addView(textInput);

    // Construct the title label
    TextView titleLabelView = new TextView(this);
    RelativeLayout.LayoutParams titleLabelLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, textInput.getId());
    titleLabelLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    titleLabelView.setLayoutParams(titleLabelLayoutParams);
    titleLabelView.setText(strings.getTitleLabel());
    titleLabelView.setPadding(margin, margin, margin, margin);
    titleLabelView.setId(18);
    topLeftInnerLayout.addView(titleLabelView);

    // Construct the title field
    titleInput = new EditText(this);
    RelativeLayout.LayoutParams titleFieldLayoutParams = LocaleUtil.relativeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.BELOW, titleLabelView.getId());
    titleFieldLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    titleInput.setLayoutParams(titleFieldLayoutParams);
    // The title is limited to a single line, unlike the text box above it.
    titleInput.setSingleLine(true);
    titleInput.setId(19);
    topLeftInnerLayout.addView(titleInput);

    // Add the views
    setContentView(rootRelativeLayout);

    // Look up the views by id
    sourceNameView = findViewById(8);
    targetNameView = findViewById(6);
    textInput = findViewById(9);
    titleInput = findViewById(19);
    pageButton = findViewById(4);
    nextButton = findViewById(3);
    previousButton = findViewById(20);
    saveButton = findViewById(2);
    helpButton = findViewById(21);
    sourceAlternativesLayout = findViewById(12);
    targetAlternativesLayout = findViewById(15);
    editSourceButton = findViewById(13);
    editTargetButton = findViewById(16);

    // Set the listeners
    TranslateClickListener pageListener = new TranslateClickListener(1);
    pageListener.owner = this;
    pageButton.setOnClickListener(pageListener);
    TranslateClickListener nextListener = new TranslateClickListener(4);
    nextListener.owner = this;
    nextButton.setOnClickListener(nextListener);
    TranslateClickListener previousListener = new TranslateClickListener(3);
    previousListener.owner = this;
    previousButton.setOnClickListener(previousListener);
    TranslateClickListener saveListener = new TranslateClickListener(2);
    saveListener.owner = this;
    saveButton.setOnClickListener(saveListener);
    TranslateClickListener helpListener = new TranslateClickListener(5);
    helpListener.owner = this;
    helpButton.setOnClickListener(helpListener);
    TranslateClickListener editSourceListener = new TranslateClickListener(6);
    editSourceListener.owner = this;
    editSourceButton.setOnClickListener(editSourceListener);
    TranslateClickListener editTargetListener = new TranslateClickListener(0);
    editTargetListener.owner = this;
    editTargetButton.setOnClickListener(editTargetListener);
    MultiTextWatcher textWatcher = new MultiTextWatcher();
    textWatcher.target = this;
    // The watcher is attached only to the text box, so edits to the title alone do not reach it.
    textInput.addTextChangedListener(textWatcher);

    // Read the intent extras
    Intent intent = getIntent();
    // Both ids fall back to 0 when the extra is missing.
    this.sourceTranslationId = intent.getIntExtra("SourceTranslationId",  0);
    this.targetTranslationId = intent.getIntExtra("TargetTranslationId", 0);

    // Set the user session
    this.applicationCode = intent.getStringExtra("ApplicationCode");
    // A missing or empty ApplicationCode throws here, so onCreate stops before a session exists or
    // any loading starts.
    if (applicationCode == null || applicationCode.equals("")) {
      throw new NoWhenBranchMatchedException("No application code found in the intent that started the Translate activity");
    }
    HandlerHolder session = new HandlerHolder(applicationCode);
    ErrorCallback gateway = new ErrorCallback(this);
    ValuePair credentials = gateway.readCredentials();
    // readCredentials may return null; the session then keeps whatever its constructor gave it.
    if (credentials != null) {
      session.languageCode = (String) credentials.first;
      session.regionCode = (String) credentials.second;
    }
    userSession = session;

    // Load the translations
    loadTranslations();
  }
}
