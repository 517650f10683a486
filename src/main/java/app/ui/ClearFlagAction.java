/*
 * Callback that writes a value into the flag holder and then invokes onAction, returning the unit
 * value; kind decides which value is written.
 */
package app.ui;

import R.Z_2;

import u8.z_2;

public final class ClearFlagAction implements J8.a_2 {
    public final int kind;
    public final J8.a_2 onAction;
    public final Z_2 flag;

    public ClearFlagAction(J8.a_2 onAction, Z_2 flag, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.flag = flag;
    }

    // Kind 0 resets the flag to false, any other kind clears it to null.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is written before onAction runs, so onAction already sees the new
                // value.
                this.flag.setValue(Boolean.FALSE);
                this.onAction.a();
                return z_2.a;
            default:
                this.flag.setValue(null);
                this.onAction.a();
                return z_2.a;
        }
    }
}
