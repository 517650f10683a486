/*
 * Gathers static helpers that share no state. They pack floats into a long, create typed dynamic
 * proxies and check arguments. They also find a system-installed emoji font provider for an
 * EmojiCompat config and fetch the startup Context and the global Koin instance. The rest adapt
 * TextView text metrics, padding and spacing, with separate paths for API 28 and above versus
 * older releases.
 */
package app.support;

import androidx.core.provider.FontRequest;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.util.Preconditions;
import androidx.core.widget.TextViewCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.widget.TextView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import io.sentry.protocol.c;
import textlayout.TextLayoutHelper;
import validation.Validation;
import startup.ContextHolder;
import errors.FileKitException;

public abstract class DispatcherFactory {
    /**
     * The raw bits of val1 go in the high 32 bits and those of val2 in the low 32 bits, so
     * packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        long v1 = (long) Float.floatToRawIntBits(val1);
        long v2 = (long) Float.floatToRawIntBits(val2);
        // The mask strips the sign extension from the int-to-long cast: -0.0f has bits 0x80000000,
        // which would become 0xFFFFFFFF80000000 and overwrite val1's half; val1 needs no mask
        // because the shift pushes its extension bits out.
        return (v2 & 0xFFFFFFFFL) | (v1 << 32);
    }

    /**
     * Returns null when no handler is given; otherwise clazz must be an interface, and the proxy
     * is defined in this class's loader and checked against clazz before it is returned.
     */
    public static Object newProxy(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        Object proxy = Proxy.newProxyInstance(
                DispatcherFactory.class.getClassLoader(),
                new Class[]{clazz},
                handler);
        return clazz.cast(proxy);
    }

    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Yields a config only when a system-installed content provider answers the emoji font load
     * action and its package signatures can be read; otherwise it returns null.
     */
    public static FontRequestEmojiCompatConfig buildEmojiFontConfig(Context context) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper provider;
        if (Build.VERSION.SDK_INT >= 28) {
            provider = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();
        } else {
            provider = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        }

        FontRequest spec = null;

        PackageManager pm = context.getPackageManager();
        c.i(pm, "Package manager required to locate emoji font provider");

        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator iterator = pm.queryIntentContentProviders(intent, 0).iterator();

        ProviderInfo providerInfo;
        while (true) {
            if (!iterator.hasNext()) {
                providerInfo = null;
                break;
            }

            ResolveInfo info = (ResolveInfo) iterator.next();
            providerInfo = info.providerInfo;
            if (providerInfo != null) {
                ApplicationInfo appInfo = providerInfo.applicationInfo;
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so only a provider from a system app is
                // accepted; the first such match ends the loop, and running out of candidates
                // leaves providerInfo null.
                if (appInfo != null && (appInfo.flags & 1) == 1) {
                    break;
                }
            }
        }

        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signaturesTyped = provider.getSigningSignatures(pm, packageName);
                List result = new ArrayList();
                Signature[] signatures = signaturesTyped;
                int count = signaturesTyped.length;

                for (int index = 0; index < count; ++index) {
                    Signature signature = signatures[index];
                    result.add(signature.toByteArray());
                }

                // All signatures go into one inner list, so FontRequest gets a single certificate
                // set holding every signature of the package.
                List certificates = Collections.singletonList(result);
                spec = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        return spec != null ? new FontRequestEmojiCompatConfig(context, spec) : null;
    }


    /**
     * Reads the Context stored by the startup holder and throws a FileKitException with code 0
     * when none has been set.
     */
    public static final Context requireContext() throws FileKitException {
        Context context = (Context) ContextHolder.contextRef.get();
        if (context == null) {
            throw new FileKitException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup", 0);
        }
        return context;
    }

    /**
     * Throws IllegalStateException when no Koin instance has been started, so callers never
     * receive null.
     */
    public static Koin requireKoinApplication() {
        Koin application = GlobalContext.INSTANCE.getOrNull();
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application;
    }

    /**
     * On API 28 and above the view's own metrics params are copied. Below that, equivalent params
     * are built from a copy of the view's paint, its break strategy and hyphenation frequency, and
     * a direction heuristic derived from the view.
     */
    public static PrecomputedTextCompat.Params createTextParams(TextView captionView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new PrecomputedTextCompat.Params(captionView.getTextMetricsParams());
        } else {
            TextPaint paint = (new TextPaint(captionView.getPaint()));
            TextDirectionHeuristic direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            int breakStrategy = captionView.getBreakStrategy();
            int hyphenationFrequency = captionView.getHyphenationFrequency();
            TransformationMethod passwordTransformation = captionView.getTransformationMethod();
            // Password fields always lay out left to right.
            if (passwordTransformation instanceof PasswordTransformationMethod) {
                direction = TextDirectionHeuristics.LTR;
            } else if (Build.VERSION.SDK_INT >= 28 && (captionView.getInputType() & 15) == 3) {
                byte directionality =
                        Character.getDirectionality(
                                DecimalFormatSymbols.getInstance(
                                        captionView.getTextLocale()).getDigitStrings()[0].codePointAt(0));
                switch (directionality) {
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        direction = TextDirectionHeuristics.RTL;
                        break;
                    default:
                        direction = TextDirectionHeuristics.LTR;
                }
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; it only matters in the default
                // branch, where it picks the fallback direction for the first-strong heuristic.
                boolean defaultIsRtl = captionView.getLayoutDirection() == 1;
                // Values 2 to 7 are View's explicit text direction constants, in order any-RTL,
                // LTR, RTL, locale, first-strong LTR and first-strong RTL. Inherit, plain
                // first-strong and any other value fall to the default.
                switch (captionView.getTextDirection()) {
                    case 2:
                        direction = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        direction = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        direction = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        direction = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        if (defaultIsRtl) {
                            direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                }
            }

            return new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(direction).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
        }
    }

    /**
     * Below API 28 the font top (or the ascent when font padding is excluded) is negative, so top
     * padding = height + top; height 40 with top -30 gives padding 10. A height not larger than
     * that distance leaves padding unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        c.h(height);
        if (Build.VERSION.SDK_INT >= 28) {
            TextLayoutHelper.setFirstBaselinePadding(textView, height);
        } else {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int fontMetricsTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
            if (height > Math.abs(fontMetricsTop)) {
                textView.setPadding(textView.getPaddingLeft(), height + fontMetricsTop, textView.getPaddingRight(), textView.getPaddingBottom());
            }

        }
    }

    /**
     * Bottom (or descent) is positive, so bottom padding = height - bottom; height 20 with descent
     * 8 gives 12, and a height not larger than that metric leaves padding unchanged.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        c.h(height);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (height > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - fontMetricsBottom);
        }

    }

    public static void setLineHeightFromFontMetrics(TextView textView, int lineHeight) {
        c.h(lineHeight);
        // With a null argument getFontMetricsInt returns the font's recommended line spacing in
        // pixels, which the requested height is measured against.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
        if (lineHeight != fontMetricsInt) {
            // The difference becomes extra spacing with multiplier 1: a lineHeight of 24 against a
            // font spacing of 19 adds 5, and a smaller lineHeight gives negative extra spacing.
            textView.setLineSpacing((float) (lineHeight - fontMetricsInt), 1.0F);
        }

    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback);
    }

    /**
     * Calls Validation.fail when either count is zero or negative, and separately when minLines
     * exceeds maxLines; for example 3 and 2 fail only the second check.
     */
    public static final void checkMinMaxLines(int minLines, int maxLines) {
        String str;
        if (minLines <= 0 || maxLines <= 0) {
            str = "both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero";
            Validation.fail(str);
        }
        if (minLines > maxLines) {
            str = "minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines;
            Validation.fail(str);
        }
    }

    /**
     * Passes textView first, as TextViewCompat expects, and returns the callback it produces.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }
}
