/*
 * Holds a handle color and a selection background color as packed long values, with value
 * equality, hashing and a readable string form.
 */
package ui.selection;

import app.canvas.ColorUtils;

import format.ColorFormat;

/**
 * A class which holds the colors for selection handle containers as well as selection
 * background highlights.
 */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(final long handleColor, final long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectionColors)) return false;

        final SelectionColors colors = (SelectionColors) o;

        // Both colors must match, each compared through ColorUtils.isSameColor rather than raw ==.
        if (!ColorUtils.isSameColor(handleColor, colors.handleColor)) return false;
        if (!ColorUtils.isSameColor(backgroundColor, colors.backgroundColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int seed = ColorUtils.hashSeed;
        // The hash combines both raw long values with the usual 31 multiplier.
        int result = Long.hashCode(handleColor);
        result = 31 * result + Long.hashCode(backgroundColor);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // ColorFormat.appendColor receives the handle color, the label that introduces the
        // background color, and the builder; the background color and the closing parenthesis
        // follow.
        ColorFormat.appendColor(handleColor, ", selectionBackgroundColor=", builder);
        builder.append((Object) ColorUtils.colorToString(backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
