/*
 * Flow action handler that writes each received value into a writable state and finishes at once
 * with the unit value. Both modes behave the same, and the continuation is unused.
 */
package R;

import app.context.Continuation;
import app.core.UnitValue;
import app.flow.ActionHandler;

public final class StateSetter implements ActionHandler {
    public final WritableState state;
    public final int mode;

    public StateSetter(WritableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object handle(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(value);
                return UnitValue.INSTANCE;
        }
    }
}
