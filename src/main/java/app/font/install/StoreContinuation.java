/*
 * Minimal resumption state for OneUiThemeAdapter.copyTemplate. Only label and result survive a
 * suspension, and n re-enters copyTemplate with null and this object.
 */
package app.font.install;

public final class StoreContinuation extends A8.c {

    public int label;

    public final OneUiThemeAdapter adapter;

    public Object result;

    public StoreContinuation(OneUiThemeAdapter adapter, A8.c continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return adapter.copyTemplate(null, this);
    }
}
