/*
 * Replaces any char whose value lies within the given NumberRange with a decimal numeric
 * reference, and returns false for every other char. Through consumeChar each call receives a
 * single char, so values above 0xFFFF do not arrive that way.
 */
package app.seltetia;

import app.ranges.NumberProgression;
import app.ranges.NumberRange;
import app.runtime.NullChecks;

import io.sentry.V_2;

public final class RangeEntityEscaper extends EntityEncoder {
    public final NumberRange range;

    public RangeEntityEscaper(NumberRange range) {
        super();
        this.range = range;
    }


    @Override
    public final boolean matchChar(StringBuilder out, int codePoint) {
        NumberProgression range = this.range;
        // Both ends of the range are inclusive; a match is written as a decimal entity, so 233
        // becomes "&#233;".
        if (range.first<= codePoint && codePoint <= range.last) {
            out.append("&#");
            V_2.c(10);
            String text = Integer.toString(codePoint,10);
            NullChecks.checkValue(text, "toString(...)");
            out.append(text);
            out.append(';');
        } else {
            // Nothing is appended on a miss, and consumeChar then reports 0 chars consumed.
            return false;
        }
        return true;
    }
}
