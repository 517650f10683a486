/*
 * Collects Compose and Android helpers: deciding whether an edge effect absorbs a fling, starting
 * trace sections, checking whether tracing is on, adding composable destinations to a navigation
 * graph, and building a refresh icon once and caching it in a static field. It also reads and
 * writes a small font XML format. buildFontXml writes the display name and file pairs that
 * parseFontConfig's regular expressions read back, and loadFont hands font loading to a coroutine.
 * The reflective trace lookup keeps its results in static fields, so later calls below API 29 skip
 * the lookup.
 */
package io.sentry.protocol;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.widget.EdgeEffect;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import io.sentry.SentryLevel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import graphics.SolidColor;
import graphics.Colors;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import ads.promo.PathBuilder;

import scroll.FlingConstants;
import scroll.EdgeEffectCompat;

import math.MathUtils;
import tracing.TraceSupport;

import strings.LocaleSetResolver;
import coroutines.ThreadDispatch;
import fontloader.FontListener;
import fontloader.FontLoaderTask;

import app.font.model.FontSourceType;
import app.font.model.FontConfig;
import app.font.model.FontEntry;

import kotlin.jvm.functions.Function4;
import jvm.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

public abstract class d_2
{
    /**
     * Holds the icon after the first getRefreshIcon call and is null until then.
     */
    public static ImageVector refreshIconCache;

    /**
     * 当惯性滑动距离不超过边缘效果当前的拉伸距离时，由边缘效果吸收该速度
     *
     * @return 被吸收的速度，未吸收时为 0
     */
    public static float absorbVelocity(EdgeEffect edgeEffect, float f, float f2,
                                           Density density) {
        // The fling distance comes from the speed alone: take the log of speed over a friction
        // term, scale it by the tension ratio, and turn it back through exp. A higher density
        // gives a larger friction term.
        double physicalCoeff = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double velocityTerm = Math.abs(f) * 0.35f;
        double frictionTerm = FlingConstants.friction * physicalCoeff;
        double log = Math.log(velocityTerm / frictionTerm);
        float flingDistance = (float) (Math.exp(FlingConstants.tension / FlingConstants.tensionMinusOne * log) * frictionTerm);
        int sdkInt = Build.VERSION.SDK_INT;
        // The effect absorbs the fling only when that distance fits within its current stretch
        // scaled by f2. Below API 31 the stretch counts as zero, so only a distance of zero or
        // less passes.
        if (flingDistance <= (sdkInt >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) * f2) {
            int roundToInt = MathUtils.roundToInt(f);
            // From API 31 the effect always takes the velocity. Before that only a finished effect
            // does, yet the full velocity is still returned as absorbed.
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundToInt);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundToInt);
            }
            // The whole velocity is returned as consumed; there is no partial absorption.
            return f;
        }
        return 0.0f;
    }

    /**
     * 截断到 127 个字符后开始追踪段
     *
     * @param label 切面标签信息
     */
    public static void beginTraceSection(String label) {
        // Trace.beginSection rejects names longer than 127 characters, so a 200-character label is
        // cut to its first 127. A null label throws from length().
        if (label.length() > 127) {
            label = label.substring(0, 127);
        }
        Trace.beginSection(label);
    }

    /** Adds a composable destination for the typed route class (navigation-compose's composable<T>). */
    public static final void addMeasurement(final NavGraphBuilder measurer, final KClass kClass, final Map typeMap, final Function4 composableLambda) {
        // getNavigator looks the navigator up by class in the graph's provider, so
        // ComposeNavigator must already be registered there.
        final ComposeNavigator measurementFactory = measurer.getProvider().getNavigator(ComposeNavigator.class);

        final ComposeNavigatorDestinationBuilder measurementTask = new ComposeNavigatorDestinationBuilder(measurementFactory, kClass, typeMap, composableLambda);
        // Destinations are only added to the graph here; nothing is shown yet.
        measurer.destination(measurementTask);
    }

    /** Adds a composable destination for the string route. */
    public static void addNamedMeasurement(NavGraphBuilder measurer, String str, Function4 composableLambda) {
        final ComposeNavigator measurementFactory = measurer.getProvider().getNavigator(ComposeNavigator.class);
        final ComposeNavigatorDestinationBuilder measurementTask = new ComposeNavigatorDestinationBuilder(measurementFactory, str, composableLambda);
        measurer.destination(measurementTask);
    }

    public static final ImageVector getRefreshIcon() {
        final ImageVector cachedIcon;
        // After the first call the icon is returned from the static field. The path and fill are
        // fixed, so every later call gets that same object.
        if ((cachedIcon = d_2.refreshIconCache) != null) {
            return cachedIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        final int tintBlendMode = VectorDefaults.defaultTintBlendMode;
        final SolidColor fill = new SolidColor(Colors.black);
        // The path coordinates are in the 24 by 24 viewport given to the builder above.
        final PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        return d_2.refreshIconCache = imageVectorBuilder.build();
    }

    /**
     * Filled by the first reflective lookup in isTraceEnabled and reused after that.
     */
    public static long TRACE_TAG_APP;
    public static Method isTagEnabledMethod;

    public static boolean isTraceEnabled() {
        // From API 29 the platform check is used directly and no reflection happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceSupport.isEnabled();
        } else {
            boolean isTagEnabled = false;
            try {
                // The lookup runs once. TRACE_TAG_APP is read before the method is stored, so if
                // getMethod fails the next call repeats the whole lookup.
                if (isTagEnabledMethod == null) {
                    Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
                    TRACE_TAG_APP = traceTagAppField.getLong(null);
                    isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                }

                isTagEnabled = (Boolean) isTagEnabledMethod.invoke(null, TRACE_TAG_APP);

            } catch (Exception e) {
                // A failure thrown inside isTagEnabled is unwrapped and rethrown, and it is
                // wrapped in RuntimeException only when it isn't one already. Lookup or access
                // failures are logged, and the method then reports false.
                if (e instanceof InvocationTargetException) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException)cause;
                    } else {
                        throw new RuntimeException(cause);
                    }
                } else {
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                }
            }
            return isTagEnabled;
        }
    }

    /**
     * Returns the class when it can be loaded and null on any failure, including linkage errors.
     */
    public static Class loadOtelSpanFactory() {
        try {
            return Class.forName("io.sentry.opentelemetry.OtelSpanFactory");
        } catch (ClassNotFoundException ignored) {
            SentryLevel level = SentryLevel.DEBUG;
        } catch (UnsatisfiedLinkError ignored) {
            SentryLevel level = SentryLevel.DEBUG;
        } catch (Throwable ignored) {
            SentryLevel level = SentryLevel.DEBUG;
        }
        return null;
    }

    public static FontConfig parseFontConfig(String xmlContent) {
        Intrinsics.checkNotNullParameter(xmlContent, "xmlContent");
        try {
            // 提取显示名称
            Pattern displayRegex = Pattern.compile("<font\\s+displayname=\"([^\"]+)\"");
            Intrinsics.checkNotNullExpressionValue(displayRegex, "compile(...)");
            Matcher matcher = displayRegex.matcher(xmlContent);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // Only the first display name counts. With none, the whole parse gives null.
            MatchResult findGroup = new Regex(displayRegex.pattern()).find(xmlContent, 0);
            String displayName = findGroup == null ? null : findGroup.getGroupValues().get(1);
            if (displayName == null) return null;
            // 提取字体文件信息
            kotlin.sequences.Sequence findAll = new Regex("<file>\\s*<filename>([^<]+)</filename>\\s*<droidname>([^<]+)</droidname>\\s*</file>").findAll(xmlContent, 0);
            // Each match becomes an entry of its file name and droid name.
            List<FontEntry> fontFiles = SequencesKt.toList(SequencesKt.map(findAll, match -> new FontEntry(((MatchResult) match).getGroupValues().get(1), ((MatchResult) match).getGroupValues().get(2))));
            // The first FontConfig field is left null; only the display name and the files come
            // from the XML.
            return new FontConfig(null, displayName, fontFiles);
        }
        catch (Exception ex) {
            // Any exception is printed and turned into null, the same result as a missing display
            // name.
            System.out.println((Object) LocaleSetResolver.concat("解析XML内容失败: ", ex.getMessage()));
            return null;
        }
    }

    public static final void loadFont(CoroutineScope coroutineScope, String fontPath, FontSourceType sourceType, FontListener listener) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(fontPath, "fontPath");
        // Returns at once, and the font is loaded inside the launched coroutine, so nothing has
        // loaded when this method returns. The scope and path are checked for null, but the
        // listener is not.
        ThreadDispatch.launch(coroutineScope, null, new FontLoaderTask(listener, fontPath, sourceType, null), 3);
    }

    /**
     * Writes the layout that parseFontConfig reads: a display name attribute, then one file block
     * per entry inside sans. Values are written as they are, so a display name containing a double
     * quote, or a file name containing '<', won't be read back by parseFontConfig.
     */
    public static String buildFontXml(FontConfig fontConfig) {
        Intrinsics.checkNotNullParameter(fontConfig, "fontConfig");
        StringBuilder sb = new StringBuilder();
        String defaultXmlHeader = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
        sb.append(defaultXmlHeader);
        sb.append("<font displayname=\"" + fontConfig.displayName + "\">");
        sb.append("\n\t<sans>\n");
        // Entries are written in list order. An empty list gives a sans element with no files.
        Iterator<FontEntry> iterator = ((List<FontEntry>) fontConfig.fontFiles).iterator();
        while(iterator.hasNext()) {
            FontEntry file = iterator.next();
            sb.append("\t\t<file>\n");
            sb.append("\t\t\t<filename>" + file.filename + "</filename>");
            sb.append("\n");
            sb.append("\t\t\t<droidname>" + file.droidName + "</droidname>");
            sb.append("\n\t\t</file>\n");
        }

        sb.append("\t</sans>\n");
        sb.append("</font>\n");
        return sb.toString();
    }


    /** The short name callers use for parseFontConfig. */
    public static FontConfig h(String xmlContent) {
        return parseFontConfig(xmlContent);
    }

    /** The short name the font screens' lambdas use for getRefreshIcon. */
    public static ImageVector e() {
        return getRefreshIcon();
    }

    /** The short name the nav graph (w_2.j) uses for addNamedMeasurement. */
    public static void d(NavGraphBuilder builder, String route, runtime.ComposableLambda content) {
        addNamedMeasurement(builder, route, content);
    }

    /** The short name the nav graph (w_2.j) uses for addMeasurement. */
    public static void c(NavGraphBuilder builder, KClass kClass, Map typeMap, runtime.ComposableLambda content) {
        addMeasurement(builder, kClass, typeMap, content);
    }
}
