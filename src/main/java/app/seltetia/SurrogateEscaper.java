package app.seltetia;

/**
 * Consumes UTF-16 surrogate code units without writing anything for them.
 */
public final class SurrogateEscaper extends EntityEncoder {
    @Override
    public final boolean matchChar(StringBuilder out, int codePoint) {
        // 0xD800 to 0xDFFF inclusive covers both high and low surrogates.
        return codePoint >= 55296 && codePoint <= 57343;
    }
}
