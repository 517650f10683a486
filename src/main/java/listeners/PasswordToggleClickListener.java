package listeners;

import android.view.View;

/**
 * The name the per-app font screens give the click listener kind-switch of app.listener; hands
 * each click on to it.
 */
public final class PasswordToggleClickListener implements View.OnClickListener {
    private final app.listener.PasswordToggleClickListener target;

    public PasswordToggleClickListener(int kind, Object owner) {
        this.target = new app.listener.PasswordToggleClickListener(kind, owner);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
