/*
 * Hosts Compose content in a plain Dialog that neither the back key nor an outside touch can
 * cancel, for an optional font passed as JSON. onCreate decodes commonFont from the arguments.
 * onCreateDialog installs a ComposeView whose content is a FontMainContent bound to this fragment.
 * onStart then stretches the window to full width with no decor padding.
 */
package com.lorvatia.ifont.core.plugin.screen.fragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import font.FontMainContent;

import app.font.model.FontInfo2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class FontMainDialogFragment extends DialogFragment {

  /**
   * Null when the arguments are missing or lack arg_common_font_json, since onCreate does not
   * throw then, so code reading it must handle null.
   */
  public FontInfo2 commonFont;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCancelable(false);

    String fontJson = getArguments() != null
        ? getArguments().getString("arg_common_font_json")
        : null;
    commonFont = fontJson != null
        ? (FontInfo2) Json.Default.decodeFromString((KSerializer) FontInfo2.Companion.serializer(), fontJson)
        : null;
  }

  @Override
  public void onStart() {
    super.onStart();
    // getDialog can be null, for example when the fragment is not shown as a dialog, so sizing is
    // skipped in that case.
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT);
        // Clears the decor view's default padding so the Compose content reaches the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
      }
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    Dialog dialog = new Dialog(context);

    ComposeView composeView = new ComposeView(context);
    // The composition is disposed when the view tree's lifecycle owner is destroyed, not when the
    // view is detached.
    composeView.setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

    FontMainContent content = new FontMainContent(this, 0);
    composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(714370718, true, content));
    dialog.setContentView(composeView,
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    // Together with setCancelable(false) in onCreate, outside taps also leave the dialog open.
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }
}
