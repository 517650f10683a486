/*
 * A two-argument callback that keeps all text-display arguments and replays them into l0_2.a when
 * invoked with a ComposeContext. The text, modifier, numeric style values, decoration, line
 * settings, layout callback and style are forwarded in the same order they were given. The flags
 * argument is recomputed on each call and does not come from any stored field.
 */
package app.install;

import functions.Callback;
import functions.TwoArgFunction;

import io.sentry.l0_2;

import lang.Unit;

import modifier.ModifierChain;

import state.ComposeContext;
import state.ComposeFlags;

import textstyle.Decoration;

import typography.StyleSpec;

public final class SessionLaunchAction implements TwoArgFunction {
    public final String text;
    public final ModifierChain modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final Decoration decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Callback onTextLayout;
    public final StyleSpec style;

    /**
     * The trailing flags parameter is not stored. Only the thirteen values before it are kept.
     */
    public SessionLaunchAction(String text, ModifierChain modifier, long color, long fontSize, long letterSpacing,
            Decoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Callback onTextLayout, StyleSpec style, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        // The value is always ComposeFlags.adjust(1), the same on every call and for every
        // instance.
        int flags = ComposeFlags.adjust(1);
        // The composer and the computed flags go last, after the captured values.
        l0_2.a(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.decoration,
                this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout,
                this.style, composeContext, flags);
        return Unit.INSTANCE;
    }
}
