/*
 * Shows a non-cancelable dialog for a font passed as JSON in the fragment arguments, with a title,
 * message and indeterminate progress bar, then reacts to events and states delivered to it.
 * onCreate fills commonFont, and g0 builds the layout and keeps the views that updateViews later
 * retitles and reveals. onStart hands two suspend blocks bound to this fragment to y_2.s.
 * handleEvent and renderState then either call e0(), start a ClearFontSuspend for the event, or
 * show a second Dialog built from a PreviewState, and both throw s_2 for any other type.
 */
package com.lorvatia.ifont.core.plugin.screen.fragment;

import evnevia.EvneViaViewModel;

import E1.s_2;

import I9.b_2;

import producer.FragmentProducer;

import R9.a_2;

import V8.y_2;

import Y5.d_2;

import C6.p_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Q_2;

import i.e_2;

import app.font.model.FontInfo2;

import io.sentry.V_2;
import io.sentry.protocol.q_2;

import font.ClearFontSuspend;
import font.CollectStateSuspend;
import font.DialogTitleSuspend;
import font.EvneViaClickListener;
import font.FontSelectionClickListener;
import font.FontViewModelProvider;
import font.MessageTextSuspend;
import font.NegativeButtonTextSuspend;
import font.ProcessingDialogTitleSuspend;
import font.ProcessingTitleTextSuspend;
import font.ShowFontChoiceSuspend;
import font.TitleTextSuspend;

import state.DismissEvent;
import state.DismissState;
import state.PreviewLoader;
import state.PreviewState;
import state.ProcessingState;

import u8.g_2;
import u8.h_2;

import app.context.i_2;

public final class EvneViaDialogFragment extends DialogFragment implements a_2 {

  /**
   * Never null once onCreate returns, because missing input makes onCreate throw.
   */
  public FontInfo2 commonFont;
  /**
   * Built once in the constructor by V_2.h from a FontViewModelProvider wrapping a
   * FragmentProducer bound to this fragment; getViewModel reads it through g_2.getValue.
   */
  public final Object viewModelLazy;
  /**
   * These three view fields stay null until g0 assigns them, which is why updateViews checks each
   * one.
   */
  public ProgressBar progressBar;
  public TextView titleView;
  public TextView messageView;

  public EvneViaDialogFragment() {
    FragmentProducer producer = new FragmentProducer(2, this);
    viewModelLazy = V_2.h(h_2.NONE, new FontViewModelProvider(0, this, producer));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String fontJson;
    // No arguments bundle throws IllegalStateException, while a bundle without arg_font_json
    // throws IllegalArgumentException, so callers must always supply that key.
    if (getArguments() != null){
      fontJson = getArguments().getString("arg_font_json");
            } else {
      throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }

    if (fontJson == null) {
      throw new IllegalArgumentException("CommonFont is required");
    }
    commonFont = (FontInfo2) m9.c.d.a((h9.a_2) FontInfo2.Companion.serializer(), fontJson);

    // Back presses and outside touches cannot cancel the dialog, so it closes only through the
    // e0() calls in handleEvent and renderState.
    setCancelable(false);
  }

  @Override
  public void onStart() {
    super.onStart();

    // Runs on every onStart, so the fragment becoming started again hands both blocks over again;
    // each receives this fragment, null and the flag 3.
    y_2.s(
        Q_2.d(this),
        null,
        new CollectStateSuspend(
              this,
            null),
        3);

    y_2.s(
        Q_2.d(this),
        null,
        new ShowFontChoiceSuspend(
              this, null),
        3);
  }

  @Override
  public Dialog g0() {
    Context context = X();
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    // Padding is in pixels: 48 left and right, 40 top, 32 bottom.
    layout.setPadding(48, 40, 48,32);

    TextView title = new TextView(context);
    // The text is the result of y_2.w(i_2.a, …) cast to CharSequence; the message, dialog title
    // and negative text follow the same pattern.
    title.setText((CharSequence) y_2.w(i_2.a, new TitleTextSuspend(2, null)));
    title.setTextSize(18);
    // Kept in a field so updateViews can replace the text after the dialog exists.
    titleView = title;
    layout.addView(title);

    TextView message = new TextView(context);
    message.setText((CharSequence) y_2.w(i_2.a, new MessageTextSuspend(2, null)));
    message.setTextSize(14);
    messageView = message;
    layout.addView(message);

    ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    progressBar.setIndeterminate(true);
    this.progressBar = progressBar;
    layout.addView(progressBar, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    p_2 builder = new p_2(context);
    CharSequence dialogTitle = (CharSequence) y_2.w(i_2.a, new DialogTitleSuspend(2, null));
    e_2 params = (e_2) builder.c;
    params.d = dialogTitle;
    params.o = layout;
    CharSequence negativeText = (CharSequence) y_2.w(i_2.a, new NegativeButtonTextSuspend(2, null));
    params.i = negativeText;
    // Listener index 0 is bound to the negative text set just above.
    params.j = new EvneViaClickListener(this, 0);
    return builder.e();
  }

  @Override
  public d_2 i() {
    return b_2.f();
  }

  public EvneViaViewModel getViewModel() {
    return (EvneViaViewModel)((g_2)viewModelLazy).getValue();
  }

  public void handleEvent(final q_2 event) {
    // The event object itself goes into ClearFontSuspend. Any Throwable raised while handing it to
    // y_2.s is dropped, so handleEvent returns normally.
    if (event instanceof PreviewLoader) {
      try {
        y_2.s(
            Q_2.d(this),
            null,
            new ClearFontSuspend(
                event, null),
            3);
      } catch (Throwable e) {
        // a failure to start the job is ignored
      }
    } else if (event instanceof DismissEvent) {
      e0();
    } else {
      // Any other q_2 subtype ends here, so a new event type needs its own branch.
      throw new s_2();
    }
  }

  public void renderState(ProcessingState state) {
    if (state instanceof DismissState) {
      // DismissState closes through the same e0() call as DismissEvent.
      e0();
    } else if (state instanceof PreviewState) {
      PreviewState s = (PreviewState) state;
      // Builds a fresh Dialog on each call, separate from the one g0 returned, filled from the
      // PreviewState getters.
      Context context = X();
      p_2 builder = new p_2(context);
      e_2 params = (e_2) builder.c;
      params.d = s.getTitle();
      params.f = s.getMessage();
      params.g = s.getPositiveButton();
      params.h = new FontSelectionClickListener(this, s, 0);
      // The negative text and its listener (index 1) are set only when getNegativeButton is
      // non-null; the positive side always gets listener index 0.
      if (s.getNegativeButton() != null) {
        params.i = s.getNegativeButton();
        params.j = new FontSelectionClickListener(this, s, 1);
      }
      builder.e().show();
      } else {
      throw new s_2();
      }
  }

  public void updateViews() {
    // getDialog is null before the dialog is created, so the retitle is skipped then.
    if (getDialog() != null) {
      getDialog().setTitle((CharSequence) y_2.w(i_2.a, new ProcessingDialogTitleSuspend(2, null)));
    }
    if (titleView != null) {
      titleView.setText((CharSequence) y_2.w(i_2.a, new ProcessingTitleTextSuspend(2, null)));
    }
    if (messageView != null) {
      // Reveals the message and progress bar, leaving the titleView text as set above.
      messageView.setVisibility(android.view.View.VISIBLE);
    }
    if (progressBar != null) {
      progressBar.setVisibility(android.view.View.VISIBLE);
        }
    }
}
