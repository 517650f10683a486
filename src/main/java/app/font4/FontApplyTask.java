/*
 * Base for the zip-package font tasks: it ties the inherited apply and reset entry points to a
 * subclass's showResult and declares installFont for the subclass to implement.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFont;

public abstract class FontApplyTask extends FontApplier2 {
    public FontApplyTask(FragmentActivity context, TypefaceFont font) {
        super(context, font);
    }

    @Override
    public void applyFont(boolean isExpert) {
        showResult(isExpert);
    }

    @Override
    public void resetFont(boolean isExpert) {
        // Reset always shows the not-yet-installed variant.
        showResult(false);
    }

    @Override
    public void onApplyResult(boolean success) {
        showSelectFontDialog();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public abstract boolean installFont();

    public abstract void showResult(boolean success);
}
