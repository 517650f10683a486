/*
 * Configures and shows app dialogs. Callers get a DialogBuilder from forContext (or with), fill
 * its public fields, then call showDialog or showQuietly, which pass those fields to buildDialog.
 * buildDialog first merges the alias fields into the main ones. It then copies the title, message,
 * icon, custom view, choice list and button labels into a materialdialogs b_2 builder, and wires
 * listener objects that are built with this DialogBuilder. The static show* methods are fixed
 * recipes for donation, root-help, premium and color-font prompts; each picks its text and button
 * callbacks from device, preference and resource checks.
 */
package app.core3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import app.cache.AdIdResult;
import app.dispatch2.TaggedHolder;
import app.dispatch3.FetchCallback;
import app.domain.DomainResolver;
import app.fonts.SaveCallback;
import app.fontsettings.DialogClickListener;
import app.fontsettings.FontPrefs;
import app.listeners.CancelListener;
import app.locale.LocaleUtil;
import app.navigation.args.ValueUtils;
import app.strings.EnglishStrings;
import app.task.TaskWrapper;
import app.tasks.SpanishStrings;
import app.update.DeviceCompat;
import app.update.FontUtils;
import app.util.DeviceChecker;
import app.util.TextFiles;
import app.work.TranslateCallback;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.measurement.s_2;
import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.AppInfoSet;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

import java.util.List;

public final class DialogBuilder {
   public boolean cancelable;
   public boolean canceledOnTouchOutside;
   /**
    * Context that showDialog and showQuietly build from; forContext sets it.
    */
   public Context context;
   public g2_2 adListener;
   public Action neutralCallback;
   public Action positiveCallback;
   public Action negativeCallback;
   // The same three buttons under the names other callers set; buildDialog takes a *Listener when
   // the matching *Callback is unset.
   public Action positiveListener;
   public Action negativeListener;
   public Action neutralListener;
   // Button labels and visibility under the names other callers set; buildDialog takes a label id
   // when it is set (non-zero) and shows a button whose flag is set.
   public int positiveTextId;
   public int negativeTextId;
   public int neutralTextId;
   public boolean hasPositive;
   public boolean hasNegative;
   public boolean hasNeutral;
   public boolean neutralVisible;
   public View customView;
   public String title;
   public String message;
   public CharSequence[] items;
   /**
    * Rows checked at the start in multi-choice mode; passed to the builder as they are.
    */
   public Integer[] selectedItems;
   /**
    * Drawable id for the dialog icon; the forContext default of -1 means no icon.
    */
   public int iconRes;
   /**
    * Label resource ids; -1 means buildDialog picks a fixed default label for that button.
    */
   public int positiveTextRes;
   public int negativeTextRes;
   public int neutralTextRes;
   public boolean showPositiveButton;
   public boolean showNegativeButton;
   public boolean showNeutralButton;
   /**
    * Choice-list modes over items; if both are set, single-choice is applied last and its listener
    * settings win.
    */
   public boolean multiChoiceMode;
   public boolean singleChoiceMode;
   public int singleChoiceIndex;
   public s_2 listener;

   /**
    * Builds a dialog without showing it, from a new b_2 whose content is the given string resource
    * and whose color comes from theme_primary; if builder.p is already set, it throws
    * IllegalStateException instead.
    */
   public static com.afollestad.materialdialogs.c createProgressDialog(Context context, int message) {
      com.afollestad.materialdialogs.b_2 builder = new com.afollestad.materialdialogs.b_2(context);
      CharSequence content = context.getText(message);
      builder.a(content);
      if (builder.p != null) {
         throw new IllegalStateException("You cannot set progress() when you're using a custom view.");
      } else {
         builder.O = true;
         builder.P = -2;
         builder.q = context.getColor(R.color.theme_primary);
         builder.R = true;
         return new com.afollestad.materialdialogs.c(builder);
      }
   }

   /** The name some callers use for forContext. */
   public static DialogBuilder with(Context context) {
      return forContext(context);
   }

   /**
    * Returns a new builder with the defaults the show methods rely on: positive and negative
    * buttons on, neutral off, no choice mode, cancelable both ways, and -1 in every resource and
    * index field so buildDialog falls back to its own defaults.
    */
   public static DialogBuilder forContext(Context context) {
      DialogBuilder builder = new DialogBuilder();
      builder.showPositiveButton = true;
      builder.showNegativeButton = true;
      builder.showNeutralButton = false;
      builder.multiChoiceMode = false;
      builder.singleChoiceMode = false;
      builder.cancelable = true;
      builder.canceledOnTouchOutside = true;
      builder.iconRes = -1;
      builder.positiveTextRes = -1;
      builder.negativeTextRes = -1;
      builder.neutralTextRes = -1;
      builder.items = null;
      builder.selectedItems = null;
      builder.singleChoiceIndex = -1;
      builder.context = context;
      return builder;
   }

   /**
    * Shows a donation dialog around an inflated layout of three buttons; each button sends a
    * different index (0, 1, 2) to DonateClickListener, and the dialog's positive button passes the
    * caller's DialogClickListener on through AdIdResult.
    */
   public static void showDonateDialog(final androidx.fragment.app.FragmentActivity activity, final DialogClickListener callback) {
      View customView = activity.getLayoutInflater().inflate(R.layout.donate, null);
      Button marketButton = (Button)customView.findViewById(R.id.DonateMarketButton);
      marketButton.setOnClickListener(new DonateClickListener(activity, 0));
      boolean hasGooglePlay = FontUtils.isPackageEnabled(activity, "com.android.vending");
      boolean donated = AppHolder.instance.isDonated();
      boolean showRecommendTab = CommonUtil.isShowRecomTab(activity);
      if (!hasGooglePlay) {
         FontUtils.isPackageEnabled(activity, "com.meizu.mstore");
      }
      // The first button is shown (0 is View.VISIBLE) only when the user has not donated and the
      // recommend tab is enabled; otherwise it is removed with View.GONE (8).
      if (!donated && showRecommendTab) {
         marketButton.setVisibility(0);
      } else {
         marketButton.setVisibility(8);
      }

      // Order of the label checks matters: the store package check wins over the market-channel
      // check, and the generic support title is the fallback.
      if (FontUtils.isPackageEnabled(activity, "com.meizu.mstore")) {
         marketButton.setText(R.string.pref_donate_meizu_button);
      } else if (DeviceChecker.isMarketChannel(activity)) {
         marketButton.setText(R.string.pref_donate_market_button);
      } else {
         marketButton.setText(R.string.donate_support_title);
      }

      Button paypalButton = (Button)customView.findViewById(R.id.DonatePaypalButton);
      paypalButton.setOnClickListener(new DonateClickListener(activity, 1));
      // The second button is always hidden and the third always shown, whatever the checks above
      // found.
      paypalButton.setVisibility(8);

      Button alipayButton = (Button)customView.findViewById(R.id.DonateAlipayButton);
      alipayButton.setOnClickListener(new DonateClickListener(activity, 2));
      alipayButton.setVisibility(0);

      DialogBuilder dialog = forContext(activity);
      dialog.title = activity.getString(R.string.pref_donate_title);
      dialog.iconRes = R.drawable.ic_launcher;
      dialog.customView = customView;
      dialog.positiveCallback = new AdIdResult(11, callback);
      dialog.showDialog();
   }

   /**
    * Shows the download-limit prompt, reading the configured maximum, the stored down_count (0
    * when absent) and the ad-wall resource flag.
    */
   public static void showDonateLimitDialog(androidx.fragment.app.FragmentActivity activity) {
      int maxDownCount = activity.getResources().getInteger(R.integer.config_down_count);
      FontPrefs prefs = FontPrefs.getInstance(AppHolder.instance);
      int downCount = prefs.getPrefs().getInt("down_count", 0);
      AppHolder appHolder = AppHolder.instance;
      boolean limitByAd = appHolder.getResources().getBoolean(R.bool.support_ad_wall);

      String donateText = activity.getString(R.string.pref_donate_text);
      // Message priority: the ad-wall text formatted with downCount, else on a market channel the
      // limit text formatted with the maximum, else the plain donate text.
      if (limitByAd) {
         donateText = activity.getString(R.string.pref_donate_limit_by_wall_text, ValueUtils.withInt(downCount, ""));
      } else if (DeviceChecker.isMarketChannel(activity)) {
         donateText = activity.getString(R.string.pref_donate_limit_text, ValueUtils.withInt(maxDownCount, ""));
      }

      DialogBuilder dialog = forContext(activity);
      dialog.title = activity.getString(R.string.pref_donate_title);
      dialog.message = donateText;
      dialog.positiveCallback = new TaskWrapper(limitByAd, activity, 3);
      boolean recommendEnable = appHolder.isRecommendWallEnabled();
      // The positive button stays when the ad wall is on or the recommend wall is enabled, and is
      // hidden only when both are off; for example, limitByAd false and recommendEnable false
      // gives showPositiveButton false.
      label43: {
         if (limitByAd) {
            dialog.showPositiveButton = true;
         } else {
            if (recommendEnable) {
               dialog.showPositiveButton = true;
               break label43;
            }

            dialog.showPositiveButton = false;
         }
      }

      dialog.negativeCallback = new SpanishStrings(1);

      dialog.positiveTextRes = R.string.donate_support_title;
      // With a maximum of 5, a stored count of 5 or more relabels the negative button; below that
      // it keeps its default label.
      if (downCount >= maxDownCount) {
         dialog.negativeTextRes = R.string.tomorrow_again;
      }

      dialog.showQuietly();
   }

   public static void showThanksDialog(androidx.fragment.app.FragmentActivity activity) {
      String msg = activity.getString(R.string.thank_for_donate);
      DialogBuilder dialog = forContext(activity);
      dialog.title = activity.getString(R.string.pref_donate_title);
      dialog.message = msg;
      dialog.iconRes = R.drawable.ic_launcher;
      dialog.positiveCallback = new EnglishStrings(2);
      dialog.negativeCallback = new SpanishStrings(2);
      // Only the positive button is shown in this thank-you message.
      dialog.showNegativeButton = false;
      activity.getSupportFragmentManager();
      dialog.showQuietly();
   }

   /**
    * Device type 1 from DeviceCompat gets a short message with plain positive and negative
    * buttons. Other devices get the generic message plus optional setting hints, a neutral
    * root-help button when one applies, and a positive button labelled as help.
    */
   public static void showNoRootDialog(Activity activity) {
      boolean isMeizuSystem = DeviceCompat.getInstanceFor().instanceDeviceType == 1 ? true : false;
      if (isMeizuSystem) {
         String meizuMessage = activity.getString(R.string.meizu_no_root);
         DialogBuilder dialog = forContext(activity);
         dialog.title = activity.getString(android.R.string.dialog_alert_title);
         dialog.message = meizuMessage;
         dialog.positiveCallback = new RootMainAction(activity, 0);
         dialog.negativeCallback = new EnglishStrings(8);
         dialog.showDialog();
      } else {
         String message = activity.getString(R.string.msg_no_root_2);
         String onekeyRoot = CommonUtil.getOnekeyRootUrl(activity);
         String finalMessage;
         // Adds a setting hint when the first theme-manager package is enabled and the stored
         // font-change mode is not 3; the next check does the same for a second package and mode
         // 5, building on finalMessage, so both hints can appear, in that order.
         if (FontUtils.isPackageEnabled((AppHolder) DeviceCompat.getInstanceFor().instance, "com.android.thememanager")
            && FontPrefs.getInstance(AppHolder.instance)
               .getIntPref(activity.getString(R.string.pref_font_change_mode), activity.getString(R.string.pref_font_change_mode_default))
               != 3) {
            finalMessage = ValueUtils.builderOf(message, "\n").append(activity.getString(R.string.miui_mode_setting)).toString();
         } else {
            finalMessage = message;
         }

         if (FontUtils.isPackageEnabled((AppHolder) DeviceCompat.getInstanceFor().instance, "com.huawei.android.thememanager")
            && FontPrefs.getInstance(AppHolder.instance)
               .getIntPref(activity.getString(R.string.pref_font_change_mode), activity.getString(R.string.pref_font_change_mode_default))
               != 5) {
            finalMessage = ValueUtils.builderOf(finalMessage, "\n").append(activity.getString(R.string.huawei_mode_setting)).toString();
         }

         DialogBuilder dialog = forContext(activity);
         dialog.title = activity.getString(android.R.string.dialog_alert_title);
         dialog.message = finalMessage;
         // The neutral button comes from the one-key-root URL if that is non-empty, otherwise from
         // the root tab flag; with neither, showNeutralButton keeps its false default and no
         // neutral button is added.
         if (!TextUtils.isEmpty(onekeyRoot)) {
            dialog.neutralCallback = new InstallAction(activity, 0);
            dialog.neutralTextRes = R.string.onekey_root;
            dialog.showNeutralButton = true;
         } else if (CommonUtil.isShowRootTab(activity)) {
            dialog.neutralCallback = new TaggedHolder(11, activity);
            dialog.neutralTextRes = R.string.tag_how_to_root;
            dialog.showNeutralButton = true;
         }

         dialog.positiveCallback = new SaveCallback(13, activity);
         dialog.positiveTextRes = R.string.title_help;
         dialog.negativeCallback = new SpanishStrings(8);
         dialog.showDialog();
      }
   }

   public static void showXposedNoRootDialog(Activity activity) {
      boolean isMeizuSystem = DeviceCompat.getInstanceFor().instanceDeviceType == 1 ? true : false;
      if (isMeizuSystem) {
         String meizuMessage = activity.getString(R.string.meizu_no_root);
         DialogBuilder dialog = forContext(activity);
         dialog.title = activity.getString(android.R.string.dialog_alert_title);
         dialog.message = meizuMessage;
         dialog.positiveCallback = new TranslateCallback(11, activity);
         dialog.negativeCallback = new EnglishStrings(9);
         dialog.showDialog();
      } else {
         String onekeyRoot = CommonUtil.getOnekeyRootUrl(activity);
         String msg = activity.getString(R.string.msg_no_root_2);
         // With a one-key-root URL set, the message embeds the onekey_root_url preference, which
         // defaults to the bundled resource string when absent.
         if (!TextUtils.isEmpty(onekeyRoot)) {
            AppHolder appHolder = AppHolder.instance;
            msg = activity.getString(R.string.xposed_no_root_message, appHolder.getPreferences().getString("onekey_root_url", appHolder.getString(R.string.onekey_root_url)));
         }

         DialogBuilder dialog = forContext(activity);
         dialog.title = activity.getString(android.R.string.dialog_alert_title);
         dialog.message = msg;
         // If neither branch runs, the positive and negative buttons still show with default
         // labels, but both callbacks stay null, so buildDialog wires no button handlers.
         if (!TextUtils.isEmpty(onekeyRoot)) {
            dialog.positiveCallback = new XposedAction(activity, 1);
            dialog.positiveTextRes = R.string.onekey_root;
            dialog.showPositiveButton = true;
         } else if (CommonUtil.isShowRootTab(activity)) {
            dialog.positiveCallback = new RootMainAction(activity, 1);
            dialog.positiveTextRes = R.string.tag_how_to_root;
            dialog.showPositiveButton = true;
         }

         dialog.showDialog();
      }
   }

   /**
    * When a locally saved "root" app list has entries, one is picked at random and carried by the
    * positive callback; its text replaces the message only if that text is non-empty and the
    * locale is zh. With no list, or an empty one, RootAction becomes the positive callback
    * instead.
    */
   public static void showInstallRootDialog(androidx.fragment.app.FragmentActivity activity) {
      String msg = activity.getString(R.string.msg_install_root);
      DialogBuilder dialog = forContext(activity);
      dialog.title = activity.getString(R.string.onekey_root);
      AppInfoSet appInfoSet = AppInfoSet.loadFromLocal("root");
      AppInfo appInfo = null;
      if (appInfoSet != null && appInfoSet.getInfos().size() > 0) {
         List<AppInfo> infos = appInfoSet.getInfos();
         appInfo = infos.get(TextFiles.randomInRange(0, infos.size() - 1));
         String appText = appInfo.getAppText();
         if (appText != null && appText.length() > 0 && LocaleUtil.isLocale("zh")) {
            msg = appInfo.getAppText();
         }

         dialog.message = msg;
         dialog.positiveCallback = new s_2(9, activity, appInfo);
      } else {
         dialog.message = msg;
         dialog.positiveCallback = new RootAction(activity, 0);
      }

      dialog.positiveTextRes = R.string.download;
      dialog.negativeCallback = new EnglishStrings(5);
      activity.getSupportFragmentManager();
      dialog.showQuietly();
   }

   public static void showPremiumDialog(Context context) {
      // The positive button runs a DomainResolver that holds the caller's context.
      DialogBuilder dialog = forContext(context);
      dialog.title = context.getString(R.string.pref_donate_title);
      dialog.message = context.getString(R.string.pref_premium_text);
      DomainResolver domainResolver = new DomainResolver();
      domainResolver.appContext = context;
      dialog.positiveCallback = domainResolver;
      dialog.negativeCallback = new SpanishStrings(10);
      dialog.positiveTextRes = R.string.pref_donate_title;
      dialog.showQuietly();
   }

   public static void showColorFontDialog(Activity activity) {
      String msg = activity.getString(R.string.color_font_dialog_description);
      DialogBuilder dialog = forContext(activity);
      dialog.title = activity.getString(R.string.color_font_dialog_title);
      dialog.message = msg;
      dialog.positiveCallback = new InstallAction(activity, 1);
      dialog.negativeCallback = new SpanishStrings(9);
      // Both button labels are set explicitly here, so neither falls back to a default label.
      dialog.positiveTextRes = R.string.xposed_install;
      dialog.showPositiveButton = true;
      dialog.negativeTextRes = R.string.xposed_cancel;
      dialog.showNegativeButton = true;
      dialog.showDialog();
   }

   /**
    * Turns the fields into a dialog without showing it. It writes the merged alias values back
    * into this object's own fields, so later calls see them, then fills a b_2 builder, wires
    * listeners that hold this DialogBuilder, and applies the cancel flags.
    */
   public final com.afollestad.materialdialogs.c buildDialog(Context context) {
      if (this.positiveCallback == null) {
         this.positiveCallback = this.positiveListener;
      }
      if (this.negativeCallback == null) {
         this.negativeCallback = this.negativeListener;
      }
      if (this.neutralCallback == null) {
         this.neutralCallback = this.neutralListener;
      }
      if (this.positiveTextId != 0) {
         this.positiveTextRes = this.positiveTextId;
      }
      if (this.negativeTextId != 0) {
         this.negativeTextRes = this.negativeTextId;
      }
      if (this.neutralTextId != 0) {
         this.neutralTextRes = this.neutralTextId;
      }
      // OR-ing means the has* and neutralVisible flags can only turn a button on; a button that is
      // already on stays on when its flag is false.
      this.showPositiveButton |= this.hasPositive;
      this.showNegativeButton |= this.hasNegative;
      this.showNeutralButton |= this.hasNeutral || this.neutralVisible;
      com.afollestad.materialdialogs.b_2 builder = new com.afollestad.materialdialogs.b_2(context);
      builder.b = this.title;
      // A null or empty message is skipped, so the builder's content stays unset.
      if (!TextUtils.isEmpty(this.message)) {
         builder.a(this.message);
      }

      if (this.iconRes != -1) {
         Resources resources = context.getResources();
         int iconId = this.iconRes;
         builder.H = resources.getDrawable(iconId, null);
      }

      if (this.customView != null) {
         builder.b(this.customView, true);
      }

      // Multi-choice and single-choice both set builder.A and builder.B; single-choice runs
      // second, so with both modes on, A holds its listener and B ends up null.
      if (this.multiChoiceMode) {
         if (this.items != null) {
            builder.c(this.items);
         }

         Integer[] selected = this.selectedItems;
         DialogPositiveListener multiChoiceListener = new DialogPositiveListener(this);
         builder.D = selected;
         builder.A = null;
         builder.B = multiChoiceListener;
      }

      if (this.singleChoiceMode) {
         if (this.items != null) {
            builder.c(this.items);
         }

         int singleChoiceIndex = this.singleChoiceIndex;
         TranslateCallback singleChoiceListener = new TranslateCallback(10, this);
         builder.C = singleChoiceIndex;
         builder.A = singleChoiceListener;
         builder.B = null;
      }

      if (this.showPositiveButton) {
         int tagId = this.positiveTextRes;
         // A -1 label means none was chosen, so a fixed id is used instead.
         if (tagId == -1) {
            tagId = 17039370;
         }

         builder.e(tagId);
      }

      int resId;
      // The neutral label falls back to the same fixed id as the positive one; an id of 0 skips
      // the text lookup and leaves the neutral label unset.
      if (this.showNeutralButton) {
         int tagId = this.neutralTextRes;
         if (tagId == -1) {
            resId = 17039370;
         } else {
            resId = tagId;
         }

         if (resId != 0) {
            CharSequence neutralText = context.getText(resId);
            builder.n = neutralText;
         }
      }

      // The negative label falls back to a different fixed id; resId is reused here from the
      // neutral step.
      if (this.showNegativeButton) {
         int loadingTextId = this.negativeTextRes;
         resId = loadingTextId;
         if (loadingTextId == -1) {
            resId = 17039360;
         }

         builder.d(resId);
      }

      // Button handlers are only wired when a positive or negative callback is set
      if (this.positiveCallback != null || this.negativeCallback != null) {
         if (this.positiveCallback != null) {
            builder.w = new DialogPositiveListener(this);
         }

         if (this.negativeCallback != null) {
            builder.x = new TaggedHolder(12, this);
         }

         if (this.neutralCallback != null) {
            builder.y = new FetchCallback(12, this);
         }
      }

      com.afollestad.materialdialogs.c dialog = new com.afollestad.materialdialogs.c(builder);
      dialog.setOnKeyListener(new BackKeyBlocker(this));
      dialog.setCancelable(this.cancelable);
      dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
      dialog.setOnCancelListener(new CancelListener(1, this));
      return dialog;
   }

   /**
    * Builds from the stored context and shows the dialog; any exception from show() is printed and
    * swallowed, so callers get no failure signal.
    */
   public final void showQuietly() {
      com.afollestad.materialdialogs.c dialog = this.buildDialog(this.context);

      try {
         dialog.show();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Same steps as showQuietly: build from the stored context, show, then print and drop any
    * exception.
    */
   public final void showDialog() {
      com.afollestad.materialdialogs.c dialog = this.buildDialog(this.context);

      try {
         dialog.show();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
