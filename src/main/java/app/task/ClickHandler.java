/*
 * Click listener with two modes fixed by the constructor used: a language row opens the font list
 * for that row's language, while a context and intent pair starts the intent and logs a missing
 * target activity instead of crashing.
 */
package app.task;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.lorvatia.ifont.core.util.CommonUtil;

/**
 * Opens the font list for a clicked language item, or starts a resolution intent.
 */
public final class ClickHandler
        implements View.OnClickListener {
  public final Object target;

  public final Object payload;

  /**
   * 0 for the LangAdapter and LangViewHolder pair, 1 for the Context and Intent pair; onClick
   * casts target and payload according to it.
   */
  public final int type;

  public ClickHandler(Context target, Intent payload) {
    type = 1;
    this.target = target;
    this.payload = payload;
  }

  public ClickHandler(LangAdapter payload, LangViewHolder viewHolder) {
    type = 0;
    this.payload = payload;
    this.target = viewHolder;
  }

  @Override
  public final void onClick(android.view.View v) {
    switch (type) {
      case 0:
        {
          // The position is read at click time, so a recycled holder reports the row it currently
          // shows.
          String langStr = ((LangAdapter) payload).items.get(((LangViewHolder) (target)).getLayoutPosition()).toString();
          CommonUtil.launchFontMain(((LangAdapter) payload).context, langStr);
        }
        break;
      default:
        try {
          ((Context) target).startActivity(((Intent) payload));
        } catch (ActivityNotFoundException ex) {
          Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", ex);
        }
        break;
    }
  }
}
