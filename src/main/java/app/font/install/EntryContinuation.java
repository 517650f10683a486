/*
 * Holds the state of MiuiMtzFontProvider.fetchFont between suspensions: label and result, plus
 * names, paths, a font info, a pair and a callback. On resumption, n records the delivered value
 * and calls fetchFont again with this object last and null for the other three arguments.
 */
package app.font.install;

import font.FontInfo2;

public final class EntryContinuation extends A8.c {

    public Object result;

    public int label;

    public int index;

    public final MiuiMtzFontProvider provider;

    public MiuiMtzFontProvider savedProvider;

    public String fontName;

    public String fileName;

    public String themeName;

    public FontInfo2 fontInfo;

    public u8.g_2 pair;

    public F9.v_2 basePath;

    public J8.f_2 callback;

    public String description;

    public F9.v_2 workPath;

    public F9.v_2 fontPath;

    public F9.v_2 outputPath;

    public F9.v_2 tempPath;

    public EntryContinuation(MiuiMtzFontProvider miuiMtzFontProvider, A8.c continuation) {
        super(continuation);
        this.provider = miuiMtzFontProvider;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchFont(null, null, null, this);
    }
}
