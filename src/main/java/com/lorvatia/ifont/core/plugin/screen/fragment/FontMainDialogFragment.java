package com.lorvatia.ifont.core.plugin.screen.fragment;

import C0.C0_2;
import C0.ComposeView;

import Z.d_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import font.FontMainContent;

import app.font.model.FontInfo2;

import h9.a_2;

public final class FontMainDialogFragment extends DialogFragment {

  public FontInfo2 commonFont;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With setCanceledOnTouchOutside(false) below, the dialog can only be closed from code or its
    // own content.
    setCancelable(false);

    // Missing arguments or a missing key leave commonFont null. Unlike the processing dialog,
    // nothing is thrown.
    String fontJson = getArguments() != null
        ? getArguments().getString("arg_common_font_json")
        : null;
    commonFont = fontJson != null
        ? (FontInfo2) m9.c.d.a((a_2) FontInfo2.Companion.serializer(), fontJson)
        : null;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Full width and wrapped height. Zero decor padding removes the default inset around the
        // content.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
      }
    }
  }

  @Override
  public Dialog g0() {
    Context context = X();
    Dialog dialog = new Dialog(context);

    ComposeView composeView = new ComposeView(context);
    composeView.setViewCompositionStrategy(
        C0_2.b);

    FontMainContent content = new FontMainContent(this, 0);
    composeView.setContent(new d_2(content, true, 714370718));
    dialog.setContentView(composeView,
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }
}
