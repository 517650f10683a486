/*
 * Text watcher for the login fields. On every text change it calls LoginActivity.onInputChanged
 * with owner, whatever the kind. The before and after callbacks only read kind.
 */
package app.caltevik.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorralix.android.transcommusdk.LoginActivity;

public final class LoginTextWatcher implements TextWatcher {

    private final void reactChange(int start, int before, int count, CharSequence s) {
    }

    private final void reactBefore(Editable s) {
    }

    private final void reactAfter(Editable s) {
    }

    private final void reactChangeAlt(int start, int before, int count, CharSequence s) {
    }

    public final int kind;

    public LoginTextWatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Must be set before the first keystroke, since onTextChanged passes it on.
     */
    public LoginActivity owner;


    @Override
    public final void afterTextChanged(Editable s) {
        int z = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int z = kind;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both branches make the same call, so kind does not change the behaviour here.
        switch (kind) {
            case 0:
                LoginActivity.onInputChanged(owner);
                break;

            default:
                LoginActivity.onInputChanged(owner);
                break;
        }
    }
}
