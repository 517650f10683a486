package app.seltetia;

import app.texttranslate.BaseEncoder;

/**
 * Will check if the next char is one to be escaped, writes the replacement.
 *
 */
public abstract class EntityEncoder extends BaseEncoder {
    public abstract boolean matchChar(StringBuilder out, int codePoint);

    @Override
    public final int consumeChar(int offset, String in, StringBuilder out) {
        // Passes one UTF-16 unit, not a full code point; returns 1 when matched and 0 otherwise.
        return matchChar(out, in.charAt(offset))?1:0;
    }
}
