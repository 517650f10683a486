/*
 * Resumption object for FontPreviewLoader.loadFontSource. It holds the loader, the last resumed
 * value and a label. On resume it calls that method again with itself, passes a suspension marker
 * straight through, and wraps any other result in m_2.
 */
package app.fontpreview;

import u8.m_2;

import A8.c;

public final class FontSourceContinuation extends c {

    public final FontPreviewLoader owner;
    public Object result;
    public int label;

    public FontSourceContinuation(final FontPreviewLoader loader, final c continuation0) {
        super(continuation0);
        this.owner = loader;

    }

    @Override  // A8.c
    public final Object n(final Object resultValue) {
        this.result = resultValue;
        this.label |= 0x80000000;
        Object object0 = this.owner.loadFontSource(null, this);
        if(object0 == z8.a_2.COROUTINE_SUSPENDED) {
            return object0;
        }
        return new m_2(object0);
    }

}
